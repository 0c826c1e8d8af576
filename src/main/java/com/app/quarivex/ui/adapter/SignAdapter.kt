package com.app.quarivex.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.quarivex.databinding.AdapterSignItemBinding

/** A list of labels (or chat groups) to tick; in [singleMode] a tick clears the others. */
class SignAdapter(private val singleMode: Boolean) :
    RecyclerView.Adapter<SignAdapter.Holder>() {

    class Holder(val binding: AdapterSignItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: MutableList<String> = mutableListOf()
    /**
     * Positions, not values, kept in tick order; getSelectedItems sorts them, so ticking row 3
     * then row 1 returns items[1] then items[3].
     */
    var selectedPositions: MutableList<Int> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: MutableList<String>) {
        items = list
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<String> = selectedPositions.sorted().map { items[it] }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        AdapterSignItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.adapterSignText.text = items[position]
        holder.binding.adapterSignRadio.isChecked = position in selectedPositions
        holder.binding.root.setOnClickListener {
            // Read at tap time, since the holder may have been rebound to another row after this
            // bind.
            val pos = holder.bindingAdapterPosition
            if (pos in selectedPositions) {
                selectedPositions.remove(pos)
            } else {
                if (singleMode) selectedPositions.clear()
                selectedPositions.add(pos)
            }
            // The whole list is redrawn because in single mode the tick cleared on another row
            // must be unchecked too.
            notifyDataSetChanged()
        }
    }
}
