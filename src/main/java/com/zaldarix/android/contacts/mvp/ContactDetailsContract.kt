/*
 * Defines the contract between a contact details screen and its presenter: the view renders fields
 * and launches phone or SMS, and the presenter handles call and SMS menu taps.
 */
package com.zaldarix.android.contacts.mvp

interface ContactDetailsContract {
  interface View {
    fun loadUser(userId: Int)
    fun renderProfileImage(profileImageUrl: String)
    fun renderName(name: String)
    fun renderMobilePhone(phoneNumber: String)
    fun renderEmail(emailAddress: String)
    fun renderPronouns(pronouns: String)
    fun enableMobilePhoneButton()
    fun enableActionButtons(userId: Int, email: String)
    fun launchSms(phoneNumber: String?)
    fun launchPhone(phoneNumber: String?)
    fun hidePronouns()
    fun setChatButtonVisibility(isVisible: Boolean)
  }

  interface Presenter {
    fun callMenuItemClicked()
    fun smsMenuItemClicked()
  }
}
