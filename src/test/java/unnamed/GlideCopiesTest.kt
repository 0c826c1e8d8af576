package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.bumptech.glide.request.ThumbnailRequestCoordinator
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.transition.Transition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics, so the PNG written here decodes to real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlideCopiesTest {
    private val options = Options()

    @Test
    fun registriesKeepOrder() {
        val chars = Encoder<CharSequence> { _, _, _ -> true }
        val strings = Encoder<String> { _, _, _ -> true }
        val registry = EncoderRegistry()
        // The CharSequence encoder is appended and the String encoder prepended. String gets the
        // prepended one, StringBuilder falls back to CharSequence, and Integer matches neither.
        registry.append(CharSequence::class.java, chars)
        registry.prepend(String::class.java, strings)
        assertSame(strings, registry.get(String::class.java))
        assertSame(chars, registry.get(StringBuilder::class.java))
        assertNull(registry.get(Integer::class.java))

        val parsers = ImageHeaderParserRegistry()
        val parser = DefaultImageHeaderParser()
        parsers.add(parser)
        assertEquals(listOf(parser), parsers.getParsers())
    }

    /**
     * URLs built by the loader are kept in a ModelCache of size 10.
     */
    private class UrlLoader : BaseModelLoader<String>(HttpGlideUrlLoader(), ModelCache(10)) {
        var urlCalls = 0
        override fun handles(model: String) = true
        override fun getUrl(model: String, width: Int, height: Int, options: Options?): String {
            // Counts calls so the test can prove the second build comes from the cache.
            urlCalls++
            return if (model.isEmpty()) "" else "http://127.0.0.1/$model"
        }
        override fun getAlternateUrls(model: String, width: Int, height: Int, options: Options?) =
            listOf("http://127.0.0.1/alt")
    }

    @Test
    fun modelLoaderBuildsUrlOnceThenUsesCache() {
        val loader = UrlLoader()
        // Same model and size twice, so getUrl runs only once.
        val first = loader.buildLoadData("a", 10, 10, options)!!
        val second = loader.buildLoadData("a", 10, 10, options)!!
        assertEquals(1, loader.urlCalls)
        assertEquals(GlideUrl("http://127.0.0.1/a"), first.sourceKey)
        assertEquals(listOf(GlideUrl("http://127.0.0.1/alt")), second.alternateKeys)
        // An empty URL yields no load data.
        assertNull(loader.buildLoadData("", 10, 10, options))
    }

    @Test
    fun fileDecoderWrapsTheFile() {
        val file = File.createTempFile("glide", ".bin")
        val decoder = FileDecoder()
        assertTrue(decoder.handles(file, options))
        // The resource wraps the very same File instance.
        assertSame(file, decoder.decode(file, 1, 1, options)!!.get())
    }

    private class CountingResource(val onRecycle: () -> Unit = {}) : Resource<String> {
        var recycled = 0
        override fun getResourceClass() = String::class.java
        override fun get() = ""
        override fun getSize() = 0
        override fun recycle() { recycled++; onRecycle() }
    }

    @Test
    fun recyclerRecyclesAtOnceButPostsNestedRecycles() {
        val recycler = ImageRecycler()
        val inner = CountingResource()
        // outer recycles inner from inside its own recycle, which makes a nested recycle.
        val outer = CountingResource { recycler.recycle(inner, false) }
        recycler.recycle(outer, false)
        // The outer resource is recycled at once, the nested one only after the main looper runs.
        assertEquals(1, outer.recycled)
        assertEquals(0, inner.recycled)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, inner.recycled)
    }

    @Test
    fun targetKeepsItsRequest() {
        val target = object : BaseTarget<String>() {
            override fun onResourceReady(resource: String, transition: Transition<in String>?) {}
            override fun getSize(cb: SizeReadyCallback) {}
            override fun removeCallback(cb: SizeReadyCallback) {}
        }
        assertNull(target.getRequest())
        val request = ThumbnailRequestCoordinator(Any(), null)
        target.setRequest(request)
        assertSame(request, target.getRequest())
    }

    @Test
    fun glideLoaderLoadsIntoImageViewUnlessActivityIsGone() {
        val file = File.createTempFile("pic", ".png")
        file.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ImageView(activity)
        // A fixed 40x40 size gives the load a non-zero target size.
        activity.setContentView(view, android.view.ViewGroup.LayoutParams(40, 40))
        GlideImageLoader.instance.loadImage(activity, file.path, view)
        // Waits up to 200 × 20 ms (about 4 s) for the decode to be posted back to the view.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.drawable != null) break
            Thread.sleep(20)
        }
        assertNotNull(view.drawable)

        val gone = Robolectric.buildActivity(FragmentActivity::class.java).setup().destroy().get()
        val other = ImageView(gone)
        GlideImageLoader.instance.loadImage(gone, file.path, other) // Glide.with would throw here
        // A destroyed activity gets no image.
        assertNull(other.drawable)
    }
}
