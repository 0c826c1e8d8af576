// Stands in for XPopup's builder (com.lxj.xpopup.XPopup): M/N dismiss on back / outside, t custom view.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

class XPopup {
    class Builder(private val context: Context) {
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true

        fun M(dismissOnBackPressed: Boolean) = apply { this.dismissOnBackPressed = dismissOnBackPressed }

        fun N(dismissOnTouchOutside: Boolean) = apply { this.dismissOnTouchOutside = dismissOnTouchOutside }

        fun t(popup: CenterPopupView): CenterPopupView =
            popup.apply { dismissOnBackPressed = this@Builder.dismissOnBackPressed; dismissOnTouchOutside = this@Builder.dismissOnTouchOutside }
    }
}
