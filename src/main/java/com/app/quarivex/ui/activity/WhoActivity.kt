/*
 * Lets the user choose who can see one action type, using four radio options. Two of the options
 * also use group and sign label selections. initView stops on a missing action type, links the
 * radio group to the label panel's visibility, preselects from DataSaver.getVisibleMode and saves
 * on the toolbar action. onResume rebuilds both label lists and restores stored selections on
 * every resume. saveSettings writes the mode and, for the select and black options only, the
 * chosen labels.
 */
package com.app.quarivex.ui.activity

import android.os.Bundle
import com.obvario.acslib.ext.toast
import com.app.quarivex.R
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.databinding.ActivityWhoBinding
import com.quarivex.common.base.BaseViewModel
import com.quarivex.common.ext.bundle
import com.quarivex.common.ext.setOnClickListeners
import unnamed.DataSaver
import unnamed.LabelFetcher
import unnamed.gone
import unnamed.visible

class WhoActivity : BaseToolbarActivity<BaseViewModel, ActivityWhoBinding>() {

    val actionType: Int by bundle(defValue = -1)

    override val toolbarTitle: String get() {
        return "谁可以看"

    }

    override fun initView(savedInstanceState: Bundle?) {

        if (actionType == -1) {
            this.toast("活动类型都没有！")
            finish()
            return
        }

        // Registered before the preselection below, so the initial check already sets
        // labelLayout's visibility. An id outside these four leaves the visibility unchanged.
        mBind.rgLayout.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_black,
                R.id.rb_select -> {
                    mBind.labelLayout.visible()
                }
                R.id.rb_privacy,
                R.id.rb_public -> {
                    mBind.labelLayout.gone()
                }
            }
        }

        // Stored codes 201 to 204 map to public, privacy, select and black. Any other value checks
        // no button, and a later save then writes nothing because saveSettings matches no branch.
        when (DataSaver.getVisibleMode(actionType)) {
            201 -> mBind.rgLayout.check(R.id.rb_public)
            202 -> mBind.rgLayout.check(R.id.rb_privacy)
            203 -> mBind.rgLayout.check(R.id.rb_select)
            204 -> mBind.rgLayout.check(R.id.rb_black)
        }

        setRightText("保存") {
            saveSettings()
            finish()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The text, icon and button of each row share one listener. Sign views call
        // LabelFetcher.fetch with 1 and group views call it with 2.
        setOnClickListeners(
            mBind.btGroup,
            mBind.btSign,
            mBind.ivGroupRefresh,
            mBind.tvGroupRefresh,
            mBind.tvSignRefresh,
            mBind.ivSignRefresh,
        ) {
            when (it.id) {
                R.id.tv_sign_refresh,
                R.id.iv_sign_refresh,
                R.id.bt_sign -> {
                    LabelFetcher.fetch(1, this)
                }
                R.id.tv_group_refresh,
                R.id.iv_group_refresh,
                R.id.bt_group -> {
                    LabelFetcher.fetch(2, this)
                }
            }
        }
    }

    /**
     * Runs on every resume, including right after initView on first open, so both label lists are
     * rebuilt from DataSaver each time the screen returns.
     */
    override fun onResume() {
        super.onResume()

        run {
            //分组
            val allLabels = DataSaver.getGroups()
            // An empty group list shows the empty view instead of the label layout, and selection
            // restore is skipped.
            if (allLabels.isEmpty()) {
                mBind.groupEmpty.visible()
                mBind.labelGroupLayout.gone()
            } else {
                mBind.groupEmpty.gone()
                mBind.labelGroupLayout.visible()
                //显示
                mBind.labelGroupLayout.setLabels(allLabels)

                //选中
                val selects = DataSaver.getSelectedGroups(actionType)
                if (selects != null) {
                    // Stored labels are turned into positions in the current list with indexOf. A
                    // stored label that is no longer in the list yields -1. A null result leaves
                    // nothing preselected.
                    mBind.labelGroupLayout.setSelects(selects.map { allLabels.indexOf(it) })
                }
            }
        }

        run {
            //标签
            val allLabels = DataSaver.getSigns()
            if (allLabels.isEmpty()) {
                mBind.signEmpty.visible()
                mBind.labelSignLayout.gone()
            } else {
                mBind.signEmpty.gone()
                mBind.labelSignLayout.visible()
                //显示
                mBind.labelSignLayout.setLabels(allLabels)

                //选中
                val selects = DataSaver.getSelectedSigns(actionType)
                // Same restore as for groups, applied to the sign list.
                if (selects != null) {
                    mBind.labelSignLayout.setSelects(selects.map { allLabels.indexOf(it) })
                }
            }
        }
    }


    /**
     * Public and privacy write only the mode and leave any stored group and sign selections
     * untouched. Select and black also overwrite both selections from the label layouts. With no
     * button checked, nothing is written.
     */
    fun saveSettings() {
        when (mBind.rgLayout.checkedRadioButtonId) {
            R.id.rb_public -> {
                DataSaver.setVisibleMode(actionType, 201)
            }
            R.id.rb_privacy -> {
                DataSaver.setVisibleMode(actionType, 202)
            }
            R.id.rb_black, R.id.rb_select -> {
                // Both ids share one branch, so the mode is chosen by checking the id again: black
                // gives 204 and select gives 203.
                val mode = if (mBind.rgLayout.checkedRadioButtonId == R.id.rb_black)
                    204
                else
                    203

                DataSaver.setVisibleMode(actionType, mode)
                DataSaver.setSelectedGroups(actionType, mBind.labelGroupLayout.getSelectLabelDatas())
                DataSaver.setSelectedSigns(actionType, mBind.labelSignLayout.getSelectLabelDatas())
            }
        }
    }
}
