/*
 * Shows a feed where articles and ad slots share one ArrayList<Any>. getItemViewType sorts each
 * element by its runtime type, and both onCreateViewHolder and onBindViewHolder rely on that same
 * split. So every element that is not an Article must be an AdsWrapper, or the cast at bind time
 * fails. Row clicks and ad rendering are handed to the two callbacks the caller supplies. The
 * adapter only reads the list, so whoever changes it must notify the adapter.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.ralbelix.skindiseases.databinding.ItemArticleAdsBinding
import com.ralbelix.skindiseases.databinding.ItemArticleListBinding
import com.ralbelix.skindiseases.model.Article
import com.ralbelix.skindiseases.utils.AdsWrapper
import com.ralbelix.skindiseases.utils.fromHtml
import com.ralbelix.skindiseases.utils.loadUrl
import com.google.android.gms.ads.nativead.NativeAd

class ArticleListAdapter(
    private val articles: ArrayList<Any>,
    private val onItemClick: (Article) -> Unit,
    private val updateNativeAds: (NativeAd, FrameLayout) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, [Article, AdsWrapper, Article] yields view types 1, 2, 1.
        return if (articles[position] is Article) TYPE_ARTICLE else TYPE_ADS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = articles[position]
        // The holder cast holds because the view type for this position came from the same is
        // Article test.
        if (item is Article) {
            (holder as ArticleListViewHolder).bindToPost(item)
        } else {
            (holder as AdsViewHolder).bindView(item as AdsWrapper)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_ARTICLE inflates the ad layout.
        return when (viewType) {
            TYPE_ARTICLE -> {
                val binding = ItemArticleListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ArticleListViewHolder(binding)
            }

            else -> {
                val binding = ItemArticleAdsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AdsViewHolder(binding)
            }
        }
    }


    inner class AdsViewHolder(private val binding: ItemArticleAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * With no loaded ad, the card is set to GONE so the slot takes no space. Otherwise the
         * callback fills cvAds before the card is shown.
         */
        fun bindView(wrapper: AdsWrapper) {
            if (wrapper.nativeAd != null) {
                updateNativeAds(wrapper.nativeAd!!, binding.cvAds)
                binding.cvAds.visibility = View.VISIBLE
            } else {
                binding.cvAds.visibility = View.GONE
            }
        }
    }

    inner class ArticleListViewHolder(private val binding: ItemArticleListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindToPost(article: Article) {
            // The listener is replaced on every bind, so a recycled row reports the article it
            // currently shows rather than an earlier one.
            binding.root.setOnClickListener {
                onItemClick(article)
            }
            binding.tvName.text = article.name.fromHtml()
            binding.tvShortDesc.text = article.shortDesc.fromHtml()
            binding.image.loadUrl(article.image)
        }
    }

    companion object {
        /**
         * These values only need to differ from each other inside this adapter.
         */
        const val TYPE_ARTICLE = 1
        const val TYPE_ADS = 2
    }
}
