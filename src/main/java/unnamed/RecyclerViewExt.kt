package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarivex.common.util.decoration.DividerDecoration

/** Gives the list a vertical LinearLayoutManager. */
fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

/** Adds a [DividerDecoration] set up by [block]. */
fun RecyclerView.divider(block: DividerDecoration.() -> Unit): RecyclerView =
    apply { addItemDecoration(DividerDecoration(context).apply(block)) }
