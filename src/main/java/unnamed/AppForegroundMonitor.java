/*
 * Tracks which activity is in the foreground and starts an update check through AppUpdate when a
 * non-ignored activity resumes after more than timeoutMillis since lastPauseTime. It does nothing
 * until register adds it to the Application's lifecycle callbacks, and only onActivityResumed does
 * any work. lastPauseTime is set by recordPauseTime and zeroed by resetPauseTime, both on the
 * SystemClock.elapsedRealtime clock, so callers decide when the timed interval starts. getInstance
 * hands out one shared instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    public static volatile AppForegroundMonitor instance;
    /**
     * Default of 30 * 60 * 1000 = 1,800,000 ms, which fits in int before being stored as long.
     */
    public long timeoutMillis = 30 * 60 * 1000;
    public long lastPauseTime = 0;
    /**
     * Matched by exact class in onActivityResumed, so a subclass of an ignored activity still
     * reaches onForeground.
     */
    public final List<Class> ignoredActivities = new ArrayList<>();
    public Activity currentActivity;

    public AppForegroundMonitor() {
    }

    public void recordPauseTime() {
        lastPauseTime = SystemClock.elapsedRealtime();
    }

    public void resetPauseTime() {
        lastPauseTime = 0;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public static AppForegroundMonitor getInstance() {
        if (instance == null) {
            // Locks on UpdateSettings.class, not on this class, so it shares that monitor with any other code
            // that locks UpdateSettings.class.
            synchronized (UpdateSettings.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance, and volatile makes the stored reference visible to other
                // threads.
                if (instance == null) {
                    instance = new AppForegroundMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * 添加不受监听的Activity
     */
    public void ignoreActivities(Class... clazz) {
        // Null or empty varargs leave the list as is, and because it is a plain list a class added
        // twice is stored twice.
        if (clazz == null || clazz.length == 0) {
            return;
        }
        ignoredActivities.addAll(Arrays.asList(clazz));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (ignoredActivities.contains(activity.getClass())) {
            return;
        }
        onForeground(activity);
    }

    public void onForeground(@NonNull Activity activity) {
        currentActivity = activity;
        // 距上次记录的时间超过超时时长时触发刷新
        if (SystemClock.elapsedRealtime() - lastPauseTime > timeoutMillis) {
            // While lastPauseTime is still 0 the difference is the time since boot, so a resume
            // after the device has been up longer than the timeout starts an update.
            AppUpdate.with(activity).updateUrl(UpdateSettings.get().updateUrl).update();
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
