package com.app.wxhelper.ui.activity

import android.os.Bundle
import com.app.wxhelper.app.BaseToolbarActivity
import com.app.wxhelper.databinding.ActivityAgreementBinding
import com.quarivex.common.base.BaseViewModel

/**
 * Disclaimer screen. Only the toolbar title is set in code.
 */
class StatementActivity : BaseToolbarActivity<BaseViewModel, ActivityAgreementBinding>() {
    override val toolbarTitle: String
        get() = "免责声明"

    override fun initView(savedInstanceState: Bundle?) {
    }
}
