/*
 * Implements ImageLoader on Glide: each load method returns early when ContextUtils.isAvailable
 * rejects the context, then builds a Glide request that differs only in resizing, cropping and
 * placeholder. Pause and resume forward straight to Glide's request handling for that context,
 * without the availability check. One shared instance is exposed through the companion, built by
 * the JVM the first time InstanceHolder is touched.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.app.quarivex.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class GlideImageLoader :ImageLoader{
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        //检查context是否可用
        if (!ContextUtils.isAvailable(context)) return
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * Decodes as a bitmap at 180×180, shows a half-size thumbnail first, crops to a circle and
     * then rounds corners by 8 px, with the launcher icon as placeholder.
     */
    override fun loadCircleImage(context: Context, url: String, imageView: ImageView) {
        if (!ContextUtils.isAvailable(context)) return
        Glide.with(context)
            .asBitmap()//强制Glide返回一个Bitmap对象
            .load(url)
            .override(180, 180)
            .thumbnail(0.5f)
            .transform(CircleCrop(),RoundedCorners(8))
            .placeholder(R.mipmap.ic_launcher)
            .into(imageView)
    }
    override fun loadImageSized(context: Context, imageView: ImageView, url: String, width: Int, height: Int) {
        if (!ContextUtils.isAvailable(context)) return
        Glide.with(context).load(url).override(width, height).into(imageView)
    }

    override fun loadThumbnail(context: Context, url: String, imageView: ImageView) {
        if (!ContextUtils.isAvailable(context)) return
        Glide.with(context)
            .load(url)
            .override(200, 200) // resizes the image to these dimensions (in pixel)
            .centerCrop()
            .placeholder(R.mipmap.ic_launcher)
            .into(imageView)
    }

    override fun resumeLoading(context: Context) {
        Glide.with(context).resumeRequests()
    }

    override fun pauseLoading(context: Context) {
        Glide.with(context).pauseRequests()
    }

    private object InstanceHolder {
        val instance = GlideImageLoader()
    }

    companion object {
        val instance: GlideImageLoader
            get() = InstanceHolder.instance
    }

}
