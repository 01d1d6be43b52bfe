/*
 * Collects labelled phone numbers, lists them in a dialog and opens the dialer for the tapped one.
 * Callers chain addNumberIfPresent, then show, which hands off to a presenter holding this builder
 * as its view.
 */
package com.zaldarix.android.findcover.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.widget.Toast

import com.zaldarix.android.findcover.presentation.PhoneNumberSelectorPresenter
import com.zaldarix.android.lib.utils.startCheckedActivity

class CallPhoneNumberDialog {
    class Builder(private val context: Context): IPhoneNumberSelectorDialog {
        override val phoneNumbers: MutableList<PhoneNumberViewModel> = mutableListOf()
        /**
         * Built with this mid-construction, so phoneNumbers must stay declared above it.
         */
        val presenter = PhoneNumberSelectorPresenter(this)

        fun addNumberIfPresent(type: String, number: String?): Builder {
            // Null or blank numbers are skipped.
            if (!number.isNullOrBlank()) {
                phoneNumbers.add(PhoneNumberViewModel(type, number))
            }
            return this
        }

        fun show() = presenter.show()

        override fun showSelector(numbers: List<PhoneNumberViewModel>) {
            AlertDialog.Builder(context)
                    .setItems(phoneNumbers.map { it.toString() }.toTypedArray()) { di, i ->
                        callNumber(phoneNumbers[i])
                        di.dismiss()
                    }
                    .show()
        }

        override fun callNumber(phoneNumber: PhoneNumberViewModel) {
            // ACTION_DIAL fills in the dialer without placing the call.
            val callIntent = Intent(Intent.ACTION_DIAL)

            callIntent.data = Uri.parse("tel:${phoneNumber.number}")
            context.startCheckedActivity(callIntent)
        }

        override fun showErrorToast() {
            Toast.makeText(context, "No phone number present", Toast.LENGTH_SHORT).show()
        }
    }

    data class PhoneNumberViewModel(val type: String, val number: String) {
        /**
         * Falls back to the raw number when formatting returns null.
         */
        private fun formatNumber(): String = PhoneNumberUtils.formatNumber(number, "US") ?: number // FIXME hardcoded region (facepalm)
        override fun toString() = "$type ${formatNumber()}"
    }
}
