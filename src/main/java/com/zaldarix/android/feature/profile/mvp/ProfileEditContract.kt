/*
 * Pairs the view operations and the editable values for a profile edit screen. View covers
 * rendering each profile value, disabling or hiding inputs, dialogs for birthday, state and legal
 * information, image selection and encoding, loading and error display, and app restart or reload.
 * Model holds the mutable values the screen edits; only birthday, encodedImage and imageUri may be
 * null.
 */
package com.zaldarix.android.feature.profile.mvp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.payroll.domain.models.USState

import org.threeten.bp.LocalDate

interface ProfileEditContract {

    interface View {
        fun showLegalInformationDialog()
        fun hideLegalInfoSection()
        fun renderLegalInfoSection(uiLegalDetails: UiLegalDetails)
        /**
         * Each grey hint setter pairs with a red one further down, one pair per legal field: first
         * name, last name, address, city, state and ZIP code.
         */
        fun renderLegalFirstNameHintColorGrey()
        fun renderLegalLastNameHintColorGrey()
        fun renderLegalAddressHintColorGrey()
        fun renderLegalZipCodeHintColorGrey()
        fun disableEmail()
        fun disablePhone()
        fun disableName()
        fun renderLegalCityHintColorGrey()
        fun renderLegalStateHintColorGrey()
        fun renderProfileNameInput(name: String)
        fun renderPhoneNumber(phoneNumber: String)
        fun disablePronouns()
        fun renderEmail(email: String)
        fun renderProfileName(name: String)
        fun renderProfileImage(imageUrl: String?)
        fun renderUsState(usState: USState?)
        fun renderPunchId(punchId: String?)
        fun renderBirthday(birthday: String)
        fun renderPronouns(pronouns: String)
        fun renderPronounsNotSelected()
        fun renderEmergencyContact(emergencyContact: EmergencyContactModel)
        fun hideSaveButton()
        fun enableSaveButton()
        fun disableSaveButton()
        fun hidePronounDisclaimer()
        fun hidePhotoEditIcon()
        fun showPronounDisclaimer()
        /**
         * Takes the current selection so the picker can start from it; the parameter may be null.
         */
        fun showStatePickerDialog(currentState: USState?)
        fun showEmergencyContact()
        fun showHowToChangeEmailWarning()
        fun closeScreen()
        fun showLoading()
        fun restartApp()
        fun showReloadDialog()
        fun hideLoading()
        fun launchImageSelection()
        /**
         * The image location is passed as a String, not a Uri.
         */
        fun encodeImage(imageUri: String)
        fun showBirthdayDialog(birthday: LocalDate)
        fun renderLegalFirstNameHintColorRed()
        fun renderLegalLastNameHintColorRed()
        fun renderLegalAddressHintColorRed()
        fun renderLegalCityHintColorRed()
        fun renderLegalStateHintColorRed()
        fun renderLegalZipCodeHintColorRed()
        /**
         * title defaults to null, so a caller can pass only the message.
         */
        fun showErrorMessage(title: UiText? = null, message: UiText)
    }

    interface Model {
        var firstName: String
        var lastName: String
        var email: String
        var birthday: LocalDate?
        var phoneNumber: String
        /**
         * ProfileEditModel leaves both image fields null when it is built from a session.
         */
        var encodedImage: String?
        var imageUri: String?
        var pronouns: String
    }

}
