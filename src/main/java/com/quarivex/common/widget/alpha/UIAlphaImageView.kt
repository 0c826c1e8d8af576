/*
 * Turns an AppCompatImageView into an IAlphaView: enabled and pressed changes and both alpha
 * switches all go to one AlphaViewHelper made for this view.
 */
package com.quarivex.common.widget.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.AlphaViewHelper
import unnamed.IAlphaView

open class UIAlphaImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), IAlphaView {

    /**
     * Created lazily on first access; later calls get the same helper, so the switches set below
     * stay in effect.
     */
    private val alphaHelper: AlphaViewHelper by lazy {
        AlphaViewHelper(this)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alphaHelper.onEnabledChanged(this, enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alphaHelper.onPressedChanged(this, pressed)
    }

    override fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        alphaHelper.setChangeAlphaWhenDisable(changeAlphaWhenDisable)
    }

    /**
     * Both switch setters only forward to the helper; the view keeps no copy of these flags.
     */
    override fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        alphaHelper.setChangeAlphaWhenPress(changeAlphaWhenPress)
    }
}
