package com.app.quarivex

import android.os.Looper
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Transformation
import android.webkit.WebView
import android.widget.Button
import com.app.quarivex.ui.activity.MainActivity
import com.app.quarivex.ui.activity.SplashActivity
import com.quarivex.common.ext.mmkv
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.quarivex.common.R as CommonR

/** Start, first-run privacy popup, bottom bar, back twice to exit. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds reach the splash's 2000 ms delay, after which it has started MainActivity.
        looper.idleFor(Duration.ofSeconds(2))
        // The started intent is only recorded, so MainActivity is built from it.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    @Test
    fun splashFadesInThenOpensHome() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        val splash = controller.get()
        listOf(splash.mBind.logo, splash.mBind.appName).forEach {
            // Shown, with an alpha animation from 0 to 1 over 1.5 s.
            val fade = it.animation as AlphaAnimation
            val t = Transformation()
            fade.getTransformation(0, t)
            assertEquals(0f, t.alpha, 0.01f)
            fade.getTransformation(1500, t)
            assertEquals(1f, t.alpha, 0.01f)
            assertEquals(View.VISIBLE, it.visibility)
        }
        controller.start().resume().visible()
        // At 1999 ms nothing has started; one more millisecond reaches the 2000 ms mark.
        looper.idleFor(Duration.ofMillis(1999))
        assertNull(shadowOf(splash).nextStartedActivity)
        looper.idleFor(Duration.ofMillis(1))
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(0, main.mBind.viewPager.currentItem)
        assertEquals(R.id.navigation_home, main.mBind.navView.selectedItemId)
    }

    @Test
    fun privacyPopupOnFirstRunOnly() {
        // Reset so the final check proves that confirming, not an earlier test, set it.
        UMConfigure.initialized = false
        // Cancel: the app exits and nothing is stored.
        val first = startMain()
        val cancelled = ShadowDialog.getLatestDialog()
        assertEquals("file:///android_asset/yszc.html",
            shadowOf(cancelled.findViewById<WebView>(CommonR.id.privacy_web_view)).lastLoadedUrl)
        cancelled.findViewById<View>(CommonR.id.privacy_cancel).performClick()
        assertTrue(first.isFinishing && ShadowProcess.wasKilled(Process.myPid()))
        // false is the default, so this passes only when nothing true was stored.
        assertFalse(mmkv().decodeBool("privacy_agreement", false))

        // The next start asks again; confirm is enabled after the 5 s count.
        startMain()
        val popup = ShadowDialog.getLatestDialog()
        val confirm = popup.findViewById<Button>(CommonR.id.privacy_confirm)
        assertEquals("同意并开始使用(5s)", confirm.text.toString())
        // The count drops once a second: 5s when shown, 1s after four seconds.
        looper.idleFor(Duration.ofSeconds(4))
        assertEquals("同意并开始使用(1s)", confirm.text.toString())
        assertFalse(confirm.isEnabled)
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(confirm.isEnabled)
        assertEquals("同意并开始使用", confirm.text.toString())
        confirm.performClick()
        assertFalse(popup.isShowing)
        assertTrue(mmkv().decodeBool("privacy_agreement", false) && UMConfigure.initialized)

        // After confirming, no popup.
        startMain()
        // Same dialog as before, so this start showed none.
        assertSame(popup, ShadowDialog.getLatestDialog())
    }

    @Test
    fun bottomBarSwitchesPagesAndSwipingIsOff() {
        // A stored agreement keeps the privacy popup from showing.
        mmkv().putBoolean("privacy_agreement", true)
        val main = startMain()
        main.mBind.navView.selectedItemId = R.id.navigation_me
        assertEquals(1, main.mBind.viewPager.currentItem)
        main.mBind.navView.selectedItemId = R.id.navigation_home
        assertEquals(0, main.mBind.viewPager.currentItem)
        assertFalse(main.mBind.viewPager.isUserInputEnabled)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        mmkv().putBoolean("privacy_agreement", true)
        val main = startMain()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.dispatchKeyEvent(back)
        // Runs the posted main-thread work so the toast exists before it is read.
        looper.idle()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // No looper time passes between the presses, so this one falls within the two seconds.
        main.dispatchKeyEvent(back)
        assertTrue(main.isFinishing && ShadowProcess.wasKilled(Process.myPid()))
    }
}
