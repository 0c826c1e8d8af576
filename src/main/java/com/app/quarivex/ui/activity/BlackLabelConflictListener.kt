/*
 * Selecting a label in the black view drops the same label from the white view, so no label stays
 * chosen in both lists.
 */
package com.app.quarivex.ui.activity

import android.widget.TextView
import com.app.quarivex.databinding.ActivityLabelBinding
import com.app.quarivex.ui.view.LabelsView

    class BlackLabelConflictListener(private val binding: ActivityLabelBinding) : LabelsView.OnLabelSelectChangeListener {
        override fun onLabelSelectChanged(
            label: TextView,
            data: Any?,
            isSelect: Boolean,
            position: Int
        ) {
            if (isSelect) {
                if (binding.labelWhiteSignLayout.selectLabelDatas
                        .contains(label.text.toString())
                ) {
                    // The black view's position is reused on the white view because LabelActivity
                    // gives both views the same tags in the same order.
                    binding.labelWhiteSignLayout.cancelSelect(position)
                }
            }
        }
    }
