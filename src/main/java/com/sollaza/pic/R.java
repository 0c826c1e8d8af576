package com.sollaza.pic;

public final class R {
    public static final class layout {
        public static final int ucrop_slicer_view = 2131493071;

        private layout() {
        }
    }

    public static final class id {
        public static final int block_view = 2131296379;
        public static final int ucrop_view = 2131297037;

        private id() {
        }
    }

    public static final class drawable {
        public static final int default_image = 2131230822;
        public static final int ic_collect = 2131230833;

        private drawable() {
        }
    }
}
