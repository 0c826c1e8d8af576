package unnamed

import android.view.View
import com.quarivex.common.R

/**
 * Sets a view's alpha from its pressed and enabled state; the alphas come from the theme
 * attributes ui_alpha_pressed and ui_alpha_disabled.
 */
class AlphaViewHelper(target: View) {
    private var changeAlphaWhenPress = true
    private var changeAlphaWhenDisable = true
    private val normalAlpha = target.alpha
    private val pressedAlpha: Float
    private val disabledAlpha: Float

    init {
        // obtainStyledAttributes wants the ids in ascending order: disabled, then pressed.
        val a = target.context.obtainStyledAttributes(intArrayOf(R.attr.ui_alpha_disabled, R.attr.ui_alpha_pressed))
        disabledAlpha = a.getFloat(0, normalAlpha)
        pressedAlpha = a.getFloat(1, normalAlpha)
        a.recycle()
    }

    fun onPressedChanged(current: View, pressed: Boolean) {
        if (current.isEnabled) {
            current.alpha = if (changeAlphaWhenPress && pressed && current.isClickable) pressedAlpha else normalAlpha
        }
    }

    fun onEnabledChanged(current: View, enabled: Boolean) {
        current.alpha = if (changeAlphaWhenDisable && !enabled) disabledAlpha else normalAlpha
    }

    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        this.changeAlphaWhenPress = changeAlphaWhenPress
    }

    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable
    }
}
