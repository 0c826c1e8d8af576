/*
 * Recycles Glide resources either right away on the calling thread or later through a Handler on
 * the main looper. recycle is synchronized, and recycling is true only while a direct recycle
 * runs. A recycle call made from inside resource.recycle() on the same thread re-enters the lock,
 * sees the flag and is posted instead of recursing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public class ImageRecycler {
    public boolean recycling;
    public final Handler handler =
            new Handler(Looper.getMainLooper(), new RecycleCallback());

    public synchronized void recycle(Resource<?> resource, boolean forceNextFrame) {
        // 已在回收中或要求延后时，投递到主线程回收；否则立即回收
        if (recycling || forceNextFrame) {
            // forceNextFrame posts even when idle; the message carries the resource, and
            // RecycleCallback recycles it on the main thread.
            handler.obtainMessage(RecycleCallback.MSG_RECYCLE, resource).sendToTarget();
        } else {
            recycling = true;
            resource.recycle();
            recycling = false;
        }
    }

    public static final class RecycleCallback implements Handler.Callback {
        /**
         * Message integer used to indicate the handler should attempt to recycle a resource.
         */
        public static final int MSG_RECYCLE = 1;

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == MSG_RECYCLE) {
                Resource<?> resource = (Resource<?>) message.obj;
                resource.recycle();
                return true;
            }
            // Other message codes are left for the Handler's default handling.
            return false;
        }
    }
}
