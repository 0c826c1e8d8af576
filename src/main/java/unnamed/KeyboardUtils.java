/*
 * Static helpers for the soft keyboard and window UI. Keyboard visibility is worked out from
 * geometry: isKeyboardShowing compares the decor view's height with the bottom of its visible
 * display frame, less the navigation bar height from getNavigationBarHeight. isTouchOutside builds
 * on that: with the keyboard up and an EditText focused, it searches the decor view for an
 * EditText under the touch and returns true when none is found. runWithFlags runs an action while
 * a window is unfocusable and then copies the activity's system UI visibility onto that window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具操作类
 */
@SuppressWarnings("all")
public final class KeyboardUtils {
    /**
     * Throws, so the class is used only through its static methods.
     */
    public KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public  interface WindowAction {
        void apply(Window window);
    }

    /**
     * 键盘显示且焦点在输入框时，判断触点是否落在所有输入框之外
     */
    public static boolean isTouchOutside(Window window, MotionEvent event) {
        if (window != null && event != null) {
            // A closed keyboard returns false before any focus check or hit test.
            if (!isKeyboardOpen(window)) {
                return false;
            }
            View focusView = window.getCurrentFocus();
            if (focusView instanceof EditText) {
                View decorView = window.getDecorView();
                if (decorView instanceof ViewGroup) {
                    View touchView = findEditTextAt((ViewGroup) decorView, event);
                    return touchView == null;
                }
            }
        }
        // Also false for null arguments, a focused view that is not an EditText, or a decor view
        // that is not a ViewGroup.
        return false;
    }

    /**
     * 判断键盘是否处于显示状态
     */
    public static boolean isKeyboardOpen(Window window) {
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView instanceof ViewGroup) {
                return isKeyboardShowing((ViewGroup) decorView);
            }
        }
        return false;
    }

    /**
     * 遍历 View 找到触点下的 EditText
     */
    public static View findEditTextAt(ViewGroup view, MotionEvent event) {
        if (view == null) {
            return null;
        }

        View child;
        for (int i = 0, count = view.getChildCount(); i < count; i += 1) {
            child = view.getChildAt(i);
            // Children are scanned in index order, and null, hidden or missed children are
            // skipped.
            if (child == null || !child.isShown() || !isTouchInside(child, event)) {
                continue;
            }
            if (child instanceof EditText) {
                return child;
            }
            // If that group holds no EditText at the point, null comes back and later siblings are
            // not tried.
            if (child instanceof ViewGroup) {
                // 只在第一个命中的 ViewGroup 内继续查找
                return findEditTextAt((ViewGroup) child, event);
            }
        }
        return null;
    }

    /**
     * 触点 MotionEvent 是否在 View 内部
     */
    public static boolean isTouchInside(View view, MotionEvent event) {
        if (view != null && event != null) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // The touch x and y are truncated to int; Rect.contains includes the left and top
            // edges and excludes the right and bottom ones.
            return rect.contains((int) event.getX(), (int) event.getY());
        }
        return false;
    }

    /**
     * 临时设置 android.view.Window#FLAG_NOT_FOCUSABLE 后执行 action
     */
    public static boolean runWithFlags(Activity activity, Window window, final WindowAction action) {
        if (activity != null && window != null && action != null) {
            // The flag is cleared after the UI copy, so the window ends without FLAG_NOT_FOCUSABLE
            // whatever its earlier state.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            action.apply(window);
            copyActivityUi(activity, window);
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            return true;
        }
        return false;
    }

    public static boolean copyActivityUi(Activity activity, Window target) {
        if (activity != null) {
            // The activity's own window is the source of the visibility bits.
            return copyUiVisibility(activity.getWindow(), target);
        }
        return false;
    }

    /**
     * 复制 source 窗口的 decor view systemUiVisibility 属性到 target 窗口上
     */
    public static boolean copyUiVisibility(Window source, Window target) {
        if (source != null && target != null) {
            // Copies the whole systemUiVisibility bit set, replacing the target's bits rather than
            // merging them.
            target.getDecorView().setSystemUiVisibility(source.getDecorView().getSystemUiVisibility());
            return true;
        }
        return false;
    }

    /**
     * 显示软件盘是否处于显示状态
     */
    public static boolean isKeyboardShowing(ViewGroup view) {
        if (view == null) {
            return false;
        }

        Rect frame = new Rect();
        int height = view.getHeight();
        view.getWindowVisibleDisplayFrame(frame);
        // 根布局高度减去可见区域底部及导航栏高度，大于 0 视为键盘显示
        int keyboardHeight = height - frame.bottom - getNavigationBarHeight(view.getContext());
        // Example: decor height 2340, visible bottom 1500 and nav bar 126 give 2340 - 1500 - 126 =
        // 714, so the keyboard counts as shown; with visible bottom 2214 the result is 0, so it
        // counts as hidden.
        return keyboardHeight > 0;
    }

    /**
     * 得到底部导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        WindowManager manager;
        if (context instanceof Activity) {
            manager = ((Activity) context).getWindowManager();
        } else {
            manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        // With no WindowManager the height is 0, so isKeyboardShowing then relies on the frame
        // bottom alone.
        if (manager == null) {
            return 0;
        }

        Display display = manager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics gives the full display size and getMetrics the app area, so their
        // difference is the space taken by system bars.
        display.getRealMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;
        metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int windowHeight = metrics.heightPixels;
        int windowWidth = metrics.widthPixels;

        // 处理底部导航在下方的情况
        int differ = screenHeight - windowHeight;
        // Example: real height 2340 and app height 2214 give 126.
        if (differ > 0) {
            return differ;
        }

        // 处理底部导航在右边的情况
        int diff = screenWidth - windowWidth;
        // Reached only when the heights match, as with a side navigation bar in landscape: real
        // width 2340 and app width 2214 give 126.
        if (diff > 0) {
            return Math.max(diff, 0);
        }

        return 0;
    }

    /**
     * 根据传入的 Context -> 强转 -> Activity
     */
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // Unwraps ContextWrapper layers one by one until an Activity appears; any other
            // context, null included, gives null.
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * 强制隐藏键盘
     */
    public static void hideSoftInput(View view) {
        if (view==null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null){
            return;
        }
        // Flags 0 asks to hide without the HIDE_IMPLICIT_ONLY restriction.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
