/*
 * Makes a ConstraintLayout an IAlphaView by passing its enabled and pressed changes, and both
 * alpha switches, to one AlphaViewHelper bound to this view.
 */
package com.quarivex.common.widget.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AlphaViewHelper
import unnamed.IAlphaView

open class UIAlphaConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IAlphaView {

    /**
     * Built by lazy on first access and then reused, so every method here reaches the same helper
     * and its settings.
     */
    private val alphaHelper: AlphaViewHelper by lazy {
        AlphaViewHelper(this)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Runs after super.setEnabled, so the view's own enabled state is already updated when the
        // helper is told.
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
