/*
 * Turns the height, weight and age typed into bound fields into a BMI, a class from 0 to 8, an
 * ideal weight and a body-fat percentage, all written into the repository and read back from it as
 * LiveData. Each text change and each gender toggle runs calculateBMI, which converts height to
 * centimetres and weight to kilograms, rounds the BMI, buckets it, then derives ideal weight and
 * body fat. Unit switches go to the repository and clear the matching inputs. Body fat is computed
 * from the BMI text read back from repo.bmi after changeBmi.
 */
package com.ralbelix.skindiseases.viewmodel

import android.text.Editable
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.repository.BMIRepo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BMIViewModel(private val repo: BMIRepo) : ViewModel() {

    val heightCm = MutableLiveData<String>()
    val heightFt = MutableLiveData<String>()
    val heightIn = MutableLiveData<String>()

    val weightKg = MutableLiveData<String>()
    val weightSt = MutableLiveData<String>()
    val weightLb = MutableLiveData<String>()

    val userAge = MutableLiveData<String>()

    /**
     * Dispatches on the checkbox id. A gender change recomputes at once, while a height-unit
     * change only clears all three height fields and does not call calculateBMI itself.
     */
    val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { checkedBoxView, isChecked ->
            when (checkedBoxView.id) {
                R.id.cb_gender -> {
                    repo.genderChange(isChecked)
                    calculateBMI()
                }
                R.id.cb_height -> {
                    repo.heightUnit(isChecked)
                    heightCm.value = ""
                    heightFt.value = ""
                    heightIn.value = ""
                }
            }
        }

    /**
     * True means height is entered in feet and inches, false in centimetres.
     */
    val heightUnit: LiveData<Boolean> get() = repo.heightUnit

    /**
     * False selects the height-minus-10 ideal-weight formula and the 5.4 fat offset; true or null
     * select the others.
     */
    private val gender: LiveData<Boolean> get() = repo.gender

    private fun calculateBMI() {
        val age = userAge.value ?: "0"
        var height = "0"
        if (heightUnit.value == true) {
            // For example, 5 ft 10 in gives (60 + 10) × 2.54 = 177.8 cm; a blank or non-numeric
            // part counts as 0.
            val centimetres =
                ((heightFt.value?.toDoubleOrNull() ?: 0.0) * 12 + (heightIn.value?.toDoubleOrNull() ?: 0.0)) * 2.54
            height = centimetres.toString()
        } else {
            // If the centimetre field is null, height stays "0".
            heightCm.value?.let { height = it }
        }
        val weightKg = getWeight()
        val ageInYears = if (age.isNotEmpty()) age.toDoubleOrNull() ?: 0.0 else 0.0
        val heightInCm = height.toDoubleOrNull() ?: 0.0
        val weightInKg = weightKg.toDoubleOrNull() ?: 0.0

        val genderBoolean = gender.value != null && gender.value!!

        // For example, 70 kg at 175 cm gives 70 / (1.75 × 1.75) ≈ 22.857, shown as 22.9. A zero
        // height gives infinity or NaN, and either way the value ends in the else branch below.
        var bmi = weightInKg / (heightInCm * 0.01 * heightInCm * 0.01)
        // Rounded to one decimal before bucketing, so the class matches the shown number: 24.96
        // becomes 25.0 and lands in class 4. The point is always '.', so the text parses back in
        // any locale.
        bmi = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US)).format(bmi).toDoubleOrNull() ?: 0.0

        // Boundaries: 18.5 and 25.0 both fall in class 4, and anything at or above 100 is treated
        // as invalid.
        val bmiInfo = when {
            0.0 < bmi && bmi < 16.0 -> {
                repo.changeClassification(1)
                // This display format has no fixed locale, so the shown number uses the device's
                // decimal separator.
                Triple(
                    "Time to grab bite!", R.color.obese_class2,
                    DecimalFormat("0.#").format(bmi)
                )
            }
            16.0 <= bmi && bmi < 17.0 -> {
                repo.changeClassification(2)
                Triple("Time to grab bite!", R.color.obese, DecimalFormat("0.#").format(bmi))
            }
            17.0 <= bmi && bmi < 18.5 -> {
                repo.changeClassification(3)
                Triple("Time to grab bite!", R.color.overweight, DecimalFormat("0.#").format(bmi))
            }
            18.5 <= bmi && bmi <= 25.0 -> {
                repo.changeClassification(4)
                Triple("Great shape!", R.color.normal, DecimalFormat("0.#").format(bmi))
            }
            25.0 < bmi && bmi < 30.0 -> {
                repo.changeClassification(5)
                Triple("Time for a run!", R.color.overweight, DecimalFormat("0.#").format(bmi))
            }
            30.0 <= bmi && bmi < 35.0 -> {
                repo.changeClassification(6)
                Triple("Time for a run!", R.color.obese, DecimalFormat("0.#").format(bmi))
            }
            35.0 <= bmi && bmi < 40.0 -> {
                repo.changeClassification(7)
                Triple("Time for a run!", R.color.obese_class2, DecimalFormat("0.#").format(bmi))
            }
            bmi >= 40.0 && bmi < 100.0 -> {
                repo.changeClassification(8)
                Triple("Time for a run!", R.color.extreme_obese, DecimalFormat("0.#").format(bmi))
            }
            else -> {
                // Covers zero or negative values, NaN and values of 100 or more, and shows "?" in
                // warm gray.
                repo.changeClassification(0)
                Triple("Enter your details", R.color.warm_gray, "?")
            }

        }
        repo.changeBmi(bmiInfo)

        //Calculating Ideal weight
        var tempIdealWeight = if (gender.value != null && !gender.value!!) {
            (heightInCm - 10) * (heightInCm - 10)
        } else {
            heightInCm * heightInCm
        }
        tempIdealWeight = 22.0 * (tempIdealWeight * 0.01 * 0.01)

        val tempIdealWeightPair: Pair<Int, String> = when {
            // A zero height gives 0, or 0.22 with gender false, so it falls outside this range and
            // shows "?".
            tempIdealWeight > 5.0 && tempIdealWeight < 800.0 -> {
                Pair(
                    R.color.normal,
                    if ((weightUnit.value ?: 0) == 0) //0 = kg, otherwise lb
                        DecimalFormat("0.#").format(tempIdealWeight) + "Kg"
                    else
                        DecimalFormat("0.#").format(tempIdealWeight * 2.20462) + "lbs"
                )
            }
            else -> {
                Pair(R.color.warm_gray, "?")
            }
        }
        repo.changeIdealWeight(tempIdealWeightPair)

        val computedFatPercentage: String = computeFatPercentage()

        // Change the text color to warm gray if no fat% is available above.
        val computedTextColor =
            if (computedFatPercentage.equals(
                    "?",
                    ignoreCase = true
                )
            ) R.color.warm_gray else bmiInfo.second


        // Reformats the raw double text to one decimal, so 18.18 becomes "18.2%".
        val bodyFatPercentage = if (!computedFatPercentage.equals("?", ignoreCase = true))
            DecimalFormat("0.#").format(computedFatPercentage.toDouble()) + "%"
        else computedFatPercentage

        repo.setFatPercentageData(computedTextColor, bodyFatPercentage)
    }

    /**
     * Returns kilograms as text. Kilogram input is passed through unparsed; stone input counts as
     * stone × 14 plus pounds, so 10 st 7 lb is 147 lb, about 66.68 kg.
     */
    private fun getWeight(): String {
        val unit = weightUnit.value ?: 0
        return when {
            unit == 0 -> {
                weightKg.value ?: "0"
            }
            unit == 1 -> {
                //weight is in lb

                if (!weightLb.value.isNullOrEmpty()) (weightLb.value?.toDouble()
                    ?: 0.0) * 0.453592 else 0.0
            }
            else -> {
                //weight is in ste
                val stoneInLb: Double =
                    (if (!weightSt.value.isNullOrEmpty()) weightSt.value!!.toDouble() else 0.0) * 14
                val lbs =
                    if (!weightLb.value.isNullOrEmpty()) weightLb.value!!.toDouble() else 0.0
                (stoneInLb + lbs) * 0.453592
            }
        }.toString()

    }

    /**
     * The editable argument is ignored; any field change recomputes every output from all current
     * inputs.
     */
    fun afterTextChanged(editable: Editable?) {
        calculateBMI()
    }

    /**
     * Clears every weight field but does not recompute by itself.
     */
    fun changeWeightUnit(unit: Int) {
        repo.changeWeightUnit(unit)
        weightKg.value = ""
        weightLb.value = ""
        weightSt.value = ""
    }

    /**
     * All outputs below are read straight from the repository, which calculateBMI fills.
     */
    val bmi: LiveData<String> get() = repo.bmi

    val bmiMessage: LiveData<String> get() = repo.bmiMessage

    val bmiTextColor: LiveData<Int> get() = repo.bmiTextColor

    val classification: LiveData<Int> get() = repo.classification

    val fatPercentage: LiveData<String> get() = repo.fatPercentage

    val fatPercentageTextColor: LiveData<Int> get() = repo.fatPercentageTextColor

    val idealWeight: LiveData<String> get() = repo.idealWeight

    val idealWeightTextColor: LiveData<Int> get() = repo.idealWeightTextColor

    val weightUnit: LiveData<Int> get() = repo.weightUnit

    /**
     * Body fat is 1.2 × BMI + 0.23 × age, minus 5.4 when gender is false and 16.2 otherwise. For
     * example, BMI 22.9 at age 30 gives 34.38, so 18.18 or 28.98.
     */
    private fun computeFatPercentage(): String {
        val previousBmi = bmi.value ?: "?"
        val ageString = userAge.value


        var computedFatPercentage = "?"
        if (!previousBmi.equals(
                "?",
                ignoreCase = true
            ) && !ageString.isNullOrEmpty()
        ) {
            // An age that is not a whole number, such as "30.5", makes toInt throw; the catch then
            // leaves the result as "?".
            try {
                val bmiPrevious = previousBmi.toDouble()
                val isFemale = gender.value == false
                val age = ageString.toInt()
                var bodyFatPercentage = 1.20 * bmiPrevious + 0.23 * age
                bodyFatPercentage -= (if (isFemale) 5.4 else 16.2)
                // Results at or below 0 or at or above 100 stay "?".
                if (bodyFatPercentage > 0.0 && bodyFatPercentage < 100.0) {
                    computedFatPercentage = bodyFatPercentage.toString()
                }
            } catch (ignored: Throwable) { }
        }
        return computedFatPercentage
    }

}
