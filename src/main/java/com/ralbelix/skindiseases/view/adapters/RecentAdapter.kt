/*
 * Lists Recent entries through a ListAdapter, so callers submit whole lists and DiffUtil works out
 * which rows changed. Each row reports taps through onItemClick with a flag that tells the two
 * actions apart.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.database.Recent
import com.ralbelix.skindiseases.databinding.ItemRecentBinding
import com.ralbelix.skindiseases.utils.loadUrl

class RecentAdapter(private val onItemClick :(Recent,Boolean)->Unit) :
    ListAdapter<Recent, RecentAdapter.RecentViewHolder>(DiffCallback()) {

    /**
     * Rows read from currentList, which is the list submitted last.
     */
    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) =
        holder.bindView(currentList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecentViewHolder(
            ItemRecentBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )

    class DiffCallback : DiffUtil.ItemCallback<Recent>() {
        // A row keeps its identity while its slug stays the same. An entry whose other fields
        // change is rebound in place, not removed and added.
        override fun areItemsTheSame(oldItem: Recent, newItem: Recent) = oldItem.slug == newItem.slug

        // Contents count as unchanged only when equals reports the two entries equal.
        override fun areContentsTheSame(oldItem: Recent, newItem: Recent) = oldItem == newItem
    }

    inner class RecentViewHolder(private val binding: ItemRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(recent:Recent) {
            binding.run {
                tvName.text = recent.name
                image.loadUrl(recent.image)
                tvDelete.visibility = View.VISIBLE
                tvDelete.setOnClickListener {
                    // true marks the delete action.
                    onItemClick(recent,true)
                }
                tvViewDetails.setOnClickListener {
                    // false marks the view details action, so one callback serves both.
                    onItemClick(recent,false)
                }
            }
        }
    }
}
