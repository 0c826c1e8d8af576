package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * A convenience base class for {@link ws0 Targets} that fail to override unused methods.
 *
 * @param <Z> The type of resource that Target wraps.
 */
@Deprecated
public abstract class BaseTarget<Z> implements ws0<Z> {
    /**
     * Holds whatever l() last received. n() returns it, and it is null until l() runs.
     */
    public nj0 request;

    /**
     * All lifecycle and drawable hooks are empty, so subclasses override only what they need.
     */
    @Override
    public void f() {
        // Do nothing.
    }

    @Override
    public void l(@Nullable nj0 request) {
        this.request = request;
    }

    @Nullable
    @Override
    public nj0 n() {
        return request;
    }

    @Override
    public void d(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void m(@Nullable Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public void o(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void r() {
        // Do nothing.
    }
}
