package com.quarivex.common.widget.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.AlphaViewHelper
import unnamed.IAlphaView

/**
 * An AppCompatTextView that passes its enabled and pressed changes to an AlphaViewHelper.
 */
open class UIAlphaTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), IAlphaView {

    /**
     * The helper is created on first use, not when the view is built. That use may come from the
     * parent's constructor, which applies android:enabled through setEnabled.
     */
    private var helper: AlphaViewHelper? = null
    private val alphaHelper: AlphaViewHelper
        get() = helper ?: AlphaViewHelper(this).also { helper = it }

    override fun setEnabled(enabled: Boolean) {
        // Super runs first, so the view holds the new state before the helper reacts.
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

    override fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        alphaHelper.setChangeAlphaWhenPress(changeAlphaWhenPress)
    }
}
