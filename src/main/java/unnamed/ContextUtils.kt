package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextUtils {
    /** False for a finishing or destroyed activity (also behind wrappers); other contexts are usable. */
    fun isAvailable(context: Context): Boolean {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c !is Activity || !(c.isFinishing || c.isDestroyed)
    }
}
