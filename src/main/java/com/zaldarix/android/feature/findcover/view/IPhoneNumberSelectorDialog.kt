/*
 * Declares a contract that exposes a list of phone-number view models, shows a selector for a
 * given list, acts on one chosen number, and signals an error.
 */
package com.zaldarix.android.feature.findcover.view

import com.zaldarix.android.feature.findcover.view.CallPhoneNumberDialog.PhoneNumberViewModel

interface IPhoneNumberSelectorDialog {
    val phoneNumbers: List<PhoneNumberViewModel>
    fun showSelector(numbers: List<PhoneNumberViewModel>)
    fun callNumber(phoneNumber: PhoneNumberViewModel)
    fun showErrorToast()
}
