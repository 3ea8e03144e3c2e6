/*
 * Shows diseases as rows with a name, an HTML short description and an image. Tapping a row calls
 * onItemClick with the row's position and its disease. onBindViewHolder hands the current position
 * to the holder, and the holder captures it in the click listener.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.ItemDiseasesListBinding
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.utils.fromHtml
import com.ralbelix.skindiseases.utils.loadUrl

class DiseaseAdapter(
    private val diseases: List<Disease>,
    private val onItemClick: (Int, Disease) -> Unit
) : RecyclerView.Adapter<DiseaseAdapter.DLViewHolder>() {

    override fun getItemCount(): Int = diseases.size

    override fun onBindViewHolder(holder: DLViewHolder, position: Int) {
        // The position is passed along so the click callback can report the row's index in
        // diseases.
        holder.bindToPost(diseases[position], position)
    }

    inner class DLViewHolder(
        private val binding: ItemDiseasesListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindToPost(post: Disease, position: Int) {
            // The binding's own pass writes tvName and tvShortDesc from its disease, so it gets this one.
            binding.disease = post
            binding.tvName.text = post.name
            // short_desc is parsed as HTML, so markup in it is rendered rather than shown as text.
            binding.tvShortDesc.text = post.short_desc.fromHtml()
            binding.image.loadUrl(post.image)
            // Each bind replaces the listener, so a recycled holder reports the disease and
            // position of its latest bind.
            binding.root.setOnClickListener {
                onItemClick(position, post)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DLViewHolder {
        val binding: ItemDiseasesListBinding = ItemDiseasesListBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return DLViewHolder(binding)
    }
}
