/*
 * Shows a web page in a WebView under a toolbar title, with both the title and the URL read from
 * intent extras that start writes. initView configures the WebView and loads the URL once.
 * onPause, onResume and onDestroy each pass the matching call on to the WebView after the
 * activity's own callback.
 */
package com.app.quarivex.ui.activity

import android.os.Bundle
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityWebBinding
import com.quarivex.common.base.BaseViewModel
import com.quarivex.common.ext.launchActivity

class WebActivity : BaseToolbarActivity<BaseViewModel, ActivityWebBinding>() {

    override val toolbarTitle: String get() {
        return pageTitle
    }

    /**
     * Both extras are read lazily and become an empty string when the intent or the extra is
     * missing.
     */
    private val pageTitle by lazy { intent?.getStringExtra(TITLE_KEY) ?: "" }

    private val urlPath by lazy { intent?.getStringExtra(URL_KEY) ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.webView.apply {
            // These settings are applied before loadUrl, so they already hold for the first load.
            // textZoom 80 scales text to 80 percent. The user agent gets "Android" appended
            // directly, with no separator.
            this.settings.useWideViewPort = false
            this.settings.loadWithOverviewMode = true
            this.settings.domStorageEnabled = true
            this.settings.javaScriptEnabled = true
            this.settings.textZoom = 80
            this.settings.userAgentString += "Android"
            loadUrl(urlPath)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBind.webView.apply {
            destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        mBind.webView.apply {
            onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        mBind.webView.apply {
            onResume()
        }
    }

    /**
     * start writes and the lazy properties read these same keys, so changing one side breaks the
     * link.
     */
    companion object {
        const val TITLE_KEY = "key_setting_web_title"
        const val URL_KEY = "key_setting_web_url"

        /**
         * Packs the title and URL into a Bundle under the keys above and hands it to
         * launchActivity.
         */
        fun start(title: String, url: String) {
            val arg = Bundle()
            arg.putString(TITLE_KEY, title)
            arg.putString(URL_KEY, url)
            launchActivity(WebActivity::class.java, arg)
        }
    }


}
