/*
 * Renders a labelled text input whose optional dropdown lists options of type T.
 */
package com.zaldarix.android.feature.importcontacts.mvp

interface IFormDropdownTextInputRowView<T> {
    fun renderLabel(labelResId: Int)
    fun renderHint(hintResId: Int)
    fun renderInput(input: String)
    fun renderDropdown(options: List<T>)
    fun hideDropdown()
}
