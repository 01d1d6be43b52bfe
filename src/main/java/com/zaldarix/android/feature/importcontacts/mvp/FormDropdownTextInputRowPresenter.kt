/*
 * Fills a labelled text input row once, at construction, from a FormDropdownTextInputRow. The
 * dropdown appears only with two or more options, since a single option offers no choice.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.FormDropdownTextInputRow

class FormDropdownTextInputRowPresenter<T> (view: IFormDropdownTextInputRowView<T>, row: FormDropdownTextInputRow<T>) {
    //region init
    init {
        view.renderLabel(row.labelResId)
        view.renderHint(row.inputHintResId)
        view.renderInput(row.input)
        if (row.dropdownOptions.size > 1) {
            view.renderDropdown(row.dropdownOptions)
        } else {
            view.hideDropdown()
        }
    } //endregion
}
