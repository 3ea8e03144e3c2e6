/*
 * Shows categories as rows with an icon and a name. A tap reports the category's type and the
 * category itself to the caller. Only types 0 through 2 are passed on; any other type shows a
 * toast instead.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.ItemCategoryBinding
import com.ralbelix.skindiseases.model.Category
import com.ralbelix.skindiseases.utils.BaseViewHolder
import com.ralbelix.skindiseases.utils.loadUrl

class CategoryAdapter(
    private val categories: List<Category>,
    private val onItemClick: (Int, Category) -> Unit
) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    override fun getItemCount() = categories.size

    inner class CategoryViewHolder(
        private val binding: ItemCategoryBinding
    ) : BaseViewHolder<Category>(binding.root) {

        fun bindView(data: Category) {
            // A null icon or name becomes an empty string, so loadUrl and the text view are never
            // given null.
            binding.image.loadUrl(data.icon.orEmpty())
            binding.tvName.text = data.name.orEmpty()
            // The binding's own pass also writes tvName, from its category, so it gets this one.
            binding.category = data
            binding.root.setOnClickListener {
                // The range is inclusive: type 2 is delivered, while type 3 or -1 shows the toast
                // and the callback is not invoked.
                if (data.type in 0..2) {
                    onItemClick(data.type, data)
                } else {
                    Toast.makeText(binding.image.context, "Please update app!", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // The holder receives the Category itself, not the position, so its click callback carries
        // no index.
        holder.bindView(categories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: ItemCategoryBinding = ItemCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CategoryViewHolder(binding)
    }
}
