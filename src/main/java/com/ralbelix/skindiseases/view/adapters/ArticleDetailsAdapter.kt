/*
 * Shows a fixed list of ArticleData sections, one row per entry. onCreateViewHolder inflates a row
 * binding. onBindViewHolder looks up the entry by position and passes it, along with that
 * position, to the holder. The holder fills in the title, image, description and a nested list.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralbelix.skindiseases.databinding.ItemArticleDetailsBinding
import com.ralbelix.skindiseases.model.ArticleData
import com.ralbelix.skindiseases.utils.fromHtml
import com.ralbelix.skindiseases.utils.loadUrl
import com.ralbelix.skindiseases.utils.toDrawableId
import com.ralbelix.skindiseases.utils.visibility

class ArticleDetailsAdapter(private val articleDetails: List<ArticleData>) :
    RecyclerView.Adapter<ArticleDetailsAdapter.ArticleVHolder>() {

    inner class ArticleVHolder(private val binding: ItemArticleDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each text or image value goes through orEmpty before it is rendered, so a null field
         * shows as empty content. Its visibility is computed by visibility() from the raw nullable
         * value, not from the substituted empty string.
         */
        fun bindToView(article: ArticleData, position: Int) {
            binding.apply {
                with(tvArticleName) {
                    text = article.title.orEmpty().fromHtml()
                    setVisibility(visibility(article.title))
                }

                with(ivArticle) {
                    loadUrl(article.image.orEmpty())
                    setVisibility(visibility(article.image))
                }

                with(tvArticleDesc) {
                    text = article.description.orEmpty().fromHtml()
                    setVisibility(visibility(article.description))
                }

                // The nested list gets a fresh DetailsListAdapter on each bind where list is
                // non-null. The row position goes through toDrawableId, so the value handed to
                // that adapter depends on the section's index, not on its data.
                rvList.setVisibility(visibility(article.list))
                article.list?.let { items ->
                    rvList.adapter = DetailsListAdapter(items, toDrawableId(position))
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return articleDetails.size
    }

    override fun onBindViewHolder(holder: ArticleVHolder, position: Int) {
        // Indexing by position holds because getItemCount reports exactly articleDetails.size.
        val item = articleDetails[position]
        holder.bindToView(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleVHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself when it lays it
        // out.
        val binding = ItemArticleDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ArticleVHolder(binding)
    }
}
