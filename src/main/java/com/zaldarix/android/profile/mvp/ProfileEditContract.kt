/*
 * Defines the data and screen operations of the profile edit screen. Model holds the editable user
 * fields, including an image both as a URI and as an encoded string. View exposes rendering,
 * enabling and disabling, dialogs and save calls that a presenter drives. The legal section has a
 * Red and a Grey hint method for each of six fields, plus a render and hide pair for the whole
 * section.
 */
package com.zaldarix.android.profile.mvp

import com.zaldarix.android.data.payroll.domain.models.USState
import org.threeten.bp.LocalDate

interface ProfileEditContract {
    /**
     * Every field is mutable except birthday, and it alone is nullable, so an unset birthday is
     * null rather than an empty string.
     */
    interface Model {
        var firstName: String
        var lastName: String
        var email: String
        var phoneNumber: String
        var pronouns: String
        var birthday: LocalDate?
        var encodedImage: String
        var imageUri: String
    }

    /**
     * Each field's Red and Grey methods are a pair, so a caller that turns one hint red must call
     * the matching Grey method to undo it.
     */
    interface View {
        fun renderLegalFirstNameHintColorRed()
        fun renderLegalFirstNameHintColorGrey()
        fun renderLegalLastNameHintColorRed()
        fun renderLegalLastNameHintColorGrey()
        fun renderLegalAddressHintColorRed()
        fun renderLegalAddressHintColorGrey()
        fun renderLegalZipCodeHintColorRed()
        fun renderLegalZipCodeHintColorGrey()
        fun renderLegalCityHintColorRed()
        fun renderLegalCityHintColorGrey()
        fun renderLegalStateHintColorRed()
        fun renderLegalStateHintColorGrey()
        /**
         * These calls only remove abilities; the contract has no matching enable calls except
         * enableSaveButton.
         */
        fun disableName()
        fun disableEmail()
        fun disablePhone()
        fun disablePronouns()
        fun hidePhotoEditIcon()
        fun hidePronounDisclaimer()
        fun showPronounDisclaimer()
        fun showReloadDialog()
        fun hideSaveButton()
        fun renderEmail(email: String?)
        fun renderPhoneNumber(phoneNumber: String?)
        fun renderProfileName(fullName: String?)
        fun renderProfileNameInput(name: String?)
        fun renderProfileImage(imageUrl: String?)
        fun renderPunchId(punchId: String?)
        fun renderBirthday(birthdayFormatted: String?)
        fun renderPronouns(pronouns: String?)
        fun renderPronounsNotSelected()
        fun launchImageSelection()
        /**
         * Takes the image URI as a string, the same form as Model.imageUri.
         */
        fun encodeImage(imageUri: String?)
        fun saveImageV2(encodedImage: String?)
        fun enableSaveButton()
        fun disableSaveButton()
        fun renderEmergencyContact(emergencyContact: EmergencyContactModel?)
        fun showEmergencyContact()
        /**
         * Both update calls take the same user ID and Model; they differ only in whether the email
         * is sent too.
         */
        fun updateUserV2(userId: Int, model: Model?)
        fun updateUserWithEmailV2(userId: Int, model: Model?)
        fun showBirthdayDialog(currentBirthday: LocalDate?)
        fun showStatePickerDialog(currentState: USState?)
        fun showLegalInformationDialog()
        /**
         * Takes the UI form built by PayrollEmployee.toUiLegalDetails; hideLegalInfoSection is the
         * alternative when no details are shown.
         */
        fun renderLegalInfoSection(legalDetails: UiLegalDetails)
        fun hideLegalInfoSection()
    }
}
