/*
 * Shows a list of CatSkinCare entries in a RecyclerView, with one of three row layouts per entry:
 * a small-image card, a title row or a large-image card. getItemViewType passes each entry's
 * layoutType to onCreateViewHolder, which inflates the matching binding. onBindViewHolder then
 * dispatches on the holder's class to fill the row. Both image holders read the shared
 * isPremiumUser flag to hide or show the paid marker. updatePremiumStatus changes that flag and
 * rebinds every row.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.ItemCatSkinCareBinding
import com.ralbelix.skindiseases.databinding.ItemCatSkinCareLargeBinding
import com.ralbelix.skindiseases.databinding.ItemSkinTitleBinding
import com.ralbelix.skindiseases.model.CatSkinCare
import com.ralbelix.skindiseases.utils.loadUrl

class CatSkinCareAdapter(
    private val data: List<CatSkinCare>,
    private var isPremiumUser: Boolean,
    private val onItemClick: (CatSkinCare) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    /**
     * layoutType is returned unchanged, so onCreateViewHolder decides the layout from it: 1 gives
     * a small card, 4 gives a title row, and any other value gives a large card.
     */
    override fun getItemViewType(position: Int) = data[position].layoutType

    inner class VHSkinSmallImage(
        private val binding: ItemCatSkinCareBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            val care = data[position]
            binding.tvName.text = care.name
            // The listener captures this bind's entry, so a recycled row reports the entry it
            // shows now.
            binding.root.setOnClickListener {
                onItemClick(care)
            }
            binding.image.loadUrl(care.image)
            // The flag is read on every bind, so the rebinding started by updatePremiumStatus
            // shows the new marker state.
            binding.ivPaid.visibility = if (isPremiumUser) View.GONE else View.VISIBLE
        }

    }

    inner class VHSkinLargeImage(
        private val binding: ItemCatSkinCareLargeBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            val care = data[position]
            binding.tvName.text = care.name
            binding.root.setOnClickListener {
                onItemClick(care)
            }
            binding.ivBackground.loadUrl(care.image)
            binding.ivPaid.visibility = if (isPremiumUser) View.GONE else View.VISIBLE
        }

    }

    inner class VHSkinTitle(
        private val binding: ItemSkinTitleBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Title rows get no click listener, image or paid marker; only the name is written.
         */
        fun bindView(position: Int) {
            val care = data[position]
            binding.tvSkinTitle.text = care.name
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by the holder's class, so a holder of any other class would be left
        // unbound.
        if (holder is VHSkinSmallImage) {
            holder.bindView(position)
        } else if (holder is VHSkinLargeImage) {
            holder.bindView(position)
        } else if (holder is VHSkinTitle) {
            holder.bindView(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding: ItemCatSkinCareBinding = ItemCatSkinCareBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VHSkinSmallImage(binding)
            }
            4 -> {
                val binding: ItemSkinTitleBinding =
                    ItemSkinTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                VHSkinTitle(binding)
            }
            else -> {
                val binding: ItemCatSkinCareLargeBinding =
                    ItemCatSkinCareLargeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                VHSkinLargeImage(binding)
            }
        }
    }

    fun updatePremiumStatus(isPremiumUser: Boolean) {
        this.isPremiumUser = isPremiumUser
        // Marks positions 0 to itemCount-1 as changed so each row rebinds with the new flag; with
        // an empty list the range is empty and nothing rebinds.
        notifyItemRangeChanged(0, itemCount)
    }
}
