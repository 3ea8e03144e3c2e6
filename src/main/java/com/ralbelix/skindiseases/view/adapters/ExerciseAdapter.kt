/*
 * Shows the six fixed activity levels as radio rows. The adapter's selectedItemPosition is the
 * only selection state: each bind checks the radio whose position equals it, and a row tap moves
 * the selection and rebinds the old and new rows.
 */
package com.ralbelix.skindiseases.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.databinding.ItemExerciseBinding

/**
 * The activity levels, one selectable at a time. selectedItemPosition is what the result screens
 * map to a factor: 0 → 1.2, 1 → 1.375, 2 → 1.465, 3 → 1.55, 4 → 1.725, 5 → 1.9.
 */
class ExerciseAdapter : RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder>() {

    private val exercises = listOf(
        "Sedentary: little or no exercise",
        "Light: exercise 1-3 times a week",
        "Moderate: exercise 4-5 times a week",
        "Active: daily exercise, or intense exercise 3-4 times a week",
        "Very active: intense exercise 6-7 times a week",
        "Extra active: very intense exercise daily, or a physical job"
    )

    /**
     * Starts at 0, so the first level is chosen before any tap; only row taps change it.
     */
    var selectedItemPosition = 0
        private set

    override fun getItemCount(): Int = exercises.size

    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        holder.bindView(exercises[position], position)
    }

    inner class ExerciseViewHolder(
        private val binding: ItemExerciseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(exercise: String, position: Int) {
            binding.tvExercise.text = exercise
            // Set on every bind, because recycled holders would otherwise keep a stale check.
            binding.rbExercise.isChecked = position == selectedItemPosition
            binding.root.setOnClickListener {
                // With row 0 selected, tapping row 3 saves 0, sets 3 and rebinds rows 0 and 3,
                // which unchecks 0 and checks 3. Tapping the selected row rebinds it twice with no
                // change.
                val previousPosition = selectedItemPosition
                selectedItemPosition = position
                notifyItemChanged(previousPosition)
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder {
        val binding: ItemExerciseBinding = ItemExerciseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ExerciseViewHolder(binding)
    }
}
