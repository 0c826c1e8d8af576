package com.quarivex.common.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/** A plain coloured line after every item but the last. */
class DividerDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var size = 1
    private var orientation = DividerOrientation.VERTICAL
    private val paint = Paint()

    /** Colour resource of the line. */
    var dividerRes = android.R.color.darker_gray

    /** Line thickness in px. */
    fun setDivider(size: Int) {
        this.size = size
    }

    fun setDivideOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    private fun isLast(view: View, parent: RecyclerView) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) return
        if (orientation == DividerOrientation.VERTICAL) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(context, dividerRes)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == DividerOrientation.VERTICAL) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
