package com.zaldarix.android.findcover.presentation

import com.zaldarix.android.findcover.view.IPhoneNumberSelectorDialog

class PhoneNumberSelectorPresenter(private val view: IPhoneNumberSelectorDialog) {
    /**
     * Several numbers show a picker, a single number is dialed directly, and none shows an error
     * toast.
     */
    fun show() {
        when {
            view.phoneNumbers.size > 1 -> view.showSelector(view.phoneNumbers)
            view.phoneNumbers.size == 1 -> view.callNumber(view.phoneNumbers[0])
            else -> view.showErrorToast()
        }
    }
}
