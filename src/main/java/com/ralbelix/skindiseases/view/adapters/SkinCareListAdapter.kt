/*
 * Lists SkinCareListData items of two kinds, YouTube videos and plain entries, in a fixed list
 * given at construction. Video rows show a play icon and a thumbnail taken from vid. Other rows
 * load image and show a duration label. A tap on a row passes its item to onItemClick.
 */
package com.ralbelix.skindiseases.view.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.ItemSkinCareListBinding
import com.ralbelix.skindiseases.model.SkinCareListData
import com.ralbelix.skindiseases.utils.loadUrl
import com.ralbelix.skindiseases.utils.loadYtThumbnail

class SkinCareListAdapter(
    private var data: List<SkinCareListData>,
    private val onItemClick: (SkinCareListData) -> Unit
) : RecyclerView.Adapter<SkinCareListAdapter.YViewHolder>() {
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: YViewHolder, position: Int) =
        holder.bindView(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        YViewHolder(
            ItemSkinCareListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class YViewHolder(private val binding: ItemSkinCareListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindView(skinCare: SkinCareListData) {
            binding.tvTitle.text = skinCare.name
            // Both branches set the play icon, the thumbnail and the duration view. This way a
            // recycled row never keeps the icon or duration of the other kind.
            if (skinCare.isYtVideo) {
                binding.ivPlay.visibility = View.VISIBLE
                binding.ivThumbnail.loadYtThumbnail(skinCare.vid)
                binding.tvDuration.visibility = View.GONE
            } else {
                binding.ivPlay.visibility = View.GONE
                binding.ivThumbnail.loadUrl(skinCare.image)
                binding.tvDuration.visibility = View.VISIBLE
                // The duration is shown as a number followed by "Min", so a duration of 5 shows "5
                // Min".
                binding.tvDuration.text ="${skinCare.duration} Min"
            }
            binding.root.setOnClickListener {
                // The listener is set again on each bind, so the callback gets the item the row
                // shows now.
                onItemClick(skinCare)
            }
        }
    }
}
