package com.app.quarivex.ui.activity.collect

import android.os.Bundle
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivitySendCollectToFriendBinding
import com.app.quarivex.ui.activity.TargetChoice
import com.obvario.acslib.AcsActionManager
import com.obvario.acslib.action.TaskConfig
import com.quarivex.common.base.BaseViewModel
import unnamed.Navigator

/** Sends a collected item to friends chosen by label (action 6). */
class SendCollectToFriendActivity :
    BaseToolbarActivity<BaseViewModel, ActivitySendCollectToFriendBinding>() {
    private val actionType = 6

    override val toolbarTitle: String
        get() = "收藏群发到好友"

    override fun initView(savedInstanceState: Bundle?) {
        mBind.apply {
            val choice = TargetChoice(
                this@SendCollectToFriendActivity,
                listOf(detectFansAll, detectFansSome, detectFansNoSome),
                detectSingLayout, detectSingLabel, actionType
            )
            goToDetect.setOnClickListener {
                Navigator.startAccessibilityService(actionType, this@SendCollectToFriendActivity) {
                    AcsActionManager.actionData =
                        TaskConfig(choice.checkType, choice.targets, sendText.text.toString())
                }
            }
        }
    }
}
