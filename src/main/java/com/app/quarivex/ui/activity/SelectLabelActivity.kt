/*
 * Launcher.launch writes singleMode, code and the prior selection into a Bundle, and the lazy
 * fields read them back from the intent on first use. Each onResume reloads DataSaver.labels(),
 * marks the positions of labels named in the prior selection and gives SignAdapter a fresh copy.
 * Confirming assigns the adapter's selected items before finishing. The toolbar's right text
 * starts the accessibility service with type 1.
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

/**
 * Lists the stored labels and publishes the chosen ones to SignResults.chooseLabel, tagged with
 * the caller's code.
 */
class SelectLabelActivity : BaseToolbarActivity<BaseViewModel, ActivitySelectLablelBinding>() {

    override val toolbarTitle: String
        get() = "选择标签"
    /**
     * When no extra is supplied the list is single-select, and the code falls back to -1.
     */
    private val singleMode by lazy { intent.getBooleanExtra("singleMode", true) }
    private val code by lazy { intent.getIntExtra("code", -1) }
    /**
     * A null extra becomes an empty list, so no label starts marked.
     */
    private val selectedSigns by lazy {
        intent.getStringArrayListExtra("selectedSign") ?: arrayListOf<String>()
    }

    private val signAdapter by lazy { SignAdapter(singleMode = singleMode) }

    override fun initView(savedInstanceState: Bundle?) {
        setRightText("更新标签") {
            Navigator.startAccessibilityService(1, this)
        }

        mBind.labelRv.linear().divider {
            setDivider(1.dp)
            dividerRes = R.color.colorLine
            setDivideOrientation(DividerOrientation.VERTICAL)
        }.adapter = signAdapter
    }

    override fun onResume() {
        super.onResume()
        // For example, labels [x, y, z] with prior selection [z, q] give positions [2]; q matches
        // nothing and is ignored.
        val signs = DataSaver.labels()
        val selectedPositions = ArrayList<Int>()
        signs.forEachIndexed { index, sign ->
            if (selectedSigns.contains(sign)) {
                selectedPositions.add(index)
            }
        }
        signAdapter.selectedPositions = selectedPositions
        // toMutableList hands the adapter a new list instead of the one DataSaver returned.
        signAdapter.submitList(signs.toMutableList())
    }

    override fun onBindViewClick() {
        setOnClick(mBind.checkLabel) {
            if (it == mBind.checkLabel) {
                // The code travels with the items so whoever observes chooseLabel can tell which
                // request the result answers.
                SignResults.chooseLabel.value =
                    SignCallBackEntity(code, signAdapter.getSelectedItems())
                finish()
            }
        }
    }

    companion object Launcher {
        fun launch(
            singleMode: Boolean = true,
            code: Int = -1,
            selectedSign: ArrayList<String> = arrayListOf()
        ) {
            val bundle = Bundle()
            bundle.putBoolean("singleMode", singleMode)
            bundle.putInt("code", code)
            // This key must match the one read by selectedSigns, or prior selections arrive empty.
            bundle.putStringArrayList("selectedSign", selectedSign)
            openActivity(SelectLabelActivity::class.java, bundle)
        }
    }
}
