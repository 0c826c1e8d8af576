// Stands in for uCrop's UCropView (not served): the picture view with the crop frame over it.
package com.yalantis.ucrop.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class UCropView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val cropImageView = GestureCropImageView(context)
    private val overlayView = OverlayView(context)

    init {
        addView(cropImageView)
        addView(overlayView)
        cropImageView.onTargetAspectRatio = overlayView::setTargetAspectRatio
        overlayView.onCropRectChanged = cropImageView::setCropRect
    }

    fun getCropImageView() = cropImageView

    fun getOverlayView() = overlayView
}
