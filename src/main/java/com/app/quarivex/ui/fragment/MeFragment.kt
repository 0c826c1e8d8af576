/*
 * Profile tab screen that routes taps on six entries. Four entries open `WebActivity` with a title
 * and an HTML page bundled in the app's assets. One entry starts `AboutActivity`. The last runs an
 * update check through `AppUpdate`, shows a loading indicator while the check runs and shows any
 * error as a message.
 */
package com.app.quarivex.ui.fragment

import android.os.Bundle
import com.app.update.entity.UpdateError
import com.app.quarivex.databinding.FragmentMeBinding
import com.app.quarivex.ui.activity.AboutActivity
import com.app.quarivex.ui.activity.WebActivity
import com.quarivex.common.base.BaseFragment
import com.quarivex.common.base.BaseViewModel
import com.quarivex.common.ext.click
import com.quarivex.common.ext.hideLoading
import com.quarivex.common.ext.showLoading
import unnamed.AppUpdate
import unnamed.MessageUtils
import unnamed.UpdateChecker
import unnamed.startActivity

class MeFragment : BaseFragment<BaseViewModel, FragmentMeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setTransparentStatusBar(mBind.meTitleLayout)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        click(
            mBind.meAgreement,
            mBind.mePrivacy,
            mBind.meAbout,
            mBind.meQuestion,
            mBind.meStatement,
            mBind.meCheckVersion
        ) {
            // No `else` branch, so taps on views not listed here are ignored.
            when (it.id) {
                mBind.meAgreement.id -> {
                    WebActivity.start(
                        title = "用户协议",
                        url = "file:///android_asset/fwxy.html",
                    )
                }

                mBind.mePrivacy.id -> {
                    WebActivity.start(
                        title = "隐私政策",
                        url = "file:///android_asset/yszc.html",
                    )
                }

                mBind.meQuestion.id -> {
                    WebActivity.start(
                        title = "常见问题",
                        url = "file:///android_asset/cjwt.html",
                    )
                }

                mBind.meStatement.id -> {
                    WebActivity.start(
                        title = "免责声明",
                        url = "file:///android_asset/mzsm.html",
                    )
                }

                mBind.meAbout.id -> {
                    startActivity<AboutActivity>()
                }

                mBind.meCheckVersion.id -> {
                    // `with` binds the check to the host activity and the chained calls only
                    // configure it; nothing runs until `update()` at the end. The checker calls
                    // `super` in both hooks and adds to them, so `showLoading` in `onStart` is
                    // matched by `hideLoading` in `onFinish`. In `onError`, `e?.toString()` passes
                    // null to `MessageUtils.show` when the error is null.
                    AppUpdate.with(mActivity)
                        .updateChecker(object : UpdateChecker() {
                            override fun onStart() {
                                super.onStart()
                                showLoading("正在检查更新中...")
                            }

                            override fun onFinish() {
                                super.onFinish()
                                hideLoading()
                            }
                        })
                        .onError { e: UpdateError? -> MessageUtils.show(e?.toString()) }
                        .update()
                }
            }
        }
    }
}
