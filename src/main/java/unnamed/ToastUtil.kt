package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.quarivex.common.base.app

object ToastUtil {
    /** Shows a short toast; callable from any thread. */
    @JvmStatic
    fun show(message: String) {
        // Posted even from the main thread, so the toast appears only after the current
        // main-thread work.
        Handler(Looper.getMainLooper()).post { Toast.makeText(app(), message, Toast.LENGTH_SHORT).show() }
    }
}

object MessageUtils {
    @JvmStatic
    fun show(message: String?) {
        if (message != null) ToastUtil.show(message)
    }
}
