/*
 * Shows whether the service (辅助服务) and the overlay permission (悬浮窗权限) are on, and sends the user
 * to the system screen for whichever is off. After that, a poll on the work thread waits for the
 * permission to turn on, then starts this activity again from the main thread. If that intent
 * reaches this instance through onNewIntent, the labels are refreshed, and the screen finishes
 * once both are on.
 */
package com.obvario.acslib

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obvario.acslib.ext.ThreadUtil
import unnamed.PermissionUtil
import unnamed.ScreenUtil

@SuppressLint("SetTextI18n")
class RequestPermissionActivity : AppCompatActivity() {

    /**
     * Lazy so the lookup runs after setContentView in onCreate; the first access must not happen
     * earlier.
     */
    val serviceView by lazy { findViewById<TextView>(R.id.rq_service) }
    val floatView by lazy { findViewById<TextView>(R.id.rq_float) }

    /** The newest poll; each tap starts a new one, and an older one stops at its next check. */
    @Volatile
    private var poll = 0


    fun onServiceClick(view: View) {
        // Returning early when the service is already on means no settings screen opens and no
        // poll starts.
        if (PermissionUtil.isServiceEnabled(this)) return
        PermissionUtil.openServiceSettings(this)
        checkServiceStatus()
    }

    fun onFloatClick(view: View) {
        if (PermissionUtil.hasFloatPermission(this)) return
        PermissionUtil.requestFloatPermission(this)
        // isFloat makes the poll check the overlay permission instead of the service.
        checkServiceStatus(isFloat = true)
    }

    /**
     * Adds the status bar height to the existing top margin, so calling it twice on one view
     * doubles the shift; views without margin params are left as is.
     */
    fun addStatusBarMargin(view: View) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin += ScreenUtil.getStatusBarHeight(this)
            view.requestLayout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_permission)
        val titleBar = findViewById<View>(R.id.layout_title_bar)
        addStatusBarMargin(titleBar)
        findViewById<View>(R.id.left_back).setOnClickListener(::onBackClick)
        refreshServiceStatus()
        refreshFloatStatus()
        serviceView.setOnClickListener(::onServiceClick)
        floatView.setOnClickListener(::onFloatClick)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        refreshServiceStatus()
        refreshFloatStatus()
        // Finishes only when both are on; with one still off the screen stays for the other tap.
        if (PermissionUtil.hasFloatPermission(this) && PermissionUtil.isServiceEnabled(this)) {
            //关闭页面，回退到调用页面
            finishAfterTransition()
        }

    }


    fun refreshFloatStatus() {
        val status = PermissionUtil.hasFloatPermission(this)
        floatView.text = "悬浮窗权限：${if (status) "开" else "关"}"
        // The background is only ever set to blue, never reset when the permission is off.
        if (status) {
            floatView.setBackgroundColor(Color.BLUE)
        }
    }

    fun refreshServiceStatus() {
        val status = PermissionUtil.isServiceEnabled(this)
        serviceView.text = "辅助服务：${if (status) "开" else "关"}"
        if (status) {
            serviceView.setBackgroundColor(Color.BLUE)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 轮询服务状态
     */
    fun checkServiceStatus(isFloat: Boolean = false) {
        // Incrementing before posting lets older loops see the change; e.g. a service tap takes
        // poll 1, a float tap takes 2, and loop 1 exits at its next check.
        val id = ++poll
        ThreadUtil.postToWorkHandler {
            // Polls every 120 ms on the work thread until the checked permission is on. It stops,
            // without bringing the screen back, once a newer poll starts or the screen closes.
            while (true) {
                ThreadUtil.sleep(120)
                if (id != poll || isFinishing || isDestroyed) return@postToWorkHandler
                val status = if (isFloat) {
                    PermissionUtil.hasFloatPermission(this@RequestPermissionActivity)
                } else PermissionUtil.isServiceEnabled(this@RequestPermissionActivity)
                if (status) break
            }
            // Starting the activity must happen on the main thread.
            ThreadUtil.postToMainHandler {
                startActivity(Intent(this, RequestPermissionActivity::class.java))
            }
        }
    }


}
