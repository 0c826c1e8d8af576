/*
 * Lets the user pick chat groups from DataSaver.groups() and publishes the picks to
 * SignResults.chooseChatGroup together with the caller's code. Launcher.launch packs singleMode,
 * code and the prior selection into a Bundle, and the lazy fields read them back from the intent
 * on first use. onResume rebuilds the list and preselects the groups found in the prior selection.
 * The confirm click posts the adapter's selected items and finishes. The toolbar's right text
 * starts the accessibility service with type 2.
 */
package com.app.quarivex.ui.activity

import android.os.Bundle
import com.app.quarivex.R
import com.app.quarivex.app.BaseToolbarActivity
import com.app.quarivex.data.response.SignCallBackEntity
import com.app.quarivex.databinding.ActivitySelectLablelBinding
import com.app.quarivex.ui.adapter.SignAdapter
import com.quarivex.common.base.BaseViewModel
import com.quarivex.common.ext.openActivity
import com.quarivex.common.ext.setOnClick
import com.quarivex.common.util.decoration.DividerOrientation
import unnamed.DataSaver
import unnamed.Navigator
import unnamed.SignResults
import unnamed.divider
import unnamed.dp
import unnamed.linear

class SelectChatGroupActivity :
    BaseToolbarActivity<BaseViewModel, ActivitySelectLablelBinding>() {

    override val toolbarTitle: String
        get() = "选择群聊"
    /**
     * The fallbacks apply when the extras are absent: single selection and code -1.
     */
    private val singleMode by lazy { intent.getBooleanExtra("singleMode", true) }
    private val code by lazy { intent.getIntExtra("code", -1) }
    /**
     * This reads the key "selectedSign" that Launcher writes; a missing extra becomes an empty
     * list, so nothing is preselected.
     */
    private val selectedGroups by lazy {
        intent.getStringArrayListExtra("selectedSign") ?: arrayListOf<String>()
    }
    private val signAdapter by lazy { SignAdapter(singleMode = singleMode) }

    override fun initView(savedInstanceState: Bundle?) {
        setRightText("更新群聊") {
            Navigator.startAccessibilityService(2, this)
        }
        mBind.labelRv.linear().divider {
            setDivider(1.dp)
            dividerRes = R.color.colorLine
            setDivideOrientation(DividerOrientation.VERTICAL)
        }.adapter = signAdapter
    }

    override fun onResume() {
        super.onResume()
        // Each resume recomputes the marks from the intent's list, replacing any taps made before
        // leaving; for example, groups [A, B, C] with selection [C] give positions [2].
        val chatGroups = DataSaver.groups()
        val selectPositions = ArrayList<Int>()
        chatGroups.forEachIndexed { index, group ->
            if (selectedGroups.contains(group)) {
                selectPositions.add(index)
            }
        }
        signAdapter.selectedPositions = selectPositions
        signAdapter.submitList(chatGroups.toMutableList())
    }

    override fun onBindViewClick() {
        setOnClick(mBind.checkLabel) {
            // setOnClick hands back the clicked view, and only checkLabel publishes the result and
            // closes the screen.
            if (it == mBind.checkLabel) {
                SignResults.chooseChatGroup.value =
                    SignCallBackEntity(code, signAdapter.getSelectedItems())
                finish()
            }
        }
    }

    companion object Launcher {
        fun launch(
            singleMode: Boolean = true,
            code: Int = -1,
            selectedChatGroup: ArrayList<String> = arrayListOf()
        ) {
            val bundle = Bundle()
            bundle.putBoolean("singleMode", singleMode)
            bundle.putInt("code", code)
            bundle.putStringArrayList("selectedSign", selectedChatGroup)
            openActivity(SelectChatGroupActivity::class.java, bundle)
        }
    }
}
