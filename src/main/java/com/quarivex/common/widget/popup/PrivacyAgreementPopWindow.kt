/*
 * Shows a centered popup that loads the privacy agreement at urlPath in a WebView and offers
 * cancel and confirm buttons. E() configures the WebView, starts a five-second countdown on the
 * confirm button and registers this class as the click listener for both buttons. F() cancels that
 * countdown job. Each button runs its callback and then calls q().
 */
package com.quarivex.common.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.quarivex.common.R
import com.quarivex.common.databinding.PopwindowPrivacyAgreementLayoutBinding
import com.quarivex.common.ext.startCountdown
import com.quarivex.common.util.ScreenUtils
import kotlinx.coroutines.Job

@SuppressLint("ViewConstructor")
class PrivacyAgreementPopWindow(
    context: Context,
    private var urlPath: String,
    var onCancelAction: () -> Unit = {},
    var onConfirmAction: () -> Unit = {}
) : CenterPopupView(context), View.OnClickListener {

    private val layoutBinding by lazy { PopwindowPrivacyAgreementLayoutBinding.bind(contentView) }
    // Kept so F() can cancel the countdown. It stays null until E() assigns it.
    private var countdownJob: Job? = null

    override fun getImplLayoutId(): Int = R.layout.popwindow_privacy_agreement_layout

    override fun E() {
        super.E()
        layoutBinding.privacyWebView.apply {
            settings.useWideViewPort = false
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.textZoom = 80
            // Appends the marker straight onto the existing agent string, with no separator.
            settings.userAgentString = "${settings.userAgentString}Android"
            loadUrl(urlPath)
            this.layoutParams = this.layoutParams.apply {
                // Fixes the WebView height at 68% of the screen height, truncated; a 2000 px
                // screen gives 1360 px.
                height = (ScreenUtils.getScreenHeight() * 0.68).toInt()
            }
        }
        // 5-second countdown on the confirm button; the text is reset and the button enabled when it ends
        countdownJob = startCountdown(5, onTick = { time ->
            layoutBinding.privacyConfirm.text = "同意并开始使用(${time}s)"
        }, onFinished = {
            layoutBinding.privacyConfirm.text = "同意并开始使用"
            layoutBinding.privacyConfirm.isEnabled = true
        }, lifecycleScope)
        layoutBinding.privacyCancel.setOnClickListener(this)
        layoutBinding.privacyConfirm.setOnClickListener(this)
    }

    override fun F() {
        super.F()
        // Cancelling stops onTick and onFinished from updating the confirm button after this
        // point.
        countdownJob?.cancel()
    }

    // Passes false to two builder options, hands this instance to the builder via t() and finishes
    // with K().
    public fun showPrivacyConfirm() {
        XPopup.Builder(context)
            .M(false)
            .N(false)
            .t(this)
            .K()
    }

    override fun onClick(v: View) {
        // The matching callback runs before q(); clicks from any other view id are ignored.
        when (v.id) {
            R.id.privacy_cancel -> {
                onCancelAction()
                q()
            }

            R.id.privacy_confirm -> {
                onConfirmAction()
                q()
            }

            else -> {}
        }
    }
}
