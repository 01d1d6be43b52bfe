package com.zaldarix.android.lib.utils

/**
 * Extension on [Any] that when a [toString] call would return the String, "null",
 * will return a Kotlin `null`. Useful when extracting strings from JSON.
 */
fun Any?.toStringOrNull() = toString().takeUnless { it == "null" }

/**
 * Keeps letters and digits, shows the last four, pads to 16 and groups them. For example,
 * "4111-1111-1111-1234" becomes "**** **** **** 1234".
 */
fun String.obfuscate(
    numVisibleTrailingChars: Int = 4,
    numTotalChars: Int = 16,
    chunkSize: Int = 4,
    obfuscationChar: Char = '*',
    separator: String = " ",
) = this
    .replace(Regex("[^a-zA-Z0-9]"), "")
    .takeLast(numVisibleTrailingChars)
    .padStart(numTotalChars, obfuscationChar)
    .chunked(chunkSize)
    .joinToString(separator = separator)

/**
 * For example, "abcdef" becomes "ab****ef". Four or fewer characters become "****", so the length
 * is not revealed.
 */
fun String.mask(): String {
    return when {
        isEmpty() -> "(Empty String)"
        length <= 4 -> "****"
        else -> "${take(2)}****${takeLast(2)}"
    }
}
