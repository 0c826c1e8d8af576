/*
 * Lets the user choose, for one action type, which friend labels and which chat groups a send goes
 * to, and stores that choice through DataSaver. The onlyFriend and onlyGroup extras decide which
 * of the two sections is set up, refreshed and saved, and both sections are shown when neither
 * flag is set. Stored selections are read back into the label views on every resume. The check
 * listeners keep the all, white and black buttons consistent with their lists, and the two
 * conflict listeners keep a label out of both the white and black lists. Saving writes a check
 * type code (301, 302 or 303) and the label lists, then closes the screen.
 */
package com.app.quarivex.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.obvario.acslib.ext.toast
import com.app.quarivex.R
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityLabelBinding
import com.quarivex.common.base.BaseViewModel
import com.quarivex.common.ext.bundle
import com.quarivex.common.ext.setClickListener
import com.quarivex.common.ext.setNoRepeatClickListener
import unnamed.DataSaver
import unnamed.LabelFetcher
import unnamed.LabelLists
import unnamed.gone
import unnamed.visible

class LabelActivity : BaseToolbarActivity<BaseViewModel, ActivityLabelBinding>() {
    /**
     * Key for every DataSaver read and write here; -1 means the extra was absent, which initData
     * treats as fatal.
     */
    val actionType by bundle(defValue = -1)

    /**
     * 只选择好友标签
     */
    val onlyFriend by bundle(defValue = false)

    /**
     * 只选择群聊
     */
    val onlyGroup by bundle(defValue = false)

    override fun initData(bundle: Bundle?) {
        if (actionType == -1) {
            toast("活动类型都没有！")
            finish()
            return
        }
        // A section is set up unless the other one is requested on its own.
        if (!onlyGroup) {
            initSignSection()
        }
        if (!onlyFriend) {
            initGroupSection()
        }
    }

    override fun initListeners() {
        super.initListeners()
        mBind.apply {
            // Changing isChecked in code also fires these listeners, so the handlers below
            // cascade, for example unchecking white from the all handler runs the white handler
            // too.
            rbAll.setOnCheckedChangeListener { buttonView, isChecked -> onAllSignToggled(buttonView, isChecked) }
            rbFriendWhite.setOnCheckedChangeListener { buttonView, isChecked -> onWhiteSignToggled(buttonView, isChecked) }
            rbFriendBlack.setOnCheckedChangeListener { buttonView, isChecked -> onBlackSignToggled(buttonView, isChecked) }
            // Each listener clears a label from the opposite list when that label is picked in its
            // own list.
            labelWhiteSignLayout.setOnLabelSelectChangeListener(WhiteLabelConflictListener(this))
            labelBlackSignLayout.setOnLabelSelectChangeListener(BlackLabelConflictListener(this))
            setRightText("保存") { onSaveClicked() }
            // The label views refresh the friend labels (1), the group views the chat groups (2).
            arrayOf<View>(
                btWhiteSign, btSign, tvSignRefresh, ivSignRefresh
            ).setClickListener {
                    LabelFetcher.fetch(1, this@LabelActivity)
            }
            arrayOf<View>(btGroup, tvGroupRefresh, ivGroupRefresh).setClickListener {
                    LabelFetcher.fetch(2, this@LabelActivity)
            }
        }
    }

    /**
     * onlyFriend wins when both flags are set.
     */
    override val toolbarTitle: String get() = if (onlyFriend) {
        "选择好友标签"
    } else if (onlyGroup) {
        "选择群聊"
    } else {
        "选择发送对象"
    }

    /**
     * Selections are reloaded from DataSaver each time the screen comes to the front, not only
     * when it is created.
     */
    override fun onResume() {
        super.onResume()
        if (!onlyGroup) {
            refreshSignLabels()
        }
        if (!onlyFriend) {
            refreshGroupLabels()
        }
    }

    fun initSignSection() {
        mBind.apply {
            rgSignLayout.visible()

            // 301 全部，302 发送给谁，303 不给谁看
            when (DataSaver.getSignCheckType(actionType)) {
                301 -> rbAll.isChecked = true
                302 -> rbFriendWhite.isChecked = true
                303 -> rbFriendBlack.isChecked = true
                else -> rbAll.isChecked = true
            }
        }
    }

