package com.zaldarix.android.souschef.mango.utils.filters

/**
 * Permit input changes within a text field against a user-specific filter.
 *
 * If the implementing function returns false, the update will be ignored, otherwise
 * the update will be allowed.
 */
fun interface TextFieldInputFilter {
    /**
     * @param currentText the current text after the update has taken place.
     *
     * @return `true` if the update is allowed, `false` otherwise.
     */
    fun isValid(currentText: String): Boolean
}
