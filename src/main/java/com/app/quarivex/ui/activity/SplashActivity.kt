/*
 * Fades in the logo and app name, then after two seconds opens MainActivity and finishes itself so
 * Back does not return here.
 */
package com.app.quarivex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import com.app.quarivex.databinding.ActivitySplashBinding
import com.quarivex.common.base.BaseActivity
import com.quarivex.common.base.BaseViewModel
import unnamed.ViewUtil

class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 1500
        ViewUtil.show(mBind.logo)
        ViewUtil.show(mBind.appName)
        mBind.logo.animation = animation
        mBind.appName.animation = animation
        animation.start()
        // The 2000 ms delay outlasts the 1500 ms fade, so the animation completes before the
        // switch.
        mBind.root.postDelayed({
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }, 2000)
    }
}
