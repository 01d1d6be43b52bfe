/*
 * When start is called, fills the contact details view from one contact and the session settings,
 * and turns call or SMS menu taps into launches with a cleaned phone number.
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

class ContactDetailsPresenter(
  private val view: ContactDetailsContract.View,
  private val contact: Contact,
  private val sessionsStore: ISessionStore
) : ContactDetailsContract.Presenter {

  fun start() {
    view.enableActionButtons(contact.userId, contact.email ?: "")
    view.renderProfileImage(contact.profileImageUrl)
    view.renderName(contact.fullName)

    // The phone button is enabled and the number shown only when the number is neither null nor
    // blank.
    contact.mobilePhone.takeIf { it.isNullOrBlank().not() }?.let {
      view.enableMobilePhoneButton()
      view.renderMobilePhone(it)
    }

    view.renderEmail(contact.email ?: "")

    if (sessionsStore.isFeatureFlagEnabled("mobile_pronouns_preferred_names").not()) {
      view.hidePronouns()
    } else {
      contact.pronouns.takeIf { it.isNullOrEmpty().not() }?.let {
        view.renderPronouns(it)
      } ?: run { view.hidePronouns() }
    }

    view.setChatButtonVisibility(sessionsStore.isMessagingEnabled())
  }

  override fun callMenuItemClicked() {
    view.launchPhone(getStrippedPhoneNumber())
  }

  override fun smsMenuItemClicked() {
    view.launchSms(getStrippedPhoneNumber())
  }

  /**
   * Keeps only plus signs and digits, so "+1 (555) 010-0199" becomes "+15550100199"; a null phone
   * gives an empty string.
   */
  private fun getStrippedPhoneNumber(): String =
    contact.mobilePhone?.replace("[^+0-9]".toRegex(), "").orEmpty()
}
