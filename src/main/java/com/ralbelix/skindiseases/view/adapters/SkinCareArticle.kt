/*
 * Turns a list of SkinCare items into RecyclerView rows inflated from item_post through data
 * binding. onCreateViewHolder inflates the binding, and the holder sizes its image once when it is
 * created. onBindViewHolder then passes each item and its position to bindToPost. bindToPost binds
 * the item's first article, loads its image and sends row clicks to the onItemClick callback.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ItemPostBinding
import com.ralbelix.skindiseases.model.SkinCare
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.utils.loadUrl

class SkinCareArticle(private val articles: ArrayList<SkinCare>, private val onItemClick: (i:Int, post: SkinCare) -> Unit) :
    RecyclerView.Adapter<SkinCareArticle.SkinCareViewHolder>() {


    override fun onBindViewHolder(holder: SkinCareViewHolder, position: Int) {
        holder.bindToPost(articles[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinCareViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemPostBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_post,
                parent,
                false
            )

        return SkinCareViewHolder(binding)
    }

    override fun getItemCount(): Int = articles.size

    inner class SkinCareViewHolder(private val binding: ItemPostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Image height follows the screen width, minus a fixed 60dp margin
            binding.image.apply {
                val ctx = context
                layoutParams.apply {
                    // On a 1080-pixel-wide screen cardWidth is 864.0, and toInt truncates it
                    // before the 60dp offset, converted to pixels, is subtracted; this runs only
                    // in init, so recycled holders keep their size.
                    val cardWidth = ctx.resources.displayMetrics.widthPixels / 1.25
                    height = cardWidth.toInt() - dpToPx(60, ctx)
                }
            }
        }

        fun bindToPost(skinCare: SkinCare, position: Int) {
            // The item must have a non-null, non-empty articles list, because the !! and the index
            // 0 fail otherwise.
            val article = skinCare.articles!![0]

            binding.apply {
                // The listener is set again on every bind so that a recycled row reports its
                // current position and item.
                root.setOnClickListener {
                    onItemClick.invoke(position, skinCare)
                }
                this.article = article
                image.loadUrl("https://images.example/${article.image}")
                // Applies the bound article right away, so a recycled row does not briefly show
                // the previous article.
                executePendingBindings()
            }
        }
    }
}
