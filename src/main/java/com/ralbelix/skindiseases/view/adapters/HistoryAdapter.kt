/*
 * Lists history entries, each either a saved article or a disease, and picks the layout from the
 * entry's own type field: ContentType.ARTICLE's value selects the post layout, and any other value
 * selects the disease layout. Both holders show a delete label. They call onItemClick with true
 * when that label is tapped and with false for a tap anywhere else on the row. Submitted lists are
 * diffed by DiffCallback, which matches rows by name.
 */
package com.ralbelix.skindiseases.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.database.History
import com.ralbelix.skindiseases.databinding.ItemDiseasesListBinding
import com.ralbelix.skindiseases.databinding.ItemPostBinding
import com.ralbelix.skindiseases.utils.ContentType
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.utils.loadUrl

class HistoryAdapter(
    private val onItemClick: ((item: History, isOpen: Boolean) -> Unit)
) : ListAdapter<History, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than ARTICLE, including unknown values, falls through to the disease
        // layout.
        return if (viewType == ContentType.ARTICLE.value) {
            val itemBinding = DataBindingUtil.inflate<ItemPostBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_post,
                viewGroup,
                false
            )
            HistoryArticleViewHolder(itemBinding)
        } else {
            val itemBinding = DataBindingUtil.inflate<ItemDiseasesListBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_diseases_list,
                viewGroup,
                false
            )
            HistoryDiseaseViewHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class, which matches the layout chosen from the same item's
        // type.
        if (holder is HistoryDiseaseViewHolder) {
            holder.bindView(getItem(position))
        } else if (holder is HistoryArticleViewHolder) {
            holder.bindView(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The stored History.type must hold a ContentType value for the layout choice above to fit
        // the data.
        return getItem(position).type
    }

    inner class HistoryArticleViewHolder(private val binding: ItemPostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: History) {
            // Expects skinCare and a non-empty articles list. Only the first article is shown.
            val article = item.skinCare!!.articles!![0]
            binding.article = article
            // The stored image path is appended to the media base URL.
            binding.image.loadUrl("https://media.example/" + article.image)
            // Applies the data binding now rather than on the next frame, so a recycled row never
            // shows the previous article.
            binding.executePendingBindings()
            // The delete label is shown on every bound row, and its tap reports true.
            binding.tvDelete.isVisible = true
            binding.tvDelete.setOnClickListener {
                onItemClick.invoke(
                    item,
                    true
                )
            }
            binding.root.setOnClickListener { onItemClick.invoke(item, false) }
        }

        init {
            val context: Context = binding.image.context
            val layoutParams = binding.image.layoutParams
            val deviceWidth = context.resources.displayMetrics.widthPixels
            val cardPercent = 1.25
            // Example: on a 1080 px wide screen the card width is 1080 / 1.25 = 864, and the image
            // height becomes 864 minus dpToPx(60).
            val finalCardWidth = (deviceWidth / cardPercent).toInt()
            val padding = 30
            val cardMargin = 2 * padding
            val finalImageWidth = finalCardWidth - dpToPx(cardMargin, context)
            // Only the height is set, and the width stays as the layout defines it.
            layoutParams.height = finalImageWidth
        }
    }

    inner class HistoryDiseaseViewHolder(private val binding: ItemDiseasesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: History) {
            binding.disease = item.disease
            binding.image.loadUrl("https://media.example/" + item.disease?.image)
            binding.executePendingBindings()
            // As with articles, the label tap reports true and a row tap reports false.
            binding.tvDelete.isVisible = true
            binding.tvDelete.setOnClickListener {
                onItemClick.invoke(
                    item,
                    true
                )
            }
            binding.root.setOnClickListener { onItemClick.invoke(item, false) }
        }

        init {
            val context: Context = binding.image.context
            val layoutParams = binding.image.layoutParams
            val deviceWidth = context.resources.displayMetrics.widthPixels
            //takes half of the screen width
            val finalCardWidth = deviceWidth / 2
            val padding = 20
            val cardMargin = 2 * padding
            val finalImageWidth = finalCardWidth - dpToPx(cardMargin, context)
            layoutParams.height = finalImageWidth
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<History>() {
        override fun areItemsTheSame(oldItem: History, newItem: History): Boolean {
            // Rows are matched by name, so two entries with the same name are treated as the same
            // row.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: History, newItem: History): Boolean {
            // Content changes are judged by History's equals, which decides whether a matched row
            // is rebound.
            return oldItem == newItem
        }
    }

}
