/*
 * Shows a list of terms in a RecyclerView, one row per entry of the supplied list.
 * onCreateViewHolder inflates item_terms through data binding, and onBindViewHolder passes the
 * entry at each position to the holder, which renders its title and description as HTML-formatted
 * text. The adapter keeps a reference to the list it was given, so the row count follows that
 * list's current size.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ItemTermsBinding
import com.ralbelix.skindiseases.model.TermAndCondition
import com.ralbelix.skindiseases.utils.fromHtml

class TermsAdapter(private val terms: ArrayList<TermAndCondition.Terms>) :
    RecyclerView.Adapter<TermsAdapter.TermsViewHolder>() {

    override fun getItemCount(): Int {
        return terms.size
    }

    override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
        val term = terms[position]
        holder.bindView(term)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemTermsBinding>(
            inflater,
            R.layout.item_terms,
            parent,
            false
        )
        return TermsViewHolder(binding)
    }

    inner class TermsViewHolder(private val binding: ItemTermsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(terms: TermAndCondition.Terms?) {
            // A null entry skips all binding, and a null title or description sets that view's
            // text to null, which shows as empty.
            terms?.let {
                binding.tvHeader.text = it.title?.fromHtml()
                binding.tvDescription.text = it.description?.fromHtml()
                // Applies pending binding work at once, so the row is complete before it is
                // measured.
                binding.executePendingBindings()
            }
        }
    }
}
