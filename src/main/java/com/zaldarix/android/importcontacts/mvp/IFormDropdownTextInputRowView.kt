/*
 * Display operations for a labelled text input, with string resources for the label and hint and
 * an optional dropdown of typed options.
 */
package com.zaldarix.android.importcontacts.mvp

import androidx.annotation.StringRes

interface IFormDropdownTextInputRowView<T> {
    fun renderLabel(@StringRes labelResId: Int)
    fun renderHint(@StringRes hintResId: Int)
    fun renderInput(input: String)
    fun renderDropdown(options: List<T>)
    fun hideDropdown()
}
