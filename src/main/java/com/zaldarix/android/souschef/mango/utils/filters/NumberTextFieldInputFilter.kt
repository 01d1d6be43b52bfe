/*
 * Checks whether proposed text-field content is an acceptable number by running separate checks on
 * the minus-sign position, the period position and count, the digits after the period, and the
 * allowed characters. Content passes only when every check holds, and empty text passes.
 */
package com.zaldarix.android.souschef.mango.utils.filters

class NumberTextFieldInputFilter(
    private val numDecimals: Int, // the number of decimals to allow past the decimal point
    private val allowNegatives: Boolean,
) : TextFieldInputFilter {
    override fun isValid(currentText: String): Boolean {
        val lastIndexOfMinusSign = currentText.lastIndexOf('-')
        val negativeSignPlacementIsOk = lastIndexOfMinusSign == -1 ||
            (lastIndexOfMinusSign == 0 && allowNegatives)

        // A leading period such as ".5" is rejected, while a trailing one such as "5." passes.
        val indexOfPeriodIsByOtherCharacter = currentText.lastIndexOf('.') != 0

        // Count the number of decimal points in the current text, allow only one if numDecimals > 0
        val containsTooManyDecimalPoints = with(currentText) {
            val numPeriods = count { char -> char == '.' }
            val hasDecimals = numDecimals > 0
            when {
                // True means the period count is acceptable. With numDecimals 0, a single period
                // reaches else and fails.
                numPeriods == 0 && !hasDecimals -> true
                numPeriods > 1 -> false
                numPeriods <= 1 && hasDecimals -> true
                else -> false
            }
        }

        val numberOfDigitsAfterDecimal = currentText.split('.').getOrNull(1)?.length ?: 0
        // With numDecimals 2, "3.145" has 3 digits after the period and fails.
        val containsTooManyDecimalPlaces = numberOfDigitsAfterDecimal <= numDecimals

        val isAllowedCharacter = { char: Char -> char.isDigit() || char == '.' || char == '-' }
        val illegalCharactersMatch = currentText.all(isAllowedCharacter)

        return negativeSignPlacementIsOk &&
            indexOfPeriodIsByOtherCharacter &&
            containsTooManyDecimalPoints &&
            containsTooManyDecimalPlaces &&
            illegalCharactersMatch
    }
}
