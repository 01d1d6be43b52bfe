/*
 * Renders a User into the view once, during construction. It then turns call and SMS menu choices
 * into launches using a cleaned copy of the mobile number.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.User

class ContactDetailsPresenter(private val view: ContactDetailsContract.View, private val user: User) : ContactDetailsContract.Presenter {
    override fun callMenuItemClicked() {
        view.launchPhone(getStrippedPhoneNumber())
    }

    override fun smsMenuItemClicked() {
        view.launchSms(getStrippedPhoneNumber())
    }

    init {
        view.enableActionButtons(user)

        view.renderProfileImage(user.profileImageUrl)

        view.renderName(user.firstName + " " + user.lastName)

        // A blank number skips both enabling the button and showing the phone row.
        user.mobilePhone.takeIf { it.isNotBlank() }?.let {
            view.enableMobilePhoneButton()
            view.renderMobilePhone(it)
        }

        view.renderEmail(user.email)
    }

    // Helpers

    private fun getStrippedPhoneNumber() = user.mobilePhone.replace("[^+0-9]".toRegex(), "")
}
