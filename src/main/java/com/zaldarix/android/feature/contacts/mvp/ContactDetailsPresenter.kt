/*
 * Fills the contact-details view from a single Contact and turns call and SMS menu clicks into
 * launches of the phone or SMS app. start pushes every field to the view in one pass and decides
 * which optional parts appear. Both menu actions use the same cleaned form of the mobile number.
 */
package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.users.domain.models.Contact

class ContactDetailsPresenter(
    private val view: ContactDetailsContract.View,
    private val contact: Contact,
    private val sessionsStore: ISessionStore,
    private val featureRepository: FeatureRepository
) : ContactDetailsContract.Presenter {

    fun start() {
        view.enableActionButtons(contact.userId, contact.email.orEmpty())
        view.renderProfileImage(contact.profileImageUrl.orEmpty())
        view.renderName(contact.fullName)
        contact.mobilePhone.run {
            // A null or blank number leaves the phone button disabled and skips rendering the
            // number. That is why requireNotNull below cannot fail.
            if (isNullOrBlank()) return@run

            view.enableMobilePhoneButton()
            view.renderMobilePhone(requireNotNull(this))
        }
        view.renderEmail(contact.email.orEmpty())

        // Pronouns are shown only when the feature flag is on and the value is non-empty. Every
        // other case hides them.
        if (featureRepository.check(FeatureFlag.MOBILE_PRONOUNS)) {
            if (contact.pronouns.isNullOrEmpty().not()) {
                view.renderPronouns(contact.pronouns!!)
            } else {
                view.hidePronouns()
            }
        } else {
            view.hidePronouns()
        }

        view.setChatButtonVisibility(sessionsStore.isMessagingEnabled)
    }

    override fun callMenuItemClicked() {
        // For example, "+1 (555) 010-2000" becomes "+15550102000". With no mobile number, an empty
        // string is passed.
        view.launchPhone(strippedPhoneNumber)
    }

    override fun smsMenuItemClicked() {
        view.launchSms(strippedPhoneNumber)
    }

    // Keeps only digits and '+' so the number can be dialled or texted
    private val strippedPhoneNumber: String
        get() = contact.mobilePhone?.replace("[^+0-9]".toRegex(), "").orEmpty()
}
