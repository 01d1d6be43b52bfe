/*
 * Accepts or rejects a field's whole text, checking it character by character: digits anywhere,
 * one sign at the very start, and for DECIMAL input at most one decimal separator.
 */
package com.zaldarix.android.tasks.valueentry

import com.zaldarix.android.souschef.mango.utils.filters.TextFieldInputFilter
import java.text.DecimalFormatSymbols

class TaskValueInputFilter(
    private val inputType: TaskInputType,
    private val localeDecimalSeparator: Char = DecimalFormatSymbols.getInstance().decimalSeparator
) : TextFieldInputFilter {

    private companion object {
        const val SIGN_CHARS = "-+"
    }

    /**
     * Empty text passes, as does a lone "-", since all() is true when nothing is rejected.
     */
    override fun isValid(currentText: String): Boolean {
        var decimalsPresent = 0
        return currentText.withIndex().all { (index, char) ->
            when {
                char.isAsciiDigit() -> true
                // a sign is only allowed as the first character
                SIGN_CHARS.contains(char) -> index == 0
                // '.' and the locale separator share one count, so with a ',' locale "1,2.3" fails
                // at the '.'.
                char.isDecimalSeparator() && inputType == TaskInputType.DECIMAL -> ++decimalsPresent <= 1
                else -> false
            }
        }
    }

    private fun Char.isDecimalSeparator() = this == '.' || this == localeDecimalSeparator
    private fun Char.isAsciiDigit() = this in '0'..'9'
}
