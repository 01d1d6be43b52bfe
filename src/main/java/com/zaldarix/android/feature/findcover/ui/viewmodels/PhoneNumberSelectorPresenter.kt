/*
 * Picks how to reach someone from the view's numbers: several open the selector, exactly one is
 * dialed at once, and none shows an error toast.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels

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
