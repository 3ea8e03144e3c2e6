/*
 * Shows bookmarks through ListAdapter, which compares each submitted list against the previous one
 * using DiffCallback and dispatches only the resulting changes. Each row offers two actions that
 * share one callback. A Boolean separates them: true for delete, false for view details.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralbelix.skindiseases.database.Bookmark
import com.ralbelix.skindiseases.databinding.ItemBookmarksBinding
import com.ralbelix.skindiseases.utils.loadUrl

class BookmarksAdapter(private val onItemClick: (Bookmark, Boolean) -> Unit) :
    ListAdapter<Bookmark, RecyclerView.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<Bookmark>() {
        override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity is the name alone. Two bookmarks with the same name count as one item, and a
         * renamed bookmark shows up as a removal plus an insertion. Content equality is checked
         * with == only after identity matches.
         */
        override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
            return (oldItem.name == newItem.name)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates BookmarkArticleViewHolder, so this check always passes.
        if (holder is BookmarkArticleViewHolder) {
            val bookmark = getItem(position)
            holder.bindView(bookmark)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBookmarksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookmarkArticleViewHolder(binding)
    }


    inner class BookmarkArticleViewHolder(private val binding: ItemBookmarksBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: Bookmark) {
            binding.apply {
                tvName.text = item.name
                image.loadUrl(item.image)
                // Delete is made visible on every bind, so a recycled row never keeps a hidden
                // state.
                tvDelete.visibility = View.VISIBLE
                tvDelete.setOnClickListener {
                    onItemClick(item, true)
                }
                tvViewDetails.setOnClickListener {
                    onItemClick(item, false)
                }
            }
        }
    }
}
