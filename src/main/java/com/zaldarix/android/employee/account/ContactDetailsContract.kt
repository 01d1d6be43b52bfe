/*
 * Splits the contact details screen into a passive View, which renders fields and fires intents,
 * and a Presenter, which handles the phone menu choices.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.User

interface ContactDetailsContract {
    interface View {
        fun enableActionButtons(user: User)

        // Loading
        fun loadUser(userId: Int)

        // Rendering
        fun renderName(name: String)
        /**
         * The presenter calls this only when the user has a non-blank mobile number.
         */
        fun enableMobilePhoneButton() // disabled by default
        fun renderMobilePhone(phoneNumber: String)
        fun renderEmail(emailAddress: String)
        fun launchPhone(phoneNumber: String)
        fun launchSms(phoneNumber: String)
        fun renderProfileImage(profileImageUrl: String)
    }

    interface Presenter {
        fun callMenuItemClicked()
        fun smsMenuItemClicked()
    }
}
