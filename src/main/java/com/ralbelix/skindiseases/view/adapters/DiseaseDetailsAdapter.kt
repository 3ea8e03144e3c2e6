/*
 * Renders a list of DiseaseData sections, each with an optional HTML title, optional HTML details
 * and an optional nested list. The visibility helper sets each part's visibility from that part's
 * value. A section with a list gets its own DetailsListAdapter, whose icon comes from toDrawableId
 * applied to the section's position.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.ItemDiseaseDetailsBinding
import com.ralbelix.skindiseases.model.DiseaseData
import com.ralbelix.skindiseases.utils.fromHtml
import com.ralbelix.skindiseases.utils.toDrawableId
import com.ralbelix.skindiseases.utils.visibility

class DiseaseDetailsAdapter(
    private val data: List<DiseaseData>
) : RecyclerView.Adapter<DiseaseDetailsAdapter.DDViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: DDViewHolder, position: Int) {
        // The position is passed so the nested list's icon can be chosen from it.
        holder.bindView(data[position], position)
    }

    inner class DDViewHolder(
        private val binding: ItemDiseaseDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(diseaseData: DiseaseData, position: Int) {
            // With a null title the safe call leaves the text null instead of calling fromHtml.
            binding.tvTitle.text = diseaseData.title?.fromHtml()
            binding.tvTitle.visibility = visibility(diseaseData.title)
            if (diseaseData.title?.length ?: -1 > 30) {

            }
            binding.tvDetails.text = diseaseData.details?.fromHtml()
            binding.tvDetails.visibility = visibility(diseaseData.details)
            binding.rvList.visibility = visibility(diseaseData.list)
            // A new nested adapter is built on each bind of a section that has a list. Its icon
            // comes from this section's index, so sections at different positions can show
            // different icons.
            diseaseData.list?.let {
                binding.rvList.adapter = DetailsListAdapter(it, toDrawableId(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DDViewHolder {
        val binding: ItemDiseaseDetailsBinding = ItemDiseaseDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DDViewHolder(binding)
    }
}
