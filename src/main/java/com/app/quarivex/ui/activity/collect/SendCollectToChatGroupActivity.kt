package com.app.quarivex.ui.activity.collect

import android.os.Bundle
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivitySendCollectToGroupBinding
import com.app.quarivex.ui.activity.TargetChoice
import com.obvario.acslib.AcsActionManager
import com.obvario.acslib.action.TaskConfig
import com.quarivex.common.base.BaseViewModel
import unnamed.Navigator

/** Sends a collected item to chat groups (action 7). */
class SendCollectToChatGroupActivity :
    BaseToolbarActivity<BaseViewModel, ActivitySendCollectToGroupBinding>() {
    private val actionType = 7

    override val toolbarTitle: String
        get() = "收藏群发到群聊"

    override fun initView(savedInstanceState: Bundle?) {
        mBind.apply {
            val choice = TargetChoice(
                this@SendCollectToChatGroupActivity,
                listOf(detectFansAll, detectFansSome, detectFansNoSome),
                detectSingLayout, detectSingLabel, actionType, groups = true
            )
            goToDetect.setOnClickListener {
                Navigator.startAccessibilityService(actionType, this@SendCollectToChatGroupActivity) {
                    AcsActionManager.actionData =
                        TaskConfig(choice.checkType, choice.targets, sendText.text.toString())
                }
            }
        }
    }
}
