package com.app.quarivex.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.app.quarivex.R
import com.app.quarivex.net.TestBackend
import com.app.quarivex.ui.activity.AboutActivity
import com.app.quarivex.ui.activity.MainActivity
import com.app.quarivex.ui.activity.SplashActivity
import com.app.quarivex.ui.activity.WebActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quarivex.common.ext.mmkv
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppForegroundMonitor
import unnamed.AppUpdate
import unnamed.UpdateChecker
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.app.update.R as UR

/** The Me tab's pages, About, the update check and the foreground re-check. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {

    /**
     * Both backends are shared by every test in the class, and each starts only when a test first
     * reads it.
     */
    companion object {
        private val root = TestBackend.root
        private val pkg = TestBackend.pkg

        /** The backend replacement on a free port, with the stock accounts and this release code. */
        private fun backend(versionCode: Int): String {
            // Each backend gets its own temp directory, so the two release files never overwrite
            // each other.
            val dir = Files.createTempDirectory("backend").toFile()
            File(root, "stubs/backend/account.properties").copyTo(File(dir, "account.properties"))
            // This relies on the stub file holding the literal "versionCode=2". Otherwise replace
            // changes nothing and both backends serve the same code.
            File(dir, "release.properties").writeText(File(root, "stubs/backend/release.properties").readText()
                .replace("versionCode=2", "versionCode=$versionCode"))
            // The package keeps its own file name; the download test compares the saved file
            // against these bytes.
            pkg.copyTo(File(dir, pkg.name))
            return TestBackend.start(dir.path)
        }

        /**
         * newer serves code 2 and prompts an update. same serves code 1, for which the check
         * reports the app as up to date.
         */
        private val newer by lazy { backend(2) }
        private val same by lazy { backend(1) }

        /**
         * Stops every backend the class started, whichever tests ran.
         */
        @AfterClass
        @JvmStatic
        fun stop() = TestBackend.stop()
    }

    /**
     * A getter, so each use goes through the current main looper's shadow.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * %d is the version code: 1 gets no update prompt, 2 gets one. The 404 queued after the prompt
     * is what answers the missing.apk download.
     */
    private val answer = """{"data":{"version":{"versionCode":%d,"versionName":"1.1.0","content":"x","downloadUrl":"missing.apk"}}}"""

    /**
     * The check reads this property when it runs, so a test may switch servers after the activity
     * is built.
     */
    private fun server(base: String) = System.setProperty("quarivex.server", base)

    private fun meTab(): MainActivity {
        // The agreement flag is stored before MainActivity is built.
        mmkv().putBoolean("privacy_agreement", true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .also { it.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_me }
    }

    private fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * Matches any view whose text contains the string, ignoring case, anywhere in the dialog's
     * window.
     */
    private fun Dialog.shows(text: String) =
        ArrayList<View>().also { window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * Polls for up to 20 seconds and fails with "timed out". Each round idles the main looper so
     * results posted from worker threads get delivered.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            looper.idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun documentItemsOpenTheirBundledPages() {
        val main = meTab()
        listOf(
            Triple(R.id.me_agreement, "用户协议", "fwxy.html"), Triple(R.id.me_privacy, "隐私政策", "yszc.html"),
            Triple(R.id.me_question, "常见问题", "cjwt.html"), Triple(R.id.me_statement, "免责声明", "mzsm.html"),
        ).forEach { (id, title, page) ->
            main.tap(id)
            // started() consumes the intent from the tap, so each item builds its WebActivity from
            // its own intent.
            val web = Robolectric.buildActivity(WebActivity::class.java, started()).setup().get()
            assertEquals(title, web.findViewById<TextView>(R.id.txt_title).text.toString())
            assertEquals("file:///android_asset/$page", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            // The bundled page's own title must match the screen title.
            assertTrue("<title>$title</title>" in web.assets.open(page).reader().readText())
        }
    }

    @Test
    fun aboutShowsTheVersionName() {
        meTab().tap(R.id.me_about)
        val about = Robolectric.buildActivity(AboutActivity::class.java, started()).setup().get()
        assertEquals("关于我们", about.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals("当前版本：V1.0.0", about.findViewById<TextView>(R.id.about_version).text.toString())
    }

    @Test
    fun checkPromptsThenDownloadsWithProgressAndHandsToInstaller() {
        server(newer)
        val main = meTab()
        main.tap(R.id.me_check_version)
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing && loading.shows("正在检查更新中..."))
        // The prompt replaces the loading dialog as the latest one, so a change of identity marks
        // the end of the check.
        waitFor { ShadowDialog.getLatestDialog() !== loading }
        val prompt = ShadowDialog.getLatestDialog()
        assertFalse(loading.isShowing)
        assertEquals("是否升级到1.1.0版本？", prompt.findViewById<TextView>(UR.id.tv_title_new_version).text.toString())
        assertEquals("1. 修复已知问题\n2. 优化使用体验", prompt.findViewById<TextView>(UR.id.tv_update_info).text.toString())
        prompt.findViewById<View>(UR.id.btn_update).performClick()
        // peek leaves the intent queued so that started() can consume it next.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val install = started()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.app.quarivex.updateFileProvider", install.data!!.authority)
        // The bar reads 100 once the download has finished and the installer has been started.
        assertEquals(100, prompt.findViewById<ProgressBar>(UR.id.upb_progress).progress)
        // The file is named after versionName ("1.1.0" gives 1.1.0.apk) and must match the served
        // package byte for byte.
        assertArrayEquals(pkg.readBytes(), File(app.externalCacheDir, "1.1.0.apk").readBytes())
    }

    @Test
    fun checkShowsNoNewVersionAndNetworkErrors() {
        val main = meTab()
        server(same)
        main.tap(R.id.me_check_version)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        // Port 0 gets a free loopback port. The socket is closed straight away, so nothing listens
        // there and the check fails to connect.
        server("http://127.0.0.1:${ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }}/")
        main.tap(R.id.me_check_version)
        waitFor { ShadowToast.getTextOfLatestToast() == "检查更新失败，请检查网络" }
        // The loading dialog is dismissed on failure as well as on success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun appFailureListenerShowsOnlyTheCodesItHandles() = MockWebServer().use { web ->
        web.start(InetAddress.getLoopbackAddress(), 0)
        server(web.url("/").toString())
        val main = meTab()
        web.enqueue(MockResponse().setBody(answer.format(1)))
        AppUpdate.with(main).updateUrl("user/login").update()
        // Waits for both the request and the end of the check; otherwise a late toast could arrive
        // after the null assertion.
        waitFor { web.requestCount == 1 && !UpdateChecker.checking }
        // Flushes anything the finished check posted to the main looper.
        looper.idle()
        assertNull(ShadowToast.getTextOfLatestToast()) // no new version: not one of the app's codes

        web.enqueue(MockResponse().setBody(answer.format(2)))
        // Answers the download of missing.apk, so the failure listener shows "下载失败".
        web.enqueue(MockResponse().setResponseCode(404))
        AppUpdate.with(main).update()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View?>(UR.id.btn_update) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(UR.id.btn_update).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "下载失败" }

        web.enqueue(MockResponse().setBody(answer.format(2)))
        AppUpdate.with(main).update()
        // The activity finishes while the check is still pending, so the listener reports that the
        // page has closed.
        main.finish()
        waitFor { ShadowToast.getTextOfLatestToast() == "更新提示所在页面已关闭" }
    }

    @Test
    fun foregroundRecheckAfterTimeoutSkipsSplash() = MockWebServer().use { web ->
        web.start(InetAddress.getLoopbackAddress(), 0)
        server(web.url("/").toString())
        // One response for each of the two re-checks expected below.
        repeat(2) { web.enqueue(MockResponse().setBody(answer.format(1))) }
        // The monitor is a shared instance, so its pause time is reset to keep earlier tests from
        // counting.
        AppForegroundMonitor.getInstance().resetPauseTime()
        mmkv().putBoolean("privacy_agreement", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        looper.idle()
        // Building MainActivity sends no update request.
        assertNull(web.takeRequest(300, TimeUnit.MILLISECONDS))
        // Thirty minutes is past the re-check timeout; the five seconds used later are not.
        looper.idleFor(Duration.ofMinutes(30))
        // Resuming the splash screen never triggers the re-check.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        looper.idle()
        assertNull(web.takeRequest(300, TimeUnit.MILLISECONDS))
        main.pause().resume()
        looper.idle()
        assertEquals("POST /user/login", web.takeRequest(5, TimeUnit.SECONDS)!!.let { "${it.method} ${it.path}" })
        // The next resume must see the check as ended, not still running.
        waitFor { !UpdateChecker.checking }

        // The ended check counts as the last one: a resume seconds later waits, one after the timeout checks.
        looper.idleFor(Duration.ofSeconds(5))
        main.pause().resume()
        looper.idle()
        assertNull(web.takeRequest(300, TimeUnit.MILLISECONDS))
        looper.idleFor(Duration.ofMinutes(30))
        main.pause().resume()
        looper.idle()
        assertEquals("POST /user/login", web.takeRequest(5, TimeUnit.SECONDS)!!.let { "${it.method} ${it.path}" })
        waitFor { !UpdateChecker.checking }
    }
}
