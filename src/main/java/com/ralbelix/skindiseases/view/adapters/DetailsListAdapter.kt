/*
 * Renders a fixed list of strings as rows. Each string is parsed as HTML and shown beside one
 * drawable, whose resource id is given once at construction.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.ItemDetailsListBinding
import com.ralbelix.skindiseases.utils.fromHtml

class DetailsListAdapter(
    private val data: List<String>,
    private val drawableId: Int
) :
    RecyclerView.Adapter<DetailsListAdapter.DLViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: DLViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    inner class DLViewHolder(
        private val binding: ItemDetailsListBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(s: String) {
            // The string passes through fromHtml, so markup in the data is rendered rather than
            // shown as raw tags.
            binding.tvListItem.text = s.fromHtml()
            // Every row uses the same drawableId, so all items in one list share an icon.
            binding.ivIcon.setImageResource(drawableId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DLViewHolder {
        val binding: ItemDetailsListBinding = ItemDetailsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DLViewHolder(binding)
    }
}
