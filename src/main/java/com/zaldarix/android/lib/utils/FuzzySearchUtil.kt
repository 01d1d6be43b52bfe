/*
 * Subsequence matching: an entry passes when every query character appears in its text,
 * case-insensitively and in order, with gaps allowed.
 */
package com.zaldarix.android.lib.utils

object FuzzySearchUtil {
    fun <T> search(entries: List<T>, query: String, getString: (T) -> String): List<T> =
        entries.filter {
            isQueryInInput(getString(it), query)
        }

    fun isQueryInInput(input: String, query: String): Boolean {
        var remaining = input
        for (c in query) {
            if (remaining.contains(char = c, ignoreCase = true)) {
                // Drops everything up to and including the first match, so the next query
                // character must come after it. For example, "ace" matches "abcde" but "ea" does
                // not.
                remaining = remaining.removeRange(
                    0,
                    remaining.indexOf(char = c, startIndex = 0, ignoreCase = true) + 1
                )
            } else return false
        }
        // An empty query reaches this line at once, so search keeps every entry.
        return true
    }
}
