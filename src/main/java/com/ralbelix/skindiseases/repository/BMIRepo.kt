/*
 * Keeps the inputs and results of a BMI screen as LiveData, so one place stores the values and
 * observers only read them. Each value lives in a private MutableLiveData with a starting value
 * and is exposed through a read-only LiveData getter. Results start as "?", colors start as a gray
 * color resource, and the message starts as a prompt. The change methods only store values that
 * the caller has already computed; nothing here works out a BMI. They assign value, so they must
 * run on the main thread, as MutableLiveData.setValue requires.
 */
package com.ralbelix.skindiseases.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralbelix.skindiseases.R

import kotlin.Pair
import kotlin.Triple

class BMIRepo {

    /**
     * Starts as true, the same value genderChange stores when its isMale argument is true.
     */
    private val _gender = MutableLiveData<Boolean>().apply {
        value = true
    }

    /**
     * Starts as false, the same value heightUnit(isImperial = false) would store.
     */
    private val _heightUnit = MutableLiveData<Boolean>().apply {
        value = false
    }

    private val _weightUnit = MutableLiveData<Int>().apply {
        value = 0
    }


    private val _bmiMessage = MutableLiveData<String>().apply {
        value = "Enter your details"
    }

    private val _bmiTextColor = MutableLiveData<Int>().apply {
        value = R.color.warm_gray
    }

    private val _bmi = MutableLiveData<String>().apply {
        value = "?"
    }


    private val _idealWeightTextColor = MutableLiveData<Int>().apply {
        value = R.color.warm_gray
    }

    private val _idealWeight = MutableLiveData<String>().apply {
        value = "?"
    }

    private val _fatPercentageTextColor = MutableLiveData<Int>().apply {
        value = R.color.warm_gray
    }

    private val _classification = MutableLiveData<Int>().apply {
        value = 0
    }

    private val _fatPercentage = MutableLiveData<String>().apply {
        value = "?"
    }

    val bmiTextColor: LiveData<Int> get() = _bmiTextColor
    val bmiMessage: LiveData<String> get() = _bmiMessage
    val gender: LiveData<Boolean> get() = _gender
    val heightUnit: LiveData<Boolean> get() = _heightUnit
    val weightUnit: LiveData<Int> get() = _weightUnit
    val bmi: LiveData<String> get() = _bmi
    val idealWeightTextColor: LiveData<Int> get() = _idealWeightTextColor
    val idealWeight: LiveData<String> get() = _idealWeight
    val fatPercentageTextColor: LiveData<Int> get() = _fatPercentageTextColor
    val classification: LiveData<Int> get() = _classification
    val fatPercentage: LiveData<String> get() = _fatPercentage


    fun genderChange(isMale: Boolean) {
        _gender.value = isMale
    }

    fun heightUnit(isImperial: Boolean) {
        _heightUnit.value = isImperial
    }

    fun changeWeightUnit(unit: Int) {
        _weightUnit.value = unit
    }

    /**
     * The triple is read by position: first is the message, second is a color resource id and
     * third is the BMI text. Each part is set separately, so an observer may see new and old
     * values mixed for a moment.
     */
    fun changeBmi(triple: Triple<String, Int, String>) {
        _bmiMessage.value = triple.first
        _bmiTextColor.value = triple.second
        _bmi.value = triple.third

    }

    /**
     * Unlike changeBmi, the color comes first in the pair and the text second. The text is stored
     * before the color here too.
     */
    fun changeIdealWeight(pair: Pair<Int, String>) {
        _idealWeight.value = pair.second
        _idealWeightTextColor.value = pair.first

    }

    /**
     * The text is set first, so observers may briefly see it with the old color.
     */
    fun setFatPercentageData(textColor: Int, text: String) {
        _fatPercentage.value = text
        _fatPercentageTextColor.value = textColor
    }

    fun changeClassification(classification: Int) {
        _classification.value = classification

    }


}
