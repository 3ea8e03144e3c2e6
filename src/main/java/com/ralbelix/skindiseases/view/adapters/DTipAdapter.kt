/*
 * Turns a list of tips into carousel pages, one image per tip loaded from the tip's url. Each view
 * holder sizes its image once, when it is created, as a square 85% of the screen width, so binding
 * only has to load the picture.
 */
package com.ralbelix.skindiseases.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.LayoutDiscreteTipBinding
import com.ralbelix.skindiseases.model.Tip
import com.ralbelix.skindiseases.utils.loadTipsImage

/**
 * Keeps the list it is given and does not copy it, so the order the caller shuffled into is the
 * order shown.
 */
class DTipAdapter(private val tips: ArrayList<Tip>) :
    RecyclerView.Adapter<DTipAdapter.TipsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipsViewHolder {
        val binding = LayoutDiscreteTipBinding.inflate(LayoutInflater.from(parent.context),
        parent, false)
        return TipsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tips.size
    }

    override fun onBindViewHolder(
        holder: TipsViewHolder,
        position: Int
    ) {
        // Only the tip's url reaches the holder.
        holder.bindToPost(tips[position].url)
    }


    inner class TipsViewHolder(private val binding: LayoutDiscreteTipBinding):
        RecyclerView.ViewHolder(binding.root) {

        init {
            val context: Context = binding.root.context
            val percent = 0.85
            // Example: a 1080 px wide screen gives 918 px, and the equal height makes a 918 x 918
            // image.
            val width: Int = (context.resources.displayMetrics.widthPixels * percent).toInt()
            val height: Int = width
            //first set with for dependent element you take as the image then the rest
            binding.ivTips.layoutParams.width = width
            binding.ivTips.layoutParams.height = height
        }
        fun bindToPost(tip:String) {
            with(binding) {
                ivTips.loadTipsImage(tip)
            }
        }
    }
}
