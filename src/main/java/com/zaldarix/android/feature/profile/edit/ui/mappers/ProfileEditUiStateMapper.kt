/*
 * Builds the loaded profile-edit screen state from the session user, the emergency contact and an
 * optional payroll employee. Any non-null restored edit replaces the matching source value.
 * toLoaded fills the header, personal and emergency-contact sections, then passes the punch ID,
 * legal details, active flag and a constant false positionally to the loaded state. The extension
 * at the end converts a payroll employee into legal details and turns its null text fields into
 * empty strings.
 */
package com.zaldarix.android.feature.profile.edit.ui.mappers

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.feature.profile.edit.ui.models.EmergencyContactUiState
import com.zaldarix.android.feature.profile.edit.ui.models.HeaderUiState
import com.zaldarix.android.feature.profile.edit.ui.models.LegalDetailsUiState
import com.zaldarix.android.feature.profile.edit.ui.models.NameUiState
import com.zaldarix.android.feature.profile.edit.ui.models.PersonalUiState
import com.zaldarix.android.feature.profile.edit.ui.models.ProfileEditUiState
import com.zaldarix.android.feature.profile.mvp.EmergencyContactModel
import javax.inject.Inject

/**
 * Holds no state and has no dependencies, so one injected instance can serve any number of calls.
 */
class ProfileEditUiStateMapper @Inject constructor() {

    /**
     * With the default RestoredEdits, all fields are null, so every value comes from the session
     * or the emergency contact. Legal details are null when payrollEmployee is null. An empty
     * string is not null, so it still overrides the source: restored pronouns "" with session
     * pronouns "she/her" gives pronouns "" and shows the disclaimer.
     */
    fun toLoaded(
        session: Session,
        isEmailReadOnly: Boolean,
        emergencyContact: EmergencyContactModel,
        payrollEmployee: PayrollEmployee?,
        restored: RestoredEdits = RestoredEdits(),
    ): ProfileEditUiState.Loaded {
        val user = session.user
        val userType = user.userType
        // Read once and reused to gate photo editing and the name, email, phone and pronoun
        // fields, and passed on as the loaded state's own flag.
        val isActive = user.active

        // Name state exists only for employers and is null otherwise. A read-only email is
        // disabled and adds the security warning. The pronoun disclaimer shows only while the
        // restored pronouns, else the session pronouns, are null or empty. Punch ID is null
        // without the punches add-on or when it is "0".
        return ProfileEditUiState.Loaded(
            HeaderUiState(
                imageUrl = restored.imageUri ?: user.profileImageUrl,
                name = user.fullName,
                isPhotoEditVisible = isActive,
            ),
            PersonalUiState(
                name = NameUiState(
                    firstName = user.firstName,
                    lastName = user.lastName,
                    isEnabled = isActive,
                ).takeIf { userType == UserType.EMPLOYER },
                email = restored.email ?: user.email,
                isEmailEnabled = isActive && !isEmailReadOnly,
                emailCaption = UiText.StringResource(R.string.modify_email_in_login_and_security_warning)
                    .takeIf { isEmailReadOnly },
                phoneNumber = restored.phoneNumber ?: user.mobilePhone,
                isPhoneEnabled = isActive,
                pronouns = restored.pronouns ?: (user.pronouns ?: ""),
                isPronounsEnabled = isActive,
                showPronounDisclaimer = (restored.pronouns ?: user.pronouns).isNullOrEmpty(),
                birthday = restored.birthday ?: user.birthDate,
            ),
            EmergencyContactUiState(
                name = restored.emergencyContactName ?: emergencyContact.name,
                phoneNumber = restored.emergencyContactPhoneNumber ?: emergencyContact.phoneNumber,
            ),
            user.punchId.takeIf { session.addons.sevenPunchesAddon != null && user.punchId != "0" },
            payrollEmployee?.toLegalDetailsUiState(),
            isActive,
            false,
        )
    }
}

/**
 * Each text field defaults to empty, while usState is passed through without that default.
 */
fun PayrollEmployee.toLegalDetailsUiState() = LegalDetailsUiState(
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    address = address.orEmpty(),
    zipCode = usZipCode.orEmpty(),
    city = city.orEmpty(),
    state = usState,
)
