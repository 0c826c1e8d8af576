/*
 * Selecting a label in the white view drops the same label from the black view, mirroring the
 * black listener.
 */
package com.app.quarivex.ui.activity

import android.widget.TextView
import com.app.quarivex.databinding.ActivityLabelBinding
import com.app.quarivex.ui.view.LabelsView

class WhiteLabelConflictListener(
    private val binding: ActivityLabelBinding
) : LabelsView.OnLabelSelectChangeListener {
    override fun onLabelSelectChanged(
        label: TextView,
        data: Any?,
        isSelect: Boolean,
        position: Int
    ) {
        if (isSelect) {
            if (binding.labelBlackSignLayout.selectLabelDatas
                    .contains(label.text.toString())
            ) {
                // The position is reused because both views are given the same tags list.
                binding.labelBlackSignLayout.cancelSelect(position)
            }
        }
    }
}
