package unnamed

import android.content.res.Resources
import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * GONE also gives up the view's layout space, unlike INVISIBLE.
 */
fun View.gone() {
    visibility = View.GONE
}

object ViewUtil {
    @JvmStatic
    fun show(view: View) = view.visible()
}

/** dp to px. */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
