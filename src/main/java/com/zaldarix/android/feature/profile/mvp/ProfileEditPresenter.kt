/*
 * Drives the profile edit screen: it renders the signed-in user from the session, then loads the
 * emergency contact and the payroll legal details side by side. Field callbacks write into the
 * shared model, an editable emergency contact copy or an editable payroll employee copy, and each
 * one re-runs configureSaveButton. saveClicked checks the legal details only when they were
 * edited, routes an email change through a reload dialog, and otherwise calls saveProfile.
 * saveProfile chains the photo, legal details, emergency contact and user updates.
 * prepareBundledData and restoreBundledData carry typed values across recreation, and a restored
 * contact name and phone win over the loaded ones.
 */
package com.zaldarix.android.feature.profile.mvp

import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.StringRes
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.EmergencyContact
import com.zaldarix.android.api.models.EmergencyContactRequest
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.users.domain.EditUser
import com.zaldarix.android.core.users.domain.UpdateUser
import com.zaldarix.android.core.users.domain.UpdateUserPhoto
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.models.USState
import com.zaldarix.android.data.payroll.domain.usecases.GetPayrollEmployeeForCurrentUser
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollActiveUser
import com.zaldarix.android.data.payroll.domain.usecases.UpdatePayrollEmployee
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.universal.BundlePresenter
import com.zaldarix.android.utils.toMediumDateString
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class ProfileEditPresenter(
    private val view: ProfileEditContract.View,
    private val model: ProfileEditContract.Model,
    private val session: Session,
    private val authRepo: AuthenticationRepository,
    private val updateUser: UpdateUser,
    private val updateUserPhoto: UpdateUserPhoto,
    private val emergencyContactGateway: EmergencyContactGateway,
    private val isPayrollActive: IsPayrollActiveUser,
    private val getPayrollEmployee: GetPayrollEmployeeForCurrentUser,
    private val updatePayrollEmployee: UpdatePayrollEmployee,
    private val featureRepository: FeatureRepository
) : BundlePresenter {
    companion object {
        private const val EMAIL_KEY = "email"
        private const val PHONE_KEY = "phone"
        private const val BIRTHDAY_KEY = "birthday"
        private const val PRONOUNS_KEY = "pronouns"
        private const val IMAGE_URI_KEY = "image_uri"
        private const val EMERGENCY_CONTACT_NAME_KEY = "emergency_contact_name"
        private const val EMERGENCY_CONTACT_PHONE_KEY = "emergency_contact_phone"
    }

    /**
     * Used both to write and to parse the birthday string in the bundle, so the stored value is
     * always in this localized long date form.
     */
    private val birthdayFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
    //Null indicates no emergency contact exists yet
    private var emergencyContactModel = EmergencyContactModel("", "", uuid = null)
    /**
     * Holds what the user is typing; view callbacks mutate its name and phone in place, while
     * emergencyContactModel stays the loaded baseline it is compared against.
     */
    private var emergencyContactEditModel = EmergencyContactModel("", "", uuid = null)

    /**
     * Cached result of comparing the two contact models; saveOrUpdateEmergenceContact skips the
     * network call while it is false.
     */
    private var hasEmergencyContactChanged = false
    /**
     * Set by restoreBundledData so that a contact loaded later in start keeps the restored name
     * and phone instead of overwriting them.
     */
    private var restoredEmergencyContact = false

    /**
     * Stays null when payroll is inactive or the load failed, and then every legal field callback
     * leaves it null.
     */
    var editingPayrollEmployee: PayrollEmployee? = null
    /**
     * Baseline from the load; comparing it with editingPayrollEmployee uses equals, and since copy
     * is used the type is a data class, so the comparison is by field values.
     */
    private var fetchedPayrollEmployee: PayrollEmployee? = null

    /**
     * The base profile renders first. coroutineScope then keeps this call suspended until both
     * background loads have finished, though they run alongside each other.
     */
    suspend fun start() {
        if (featureRepository.check(FeatureFlag.MOBILE_SECURITY_CENTER) && featureRepository.check(FeatureFlag.MULTI_METHOD_MFA)) {
            view.disableEmail()
            view.showHowToChangeEmailWarning()
        }
        val user = session.user
        view.renderEmail(user.email)
        view.renderPhoneNumber(user.mobilePhone)
        user.birthDate?.let { view.renderBirthday(it.toMediumDateString()) }

        // For example, firstName "first" and lastName "last" give "first last". The two parts are
        // joined without trimming.
        val profileName = user.firstName.plus(" ").plus(user.lastName)
        view.renderProfileName(profileName)
        // Only employers get the editable name input; other users see the name rendered read-only.
        if (user.userType === UserType.EMPLOYER) {
            view.renderProfileNameInput(profileName)
        }
        configurePronouns(user.pronouns)

        // A non-null model.imageUri comes from a restored or picked image, and it takes precedence
        // over the server profile image URL.
        val imageUri = model.imageUri
        if (imageUri != null) {
            view.encodeImage(imageUri)
            view.renderProfileImage(imageUri)
        } else {
            view.renderProfileImage(user.profileImageUrl)
        }

        if (session.addons.sevenPunchesAddon != null) {
            val punchId = user.punchId
            // A punch id equal to "0" is not rendered.
            if ("0" != punchId) {
                view.renderPunchId(punchId)
            }
        }

        // Inactive users get a read-only screen: no field can change and there is no save button.
        if (!user.active) {
            view.disableName()
            view.disableEmail()
            view.disablePhone()
            view.disablePronouns()
            view.hidePhotoEditIcon()
            view.hideSaveButton()
        }

        coroutineScope {
            // We won't wait for the emergency contact to load to boot up the base of the profile.
            launch {
                view.showEmergencyContact()
                val contactResource = emergencyContactGateway.getEmergencyContact(session.user.id)
                // A null contact leaves both models empty with a null uuid, so a later save
                // creates a new contact instead of updating one.
                contactResource.onSuccess { contact ->
                    contact?.let {
                        emergencyContactModel = EmergencyContactModel(it)
                        // After a restore, the typed name and phone are kept but the server uuid
                        // is adopted, so the save updates the existing contact.
                        emergencyContactEditModel = if (restoredEmergencyContact) {
                            EmergencyContactModel(
                                emergencyContactEditModel.name,
                                emergencyContactEditModel.phoneNumber,
                                uuid = it.uuid
                            )
                        } else {
                            EmergencyContactModel(it)
                        }
                    }
                    // This sets the flag but does not call configureSaveButton, so the button
                    // state is refreshed on the next edit.
                    hasEmergencyContactChanged = emergencyContactModel != emergencyContactEditModel
                    view.renderEmergencyContact(emergencyContactEditModel)
                }
            }

            // We won't wait for the payroll employee to load to boot up the base of the profile.
            launch {
                // A failing flow is turned into null by catch, so an error hides the section just
                // as a missing employee does.
                if (isPayrollActive.invoke()) {
                    val employee = getPayrollEmployee()
                        .catch { emit(null) }
                        .firstOrNull()
                    // Both fields hold the same instance, so hasPayrollChanged stays false until a
                    // legal field is edited.
                    fetchedPayrollEmployee = employee
                    editingPayrollEmployee = employee
                    if (employee != null) {
                        view.renderLegalInfoSection(employee.toUiLegalDetails())
                    } else {
                        view.hideLegalInfoSection()
                    }
                } else {
                    view.hideLegalInfoSection()
                }
            }
        }
    }

    /**
     * The name splits at the first space after trimming: "Mary Ann Smith" gives first "Mary" and
     * last "Ann Smith", while "Cher" gives last "".
     */
    fun profileNameChanged(name: String) {
        val trimmedName = name.trim()
        if (trimmedName.isEmpty()) {
            model.firstName = ""
            model.lastName = ""
        } else {
            model.firstName = trimmedName.substringBefore(" ")
            model.lastName = trimmedName.substringAfter(" ", "")
        }

        configureSaveButton()
    }

    fun pronounsChanged(pronouns: String) {
        this.model.pronouns = pronouns
        configurePronouns(pronouns)
        configureSaveButton()
    }

    /**
     * A null or empty value shows the disclaimer and the not-selected state.
     */
    private fun configurePronouns(pronouns: String?) {
        if (pronouns.isNullOrEmpty()) {
            view.showPronounDisclaimer()
            view.renderPronounsNotSelected()
        } else {
            view.hidePronounDisclaimer()
            view.renderPronouns(pronouns)
        }
    }

    fun emailChanged(email: String) {
        model.email = email

        configureSaveButton()
    }

    fun phoneNumberChanged(phoneNumber: String) {
        model.phoneNumber = phoneNumber

        configureSaveButton()
    }

    fun birthdayChanged(birthday: LocalDate) {
        model.birthday = birthday
        view.renderBirthday(birthday.toMediumDateString())
        configureSaveButton()
    }

    /**
     * Validation runs only when the legal details differ from the fetched ones. Each field's hint
     * turns red or grey, and a missing field takes precedence over an invalid zip. Both failures
     * return before anything is saved.
     */
    suspend fun saveClicked() {
        val currentPayrollEmployee = editingPayrollEmployee
        if (fetchedPayrollEmployee != currentPayrollEmployee) {
            var hasError = false
            var zipCodeIsValid = true

            // First name
            if (currentPayrollEmployee?.firstName.isNullOrBlank()) {
                view.renderLegalFirstNameHintColorRed()
                hasError = true
            } else {
                view.renderLegalFirstNameHintColorGrey()
            }

            // Last name
            if (currentPayrollEmployee?.lastName.isNullOrBlank()) {
                view.renderLegalLastNameHintColorRed()
                hasError = true
            } else {
                view.renderLegalLastNameHintColorGrey()
            }

            // Address
            if (currentPayrollEmployee?.address.isNullOrBlank()) {
                view.renderLegalAddressHintColorRed()
                hasError = true
            } else {
                view.renderLegalAddressHintColorGrey()
            }

            // City
            if (currentPayrollEmployee?.city.isNullOrBlank()) {
                view.renderLegalCityHintColorRed()
                hasError = true
            } else {
                view.renderLegalCityHintColorGrey()
            }

            // State
            if (currentPayrollEmployee?.usState == null) {
                view.renderLegalStateHintColorRed()
                hasError = true
            } else {
                view.renderLegalStateHintColorGrey()
            }

            // ZipCode
            val zip = currentPayrollEmployee?.usZipCode
            if (zip.isNullOrBlank()) {
                view.renderLegalZipCodeHintColorRed()
                hasError = true
            } else {
                // A zip must be exactly five digits: "02139" passes, while "1234" and "12a45"
                // fail. An invalid zip leaves its hint color unchanged and only sets the flag.
                if (zip.length != 5 || TextUtils.isDigitsOnly(zip).not()) {
                    zipCodeIsValid = false
                } else {
                    view.renderLegalZipCodeHintColorGrey()
                }
            }

            if (hasError) {
                view.showErrorMessage(
                    UiText.StringResource(R.string.profile_legal_info_missing_required_fields),
                    UiText.StringResource(R.string.profile_legal_info_missing_required_fields_message)
                )
                return
            } else if (zipCodeIsValid.not()) {
                view.showErrorMessage(
                    UiText.StringResource(R.string.profile_legal_info_invalid_zip_code),
                    UiText.StringResource(R.string.profile_legal_info_invalid_zip_code_error)
                )
                return
            }
        }

        // A changed email needs the user to confirm through the reload dialog, whose confirmation
        // reaches saveDialogClicked and then saveProfile.
        if (model.email != session.user.email) {
            view.showReloadDialog()
        } else {
            saveProfile()
        }
    }

    suspend fun saveDialogClicked() {
        saveProfile()
    }

    fun imageSelected(imageUri: String?, encodedImage: String) {
        if (imageUri != null) {
            view.renderProfileImage(imageUri)
            model.encodedImage = encodedImage
            model.imageUri = imageUri
            configureSaveButton()
        }
    }

    fun profilePhotoClicked() {
        if (session.user.active) {
            view.launchImageSelection()
        }
    }

    /**
     * The steps are chained with flatMap in the order photo, legal details, emergency contact,
     * user. An error reaching onError is shown using the throwable's message, or the generic
     * unknown-error text when that message is blank.
     */
    private suspend fun saveProfile() {
        withLoading {
            saveUserPhoto()
                .flatMap { saveLegalDetails() }
                .flatMap { saveOrUpdateEmergenceContact() }
                .flatMap { saveUser() }
                .onError { throwable ->
                    view.showErrorMessage(
                        message = textOrResId(throwable.message)
                    )
                }
        }
    }

    /**
     * A non-blank text wins; otherwise resId is used, and when that is null too,
     * R.string.unknown_error_occurred is used.
     */
    private fun textOrResId(text: String?, @StringRes resId: Int? = null): UiText {
        return if (!text.isNullOrBlank()) {
            UiText.DynamicString(text)
        } else {
            UiText.StringResource(resId ?: R.string.unknown_error_occurred)
        }
    }

    private suspend fun withLoading(block: suspend () -> Unit) {
        view.showLoading()
        block.invoke()
        view.hideLoading()
    }

    /**
     * The photo is uploaded only when an image was picked, meaning model.encodedImage is non-null;
     * otherwise this step succeeds without a call.
     */
    private suspend fun saveUserPhoto(): Resource<Unit> {
        return model.encodedImage?.let { updateUserPhoto(it) } ?: Resource.Success(Unit)
    }

    /**
     * Saves the current legal details if they've changed.
     */
    private suspend fun saveLegalDetails(): Resource<Unit> {
        // Both an unchanged employee and a null editing copy count as success, so
        // updatePayrollEmployee is called only for a changed, non-null employee.
        val currentPayrollEmployee = editingPayrollEmployee
        return when {
            //Nothing to save
            fetchedPayrollEmployee == currentPayrollEmployee -> Resource.Success(Unit)

            //No savable changes
            currentPayrollEmployee == null -> Resource.Success(Unit)

            //Edit Existing Payroll Employee
            else -> updatePayrollEmployee(currentPayrollEmployee)
        }
    }

    private suspend fun saveOrUpdateEmergenceContact(): Resource<Unit> {
        if (!hasEmergencyContactChanged) {
            return Resource.Success(Unit)
        }

        // A null uuid means no contact exists yet, so one is created under the user's identityId,
        // which the !! requires to be non-null; otherwise the existing contact is updated by uuid.
        val contactResource = if (emergencyContactEditModel.uuid == null) {
            val identityID = session.user.identityId
            saveEmergencyContact(emergencyContactEditModel, identityID!!)
        } else {
            updateEmergencyContact(
                emergencyContactEditModel.uuid!!,
                emergencyContactEditModel
            )
        }

        // Both models are reset to the server's result, so they compare equal again and a repeated
        // save sends nothing.
        contactResource.onSuccess {
            emergencyContactModel = EmergencyContactModel(it)
            emergencyContactEditModel = EmergencyContactModel(it)
            hasEmergencyContactChanged = false
        }

        return contactResource.toUnit()
    }

    /**
     * birthDate is converted field by field from the threeten LocalDate to java.time.LocalDate.
     * The previous email is read before session.user is replaced, so the comparison below still
     * sees the old value.
     */
    private suspend fun saveUser(): Resource<Unit> {
        val previousEmail = session.user.email
        val user = EditUser(
            id = session.user.id,
            firstName = model.firstName,
            lastName = model.lastName,
            email = model.email,
            mobilePhone = model.phoneNumber,
            birthDate = model.birthday?.let { java.time.LocalDate.of(it.year, it.monthValue, it.dayOfMonth) },
            pronouns = model.pronouns
        )

        return updateUser(user, true, true)
            .onSuccessSuspend { userContainer ->
                val updatedUser = userContainer.user
                session.user = updatedUser
                // With an unchanged email the screen just closes. A new email forces an
                // authentication refresh first, and then the app restarts.
                if (model.email == previousEmail) {
                    view.closeScreen()
                } else {
                    AuthLogger.getInstance()
                        .addBreadcrumb("Forcing Auth Refresh from updating user email")
                    authRepo.getAuthentication(true)
                    view.restartApp()
                }
            }
            .toUnit()
    }

    private suspend fun saveEmergencyContact(
        emergencyContact: EmergencyContactModel,
        identityId: Int,
    ): Resource<EmergencyContact> {
        return emergencyContactGateway.saveEmergencyContact(
            EmergencyContactRequest(
                name = emergencyContact.name,
                phone = emergencyContact.phoneNumber,
                identityId = identityId
            )
        )
    }

    private suspend fun updateEmergencyContact(
        id: UUID,
        emergencyContact: EmergencyContactModel
    ): Resource<EmergencyContact> {
        return emergencyContactGateway.updateEmergencyContact(
            id,
            EmergencyContact(
                name = emergencyContact.name,
                phoneNumber = emergencyContact.phoneNumber,
                uuid = id
            )
        )
    }

    /**
     * Determines if the save button should be enabled or if there are no changes.
     */
    private fun configureSaveButton() {
        // This is refreshed first because hasProfileChanged below reads it.
        hasEmergencyContactChanged = emergencyContactModel != emergencyContactEditModel

        val user = session.user

        // The profile counts as unchanged only if every field matches the session user. A null
        // user pronoun is treated as "", so empty pronouns against null is no change.
        val hasProfileChanged: Boolean = !(model.email == user.email &&
                model.phoneNumber == user.mobilePhone &&
                model.encodedImage == null &&
                model.firstName == user.firstName &&
                model.lastName == user.lastName &&
                model.pronouns == (user.pronouns ?: "") &&
                model.birthday == user.birthDate?.let { LocalDate.of(it.year, it.monthValue, it.dayOfMonth) } &&
                !hasEmergencyContactChanged)

        val hasPayrollChanged: Boolean = fetchedPayrollEmployee != editingPayrollEmployee

        // An empty first name always disables saving; clearing the name field does this even when
        // other fields changed.
        if (model.firstName.isNotEmpty() && (hasProfileChanged || hasPayrollChanged)) {
            view.enableSaveButton()
        } else {
            view.disableSaveButton()
        }
    }

    fun birthdayClicked() {
        // With no birthday saved yet, the dialog starts on today.
        view.showBirthdayDialog(model.birthday ?: session.user.birthDate?.let { LocalDate.of(it.year, it.monthValue, it.dayOfMonth) } ?: LocalDate.now())
    }

    /**
     * The name is mutated in place, so emergencyContactModel, a separate instance, keeps the
     * baseline for the comparison.
     */
    fun emergencyContactNameChanged(name: String) {
        emergencyContactEditModel.name = name
        configureSaveButton()
    }

    fun emergencyContactPhoneNumberChanged(phoneNumber: String) {
        emergencyContactEditModel.phoneNumber = phoneNumber
        configureSaveButton()
    }

    fun onLegalInfoIconClicked() {
        view.showLegalInformationDialog()
    }

    fun onLegalFirstNameChanged(value: String) {
        // The ?.copy call makes every legal edit a no-op when no payroll employee was loaded.
        editingPayrollEmployee = editingPayrollEmployee?.copy(firstName = value)
        configureSaveButton()
    }

    fun onLegalLastNameChanged(value: String) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(lastName = value)
        configureSaveButton()
    }

    fun onLegalAddressChanged(value: String) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(address = value)
        configureSaveButton()
    }

    fun onLegalZipCodeChanged(value: String) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(usZipCode = value)
        configureSaveButton()
    }

    fun onLegalCityChanged(value: String) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(city = value)
        configureSaveButton()
    }

    fun onStateFieldClicked() {
        view.showStatePickerDialog(editingPayrollEmployee?.usState)
    }

    /**
     * The chosen state is rendered even when editingPayrollEmployee is null and the selection is
     * not stored.
     */
    fun onStateSelected(state: USState) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(usState = state)
        view.renderUsState(state)
        configureSaveButton()
    }

    override fun prepareBundledData(outData: Bundle) {
        outData.putString(EMAIL_KEY, model.email)
        outData.putString(PHONE_KEY, model.phoneNumber)
        // A null birthday is stored as null and is restored as null.
        outData.putString(BIRTHDAY_KEY, model.birthday?.format(birthdayFormatter))
        outData.putString(PRONOUNS_KEY, model.pronouns)
        outData.putString(IMAGE_URI_KEY, model.imageUri)
        outData.putString(EMERGENCY_CONTACT_NAME_KEY, emergencyContactEditModel.name)
        outData.putString(EMERGENCY_CONTACT_PHONE_KEY, emergencyContactEditModel.phoneNumber)
    }

    /**
     * The email, phone and pronoun values default to "" when absent. The emergency contact keys
     * are read with !!, so they must have been written by prepareBundledData.
     */
    override fun restoreBundledData(inData: Bundle) {
        model.email = inData.getString(EMAIL_KEY, "")
        model.phoneNumber = inData.getString(PHONE_KEY, "")
        val birthdayString = inData.getString(BIRTHDAY_KEY)
        model.birthday = birthdayString?.let { LocalDate.parse(it, birthdayFormatter) }
        model.pronouns = inData.getString(PRONOUNS_KEY, "")
        model.imageUri = inData.getString(IMAGE_URI_KEY)
        emergencyContactEditModel.name = inData.getString(EMERGENCY_CONTACT_NAME_KEY)!!
        emergencyContactEditModel.phoneNumber = inData.getString(EMERGENCY_CONTACT_PHONE_KEY)!!
        // This only affects the contact load if it runs before that load in start completes.
        restoredEmergencyContact = true
    }
}
