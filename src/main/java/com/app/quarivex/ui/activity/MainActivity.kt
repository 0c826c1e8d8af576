/*
 * Hosts a two-tab screen: a bottom navigation bar switches a ViewPager2 whose pages come from a
 * lazily built fragment list. It also asks for privacy consent on first launch and exits the app
 * on a double back press. Item ids map to pages 0 and 1, so they must match the list order.
 * Swiping is disabled, so only the bar changes pages.
 */
package com.app.quarivex.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.quarivex.R
import com.app.quarivex.app.App
import com.app.quarivex.databinding.ActivityMainBinding
import com.app.quarivex.ui.fragment.HomeFragment
import com.app.quarivex.ui.fragment.MeFragment
import com.app.quarivex.ui.viewmodel.LoginViewModel
import com.google.android.material.navigation.NavigationBarView
import com.quarivex.common.base.BaseActivity
import com.quarivex.common.base.BaseFragment
import com.quarivex.common.base.BaseViewModel
import com.quarivex.common.ext.mmkv
import com.quarivex.common.ext.exitApp
import com.quarivex.common.widget.popup.PrivacyAgreementPopWindow
import unnamed.ActivityStackManager
import unnamed.ToastUtil

class MainActivity : BaseActivity<LoginViewModel, ActivityMainBinding>() {
    /**
     * Index 0 is home and index 1 is me, matching the selection handler. The adapter hands out
     * these same instances.
     */
    private val mList: MutableList<BaseFragment<BaseViewModel, out ViewBinding>> by lazy {
        mutableListOf(
            HomeFragment(),
            MeFragment()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED

        mBind.viewPager.adapter = TabPagerAdapter(this)
        // Keeps every page alive off screen, so both fragments stay created after they first load.
        mBind.viewPager.offscreenPageLimit = mList.size
        mBind.viewPager.isUserInputEnabled = false

        mBind.navView.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.navigation_home) {
                mBind.viewPager.setCurrentItem(0, false)
            } else if (item.itemId == R.id.navigation_me) {
                mBind.viewPager.setCurrentItem(1, false)
            }
            // Returning true lets the bar show the tapped item as selected.
            true
        }

        // The dialog reappears on each launch until confirm stores this flag, while cancel exits
        // the app.
        if (!mmkv().getBoolean("privacy_agreement", false)) {
            val popWindow = PrivacyAgreementPopWindow(this, "file:///android_asset/yszc.html")
            popWindow.onCancelAction = {
                exitApp()
            }
            popWindow.onConfirmAction = {
                mmkv().putBoolean("privacy_agreement", true)
                App.app.initUmeng()
            }
            popWindow.showPrivacyConfirm()
        }
    }


    /**
     * Starting at zero makes the first back press always show the toast.
     */
    private var lastBackPressTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val currentTime = System.currentTimeMillis()
            // With presses at 10000 and 11500 ms, the gap is 1500, so the app exits. A press at
            // 12500 instead would only show the toast again and reset the timer.
            if (currentTime - lastBackPressTime > 2000) {
                // 2 秒之内再次点击返回按钮，退出程序
                ToastUtil.show("再按一次退出程序")
                lastBackPressTime = currentTime
            } else {
                ActivityStackManager.getInstance().finishAllActivity() // 关闭所有 Activity
                exitApp()
            }
            return true
        }

        return super.onKeyDown(keyCode, event)
    }


    inner class TabPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return mList.size
        }

        override fun createFragment(position: Int): Fragment {
            return mList[position]
        }
    }
}
