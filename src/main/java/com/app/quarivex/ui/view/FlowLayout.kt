/*
 * Arranges child views left to right and starts a new row when the next child does not fit the
 * width left after horizontal padding. onMeasure measures every child, groups the children into
 * Row objects, and sums the row heights plus the vertical spacing to get its own height. onLayout
 * then places the stored rows from top to bottom. The rows list is rebuilt on each measure pass,
 * so layout depends on a measure pass having run for the current children.
 */
package com.app.quarivex.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.app.quarivex.R

open class FlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {
    private val horizontalSpacing: Float // 子元素水平间距
    private val verticalSpacing: Float // 行垂直间距
    // 去掉左右内边距后的可用宽度
    private var availableWidth = 0
    // 已生成的行
    private val rows = ArrayList<Row>()
    // 正在构建的行
    private var currentRow: Row? = null

    init {
        // Both spacings fall back to 0 when the attributes are not set.
        val array = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout)
        horizontalSpacing = array.getDimension(R.styleable.FlowLayout_width_space, 0f)
        verticalSpacing = array.getDimension(R.styleable.FlowLayout_height_space, 0f)
        array.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val left = paddingLeft

        var top = paddingTop

        val rowCount = rows.size
        for (i in 0 until rowCount) {
            val row = rows[i]
            row.layoutChildren(top, left)
            top += row.height
            // Spacing goes only between rows and not after the last one, which matches the height
            // computed in onMeasure.
            top += (if (i != rows.size - 1) verticalSpacing.toInt() else 0)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec size is used whatever the mode, so the measured width is always the full
        // offered width.
        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)

        rows.clear()
        currentRow = null
        availableWidth = specWidthSize - paddingLeft - paddingRight

        for (index in 0 until childCount) {
            val child = getChildAt(index)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            // Example: with 300 available and a spacing of 10, children 120 and 150 wide share a
            // row (280 used); a third child 30 wide starts a new row because 30 > 300 - 280 - 10.
            if (currentRow == null || !currentRow!!.canAddChild(child)) {
                currentRow = Row(availableWidth, horizontalSpacing)
                currentRow!!.addChild(child)
                rows.add(currentRow!!)
            } else {
                currentRow!!.addChild(child)
            }
        }

        var totalHeight = paddingTop + paddingBottom
        for (layoutRow in rows) {
            totalHeight += layoutRow.height
        }

        // coerceAtLeast stops an empty layout from subtracting one spacing; two rows add exactly
        // one spacing.
        val measuredHeight = totalHeight + ((rows.size - 1).coerceAtLeast(0) * verticalSpacing).toInt()

        setMeasuredDimension(specWidthSize, measuredHeight)
    }

    inner class Row(private val maxWidth: Int, private val spacing: Float) {
        private val children = ArrayList<View>()
        private var usedWidth = 0
        var height = 0

        fun addChild(child: View) {
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            if (children.size == 0) {
                if (childWidth <= maxWidth) {
                    usedWidth = childWidth
                    height = childHeight
                } else {
                    // A first child wider than the row stays alone, counted as maxWidth, so any
                    // later child with positive width goes to a new row.
                    usedWidth = maxWidth
                    height = childHeight
                }
            } else {
                // The fractional spacing is truncated per child, the same way layoutChildren
                // advances.
                usedWidth += (childWidth + spacing).toInt()
                height = if (childHeight > height) childHeight else height
            }

            children.add(child)
        }

        fun canAddChild(child: View): Boolean {
            if (children.size == 0) return true

            val childWidth = child.measuredWidth

            return childWidth <= maxWidth - usedWidth - spacing
        }

        fun layoutChildren(top: Int, left: Int) {
            var left = left
            for (child in children) {
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                // Each child is re-measured exactly at its current measured size before it is
                // placed.
                child.measure(
                    MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                )
                val measuredWidth = child.measuredWidth
                child.layout(left, top, left + measuredWidth, top + childHeight)
                left += (measuredWidth + spacing).toInt()
            }
        }

    }
}
