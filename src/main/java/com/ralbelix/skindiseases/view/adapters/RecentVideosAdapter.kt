/*
 * Lists RecentVideos rows, each with a YouTube thumbnail found from its vid and a title. Updates
 * come through ListAdapter, and DiffCallback matches rows by vid. A positive widthPixels gives
 * every row the same fixed width. A tap on a row's container passes that video to onItemClick.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.database.RecentVideos
import com.ralbelix.skindiseases.databinding.ItemRecentVideosBinding
import com.ralbelix.skindiseases.utils.loadYtThumbnail

class RecentVideosAdapter(
    private val widthPixels : Int,
    private val onItemClick: (RecentVideos) -> Unit
) :
    ListAdapter<RecentVideos, RecentVideosAdapter.RecentVideosViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: RecentVideosViewHolder, position: Int) =
        holder.bindView(currentList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecentVideosViewHolder(
        ItemRecentVideosBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class DiffCallback : DiffUtil.ItemCallback<RecentVideos>() {
        // The vid is the identity of a row, so two entries with the same vid are treated as one
        // row.
        override fun areItemsTheSame(oldItem: RecentVideos, newItem: RecentVideos) =
            oldItem.vid == newItem.vid

        override fun areContentsTheSame(oldItem: RecentVideos, newItem: RecentVideos) =
            oldItem == newItem
    }

    inner class RecentVideosViewHolder(private val binding: ItemRecentVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The width is set once, when the holder is created, and not on each bind, because all
         * rows share it. A value of 0 or below keeps the inflated layout's width, while 540, for
         * example, forces 540 px.
         */
        init { 
            if(widthPixels > 0)
                binding.container.layoutParams.width = widthPixels
        }
        
        fun bindView(recentVideos: RecentVideos) {
            binding.ivThumbnail.loadYtThumbnail(recentVideos.vid)
            binding.tvTitle.text = recentVideos.name
            // The listener goes on container, not root, so a tap counts only where the container
            // is.
            binding.container.setOnClickListener {
                onItemClick(recentVideos)
            }
        }
    }
}
