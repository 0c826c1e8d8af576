package com.app.quarivex.net

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.app.quarivex.app.update.RxHttpUpdateHttpService
import com.app.quarivex.data.response.UserInfo
import com.app.quarivex.ui.viewmodel.LoginViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import rxhttp.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import unnamed.UpdateHttpService
import unnamed.UpdateParser
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetAddress
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** Sign-in, download into Downloads and the update service's calls, against the backend replacement started as the README says (on a free port). */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {

    companion object {
        private val pkg = TestBackend.pkg

        /** With the stock files. */
        private val backend by lazy { TestBackend.start() }

        /**
         * Runs once after all tests in the class, which share the one backend.
         */
        @AfterClass
        @JvmStatic
        fun stop() = TestBackend.stop()
    }

    /** The app's setting for the server's base address. */
    private fun use(base: String) = System.setProperty("quarivex.server", base)

    private fun waitFor(cond: () -> Boolean) {
        // A 20 s ceiling; past it check throws IllegalStateException("timed out").
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Tasks posted to the main looper, such as LiveData updates, run only when it is idled
            // here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun backendAnswersTheAppAndRefusesOthers() = runBlocking {
        use(backend)
        // The backend accepts these credentials; its answer carries data.version, which
        // UpdateParser reads.
        val body = RxHttp.post("user/login").add("username", "10000000000").add("password", "YOUR_PASSWORD")
            .toAwait(SimpleParser<String>(String::class.java)).await()
        val release = UpdateParser().parse(body)!!
        assertEquals(2L to "1.1.0", release.versionCode to release.versionName)
        assertEquals("${backend}download/quarivex-1.1.0.apk", release.downloadUrl)
        val refused = runCatching {
            // Another method and account: the refusal surfaces as an IOException whose message
            // holds 401.
            RxHttp.get("user/login").add("username", "13000000000").add("password", "other")
                .toAwait(SimpleParser<String>(String::class.java)).await()
        }.exceptionOrNull()
        assertTrue("$refused", refused is IOException && "401" in refused.message!!)
    }

    @Test
    fun loginSetsUserInfo() {
        use(backend)
        val live = LoginViewModel().login("13000000000", "YOUR_PASSWORD")
        waitFor { live.value != null }
        assertEquals(UserInfo("13000000000", "测试用户", 2, "1.1.0", "${backend}download/quarivex-1.1.0.apk"), live.value)
    }

    @Test
    fun loginRefusedByTheServerRunsErrorPath() {
        use(backend)
        val live = LoginViewModel().login("13000000000", "wrong")
        // A refusal sets no value, so the logged 401 is what the test waits for.
        waitFor { ShadowLog.getLogsForTag("XLog").any { "401" in it.msg } }
        assertNull(live.value)
    }

    /** The media provider's part in the test: Downloads entries as files in a temp folder (streams through the shadow resolver). */
    class FakeMedia : ContentProvider() {
        private val files = mutableListOf<File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Each insert gets its own temp folder, so a repeated display name never collides.
            val file = File(Files.createTempDirectory("media").toFile(), values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            files += file
            // Ids start at 1: the nth insert gets id n, which query maps back to files[n - 1].
            return ContentUris.withAppendedId(uri, files.size.toLong()).also {
                // Without this the shadow resolver has no output stream for the new uri; writes
                // land in the temp file.
                shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file) }
            }
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(files[ContentUris.parseId(uri).toInt() - 1].path)) }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun downLoadSavesIntoDownloadsAndGivesThePath() {
        use(backend)
        // Registered under the media authority, so the download's MediaStore insert reaches
        // FakeMedia.
        Robolectric.setupContentProvider(FakeMedia::class.java, MediaStore.AUTHORITY)
        val progress = mutableListOf<Int>()
        var path: String? = null
        var error: Throwable? = null
        LoginViewModel().downLoad("download/quarivex-1.1.0.apk", { progress += it.progress }, { path = it }, { error = it })
        waitFor { path != null || error != null }
        assertNull(error)
        // Progress here is a percentage, so a finished download ends at 100.
        assertEquals(100, progress.last())
        assertArrayEquals(pkg.readBytes(), File(path!!).readBytes())
    }

    private class Calls : UpdateHttpService.Callback, UpdateHttpService.DownloadCallback {
        /**
         * Callbacks may arrive on other threads while waitFor reads the list, so it must be
         * thread-safe.
         */
        val events: MutableList<Any> = CopyOnWriteArrayList()
        private fun add(e: Any) {
            events += e
        }
        override fun onSuccess(result: String) = add(result)
        override fun onError(error: Throwable) = add(error)
        override fun onStart() = add("start")
        override fun onProgress(progress: Float, total: Long) = add(progress)
        override fun onSuccess(file: File) = add(file)
    }

    @Test
    fun updateServiceGetPostAndErrors() {
        val service = RxHttpUpdateHttpService()
        val calls = Calls()
        use(backend)
        service.asyncGet("user/login", emptyMap(), calls)
        waitFor { calls.events.size == 1 }
        service.asyncPost("user/login", emptyMap(), calls)
        waitFor { calls.events.size == 2 }
        calls.events.forEach { assertEquals("1.1.0", UpdateParser().parse(it as String)!!.versionName) }
        // A base path the backend does not serve, so the same call now fails with 404.
        use("${backend}missing/")
        service.asyncPost("user/login", emptyMap(), calls)
        waitFor { calls.events.size == 3 }
        assertTrue("${calls.events[2]}", (calls.events[2] as IOException).message!!.contains("404"))

        // The library's parameters go out with the request, in the query or in the form.
        MockWebServer().use { server ->
            server.start(InetAddress.getLoopbackAddress(), 0)
            use(server.url("/").toString())
            // Two requests follow, so two answers are queued in advance.
            repeat(2) { server.enqueue(MockResponse().setBody("{}")) }
            service.asyncGet("check", mapOf("versionCode" to 1), calls)
            assertEquals("1", server.takeRequest(10, TimeUnit.SECONDS)!!.requestUrl!!.queryParameter("versionCode"))
            service.asyncPost("check", mapOf("versionCode" to 1), calls)
            assertTrue("versionCode=1" in server.takeRequest(10, TimeUnit.SECONDS)!!.body.readUtf8())
        }
    }

    @Test
    fun updateDownloadReportsFractionsAndCancelStopsIt() {
        val service = RxHttpUpdateHttpService()
        val dir = Files.createTempDirectory("update").toFile()
        val calls = Calls()
        use(backend)
        service.download("download/quarivex-1.1.0.apk", dir.path, "u.apk", calls)
        waitFor { calls.events.lastOrNull() is File }
        // Fractions below 1f are dropped, since their count depends on chunking; the rest must be
        // start, 1f, file.
        assertEquals(listOf("start", 1f, File(dir, "u.apk")), calls.events.filter { it !is Float || it == 1f })
        assertArrayEquals(pkg.readBytes(), File(dir, "u.apk").readBytes())

        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(64 * 1024))).throttleBody(1024, 1, TimeUnit.SECONDS))
            // 64 KiB at 1 KiB per second takes about 64 s, leaving ample time to cancel
            // mid-download.
            server.start(InetAddress.getLoopbackAddress(), 0)
            use(server.url("/").toString())
            val slow = Calls()
            service.download("big.apk", dir.path, "big.apk", slow)
            waitFor { slow.events.any { it is Float } }
            service.cancel("big.apk")
            waitFor { slow.events.last() is Throwable }
            // Cancellation reaches onError as a CancellationException, and no file is ever
            // reported.
            assertTrue(slow.events.last() is CancellationException)
            assertTrue(slow.events.none { it is File })
        }
    }
}
