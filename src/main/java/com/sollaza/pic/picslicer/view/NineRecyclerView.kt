/*
 * Shows a list of image paths as a grid inside a FrameLayout, using a RecyclerView that every
 * constructor builds in code. Before any list is given, and whenever an empty or null list is
 * given, it shows nine placeholder cells in three columns, while a list of exactly four becomes a
 * two-by-two grid. The adapter reads the shared images list directly, so setImgList changes that
 * list and then notifies the adapter.
 */
package com.sollaza.pic.picslicer.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollaza.pic.R
import com.jalletia.picture.widget.SquareImageView
import unnamed.loadImage

class NineRecyclerView : FrameLayout {

    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var myAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    private val images = mutableListOf<String>()

    constructor(context: Context) : super(context) {
        setupRecyclerView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupRecyclerView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupRecyclerView(context)
    }

    private fun setupRecyclerView(context: Context) {
        val recyclerView = RecyclerView(context)
        // A freshly built RecyclerView has no layout params yet, so it gets MATCH_PARENT and fills
        // this frame.
        recyclerView.layoutParams =
            recyclerView.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        gridLayoutManager = GridLayoutManager(
            context,
            3
        )
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration(
                (5f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                (5f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            )
        )

        // The placeholders go in before the adapter is created and attached, so the adapter's
        // first item count is 9.
        fillPlaceholders()
        initAdapter(context)

        recyclerView.adapter = myAdapter

        addView(recyclerView)
    }

    private fun fillPlaceholders() {
        images.clear()
        for (i in 0 until 9) {
            images.add("empty")
        }
    }

    fun setImgList(list: List<String>?) {
        images.clear()
        if (list.isNullOrEmpty()) {
            fillPlaceholders()
        } else {
            images.addAll(list)
        }
        // Four images fill two columns as 2 x 2, and every other count, including the nine
        // placeholders, uses three columns.
        if (images.size == 4) {
            gridLayoutManager.spanCount = 2
        } else {
            gridLayoutManager.spanCount = 3
        }
        myAdapter.notifyDataSetChanged()
    }

    private fun initAdapter(context: Context) {
        myAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val squareImageView = SquareImageView(context)
                squareImageView.background = ColorDrawable(Color.parseColor("#FFFAFAFA"))
                squareImageView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.MATCH_PARENT
                    )
                return object : RecyclerView.ViewHolder(squareImageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Placeholder entries are the string empty and are passed to loadImage like any
                // path, with default_image as the second argument.
                val imgItem = images[position]
                (holder.itemView as ImageView).loadImage(imgItem, R.drawable.default_image)
            }

            override fun getItemCount(): Int {
                return images.size
            }
        }
    }
}
