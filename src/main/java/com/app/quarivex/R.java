package com.app.quarivex;

public final class R {
    public static final class array {
        private array() {}

        public static final int add_friend_prefix_array = 2130903040;

        public static final int add_friend_send_array = 2130903041;
    }
    public static final class attr {
        private attr() {}

        public static final int height_space = 2130969181;

        public static final int labelBackground = 2130969282;

        public static final int labelTextColor = 2130969285;

        public static final int labelTextPaddingBottom = 2130969286;

        public static final int labelTextPaddingLeft = 2130969287;

        public static final int labelTextPaddingRight = 2130969288;

        public static final int labelTextPaddingTop = 2130969289;

        public static final int labelTextSize = 2130969290;

        public static final int lineMargin = 2130969373;

        public static final int maxSelect = 2130969443;

        public static final int selectType = 2130969617;

        public static final int width_space = 2130970001;

        public static final int wordMargin = 2130970012;
    }
    public static final class color {
        private color() {}

        public static final int black = 2131099694;

        public static final int colorBackground = 2131099712;

        public static final int colorError = 2131099713;

        public static final int colorErrorContainer = 2131099714;

        public static final int colorLinEEE = 2131099715;

        public static final int colorLine = 2131099716;

        public static final int colorOnBackground = 2131099717;

        public static final int colorOnError = 2131099718;

        public static final int colorOnErrorContainer = 2131099719;

        public static final int colorOnPrimary = 2131099720;

        public static final int colorOnPrimaryContainer = 2131099721;

        public static final int colorOnSecondary = 2131099722;

        public static final int colorOnSecondaryContainer = 2131099723;

        public static final int colorOnSurface = 2131099724;

        public static final int colorOnSurfaceInverse = 2131099725;

        public static final int colorOnSurfaceVariant = 2131099726;

        public static final int colorOnTertiary = 2131099727;

        public static final int colorOnTertiaryContainer = 2131099728;

        public static final int colorOutline = 2131099729;

        public static final int colorPrimary = 2131099730;

        public static final int colorPrimaryContainer = 2131099731;

        public static final int colorPrimaryInverse = 2131099732;

        public static final int colorSecondary = 2131099733;

        public static final int colorSecondaryContainer = 2131099734;

        public static final int colorSurface = 2131099735;

        public static final int colorSurfaceInverse = 2131099736;

        public static final int colorSurfaceVariant = 2131099737;

        public static final int colorTertiary = 2131099738;

        public static final int colorTertiaryContainer = 2131099739;

        public static final int elevationOverlayColor = 2131099788;

        public static final int label_text_color = 2131099795;

        public static final int request_permission_title_bg_color = 2131100334;

        public static final int request_permission_title_color = 2131100335;

        public static final int seed = 2131100342;

        public static final int selector_bottom_nav_color = 2131100343;

        public static final int white = 2131100382;
    }
    public static final class dimen {
        private dimen() {}

        public static final int design_bottom_navigation_active_text_size = 2131165300;

        public static final int design_bottom_navigation_text_size = 2131165309;

        public static final int title_bar_height = 2131165917;
    }
    public static final class drawable {
        private drawable() {}

        public static final int ic_add = 2131230828;

        public static final int ic_back = 2131230829;

        public static final int ic_bottom_main = 2131230830;

        public static final int ic_bottom_me = 2131230831;

        public static final int ic_home_message_send = 2131230834;

        public static final int ic_launcher_background = 2131230836;

        public static final int ic_launcher_foreground = 2131230837;

        public static final int ic_refresh = 2131230845;

        public static final int ic_right = 2131230847;

        public static final int ic_round_close = 2131230848;

        public static final int ic_toolbar_back = 2131230849;

        public static final int label_bg = 2131230856;

        public static final int label_bg2 = 2131230857;

        public static final int shape_splash = 2131230974;
    }
    public static final class id {
        private id() {}

        public static final int MULTI = 2131296268;

        public static final int NONE = 2131296270;

        public static final int SINGLE = 2131296276;

        public static final int SINGLE_IRREVOCABLY = 2131296277;

        public static final int SINGLE_REVERSE = 2131296278;

        public static final int about_bottom = 2131296285;

        public static final int about_version = 2131296286;

        public static final int action_start = 2131296340;

        public static final int adapter_sign_radio = 2131296344;

