package com.app.quarivex.ui.activity.detect

import android.os.Bundle
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityDetectFansByTextBinding
import com.app.quarivex.ui.activity.TargetChoice
import com.app.quarivex.ui.activity.pickSign
import com.obvario.acslib.AcsActionManager
import com.obvario.acslib.action.TaskConfig
import com.quarivex.common.base.BaseViewModel
import unnamed.Navigator

/** Finds friends who removed the user, by sending a message (action 9). */
class DetectZombieFansByTextActivity :
    BaseToolbarActivity<BaseViewModel, ActivityDetectFansByTextBinding>() {
    private val actionType = 9

    override val toolbarTitle: String
        get() = "发消息检测僵尸粉"

    override fun initView(savedInstanceState: Bundle?) {
        mBind.apply {
            val choice = TargetChoice(
                this@DetectZombieFansByTextActivity,
                listOf(detectFansAll, detectFansSome, detectFansNoSome),
                detectSingLayout, detectSingLabel, actionType
            )
            // The label to mark the found friends with comes back under its own code.
            pickSign(selectSignLayout, sign, 100 + actionType)
            goToDetect.setOnClickListener {
                Navigator.startAccessibilityService(actionType, this@DetectZombieFansByTextActivity) {
                    AcsActionManager.actionData = TaskConfig(
                        choice.checkType, choice.targets, sendText.text.toString(), sign = sign.text.toString(),
                        autoDelete = autoDelete.isChecked, detectStar = detectStar.isChecked
                    )
                }
            }
        }
    }
}
