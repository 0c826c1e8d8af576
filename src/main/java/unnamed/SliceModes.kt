package unnamed

import com.sollaza.pic.picslicer.slicer.BaseBitmapSlicer

// The grids SlicerView offers: columns x rows.
class TwoSliceMode : BaseBitmapSlicer() {
    /**
     * A mode yields columnCount() × rowCount() tiles: FourSliceMode 2 × 2 = 4, SixSliceMode 3 × 2
     * = 6.
     */
    override fun columnCount() = 2
    override fun rowCount() = 1
}

class ThreeSliceMode : BaseBitmapSlicer() {
    override fun columnCount() = 3
    override fun rowCount() = 1
}

class FourSliceMode : BaseBitmapSlicer() {
    override fun columnCount() = 2
    override fun rowCount() = 2
}

class SixSliceMode : BaseBitmapSlicer() {
    override fun columnCount() = 3
    override fun rowCount() = 2
}

class NineSliceMode : BaseBitmapSlicer() {
    override fun columnCount() = 3
    override fun rowCount() = 3
}
