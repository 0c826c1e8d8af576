/*
 * Shows the disclaimer screen; code sets only the toolbar title, and initView is empty, so any
 * content comes from the layout or the base class.
 */
package com.app.quarivex.ui.activity

import android.os.Bundle
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityStatementBinding
import com.quarivex.common.base.BaseViewModel

class StatementActivity : BaseToolbarActivity<BaseViewModel, ActivityStatementBinding>() {
    override val toolbarTitle: String
        get() = "免责声明"

    override fun initView(savedInstanceState: Bundle?) {
    }
}
