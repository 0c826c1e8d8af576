package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.app.quarivex.R
import com.obvario.acslib.AcsActionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pressed = android.R.attr.state_pressed
    private val enabled = android.R.attr.state_enabled

    @Test
    fun keyboardUtilsFindsTheEditTextUnderATouch() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val edit = EditText(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(edit, FrameLayout.LayoutParams(200, 100)) })
        shadowOf(Looper.getMainLooper()).idle()
        // Read after the idle, once the EditText has been laid out.
        val rect = Rect().also { edit.getGlobalVisibleRect(it) }
        // Screen coordinates for an ACTION_DOWN event, with meta state 0.
        fun touch(x: Int, y: Int) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0)
        val decor = activity.window.decorView as ViewGroup
        assertSame(edit, KeyboardUtils.findEditTextAt(decor, touch(rect.centerX(), rect.centerY())))
        // 50 px past the bottom-right corner falls outside every EditText.
        assertNull(KeyboardUtils.findEditTextAt(decor, touch(rect.right + 50, rect.bottom + 50)))
        // no keyboard shown: never "outside"
        assertFalse(KeyboardUtils.isTouchOutside(activity.window, touch(rect.right + 50, rect.bottom + 50)))
    }

    @Test
    fun shapeSelectorsPickColourByState() {
        val drawable = ShapeUtils.createColorShape(10, Color.RED)
        fun colourFor(vararg state: Int): Int {
            drawable.state = state
            return (drawable.current as GradientDrawable).color!!.defaultColor
        }
        // Pressed and enabled gives ThemeColors.pressed of the base colour; enabled alone gives
        // the base colour itself.
        assertEquals(ThemeColors.pressed(Color.RED), colourFor(enabled, pressed))
        assertEquals(Color.RED, colourFor(enabled))
        assertEquals(-7829368, colourFor())
        val text = TextView(app)
        ShapeUtils.applyStrokeTextStyle(text)
        val theme = ContextCompat.getColor(app, R.color.colorPrimary)
        // Pressed text turns white; the default text colour is colorPrimary.
        assertEquals(Color.WHITE, text.textColors.getColorForState(intArrayOf(pressed), 0))
        assertEquals(theme, text.textColors.defaultColor)
    }

    @Test
    fun progressMessageFollowsActionType() {
        // The action type passed to start picks the message format. Type 2 shows both the total
        // and the done count.
        AcsActionManager.start(app, 2)
        assertEquals(
            "获取群聊正在执行中，请不要操作手机;\n即将检测10个群聊;\n已完成检测5个群聊;\n" +
                "检测功能执行过程中，会保存已执行进度，下次执行，可恢复当前进度，继续执行",
            ProgressMessages.buildProgressMessage(5, 10)
        )
        // Type 19 takes only the completed count.
        AcsActionManager.start(app, 19)
        assertEquals(
            "群内加人正在执行中，请不要操作手机;\n已完成添加3个好友;\n正在群内加人中",
            ProgressMessages.buildProgressMessage(3)
        )
    }

    @Test
    fun permissionHelperFollowsTheRom() {
        // The factory reads MANUFACTURER on each call, so every change picks a new helper.
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "Xiaomi")
        val helper = PermissionHelperFactory.permissionHelper()
        assertTrue(helper is FirstRomPermissionHelper)
        helper.requestOverlayPermission(app)
        assertEquals("miui.intent.action.APP_PERM_EDITOR", shadowOf(app).nextStartedActivity.action)
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "vivo")
        assertTrue(PermissionHelperFactory.permissionHelper() is FourthRomPermissionHelper)
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "Google")
        val fallback = PermissionHelperFactory.permissionHelper()
        assertTrue(fallback is FallbackPermissionHelper)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fallback.requestOverlayPermission(activity)
        val started = shadowOf(activity).nextStartedActivityForResult
        // The fallback starts the overlay settings screen for a result, with request code 424.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION" to 424, started.intent.action to started.requestCode)
    }

    @Test
    fun loggedActivitiesAreFinishedTogether() {
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        // A destroyed activity is dropped from the stack.
        val destroyed = Robolectric.buildActivity(Activity::class.java).setup().destroy().get()
        val stack = ActivityStackManager.getInstance()
        assertEquals(listOf(first.get(), second.get()), stack.activities)
        assertFalse(destroyed in stack.activities)
        // One call finishes every activity still on the stack.
        stack.finishAllActivity()
        assertTrue(first.get().isFinishing && second.get().isFinishing)
    }
}
