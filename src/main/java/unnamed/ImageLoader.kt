package unnamed

import android.content.Context
import android.widget.ImageView

/** Image loading as GlideImageLoader offers it. */
interface ImageLoader {
    fun loadImage(context: Context, url: String, imageView: ImageView)
    fun loadCircleImage(context: Context, url: String, imageView: ImageView)
    fun loadImageSized(context: Context, imageView: ImageView, url: String, width: Int, height: Int)
    fun loadThumbnail(context: Context, url: String, imageView: ImageView)
    fun resumeLoading(context: Context)
    fun pauseLoading(context: Context)
}
