/*
 * Home tab screen that turns taps on seven function tiles into navigation to other activities.
 * `initView` makes the status bar transparent behind the title view. `onBindViewClick` registers
 * one shared click handler for all seven views and branches on the clicked view's id. Two tiles
 * first show a MaterialDialog list, and the chosen row index picks one of two activities. The
 * other tiles start an activity directly, and `getTitle` supplies the tab label.
 */
package com.app.quarivex.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.app.quarivex.databinding.FragmentHomeBinding
import com.app.quarivex.ui.activity.MessageSendActivity
import com.app.quarivex.ui.activity.NineChipActivity
import com.app.quarivex.ui.activity.RetweetMomentActivity
import com.app.quarivex.ui.activity.addFriend.AddFriendByGroupActivity
import com.app.quarivex.ui.activity.collect.SendCollectToChatGroupActivity
import com.app.quarivex.ui.activity.collect.SendCollectToFriendActivity
import com.app.quarivex.ui.activity.detect.DetectZombieFansByTextActivity
import com.app.quarivex.ui.activity.detect.DetectZombieFansByTransferActivity
import com.quarivex.common.base.BaseFragment
import com.quarivex.common.base.BaseViewModel
import com.quarivex.common.ext.click
import unnamed.listItems
import unnamed.startActivity

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setTransparentStatusBar(mBind.homeTitle)
    }

    /**
     * The dialog returned by `show` is not kept, so the lint check for unused results is silenced
     * for this method.
     */
    @SuppressLint("CheckResult")
    override fun onBindViewClick() {
        super.onBindViewClick()
        click(
            mBind.funcAddGroup,
            mBind.funcCollect,
            mBind.funcMessage,
            mBind.funcDetectZombie,
            mBind.funcRetweetMoments,
            mBind.funcSendChatGroup,
            mBind.funcNineCrop
        ) {
            // The `when` has no `else`, so an id outside these seven branches does nothing; each
            // view added to `click` above needs a matching branch here.
            when (it.id) {
                mBind.funcAddGroup.id -> {
                    startActivity<AddFriendByGroupActivity>()
                }

                mBind.funcCollect.id -> {
                    MaterialDialog(mActivity).show {
                        title(text = "群发目的")
                        // The callback's index follows list order: 0 is the first string and 1 the
                        // second, so reordering the items means swapping the branches below.
                        listItems(
                            items = listOf(
                                "收藏群发到好友",
                                "收藏群发到群聊"
                            )
                        ) { _, index, _ ->
                            when (index) {
                                // An index other than 0 or 1 cannot come from this two-item list,
                                // so no fallback is needed.
                                0 -> {
                                    startActivity<SendCollectToFriendActivity>()
                                }

                                1 -> {
                                    startActivity<SendCollectToChatGroupActivity>()
                                }
                            }
                        }
                    }
                }

                mBind.funcMessage.id -> {
                    startActivity<MessageSendActivity>()
                }

                mBind.funcDetectZombie.id -> {
                    // Same pattern as the collect dialog, with two detection methods chosen by row
                    // index.
                    MaterialDialog(mActivity).show {
                        title(text = "检测方式")
                        listItems(
                            items = listOf(
                                "有打扰—发消息检测",
                                "无打扰—转账检测"
                            )
                        ) { _, index, _ ->
                            when (index) {
                                0 -> {
                                    startActivity<DetectZombieFansByTextActivity>()
                                }

                                1 -> {
                                    startActivity<DetectZombieFansByTransferActivity>()
                                }
                            }
                        }
                    }
                }

                mBind.funcRetweetMoments.id -> {
                    startActivity<RetweetMomentActivity>()
                }

                mBind.funcSendChatGroup.id -> {
                    // Opens the same activity as the `funcMessage` branch; only these two extras
                    // (`isGroup` = true, `actionType` = 4) tell the two launches apart.
                    startActivity<MessageSendActivity>(Pair("isGroup", true), Pair("actionType", 4))
                }

                mBind.funcNineCrop.id -> {
                    startActivity<NineChipActivity>()
                }
            }
        }
    }

    /**
     * Label used by the base fragment for this tab.
     */
    override fun getTitle(): String {
        return "首页"
    }
}
