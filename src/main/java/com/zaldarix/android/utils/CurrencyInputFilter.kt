package com.zaldarix.android.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a money field to an amount: digits with at most one decimal point and at most two digits
 * after it. An edit that would leave any other text is refused; the field keeps its old text.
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
        // null accepts the edit as typed; an empty string drops it.
        return if (AMOUNT.matches(result)) null else ""
    }

    private companion object {
        val AMOUNT = Regex("^\\d*(\\.\\d{0,2})?$")
    }
}
