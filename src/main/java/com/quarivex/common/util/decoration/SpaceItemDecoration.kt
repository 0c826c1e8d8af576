/*
 * Adds fixed gaps around RecyclerView items through per-item offsets, choosing the layout from the
 * LinearLayoutManager's orientation: vertical lists get side margins and a gap above each item,
 * horizontal lists get gaps between items.
 */
package com.quarivex.common.util.decoration

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *   description ：recyclerview padding设置
 */

class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    @SuppressLint("WrongConstant")
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Requires a LinearLayoutManager or a subclass; any other layout manager makes this cast
        // fail.
        val manager = parent.layoutManager as LinearLayoutManager
        if (manager.orientation == LinearLayoutManager.VERTICAL) {
            if (parent.getChildAdapterPosition(view) == manager.itemCount - 1) {
                outRect.bottom = topBottom
            }
            // The gap between rows comes only from the top offset, so with topBottom 8 and three
            // rows there is 8 above each row and 8 below the last; firstNeedTop false removes the
            // first row's 8.
            outRect.top =
                if (!firstNeedTop && parent.getChildAdapterPosition(view) == 0) 0 else topBottom
            outRect.left = leftRight
            outRect.right = leftRight
        } else {
            // Every item but the last gets a right gap, so gaps fall only between items.
            if (parent.getChildAdapterPosition(view) != manager.itemCount - 1) {
                outRect.right = leftRight
            }
            outRect.top = topBottom
            outRect.left = 0
            outRect.bottom = topBottom
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }
}
