package com.jalletia.picture.widget

import android.content.Context
import android.widget.ImageView

/** An ImageView as high as it is wide. */
class SquareImageView(context: Context) : ImageView(context) {
    /**
     * Passing the width spec as the height spec makes the measured height follow the width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}
