package com.ralbelix.skindiseases.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Filter used in editText input.
 *
 * maxDigits the max length accepted on the String, decimal separator included.
 * Main purpose is avoiding the user to input large/huge numbers (by ending the EditText with that)
 *
 * digitsAfterDecimal the max number of digits allowed on the String after the decimal separator
 */
class DecimalDigitsInputFilter(
    private val maxDigits: Int, private val digitsAfterDecimal: Int
): InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // dest!! throws if dest is null.
        val length = dest!!.length
        //using regex may lead to errors, check the dots, and compare both if it
        //the string already contains comma or dot, accept only one (single separator)
        var foundDecimalSeparatorPosition = -1

        // Finds the first ',' or '.' in the current text; -1 means there is none.
        for (i in 0 until length) {
            val currentChar = dest[i]

            if (currentChar == ',' || currentChar == '.') {
                foundDecimalSeparatorPosition = i
                break
            }
        }

        // At maxDigits or more, the incoming text is replaced by nothing; only the current text's
        // length is checked.
        if (length >= maxDigits) return ""

        //separator already exists, accept only non decimal separators
        if (foundDecimalSeparatorPosition >= 0) {

            // Only a source that is exactly one separator counts; source!! throws if null is
            // passed.
            val seemsToBeDecimalSeparator = source!!.equals(".") || source.equals(",")
            //the user entered a decimal separator second or more time.
            //lets got to avoid it
            if (seemsToBeDecimalSeparator) return ""

            //else, if (dend) the part of the string being modified is located before
            // the position of the decimalSeparator on the String,
            // accept the new values since its being edited
            if (dend <= foundDecimalSeparatorPosition) {
                // Returning null keeps the input unchanged.
                return null //accept
            }

            //finally, accept the number only if after getting removed the
            //position of the decimal separator digits count is less than the
            //allowed decimals after the separator
            val targetLength = length - foundDecimalSeparatorPosition
            // Example: text "12.34" has its separator at 2, so targetLength is 3 and 2 decimals
            // exist; with digitsAfterDecimal 2 the edit is rejected.
            return if (targetLength - 1 >= digitsAfterDecimal) {
                ""  //abort
            } else null
        }

        //it doesn't contain separators, just accept it
        return null
    }

}
