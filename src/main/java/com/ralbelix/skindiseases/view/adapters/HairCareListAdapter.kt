/*
 * Lists HairCare items as rows with a rounded-corner image, a name and a short description
 * rendered from HTML. A tap on a row passes that item to onItemClick. The list is fixed when the
 * adapter is built.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.ItemHairCareListBinding
import com.ralbelix.skindiseases.model.HairCare
import com.ralbelix.skindiseases.utils.BaseViewHolder
import com.ralbelix.skindiseases.utils.fromHtml
import com.ralbelix.skindiseases.utils.loadRoundedCornerImage

class HairCareListAdapter(
    private val hairCares: List<HairCare>,
    private val onItemClick: (HairCare) -> Unit
) :
    RecyclerView.Adapter<HairCareListAdapter.HairCareListViewHolder>() {

    override fun getItemCount() = hairCares.size

    override fun onBindViewHolder(holder: HairCareListViewHolder, position: Int) =
        holder.bindView(hairCares[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HairCareListViewHolder(
            ItemHairCareListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    inner class HairCareListViewHolder(private val binding: ItemHairCareListBinding) :
        BaseViewHolder<HairCare>(binding.root) {

        fun bindView(data: HairCare) {
            // The image and both texts are set on every bind, so a recycled row shows none of the
            // values of its earlier item.
            binding.ivHairCare.loadRoundedCornerImage(data.image)
            binding.tvHairCareTitle.text = data.name.fromHtml()
            binding.tvHairCareSubTitle.text = data.shortDesc.fromHtml()
            // The listener is set again on each bind. Its closure then holds the item the row
            // shows now, not the item it was first bound to.
            binding.root.setOnClickListener {
                onItemClick(data)
            }
        }
    }
}
