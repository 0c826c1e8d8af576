package com.app.quarivex.ui.activity.addFriend

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import com.app.quarivex.R
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityAddFriendByGroupBinding
import com.app.quarivex.ui.activity.pickSign
import com.app.quarivex.ui.view.LabelsView
import com.obvario.acslib.AcsActionManager
import com.quarivex.common.base.BaseViewModel
import unnamed.AddFriendEntity
import unnamed.Navigator

/** Adds the members of a chat group as friends (action 19). */
class AddFriendByGroupActivity :
    BaseToolbarActivity<BaseViewModel, ActivityAddFriendByGroupBinding>() {
    private val actionType = 19

    override val toolbarTitle: String
        get() = "群内加好友"

    override fun initView(savedInstanceState: Bundle?) {
        mBind.apply {
            presets(addFriendSendLabelView, R.array.add_friend_send_array, sendText)
            presets(addFriendPrefixLabelView, R.array.add_friend_prefix_array, addFriendPrefix)
            addFriendPrefixLayout.isVisible = addFriendPrefixSwitch.isChecked
            addFriendPrefixSwitch.setOnCheckedChangeListener { _, on ->
                addFriendPrefixLayout.isVisible = on
            }
            pickSign(selectSignLayout, sign, actionType)
            goToDetect.setOnClickListener {
                Navigator.startAccessibilityService(actionType, this@AddFriendByGroupActivity) {
                    AcsActionManager.actionData = AddFriendEntity(
                        sendText = sendText.text.toString(),
                        saveSign = sign.text.toString(),
                        prefix = if (addFriendPrefixSwitch.isChecked) addFriendPrefix.text.toString() else "",
                        onlyChat = addFriendOnlyChat.isChecked
                    )
                }
            }
        }
    }

    /** Lists the presets of [array]; tapping one fills [field]. */
    private fun presets(view: LabelsView, array: Int, field: EditText) {
        view.setLabels(resources.getStringArray(array).toList())
        view.setOnLabelSelectChangeListener(object : LabelsView.OnLabelSelectChangeListener {
            override fun onLabelSelectChanged(label: TextView, data: Any?, isSelect: Boolean, position: Int) {
                if (isSelect) field.setText(label.text)
            }
        })
    }
}