        public static final int adapter_sign_text = 2131296345;

        public static final int add_friend_only_chat = 2131296347;

        public static final int add_friend_prefix = 2131296348;

        public static final int add_friend_prefix_label_view = 2131296349;

        public static final int add_friend_prefix_layout = 2131296350;

        public static final int add_friend_prefix_switch = 2131296351;

        public static final int add_friend_send_label_view = 2131296352;

        public static final int appCompatImageView = 2131296362;

        public static final int app_name = 2131296363;

        public static final int auto_delete = 2131296372;

        public static final int black_sign_empty = 2131296378;

        public static final int bt_group = 2131296389;

        public static final int bt_sign = 2131296390;

        public static final int bt_white_sign = 2131296391;

        public static final int check_label = 2131296414;

        public static final int detect_fans_all = 2131296461;

        public static final int detect_fans_no_some = 2131296462;

        public static final int detect_fans_some = 2131296463;

        public static final int detect_sing_label = 2131296464;

        public static final int detect_sing_layout = 2131296465;

        public static final int detect_star = 2131296466;

        public static final int et_custom = 2131296500;

        public static final int func_add_group = 2131296526;

        public static final int func_collect = 2131296527;

        public static final int func_detect_zombie = 2131296528;

        public static final int func_message = 2131296529;

        public static final int func_nine_crop = 2131296530;

        public static final int func_retweet_moments = 2131296531;

        public static final int func_send_chat_group = 2131296532;

        public static final int goToDetect = 2131296536;

        public static final int group_empty = 2131296541;

        public static final int home_title = 2131296549;

        public static final int iv_group_refresh = 2131296578;

        public static final int iv_sign_refresh = 2131296583;

        public static final int label_black_sign_layout = 2131296587;

        public static final int label_group_layout = 2131296588;

        public static final int label_layout = 2131296589;

        public static final int label_rv = 2131296590;

        public static final int label_sign_layout = 2131296591;

        public static final int label_white_sign_layout = 2131296592;

        public static final int layout_title_bar = 2131296599;

        public static final int left_back = 2131296602;

        public static final int ll_black_sign_layout = 2131296611;

        public static final int ll_custom = 2131296614;

        public static final int ll_group_layout = 2131296615;

        public static final int ll_time = 2131296617;

        public static final int ll_white_sign_layout = 2131296618;

        public static final int ll_who = 2131296619;

        public static final int logo = 2131296630;

        public static final int me_about = 2131296671;

        public static final int me_agreement = 2131296672;

        public static final int me_check_version = 2131296673;

        public static final int me_privacy = 2131296674;

        public static final int me_question = 2131296675;

        public static final int me_statement = 2131296676;

        public static final int me_title_layout = 2131296677;

        public static final int me_user_name = 2131296678;

        public static final int me_vip_time = 2131296679;

        public static final int msg_iv_add = 2131296692;

        public static final int msg_pic_close = 2131296693;

        public static final int msg_pic_img = 2131296694;

        public static final int nav_view = 2131296720;

        public static final int navigation_home = 2131296728;

        public static final int navigation_me = 2131296729;

        public static final int rb_all = 2131296796;

        public static final int rb_black = 2131296797;

        public static final int rb_custom = 2131296798;

        public static final int rb_five = 2131296799;

        public static final int rb_friend_black = 2131296800;

        public static final int rb_friend_white = 2131296801;

        public static final int rb_group_all = 2131296802;

        public static final int rb_group_black = 2131296803;

        public static final int rb_group_white = 2131296804;

        public static final int rb_one = 2131296805;

        public static final int rb_privacy = 2131296806;

        public static final int rb_public = 2131296807;

        public static final int rb_select = 2131296808;

        public static final int rb_seven = 2131296809;

        public static final int rb_ten = 2131296810;

        public static final int rb_three = 2131296811;

        public static final int rg_group_layout = 2131296817;

        public static final int rg_layout = 2131296818;

        public static final int rg_sign_layout = 2131296819;

        public static final int right_txt = 2131296824;

        public static final int rv_pic = 2131296836;

        public static final int select_check_layout = 2131296858;

        public static final int select_sign_layout = 2131296861;

        public static final int send_text = 2131296864;

        public static final int sign = 2131296871;

        public static final int sign_empty = 2131296872;

        public static final int switch_auto = 2131296921;

        public static final int switch_delete = 2131296922;

