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

// The layout names these rg_layout and et_custom.
private val ActivityTimeBinding.radioGroup get() = rgLayout
private val ActivityTimeBinding.customEditText get() = etCustom

class TimeActivity : BaseToolbarActivity<BaseViewModel, ActivityTimeBinding>() {

    /**
     * -1 is the value used when no action type was passed in; initView closes the screen on it.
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

        // The listener is attached before checkRadioForValue, so the first check also shows or
        // hides the custom input row.
        mBind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val llCustom = mBind.llCustom
            if (checkedId == R.id.rb_custom) {
                llCustom.visible()
            } else {
                llCustom.gone()
            }
        }
        checkRadioForValue()

        setRightText("保存") {
            val idForValue = when (mBind.radioGroup.checkedRadioButtonId) {
                R.id.rb_one -> 1
                R.id.rb_three -> 3
                R.id.rb_five -> 5
                R.id.rb_seven -> 7
                R.id.rb_ten -> 10
                else -> {
                    val getValue = mBind.customEditText.getText().toString()
                    if (!TextUtils.isEmpty(getValue)) {
                        // Empty or non-numeric custom input saves 101, the same value
                        // checkRadioForValue treats as custom.
                        getValue.toIntOrNull() ?: 101
                    } else {
                        101
                    }
                }
            }
            DataSaver.setTimeInterval(actionType, idForValue)
            this.toast("保存成功")
            finishAfterTransition()
        }
    }

    fun checkRadioForValue() {
        val idForValue = DataSaver.getTimeInterval(actionType)
        // 101 selects custom and fills the field with "1".
        if (idForValue == 101) {
            mBind.radioGroup.check(R.id.rb_custom)
            mBind.customEditText.setText("1")
            return
        }
        if (idForValue == 10) {
            mBind.radioGroup.check(R.id.rb_ten)
            return
        }
        if (idForValue == 7) {
            mBind.radioGroup.check(R.id.rb_seven)
            return
        }
        if (idForValue == 5) {
            mBind.radioGroup.check(R.id.rb_five)
            return
        }
        if (idForValue == 3) {
            mBind.radioGroup.check(R.id.rb_three)
            return
        }
        if (idForValue == 1) {
            mBind.radioGroup.check(R.id.rb_one)
            return
        }
        // Any other stored value selects custom and is shown capped at 60; a stored 90 appears as
        // 60 and is saved as 60 unless edited.
        var xx = idForValue
        mBind.radioGroup.check(R.id.rb_custom)
        if (idForValue > 60) {
            xx = 60
        }
        mBind.customEditText.setText(xx.toString())
    }
}
