package com.quarivex.common.ext

import android.os.SystemClock
import android.view.View

/** One click handler for all these views. */
fun Array<out View>.setClickListener(onClick: (View) -> Unit) = forEach { view ->
    view.setOnClickListener { onClick(it) }
}

/** Like [setClickListener], but a view's tap within [interval] ms of its last handled tap is ignored. */
fun Array<out View>.setNoRepeatClickListener(interval: Long = 500, onClick: (View) -> Unit) = forEach { view ->
    var last = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            onClick(it)
        }
    }
}

fun click(vararg views: View, onClick: (View) -> Unit) = views.setClickListener(onClick)

fun setOnClickListeners(vararg views: View, onClick: (View) -> Unit) = views.setClickListener(onClick)

fun setOnClick(vararg views: View, onClick: (View) -> Unit) = views.setClickListener(onClick)