        public static final int switch_pic = 2131296923;

        public static final int tag_key_data = 2131296929;

        public static final int tag_key_position = 2131296930;

        public static final int top_layout = 2131296976;

        public static final int tv_auto_1 = 2131296993;

        public static final int tv_auto_13 = 2131296994;

        public static final int tv_auto_14 = 2131296995;

        public static final int tv_auto_2 = 2131296996;

        public static final int tv_auto_3 = 2131296997;

        public static final int tv_auto_4 = 2131296998;

        public static final int tv_auto_6 = 2131296999;

        public static final int tv_auto_8 = 2131297000;

        public static final int tv_delete_1 = 2131297007;

        public static final int tv_delete_2 = 2131297008;

        public static final int tv_group_refresh = 2131297011;

        public static final int tv_sign_refresh = 2131297018;

        public static final int tv_start = 2131297019;

        public static final int tv_time = 2131297021;

        public static final int tv_tip = 2131297022;

        public static final int tv_who = 2131297027;

        public static final int txt_title = 2131297029;

        public static final int viewPager = 2131297048;

        public static final int web_view = 2131297059;

        public static final int white_sign_empty = 2131297061;
    }
    public static final class layout {
        private layout() {}

        public static final int activitty_question = 2131492909;

        public static final int activity_about = 2131492910;

        public static final int activity_add_friend_by_group = 2131492911;

        public static final int activity_agreement = 2131492912;

        public static final int activity_detect_fans_by_text = 2131492913;

        public static final int activity_detect_fans_by_transfer = 2131492914;

        public static final int activity_label = 2131492915;

        public static final int activity_main = 2131492916;

        public static final int activity_message_send = 2131492917;

        public static final int activity_nine_chip = 2131492918;

        public static final int activity_privacy = 2131492919;

        public static final int activity_retweet_moment = 2131492921;

        public static final int activity_select_lablel = 2131492922;

        public static final int activity_send_collect_to_friend = 2131492923;

        public static final int activity_send_collect_to_group = 2131492924;

        public static final int activity_splash = 2131492925;

        public static final int activity_statement = 2131492926;

        public static final int activity_time = 2131492927;

        public static final int activity_web = 2131492928;

        public static final int activity_who = 2131492929;

        public static final int adapter_msg_pic_item = 2131492930;

        public static final int adapter_sign_item = 2131492931;

        public static final int fragment_home = 2131492949;

        public static final int fragment_me = 2131492950;

        public static final int title_bar_layout = 2131493063;
    }
    public static final class menu {
        private menu() {}

        public static final int bottom_nav_menu = 2131558400;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;
    }
    public static final class string {
        private string() {}

        public static final int accessibility_desc = 2131820571;

        public static final int accessibility_name = 2131820572;

        public static final int app_name = 2131820579;

        public static final int title_home = 2131820804;

        public static final int title_me = 2131820805;
    }
    public static final class style {
        private style() {}

        public static final int Theme_Splash = 2131886708;

        public static final int Theme_QuariVex = 2131886709;

        public static final int activityAnimation = 2131887163;

        public static final int bottom_tab_title_active = 2131887164;

        public static final int bottom_tab_title_inactive = 2131887165;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] FlowLayout = { 2130969181, 2130969270, 2130969374, 2130970001 };

        public static final int FlowLayout_height_space = 0;

        public static final int FlowLayout_itemSpacing = 1;

        public static final int FlowLayout_lineSpacing = 2;

        public static final int FlowLayout_width_space = 3;

        public static final int[] labels_view = { 2130969282, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969373, 2130969443, 2130969617, 2130970012 };

        public static final int labels_view_labelBackground = 0;

        public static final int labels_view_labelTextColor = 1;

        public static final int labels_view_labelTextPaddingBottom = 2;

        public static final int labels_view_labelTextPaddingLeft = 3;

        public static final int labels_view_labelTextPaddingRight = 4;

        public static final int labels_view_labelTextPaddingTop = 5;

        public static final int labels_view_labelTextSize = 6;

        public static final int labels_view_lineMargin = 7;

        public static final int labels_view_maxSelect = 8;

        public static final int labels_view_selectType = 9;

        public static final int labels_view_wordMargin = 10;
    }
    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017153;

        public static final int data_extraction_rules = 2132017154;

        public static final int network_security_config = 2132017156;
    }
}
