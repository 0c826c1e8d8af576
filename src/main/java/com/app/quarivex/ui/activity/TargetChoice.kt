package com.app.quarivex.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.app.quarivex.data.response.SignCallBackEntity
import unnamed.SignResults

/**
 * The all / only these / all but these choice (301 / 302 / 303) of the collect and detect
 * screens. The row with the chosen labels (chat groups when [groups]) shows for 302 and 303 and
 * opens the picker, whose answer comes back under [code].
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
        owner.onAnswers(row, if (groups) SignResults.chooseChatGroup else SignResults.chooseLabel, code, {
            if (groups) SelectChatGroupActivity.launch(false, code, ArrayList(targets))
            else SelectLabelActivity.launch(false, code, ArrayList(targets))
        }) { targets = it }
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
fun LifecycleOwner.pickSign(row: View, view: TextView, code: Int) =
    onAnswers(row, SignResults.chooseLabel, code, {
        SelectLabelActivity.launch(code = code, selectedSign = arrayListOf(view.text.toString()))
    }) { view.text = it.firstOrNull().orEmpty() }

/**
 * [row] opens a picker with [open]; [onAnswer] gets the list of each answer under [code] in
 * [answers]. They keep the last answer of any screen, so only answers to a picker that this
 * screen opened are taken.
 */
private fun LifecycleOwner.onAnswers(
    row: View, answers: LiveData<SignCallBackEntity>, code: Int, open: () -> Unit, onAnswer: (List<String>) -> Unit
) {
    var asked = false
    row.setOnClickListener {
        asked = true
        open()
    }
    answers.observe(this) { if (asked && it.code == code) onAnswer(it.list) }
}
