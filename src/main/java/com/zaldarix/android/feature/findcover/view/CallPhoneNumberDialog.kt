package com.zaldarix.android.feature.findcover.view

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.widget.Toast
import com.zaldarix.android.feature.findcover.ui.viewmodels.PhoneNumberSelectorPresenter

/**
 * Building a composite dialog for phone numbers. Will display a selection option if multiple numbers shown.
 *
 * Example:
 * ```
 *  CallPhoneNumberDialog.Builder(context, context::showDialog)
 *  .addNumberIfPresent("Cell", coverUserInfo.coverPhoneNumber)
 *  .addNumberIfPresent("Home", coverUserInfo.coverHomeNumber)
 *  .show()
 * ```
 */
class CallPhoneNumberDialog {
    class Builder(
        private val context: Context,
        private val onShowSelector: (data: List<PhoneNumberViewModel?>) -> Unit
    ) : IPhoneNumberSelectorDialog {
        override val phoneNumbers: MutableList<PhoneNumberViewModel> = mutableListOf()
        /**
         * The presenter reads phoneNumbers only when show() runs, so numbers added after
         * construction are included.
         */
        val presenter = PhoneNumberSelectorPresenter(this)

        fun addNumberIfPresent(type: String, number: String?): Builder {
            // Null or blank numbers are skipped, so a builder given none ends in the error toast.
            if (!number.isNullOrBlank()) {
                phoneNumbers.add(PhoneNumberViewModel(type, number))
            }
            return this
        }

        fun show() {
            presenter.show()
        }

        /**
         * Passes a copy, so later additions to phoneNumbers do not change the list already handed
         * on.
         */
        override fun showSelector(numbers: List<PhoneNumberViewModel>) = onShowSelector(numbers.toList())

        override fun callNumber(phoneNumber: PhoneNumberViewModel) {
            dialPhoneNumber(context, phoneNumber)
        }

        override fun showErrorToast() {
            Toast.makeText(context, "No phone number present", Toast.LENGTH_SHORT).show()
        }
    }

    data class PhoneNumberViewModel(val type: String, val number: String) {
        override fun toString(): String = "$type ${formatNumber()}"

        fun formatNumber(): String {
            // Falls back to the raw number when formatting returns null.
            return PhoneNumberUtils.formatNumber(number, "US") ?: number
        }
    }
}
