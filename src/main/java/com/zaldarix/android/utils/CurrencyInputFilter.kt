package com.zaldarix.android.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a money amount typed into a field to digits with at most one '.' and two digits after it,
 * so the text reads back with toDouble(). An edit that would leave any other text is refused.
 */
class CurrencyInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest)
            .replace(dstart, dend, source.subSequence(start, end).toString())
            .toString()
        return if (AMOUNT.matches(result)) null else ""
    }

    private companion object {
        val AMOUNT = Regex("\\d*(\\.\\d{0,2})?")
    }
}
