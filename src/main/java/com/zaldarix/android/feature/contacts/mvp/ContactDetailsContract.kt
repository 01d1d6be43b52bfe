/*
 * Defines how the contact-details screen and its presenter talk: the View renders contact fields
 * and opens the phone or SMS apps, and the Presenter receives call and SMS menu clicks.
 */
package com.zaldarix.android.feature.contacts.mvp

interface ContactDetailsContract {

    interface View {
        fun setChatButtonVisibility(isVisible: Boolean)
        fun renderProfileImage(profileImageUrl: String)
        fun renderName(name: String)
        fun renderEmail(emailAddress: String)
        fun renderMobilePhone(phoneNumber: String)
        fun renderPronouns(pronouns: String)
        fun enableMobilePhoneButton()
        fun loadUser(userId: Int)
        fun launchPhone(phoneNumber: String)
        fun launchSms(phoneNumber: String)
        /**
         * ContactDetailsPresenter passes an empty email here when the contact has none.
         */
        fun enableActionButtons(userId: Int, email: String)
        fun hidePronouns()
    }

    interface Presenter {
        fun callMenuItemClicked()
        fun smsMenuItemClicked()
    }
}
