/*
 * Shows the sections of one hair care article, one row per HairCareData entry. Each row has a
 * title, an image, a description and a nested list, and each of these gets its visibility from
 * visibility() applied to the same field. The entry list is fixed when the adapter is built. Each
 * bind fills the row again and gives it a new DetailsListAdapter when the entry has a list.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.ItemHairCareDetailsBinding
import com.ralbelix.skindiseases.model.HairCareData
import com.ralbelix.skindiseases.utils.fromHtml
import com.ralbelix.skindiseases.utils.loadUrl
import com.ralbelix.skindiseases.utils.toDrawableId
import com.ralbelix.skindiseases.utils.visibility

class HairCareDetailsAdapter(private val articleDetails: List<HairCareData>) :
    RecyclerView.Adapter<HairCareDetailsAdapter.HairCareViewHolder>() {

    override fun getItemCount() = articleDetails.size

    override fun onBindViewHolder(holder: HairCareViewHolder, position: Int) =
        holder.bindToView(articleDetails[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HairCareViewHolder(
            ItemHairCareDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class HairCareViewHolder(private val binding: ItemHairCareDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindToView(article: HairCareData, position: Int) {
            with(binding) {
                tvName.apply {
                    // A null title becomes an empty string before fromHtml, so the text call never
                    // gets null. Whether the view shows is left to visibility(article.title).
                    text = (article.title ?: "").fromHtml()
                    visibility = visibility(article.title)
                }
                ivHairCare.apply {
                    loadUrl(article.image ?: "")
                    visibility = visibility(article.image)
                }
                tvDesc.apply {
                    text = (article.description ?: "").fromHtml()
                    visibility = visibility(article.description)
                }
                rvList.apply {
                    visibility = visibility(article.list)
                }
                // A new nested adapter is made only for a non-null list, and it gets toDrawableId
                // of this row's position, for example 2 for the third row. For a null list only
                // the visibility of rvList is set, and any adapter the recycled holder had stays
                // on it.
                article.list?.run {
                    rvList.adapter = DetailsListAdapter(this, toDrawableId(position))
                }
            }
        }
    }
}
