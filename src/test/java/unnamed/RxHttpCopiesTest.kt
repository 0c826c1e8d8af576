package unnamed

import okhttp3.MultipartBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.cahce.CacheMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RxHttpCopiesTest {
    /**
     * add ignores values and addPart records parts, so the test can inspect exactly what addFile
     * produced.
     */
    private class Form : MultipartParam<Form>, ae0<Form> {
        val parts = mutableListOf<MultipartBody.Part>()
        override fun add(key: String, value: Any) = this
        override fun addPart(part: MultipartBody.Part) = apply { parts += part }
    }

    @Test
    fun cacheConfigCopiesAllFields() {
        val source = CacheConfig(CacheMode.ONLY_NETWORK, 60_000).apply { setKey("k") }
        val copy = CacheConfig(source)
        assertEquals("k", copy.getKey())
        assertEquals(60_000L, copy.getExpireTime())
        assertSame(source.getCacheMode(), copy.getCacheMode())
        // With no expire time given, entries never expire: Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, CacheConfig(CacheMode.ONLY_NETWORK).getExpireTime())
    }

    @Test
    fun fileBecomesFormPartFromItsSkipOffset() {
        val file = File.createTempFile("upload", ".bin").apply { writeText("0123456789") }
        // Skipping 4 of the 10 bytes leaves "456789". The given name "notes.txt", not the temp
        // file's name, sets the filename and the text/plain type.
        val part = Form().addFile(UploadFile("upload", file, "notes.txt", 4)).parts.single()
        assertEquals("form-data; name=\"upload\"; filename=\"notes.txt\"", part.headers!!["Content-Disposition"])
        assertEquals("text/plain", part.body.contentType().toString())
        assertEquals("456789", Buffer().also { part.body.writeTo(it) }.readUtf8())
        // A file that doesn't exist is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            Form().addFile(UploadFile("upload", File(file.parentFile, "missing.txt")))
        }
    }
}
