/*
 * Decides how to call a user: several numbers open a selector, exactly one is passed to
 * callNumber, and none shows an error toast.
 */
package com.zaldarix.android.feature.findcover.presentation

import com.zaldarix.android.feature.findcover.view.IPhoneNumberSelectorDialog

class PhoneNumberSelectorPresenter(private val view: IPhoneNumberSelectorDialog) {
    fun show() {
        if (view.phoneNumbers.size > 1) {
            view.showSelector(view.phoneNumbers)
        } else if (view.phoneNumbers.size == 1) {
            view.callNumber(view.phoneNumbers[0])
        } else {
            view.showErrorToast()
        }
    }
}
