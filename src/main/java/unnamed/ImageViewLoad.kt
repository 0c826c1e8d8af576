package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads [url] (a path or address) with Glide; [placeholderRes] shows until it loads, or if it cannot. */
fun ImageView.loadImage(url: String, placeholderRes: Int) {
    Glide.with(this).load(url).placeholder(placeholderRes).into(this)
}
