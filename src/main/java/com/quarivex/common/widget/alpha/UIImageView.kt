package com.quarivex.common.widget.alpha

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.quarivex.common.R

/**
 * A UIAlphaImageView whose corners are rounded by the ui_radius attribute.
 */
open class UIImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIAlphaImageView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.UIImageView, defStyleAttr, 0)
        val radius = a.getDimension(R.styleable.UIImageView_ui_radius, 0f)
        a.recycle()
        if (radius > 0f) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            clipToOutline = true
        }
    }
}
