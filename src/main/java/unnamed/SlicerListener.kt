package unnamed

/** Told by BitmapSlicer the saved tile paths (row order) or why cropping/slicing failed. */
interface SlicerListener {
    fun onSliceSuccess(paths: List<String>)
    /**
     * Unlike SliceListener.onFailure, this carries a message saying what failed.
     */
    fun onSliceFailed(msg: String)
}
