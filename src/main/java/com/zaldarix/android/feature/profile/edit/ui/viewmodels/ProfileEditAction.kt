/*
 * Defines a closed set of profile edit screen actions: taps with no data as objects, and edits or
 * picks as data classes carrying the new value. Because the interface is sealed, a when over
 * ProfileEditAction can cover every case without an else branch.
 */
package com.zaldarix.android.feature.profile.edit.ui.viewmodels

import com.zaldarix.android.data.payroll.domain.models.USState
import java.time.LocalDate

sealed interface ProfileEditAction {
    data object BackClicked : ProfileEditAction
    data object SaveClicked : ProfileEditAction
    data object RetryClicked : ProfileEditAction
    data object LegalInfoClicked : ProfileEditAction
    data class FirstNameChanged(val value: String) : ProfileEditAction
    data class LastNameChanged(val value: String) : ProfileEditAction
    data class PronounsChanged(val pronouns: String) : ProfileEditAction
    /**
     * Unlike the other field edits, the birthday arrives as a LocalDate rather than raw text.
     */
    data class BirthdayChanged(val birthday: LocalDate) : ProfileEditAction
    data class EmailChanged(val email: String) : ProfileEditAction
    data class PhoneNumberChanged(val phoneNumber: String) : ProfileEditAction
    data class EmergencyContactNameChanged(val name: String) : ProfileEditAction
    data class EmergencyContactPhoneNumberChanged(val phoneNumber: String) : ProfileEditAction
    data class LegalFirstNameChanged(val value: String) : ProfileEditAction
    data class LegalLastNameChanged(val value: String) : ProfileEditAction
    data class LegalAddressChanged(val value: String) : ProfileEditAction
    data class LegalCityChanged(val value: String) : ProfileEditAction
    /**
     * The state picker uses these four actions; only StateSelected carries a chosen USState, while
     * StateSearchChanged holds the raw query text.
     */
    data object StateFieldClicked : ProfileEditAction
    data class StateSearchChanged(val query: String) : ProfileEditAction
    data class StateSelected(val state: USState) : ProfileEditAction
    data object StatePickerDismissed : ProfileEditAction
    data class LegalZipCodeChanged(val value: String) : ProfileEditAction
    /**
     * The photo actions carry no data; an image arrives only through PhotoSelected.
     */
    data object PhotoClicked : ProfileEditAction
    data object TakePhotoClicked : ProfileEditAction
    data object ChoosePhotoClicked : ProfileEditAction
    data object PhotoSourceDismissed : ProfileEditAction
    data object DialogDismissed : ProfileEditAction
    data object DialogConfirmed : ProfileEditAction
    /**
     * Both values are plain strings, and nothing here checks that they describe the same image.
     */
    data class PhotoSelected(val imageUri: String, val encodedImage: String) : ProfileEditAction
}
