/*
 * Lets the user pick a time interval for one action type and stores it through DataSaver. initView
 * stops on a missing action type and sets up the radio group so the custom row shows only for the
 * custom button. It then preselects a button from the stored interval through checkRadioForValue.
 * The save action maps the checked button to a number, writes it with DataSaver.setTimeInterval
 * and closes the screen.
 */
package com.app.quarivex.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.obvario.acslib.ext.toast
import com.app.quarivex.R
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityTimeBinding
import com.quarivex.common.base.BaseViewModel
import com.quarivex.common.ext.bundle
import unnamed.DataSaver
import unnamed.gone
import unnamed.visible

class TimeActivity : BaseToolbarActivity<BaseViewModel, ActivityTimeBinding>() {

    /**
     * -1 is the fallback value when no action type is supplied, and initView treats it as a reason
     * to close immediately.
     */
    val actionType: Int by bundle(defValue = -1)

    override val toolbarTitle: String get() {
        return "选择时间间隔"
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (actionType == -1) {
            this.toast("活动类型都没有！")
            finish()
            return
        }

        // The listener is registered before checkRadioForValue, so the preselection below already
        // shows or hides the custom row.
        mBind.rgLayout.setOnCheckedChangeListener { group, checkedId ->
            val llCustom = mBind.llCustom
            if (checkedId == R.id.rb_custom) {
                llCustom.visible()
            } else {
                llCustom.gone()
            }
        }
        checkRadioForValue()

        setRightText("保存") {
            // Each fixed button maps straight to its number. Any other checked id, rb_custom
            // included, reads the custom field. Empty or non-numeric text such as "abc" falls back
            // to 101.
            val interval = when (mBind.rgLayout.checkedRadioButtonId) {
                R.id.rb_one -> 1
                R.id.rb_three -> 3
                R.id.rb_five -> 5
                R.id.rb_seven -> 7
                R.id.rb_ten -> 10
                else -> {
                    val customText = mBind.etCustom.getText().toString()
                    if (!TextUtils.isEmpty(customText)) {
                        customText.toIntOrNull() ?: 101
                    } else {
                        101
                    }
                }
            }
            DataSaver.setTimeInterval(actionType, interval)
            this.toast("保存成功")
            finishAfterTransition()
        }
    }

    /**
     * Reverses the save mapping. Stored values 1, 3, 5, 7 and 10 check their own buttons, and 101
     * checks custom with "1" in the field. Any other value checks custom and shows the number,
     * capped at 60. For example, 90 shows "60" and 45 shows "45". Only the displayed text is
     * capped, not the stored value.
     */
    fun checkRadioForValue() {
        val savedInterval = DataSaver.getTimeInterval(actionType)
        if (savedInterval == 101) {
            mBind.rgLayout.check(R.id.rb_custom)
            mBind.etCustom.setText("1")
            return
        }
        if (savedInterval == 10) {
            mBind.rgLayout.check(R.id.rb_ten)
            return
        }
        if (savedInterval == 7) {
            mBind.rgLayout.check(R.id.rb_seven)
            return
        }
        if (savedInterval == 5) {
            mBind.rgLayout.check(R.id.rb_five)
            return
        }
        if (savedInterval == 3) {
            mBind.rgLayout.check(R.id.rb_three)
            return
        }
        if (savedInterval == 1) {
            mBind.rgLayout.check(R.id.rb_one)
            return
        }
        var shownInterval = savedInterval
        mBind.rgLayout.check(R.id.rb_custom)
        if (savedInterval > 60) {
            shownInterval = 60
        }
        mBind.etCustom.setText(shownInterval.toString())
    }
}
