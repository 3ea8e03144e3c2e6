/*
 * Shows hair care categories mixed with ad slots, and each category picks its own row layout
 * through its layoutType. getItemViewType returns layoutType for CatHairCare elements and TYPE_ADS
 * for everything else. onCreateViewHolder maps 1 to the small image row, 3 to the ad row, and any
 * other value to the large background row. Content holders read their category from the shared
 * data list by position, and the paid badge follows isPremiumUser. updatePremiumStatus replaces
 * both the list and the flag and then rebinds every row, which is how either one changes after
 * construction.
 */
package com.ralbelix.skindiseases.view.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.ralbelix.skindiseases.databinding.ItemAdsHairCareBinding
import com.ralbelix.skindiseases.databinding.ItemCatHairCareBinding
import com.ralbelix.skindiseases.databinding.ItemCatHairCareLargeBinding
import com.ralbelix.skindiseases.model.CatHairCare
import com.ralbelix.skindiseases.utils.AdsWrapper
import com.ralbelix.skindiseases.utils.loadUrl
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Both data and isPremiumUser are var so updatePremiumStatus can replace them. Inner holders read
 * them through the outer instance, so each bind sees the latest values.
 */
class CatHairCareAdapter(
    private var data: ArrayList<Any>,
    private var isPremiumUser: Boolean,
    private val onItemClick: (CatHairCare) -> Unit,
    private val updateNativeAds: (NativeAd, FrameLayout) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AdsViewHolder(private val binding: ItemAdsHairCareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(wrapper: AdsWrapper) {
            if (wrapper.nativeAd != null) {
                updateNativeAds(wrapper.nativeAd!!, binding.cvAds)
                binding.cvAds.visibility = View.VISIBLE
            } else {
                binding.cvAds.visibility = View.GONE
            }
        }
    }


    inner class VHHairSmallImage(private val binding: ItemCatHairCareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The item is fetched from data by position. The cast holds because this holder is only
         * created for positions that the CatHairCare test assigned a content layout.
         */
        fun bindView(position: Int) {
            val item = data[position] as CatHairCare
            binding.apply {
                tvName.text = item.name
                root.setOnClickListener {
                    onItemClick(item)
                }

                image.loadUrl(item.image)
                // The paid badge is hidden for premium users and shown to everyone else.
                ivPaid.setVisibility(if (isPremiumUser) View.GONE else View.VISIBLE)
            }
        }
    }

    inner class VHHairLargeImage(private val binding: ItemCatHairCareLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            val item = data[position] as CatHairCare
            binding.apply {
                tvName.text = item.name
                root.setOnClickListener {
                    onItemClick(item)
                }

                ivBackground.loadUrl(item.image)
                ivPaid.setVisibility(if (isPremiumUser) View.GONE else View.VISIBLE)
            }

        }
    }

    /**
     * Category layoutType values share this number space with TYPE_ADS, which is 3. For example,
     * layoutType 1 gives the small row, while 2 or 0 falls through to the large row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ONE -> {
                val binding = ItemCatHairCareBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHHairSmallImage(binding)
            }

            TYPE_ADS -> {
                val binding = ItemAdsHairCareBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AdsViewHolder(binding)
            }

            else -> {
                val binding = ItemCatHairCareLargeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHHairLargeImage(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a CatHairCare with layoutType 2 returns 2, and an AdsWrapper returns 3.
        return when (data[position] is CatHairCare) {
            true -> {
                (data[position] as CatHairCare).layoutType
            }

            false -> TYPE_ADS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class. The when has no else branch, so any other holder type is
        // left unbound.
        when {
            (holder is VHHairSmallImage) -> {
                holder.bindView(position)
            }

            (holder is VHHairLargeImage) -> {
                holder.bindView(position)
            }

            (holder is AdsViewHolder) -> {
                // The cast relies on every non-CatHairCare element being an AdsWrapper.
                holder.bindView(data[position] as AdsWrapper)
            }
        }
    }

    /**
     * A full refresh is used because the premium flag can change the badge on every visible row at
     * once and the list itself is swapped. The cost is that no item animations run.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updatePremiumStatus(allItems: ArrayList<Any>, isPremiumUser: Boolean) {
        data = allItems
        this.isPremiumUser = isPremiumUser
        notifyDataSetChanged()
    }

    /**
     * These values are private to this adapter and separate from the type numbers used in other
     * adapters.
     */
    companion object {
        private const val TYPE_ONE = 1
        private const val TYPE_ADS = 3
    }
}
