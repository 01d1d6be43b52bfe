/*
 * Renders a labelled text input with an optional dropdown once, at construction. The dropdown
 * appears only with two or more options and is hidden with zero or one.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.importcontacts.FormDropdownTextInputRow

class FormDropdownTextInputRowPresenter<T>(
    view: IFormDropdownTextInputRowView<T>,
    row: FormDropdownTextInputRow<T>
) {
    init {
        view.renderLabel(row.labelResId)
        view.renderHint(row.inputHintResId)
        view.renderInput(row.input)
        if (row.dropdownOptions.size > 1) {
            view.renderDropdown(row.dropdownOptions)
        } else {
            view.hideDropdown()
        }
    }
}
