/*
 * Contract for a dialog that offers phone numbers to choose from, calls the chosen one, or shows
 * an error toast.
 */
package com.zaldarix.android.findcover.view

interface IPhoneNumberSelectorDialog {
    val phoneNumbers: List<CallPhoneNumberDialog.PhoneNumberViewModel>
    fun showSelector(numbers: List<CallPhoneNumberDialog.PhoneNumberViewModel>)
    fun callNumber(phoneNumber: CallPhoneNumberDialog.PhoneNumberViewModel)
    fun showErrorToast()
}
