/*
 * Wraps every screen's content in a vertical LinearLayout with a shared title bar on top, so
 * subclasses get a back button and title without including the bar in their own layouts.
 * setContentView builds this wrapper, and initTitleBar wires the bar before super attaches it to
 * the window. setRightText later looks up the right-hand text view in the attached hierarchy.
 */
package com.app.quarivex.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.app.quarivex.R
import com.quarivex.common.base.BaseActivity
import com.quarivex.common.base.BaseViewModel
import unnamed.visible

abstract class BaseToolbarActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseActivity<VM, VB>() {

    override fun setContentView(view: View?) {
        val rootView = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
        }

        rootView.addView(
            LayoutInflater.from(this)
                .inflate(R.layout.title_bar_layout, rootView, false)
        )

        // Weight 1 in a vertical layout makes the content take all height left below the title
        // bar.
        rootView.addView(
            view,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        )

        // The wrapper is not attached yet, so the bar's views must be found through rootView
        // rather than the activity.
        initTitleBar(rootView)

        super.setContentView(rootView)

    }

    /**
     * 初始化标题
     */
    fun initTitleBar(rootView: View) {
        val titleBarView = rootView.findViewById<View>(R.id.layout_title_bar)
        // A layout without layout_title_bar skips all wiring; inside it, left_back has no null
        // check and must exist, unlike txt_title.
        if (titleBarView != null) {
            setupTitleBar(titleBarView)
            titleBarView.findViewById<ImageView>(R.id.left_back).setOnClickListener {
                onBackClicked(this@BaseToolbarActivity, it)
            }
            val txtTitle = titleBarView.findViewById<TextView>(R.id.txt_title)
            if (txtTitle != null) {
                txtTitle.text = toolbarTitle
            }
        }
    }

    fun setRightText(rightTxt: String, clickListener: View.OnClickListener) {
        // This searches the activity's window, so it only takes effect after setContentView;
        // before that it does nothing.
        val txtRight = findViewById<TextView>(R.id.right_txt)
        if (txtRight != null) {
            txtRight.visible()
            txtRight.text = rightTxt
            txtRight.setOnClickListener(clickListener)
        }
    }

    private fun onBackClicked(activity: BaseToolbarActivity<*, *>, view: View) {
        activity.goBack()
    }
}