    /**
     * The group list starts hidden and is shown only once white or black is clicked.
     */
    fun initGroupSection() {
        mBind.apply {
            rgGroupLayout.visible()
            llGroupLayout.gone()

            arrayOf<View>(rbGroupAll, rbGroupBlack, rbGroupWhite).setNoRepeatClickListener {
                when (it.id) {
                    R.id.rb_group_all -> {
                        // Picking all drops white, so all and white are not left checked together;
                        // the list stays visible while black is still checked.
                        if (rbGroupAll.isChecked && rbGroupWhite.isChecked) {
                            rbGroupWhite.isChecked = false
                        }
                        if (!rbGroupBlack.isChecked) {
                            llGroupLayout.gone()
                        }
                    }
                    // White excludes all and always shows the list.
                    R.id.rb_group_white -> {
                        if (rbGroupAll.isChecked) {
                            rbGroupAll.isChecked = false
                        }
                        llGroupLayout.visible()
                    }
                    // Any click on black shows the list, whether it leaves black checked or not.
                    R.id.rb_group_black -> {
                        llGroupLayout.visible()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Both friend views get the same tags, and an empty tag list hides both views behind their
     * empty placeholders.
     */
    fun refreshSignLabels() {
        mBind.apply {
            //biz:标签数据更新
            val tags: List<String> = DataSaver.getSignLabels()
            if (tags.isEmpty()) {
                whiteSignEmpty.visible()
                labelWhiteSignLayout.gone()
                blackSignEmpty.visible()
                labelBlackSignLayout.gone()
            } else {
                blackSignEmpty.gone()
                whiteSignEmpty.gone()
                labelWhiteSignLayout.visible()
                labelBlackSignLayout.visible()

                labelWhiteSignLayout.setLabels(tags)
                // Stored labels become positions in tags; a stored label that is no longer in tags
                // maps to -1.
                val whiteSelects: List<Int>? =
                    DataSaver.getWhiteSignLabels(actionType)?.map {
                        tags.indexOf(it)

                    }
                // Null means nothing is stored and leaves the view alone; a non-empty list also
                // checks white, which through its listener unchecks all and shows the white list.
                if (whiteSelects != null) {
                    if (whiteSelects.isNotEmpty()) {
                        rbFriendWhite.isChecked = true
                    }
                    labelWhiteSignLayout.setSelects(whiteSelects)
                }

                // Giving the black view the same tags keeps position i the same label in both
                // views, which the conflict listeners rely on when they pass a position across.
                labelBlackSignLayout.setLabels(tags)
                val blackSelects: List<Int>? =
                    DataSaver.getBlackSignLabels(actionType)?.map {
                        tags.indexOf(it)

                    }
                if (blackSelects != null) {
                    if (blackSelects.isNotEmpty()) {
                        // Checking black here also runs its listener, which shows the black list
                        // and checks all if white is not checked.
                        rbFriendBlack.isChecked = true
                    }
                    labelBlackSignLayout.setSelects(blackSelects)
                }
            }
        }
    }

    /**
     * Same flow as the friend labels, with a single group list; stored group names become
     * positions, and missing ones become -1.
     */
    fun refreshGroupLabels() {
        mBind.apply {
            //biz:群聊更新
            val groups: List<String> = DataSaver.getGroupLabels()
            if (groups.isEmpty()) {
                groupEmpty.visible()
                labelGroupLayout.gone()
            } else {
                groupEmpty.gone()
                labelGroupLayout.visible()
                labelGroupLayout.setLabels(groups)

                val groupSelects = DataSaver.getSelectedGroups(actionType)?.map {
                    groups.indexOf(it)

                }
                if (groupSelects != null) labelGroupLayout.setSelects(groupSelects)
            }
        }
    }

    /**
     * Runs on every change of all in either direction; isChecked is not used, and the current
     * button states decide what happens.
     */
    private fun onAllSignToggled(buttonView: CompoundButton, isChecked: Boolean) {
        mBind.apply {
            // All and white exclude each other; unchecking white here also runs its handler, which
            // hides the white list, and hides the black one too unless black is checked.
            if (rbAll.isChecked && rbFriendWhite.isChecked) {
                rbFriendWhite.isChecked = false
                llWhiteSignLayout.gone()
            }
            if (!rbFriendBlack.isChecked) {
                llBlackSignLayout.gone()
            }
        }
    }

    private fun onWhiteSignToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // Checking white unchecks all, whose handler then hides the black list if black is off.
        if (isChecked) {
            mBind.apply {
                if (rbAll.isChecked) {
                    rbAll.isChecked = false
                }
                llWhiteSignLayout.visible()
            }
        } else {
            mBind.apply {
                if (!rbFriendBlack.isChecked) {
                    llBlackSignLayout.gone()
                }
                llWhiteSignLayout.gone()
            }
        }
    }

    /**
     * Black never stays checked alone: checking it while neither all nor white is checked also
     * checks all.
     */
    private fun onBlackSignToggled(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            mBind.apply {
                llBlackSignLayout.visible()
                if (!(rbAll.isChecked || rbFriendWhite.isChecked)) {
                    rbAll.isChecked = true
                }
            }
        } else {
            mBind.apply {
                llBlackSignLayout.gone()
                if (!rbFriendWhite.isChecked) {
                    llWhiteSignLayout.gone()
                }
            }
        }
    }

    /**
     * Whenever onlyFriend is false, including when both sections are shown, only the group choice
     * is validated and saved.
     */
    private fun onSaveClicked() {
        // "All" with a non-empty black list saves 303. "All" alone, or with an empty black list,
        // resets to 301. "White" saves 302 with its labels, plus black labels when black is
        // checked and none when it is not.
        if (onlyFriend) {
            mBind.apply {
                // Black alone cannot be saved; nothing is written and the screen stays open.
                if (!rbAll.isChecked && !rbFriendWhite.isChecked) {
                    toast("未选择！")
                    return
                }
                if (rbAll.isChecked) {
                    if (rbFriendBlack.isChecked) {
                        val blackSelectLabels =
                            labelBlackSignLayout.selectLabelDatas
                        if (blackSelectLabels.isEmpty()) {
                            resetLabelSelection()
                        } else {
                            DataSaver.setSignCheckType(
                                actionType,
                                303
                            )
                            DataSaver.setBlackSignLabels(
                                actionType,
                                blackSelectLabels
                            )
                            // 303 keeps no white labels, which clears any left over from an
                            // earlier 302 save.
                            DataSaver.setWhiteSignLabels(
                                actionType,
                                emptyList()
                            )

                        }
                    } else {
                        resetLabelSelection()
                    }
                } else if (rbFriendWhite.isChecked) {
                    val whiteSelectLabels =
                        labelWhiteSignLayout.selectLabelDatas
                    // An empty white selection is rejected before anything is written.
                    if (whiteSelectLabels.isEmpty()) {
                        toast("未选择要发送好友的标签")
                        return
                    }
                    if (rbFriendBlack.isChecked) {
                        val blackSelectLabels =
                            labelBlackSignLayout.selectLabelDatas
                        if (blackSelectLabels.isEmpty()) {
                            DataSaver.setBlackSignLabels(
                                actionType,
                                emptyList()
                            )
                        } else {
                            // This check comes before every write in this branch, so a rejected
                            // save leaves all stored values as they were.
                            if (LabelLists.isSameLabels(whiteSelectLabels, blackSelectLabels)) {
                                toast("不给谁看标签与发送给谁标签选择相同！")
                                return
                            }
                            DataSaver.setBlackSignLabels(
                                actionType,
                                blackSelectLabels
                            )
                        }
                    } else {
                        DataSaver.setBlackSignLabels(actionType, emptyList())
                    }
                    DataSaver.setWhiteSignLabels(
                        actionType,
                        whiteSelectLabels
                    )
                    DataSaver.setSignCheckType(
                        actionType,
                        302
                    )
                }
                finishAfterTransition()
            }
        } else {
            mBind.apply {
                // As with friends, black alone is rejected, although clicking black does not force
                // all here.
                if (!rbGroupAll.isChecked && !rbGroupWhite.isChecked) {
                    toast("未选择！")
                    return
                }
                // The same codes as the friend labels: 302 only the ticked groups, 303 all but
                // the ticked groups, 301 every group with the list emptied.
                val groups = labelGroupLayout.selectLabelDatas
                // For example, white and black both checked gives 302 and the black check is
                // ignored, while all plus black with no group ticked gives 301.
                val type = if (rbGroupWhite.isChecked) 302 else if (rbGroupBlack.isChecked && groups.isNotEmpty()) 303 else 301
                DataSaver.setGroupCheckType(actionType, type)
                // The ticked groups are saved for 302 and 303, and the list is cleared for 301
                // even if some groups are ticked.
                DataSaver.setSelectedGroups(actionType, if (type == 301) emptyList() else groups)
                finishAfterTransition()
            }
        }

    }

    /**
     * Returns the friend choice to all by emptying both label lists and setting the type to 301.
     */
    fun resetLabelSelection() {
        DataSaver.setWhiteSignLabels(
            actionType,
            emptyList()
        )
        DataSaver.setBlackSignLabels(actionType, emptyList())
        DataSaver.setSignCheckType(actionType, 301)
    }
}
