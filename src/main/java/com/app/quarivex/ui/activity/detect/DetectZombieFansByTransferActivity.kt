package com.app.quarivex.ui.activity.detect

import android.os.Bundle
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityDetectFansByTransferBinding
import com.app.quarivex.ui.activity.TargetChoice
import com.app.quarivex.ui.activity.pickSign
import com.obvario.acslib.AcsActionManager
import com.obvario.acslib.action.TaskConfig
import com.quarivex.common.base.BaseViewModel
import unnamed.Navigator

/** Finds friends who removed the user, by starting a transfer (action 16). */
class DetectZombieFansByTransferActivity :
    BaseToolbarActivity<BaseViewModel, ActivityDetectFansByTransferBinding>() {
    /**
     * The launcher, TargetChoice and the label picker all key on this value; the label picker gets
     * 100 + 16 = 116 so its result code differs from the target choice's.
     */
    private val actionType = 16

    override val toolbarTitle: String
        get() = "转账检测僵尸粉"

    override fun initView(savedInstanceState: Bundle?) {
        mBind.apply {
            val choice = TargetChoice(
                this@DetectZombieFansByTransferActivity,
                listOf(detectFansAll, detectFansSome, detectFansNoSome),
                detectSingLayout, detectSingLabel, actionType
            )
            // The label to mark the found friends with comes back under its own code.
            pickSign(selectSignLayout, sign, 100 + actionType)
            goToDetect.setOnClickListener {
                Navigator.startAccessibilityService(actionType, this@DetectZombieFansByTransferActivity) {
                    // The config is read from the views when this block runs, so ticks and the
                    // label changed after the screen opened still count.
                    AcsActionManager.actionData = TaskConfig(
                        choice.checkType, choice.targets, "", sign = sign.text.toString(),
                        autoDelete = autoDelete.isChecked, detectStar = detectStar.isChecked
                    )
                }
            }
        }
    }
}
