package com.app.quarivex.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import unnamed.SignResults

/**
 * The all / only these / all but these choice (301 / 302 / 303) of the collect and detect
 * screens. The row with the chosen labels (chat groups when [groups]) shows for 302 and 303 and
 * opens the picker, whose answer comes back under [code]. SignResults keeps the last answer of
 * any screen, so only answers to a picker that this screen opened are taken.
 */
class TargetChoice(
    owner: LifecycleOwner,
    private val options: List<TextView>,
    private val row: View,
    private val label: TextView,
    code: Int,
    groups: Boolean = false
) {
    var checkType = 301
        private set
    var targets: List<String> = emptyList()
        private set(value) {
            field = value
            label.text = value.joinToString("、")
        }

    init {
        options.forEachIndexed { i, view -> view.setOnClickListener { select(301 + i) } }
        var asked = false
        row.setOnClickListener {
            asked = true
            if (groups) SelectChatGroupActivity.launch(false, code, ArrayList(targets))
            else SelectLabelActivity.launch(false, code, ArrayList(targets))
        }
        (if (groups) SignResults.chooseChatGroup else SignResults.chooselabel).observe(owner) {
            if (asked && it.code == code) targets = it.list
        }
        select(301)
    }

    private fun select(type: Int) {
        checkType = type
        options.forEachIndexed { i, view ->
            val on = 301 + i == type
            view.setBackgroundColor(if (on) 0xFF3F7CF4.toInt() else Color.WHITE)
            view.setTextColor(if (on) Color.WHITE else Color.DKGRAY)
        }
        row.isVisible = type != 301
    }
}

/** The one label chosen with SelectLabelActivity under [code], shown in [view]; [row] opens it. */
fun LifecycleOwner.pickSign(row: View, view: TextView, code: Int) {
    var asked = false
    row.setOnClickListener {
        asked = true
        SelectLabelActivity.launch(code = code, selectedSign = arrayListOf(view.text.toString()))
    }
    SignResults.chooselabel.observe(this) {
        if (asked && it.code == code) view.text = it.list.firstOrNull().orEmpty()
    }
}
