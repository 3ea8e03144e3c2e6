/*
 * Shows a list of strings, one text row each. The strings are kept in the adapter's own copy and
 * replaced as a whole by setData. All rows share one click listener, set when each row is created,
 * and it passes the clicked view to callback. The callback can be set or cleared at any time.
 */
package com.ralbelix.skindiseases.view.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.LayoutSliderItemBinding

class SliderAdapter : RecyclerView.Adapter<SliderAdapter.SliderItemViewHolder>() {
    private val data = arrayListOf<String>()
    var callback: Callback? = null
    override fun getItemCount() = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<String>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SliderItemViewHolder, position: Int) =
        holder.bindView(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SliderItemViewHolder(
            LayoutSliderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // clickListener is assigned when the adapter is built, before any row can be
                // created, so it is not null here. Only the clicked view is passed on, not its
                // position or its string.
                root.setOnClickListener(clickListener)
            }
        )

    inner class SliderItemViewHolder(private val binding: LayoutSliderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(s: String) {
            with(binding) {
                tvItem.text = s
            }
        }
    }

    private val clickListener = View.OnClickListener {
        // The callback is read at click time, so one set after the rows exist still gets clicks.
        // With no callback the click is dropped.
        if (it != null && callback != null) {
            callback?.onItemClicked(it)
        }
    }

    interface Callback {
        fun onItemClicked(view: View)
    }
}
