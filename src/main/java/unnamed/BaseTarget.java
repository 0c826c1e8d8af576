package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

/**
 * A convenience base class for {@link Target Targets} that fail to override unused methods.
 *
 * @param <Z> The type of resource that Target wraps.
 */
@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
    /**
     * Holds whatever setRequest() last received. getRequest() returns it, and it is null until setRequest() runs.
     */
    public Request request;

    /**
     * All lifecycle and drawable hooks are empty, so subclasses override only what they need.
     */
    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Nullable
    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }
}
