/*
 * Configures and launches the moment-forwarding automation. initView fills the instruction text,
 * the who row opens WhoActivity tagged with actionType 18, and the start button passes the same
 * actionType to Navigator.startAccessibilityService. Its callback prepares RetweetMomentAction
 * from the switches and DataSaver. onResume rereads the visibility summary so a change made on
 * WhoActivity shows on return.
 */
package com.app.quarivex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.obvario.acslib.action.moment.RetweetMomentAction
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityRetweetMomentBinding
import com.quarivex.common.base.BaseViewModel
import unnamed.DataSaver
import unnamed.IntentUtil
import unnamed.Navigator

class RetweetMomentActivity :
    BaseToolbarActivity<BaseViewModel, ActivityRetweetMomentBinding>() {
    // Action type shared with the who-can-see screen and the accessibility service
    private val actionType = 18

    override val toolbarTitle: String
        get() = "转发朋友圈"

    override fun initView(savedInstanceState: Bundle?) {
        mBind.tvTip.text = Html.fromHtml(
            buildString {
                append("<b>转发朋友圈说明:</b><br><br>")
                append("使用方式1：进入微信朋友圈界面，将想转发的朋友圈完整的显示在界面第一条，点击转发<br><br>")
                append("使用方式2：进入好友朋友圈详情界面，点击转发")
            }
        )
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.llWho.setOnClickListener {
            // The key "actionType" lets WhoActivity store its choice under the same id that
            // DataSaver.whoCanSee(actionType) and whoCanSeeBy read in the start callback.
            val pairs = arrayOf<Pair<String, Any?>>("actionType" to actionType)
            val intent = Intent(this, WhoActivity::class.java)
            IntentUtil.fillIntentArguments(intent, pairs)
            startActivity(intent)
        }
        mBind.actionStart.setOnClickListener {
            Navigator.startAccessibilityService(actionType, this) {
                if (mBind.switchDelete.isChecked) DataSaver.clearRetweetIds()

                // The instance from get() is configured again from the current switch states each
                // time the callback runs; orEmpty turns null stored lists into empty lists.
                RetweetMomentAction.get().apply {
                    privacy = DataSaver.whoCanSee(actionType)

                    needsSubmit = mBind.switchAuto.isChecked

                    setSelectLists(
                        lists = DataSaver.whoCanSeeBy(actionType).orEmpty(),
                        tags = DataSaver.whoCantSeeBy(actionType).orEmpty()
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume rather than initView so the summary refreshes after returning from
        // WhoActivity.
        mBind.tvWho.text = DataSaver.peopleDetermine(actionType, "公开")
    }
}
