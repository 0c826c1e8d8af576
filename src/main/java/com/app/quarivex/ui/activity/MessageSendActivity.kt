package com.app.quarivex.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityMessageSendBinding
import com.app.quarivex.databinding.AdapterMsgPicItemBinding
import com.bumptech.glide.Glide
import com.obvario.acslib.AcsActionManager
import com.obvario.acslib.action.TaskConfig
import com.quarivex.common.base.BaseViewModel
import unnamed.DataSaver
import unnamed.Navigator

/**
 * Mass message to friends by label (action 5), or with the extras isGroup and actionType 4 to
 * chat groups.
 */
@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class MessageSendActivity : BaseToolbarActivity<BaseViewModel, ActivityMessageSendBinding>() {
    private val isGroup by lazy { intent.getBooleanExtra("isGroup", false) }
    private val actionType by lazy { intent.getIntExtra("actionType", if (isGroup) 4 else 5) }
    private val pictures = ArrayList<String>()
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (it != null) {
            pictures.add(it.toString())
            mBind.rvPic.adapter?.notifyDataSetChanged()
        }
    }

    override val toolbarTitle: String
        get() = if (isGroup) "群发到群聊" else "群发消息"

    override fun initView(savedInstanceState: Bundle?) {
        mBind.apply {
            rvPic.layoutManager = GridLayoutManager(this@MessageSendActivity, 4)
            rvPic.adapter = PicAdapter()
            rvPic.isVisible = switchPic.isChecked
            switchPic.setOnCheckedChangeListener { _, on -> rvPic.isVisible = on }
            llTime.setOnClickListener {
                startActivity(Intent(this@MessageSendActivity, TimeActivity::class.java).putExtra("actionType", actionType))
            }
            llWho.setOnClickListener {
                startActivity(
                    Intent(this@MessageSendActivity, LabelActivity::class.java).putExtra("actionType", actionType)
                        .putExtra("onlyFriend", !isGroup).putExtra("onlyGroup", isGroup)
                )
            }
            tvStart.setOnClickListener {
                Navigator.startAccessibilityService(actionType, this@MessageSendActivity) {
                    AcsActionManager.actionData = TaskConfig(
                        checkType(),
                        targets(),
                        sendText.text.toString(),
                        excluded = excluded(),
                        pictures = if (switchPic.isChecked) pictures.toList() else emptyList(),
                        interval = interval(),
                        auto = switchAuto.isChecked
                    )
                }
            }
        }
    }

    /** Re-read on every resume, so choices made in TimeActivity / LabelActivity show on return. */
    override fun onResume() {
        super.onResume()
        mBind.tvTime.text = "时间间隔：${interval()}秒"
        val all = if (isGroup) "全部群聊" else "全部好友"
        val excluded = excluded()
        mBind.tvWho.text = "发送对象：" + when {
            checkType() == 302 -> targets().joinToString("、").ifEmpty { "未选择" }
            excluded.isNotEmpty() -> "$all（除${excluded.joinToString("、")}）"
            else -> all
        }
    }

    /** 301 all, 302 only the targets, 303 all but the excluded; the friend labels' or the chat groups' choice. */
    private fun checkType() = (if (isGroup) DataSaver.getGroupCheckType(actionType) else DataSaver.getSignCheckType(actionType))
        .takeIf { it != 0 } ?: 301

    private fun targets() = if (!isGroup) DataSaver.getWhiteSignLabels(actionType).orEmpty() else groups(302)

    private fun excluded() = if (!isGroup) DataSaver.getBlackSignLabels(actionType).orEmpty() else groups(303)

    /** The chosen chat groups when the group choice is [type], else none. */
    private fun groups(type: Int) =
        if (checkType() == type) DataSaver.getSelectedGroups(actionType).orEmpty() else emptyList()

    /** 101 is the custom choice saved with no number, shown there as 1. */
    private fun interval() = DataSaver.getTimeInterval(actionType).let { if (it == 101) 1 else it }

    /** The chosen pictures, each with a close button, then a tile that adds one. */
    private inner class PicAdapter : RecyclerView.Adapter<PicHolder>() {
        override fun getItemCount() = pictures.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PicHolder(AdapterMsgPicItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: PicHolder, position: Int) {
            val item = holder.item
            val isAdd = position == pictures.size
            item.addImage.isVisible = isAdd
            item.picImage.isVisible = !isAdd
            item.closeImage.isVisible = !isAdd
            item.addImage.setOnClickListener { pickPicture.launch("image/*") }
            item.closeImage.setOnClickListener {
                pictures.removeAt(holder.bindingAdapterPosition)
                notifyDataSetChanged()
            }
            if (!isAdd) Glide.with(item.picImage).load(pictures[position]).into(item.picImage)
        }
    }

    private class PicHolder(val item: AdapterMsgPicItemBinding) : RecyclerView.ViewHolder(item.root)
}
