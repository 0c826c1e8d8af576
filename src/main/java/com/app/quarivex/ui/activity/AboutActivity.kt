package com.app.quarivex.ui.activity

import android.os.Bundle
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityAboutBinding
import com.quarivex.common.base.BaseViewModel

class AboutActivity : BaseToolbarActivity<BaseViewModel, ActivityAboutBinding>() {

    override val toolbarTitle: String get() = "关于我们"

    override fun initView(savedInstanceState: Bundle?) {
        mBind.aboutVersion.text = "当前版本：V" + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
