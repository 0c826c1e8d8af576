package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.app.quarivex.R
import com.quarivex.common.base.app

/** Theme colours for ShapeUtils. */
object ThemeColors {
    /** The app's theme (primary) colour. */
    @JvmStatic
    fun primary(): Int = ContextCompat.getColor(app(), R.color.colorPrimary)

    /** The pressed shade of [color]: each channel at 80 %, alpha kept. */
    @JvmStatic
    fun pressed(color: Int): Int = Color.argb(
        Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5
    )

    /** Text colours: [pressed] while pressed, [normal] otherwise. */
    @JvmStatic
    fun textColors(pressed: Int, normal: Int) = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()), intArrayOf(pressed, normal)
    )
}
