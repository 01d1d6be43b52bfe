/*
 * Backs the profile edit screen by fetching the session user, emergency contact and payroll
 * employee, then building a Loaded UI state from them plus edits restored from SavedStateHandle.
 * Each user action is applied to that state. The fetched values are kept as private snapshots, and
 * every field edit recomputes isSaveEnabled by comparing the current state with them. One-shot
 * commands such as closing or launching the camera go out through a buffered event channel. Saving
 * validates changed legal details and asks to confirm an email change. It then uploads the photo,
 * payroll legal fields, emergency contact and user in sequence.
 */
package com.zaldarix.android.feature.profile.edit.ui.viewmodels

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.models.EmergencyContact
import com.zaldarix.android.api.models.EmergencyContactRequest
import com.zaldarix.android.api.models.User
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.users.domain.EditUser
import com.zaldarix.android.core.users.domain.UpdateUser
import com.zaldarix.android.core.users.domain.UpdateUserPhoto
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.usecases.GetPayrollEmployeeForCurrentUser
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollActiveUser
import com.zaldarix.android.data.payroll.domain.usecases.UpdatePayrollEmployee
import com.zaldarix.android.feature.profile.edit.ui.mappers.ProfileEditUiStateMapper
import com.zaldarix.android.feature.profile.edit.ui.mappers.RestoredEdits
import com.zaldarix.android.feature.profile.edit.ui.models.EmergencyContactUiState
import com.zaldarix.android.feature.profile.edit.ui.models.LegalDetailsErrors
import com.zaldarix.android.feature.profile.edit.ui.models.LegalDetailsUiState
import com.zaldarix.android.feature.profile.edit.ui.models.NameUiState
import com.zaldarix.android.feature.profile.edit.ui.models.PersonalUiState
import com.zaldarix.android.feature.profile.edit.ui.models.ProfileEditDialog
import com.zaldarix.android.feature.profile.edit.ui.models.ProfileEditUiState
import com.zaldarix.android.feature.profile.edit.ui.models.StatePickerUiState
import com.zaldarix.android.feature.profile.mvp.EmergencyContactGateway
import com.zaldarix.android.feature.profile.mvp.EmergencyContactModel
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.session.ISessionStore
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * True when any legal field is flagged missing; validateLegalDetails checks this before the ZIP
 * format, so missing fields win.
 */
private val LegalDetailsErrors.hasAny: Boolean
    get() = firstName || lastName || address || zipCode || city || state

/**
 * The snapshots below are written by load, and the emergency contact ones also by a successful
 * contact save; state edits do nothing until the state is Loaded.
 */
class ProfileEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val sessionStore: ISessionStore,
    private val authRepository: AuthenticationRepository,
    private val updateUser: UpdateUser,
    private val updateUserPhoto: UpdateUserPhoto,
    private val emergencyContactGateway: EmergencyContactGateway,
    private val isPayrollActive: IsPayrollActiveUser,
    private val getPayrollEmployee: GetPayrollEmployeeForCurrentUser,
    private val updatePayrollEmployee: UpdatePayrollEmployee,
    private val featureRepository: FeatureRepository,
    private val analytics: Analytics,
    private val uiStateMapper: ProfileEditUiStateMapper
) : ViewModel() {

    /** Snapshots fetched on screen load, used to detect edits and drive save decisions. */
    private var originalUser: User? = null
    /**
     * Empty until load replaces it; equality with the state's emergencyContact decides whether the
     * contact counts as edited, both for isSaveEnabled and for saveEmergencyContact.
     */
    private var originalEmergencyContact: EmergencyContactUiState = EmergencyContactUiState("", "")
    /**
     * Null when the loaded contact model has none, which makes saveEmergencyContact create a
     * contact rather than update one.
     */
    private var emergencyContactUuid: UUID? = null
    /**
     * Null when payroll is inactive or the fetch failed; haveLegalDetailsChanged then stays false,
     * so legal details are never validated or saved.
     */
    private var fetchedPayrollEmployee: PayrollEmployee? = null

    /** Encoded photo to upload on save. */
    private var encodedImage: String? = null

    /**
     * Starts as Loading; load moves it to Error or Loaded, and state edits only act on a Loaded
     * value.
     */
    private val _uiState = MutableStateFlow<ProfileEditUiState>(ProfileEditUiState.Loading)
    val uiState: StateFlow<ProfileEditUiState> = _uiState.asStateFlow()

    /**
     * Buffered so events sent before the screen collects are queued; receiveAsFlow hands each
     * event to one collector only.
     */
    private val _events = Channel<ProfileEditEvent>(Channel.BUFFERED)
    val events: Flow<ProfileEditEvent> = _events.receiveAsFlow()

    init {
        // Loading starts as soon as the view model is created; RetryClicked repeats it.
        viewModelScope.launch { load() }
    }

    /**
     * Routes each action to a state change; edits to email, phone, birthday, pronouns, photo URI
     * and emergency contact are also written to savedStateHandle so restoredEdits can reapply
     * them, while names and legal fields are not.
     */
    fun onEvent(action: ProfileEditAction) {
        when (action) {
            // A retry resets to Loading, refetches, overwrites the fetched snapshots and reapplies
            // restored edits.
            ProfileEditAction.RetryClicked -> viewModelScope.launch { load() }
            ProfileEditAction.BackClicked -> emit(ProfileEditEvent.Close)
            ProfileEditAction.SaveClicked -> onSaveClicked()
            ProfileEditAction.LegalInfoClicked -> updateLoaded { it.copy(dialog = ProfileEditDialog.LegalInformation) }
            ProfileEditAction.DialogConfirmed -> onDialogConfirmed()
            ProfileEditAction.DialogDismissed -> updateLoaded { it.copy(dialog = null) }

            // Photo: tap opens the source sheet; choosing a source launches the picker or camera.
            ProfileEditAction.PhotoClicked -> onPhotoClicked()
            ProfileEditAction.PhotoSourceDismissed -> updateLoaded { it.copy(photoSourceSheet = false) }
            ProfileEditAction.TakePhotoClicked -> {
                // The sheet is hidden before the camera launch is requested; the photo picker
                // below follows the same order.
                updateLoaded { it.copy(photoSourceSheet = false) }
                emit(ProfileEditEvent.LaunchCamera)
            }
            ProfileEditAction.ChoosePhotoClicked -> {
                updateLoaded { it.copy(photoSourceSheet = false) }
                emit(ProfileEditEvent.LaunchPhotoPicker)
            }
            is ProfileEditAction.PhotoSelected -> onPhotoSelected(action.imageUri, action.encodedImage)

            // Personal information.
            is ProfileEditAction.FirstNameChanged -> updateName { it.copy(firstName = action.value) }
            is ProfileEditAction.LastNameChanged -> updateName { it.copy(lastName = action.value) }
            is ProfileEditAction.EmailChanged -> {
                savedStateHandle[KEY_EMAIL] = action.email
                updatePersonal { it.copy(email = action.email) }
            }
            is ProfileEditAction.PhoneNumberChanged -> {
                savedStateHandle[KEY_PHONE] = action.phoneNumber
                updatePersonal { it.copy(phoneNumber = action.phoneNumber) }
            }
            is ProfileEditAction.PronounsChanged -> onPronounsChanged(action.pronouns)
            is ProfileEditAction.BirthdayChanged -> {
                // Stored as the LocalDate ISO string so restoredEdits can read it back with
                // LocalDate.parse.
                savedStateHandle[KEY_BIRTHDAY] = action.birthday.toString()
                updatePersonal { it.copy(birthday = action.birthday) }
            }

            // Legal details.
            is ProfileEditAction.LegalFirstNameChanged -> updateLegal { it.copy(firstName = action.value) }
            is ProfileEditAction.LegalLastNameChanged -> updateLegal { it.copy(lastName = action.value) }
            is ProfileEditAction.LegalAddressChanged -> updateLegal { it.copy(address = action.value) }
            is ProfileEditAction.LegalZipCodeChanged -> updateLegal { it.copy(zipCode = action.value) }
            is ProfileEditAction.LegalCityChanged -> updateLegal { it.copy(city = action.value) }

            // State picker. Opening it starts from the currently selected state.
            ProfileEditAction.StateFieldClicked -> updateLoaded {
                // The picker's initial selection is the current legal state, or null when there
                // are no legal details.
                it.copy(statePicker = StatePickerUiState(it.legalDetails?.state))
            }
            is ProfileEditAction.StateSearchChanged -> updateLoaded {
                // A query arriving while the picker is closed leaves statePicker null and is
                // dropped.
                it.copy(statePicker = it.statePicker?.copy(query = action.query))
            }
            is ProfileEditAction.StateSelected -> {
                // Closing the picker and applying the state are separate updates; updateLegal then
                // refreshes isSaveEnabled.
                updateLoaded { it.copy(statePicker = null) }
                updateLegal { it.copy(state = action.state) }
            }
            ProfileEditAction.StatePickerDismissed -> updateLoaded { it.copy(statePicker = null) }

            // Emergency contact.
            is ProfileEditAction.EmergencyContactNameChanged -> {
                savedStateHandle[KEY_EMERGENCY_CONTACT_NAME] = action.name
                updateEmergencyContact { it.copy(name = action.name) }
            }
            is ProfileEditAction.EmergencyContactPhoneNumberChanged -> {
                savedStateHandle[KEY_EMERGENCY_CONTACT_PHONE] = action.phoneNumber
                updateEmergencyContact { it.copy(phoneNumber = action.phoneNumber) }
            }
        }
    }

    /**
     * coroutineScope makes load wait for both fetches and cancels the other if one throws, so
     * snapshots are written only once both have returned.
     */
    private suspend fun load(): Unit = coroutineScope {
        _uiState.value = ProfileEditUiState.Loading
        val session = sessionStore.session
        // Without a session the screen shows Error, and the previous snapshots stay as they were.
        if (session == null) {
            _uiState.value = ProfileEditUiState.Error
            return@coroutineScope
        }

        // The security entry is shown only when both feature flags are on.
        val showSecurity = featureRepository.check(FeatureFlag.MOBILE_SECURITY_CENTER) &&
            featureRepository.check(FeatureFlag.MULTI_METHOD_MFA)

        // Emergency contact and payroll employee load in parallel.
        val emergencyContactDeferred = async { loadEmergencyContact(session.user.id) }
        val payrollEmployeeDeferred = async { loadPayrollEmployee() }
        // Both fetches are already running, so awaiting them in sequence takes only as long as the
        // slower one.
        val emergencyContact = emergencyContactDeferred.await()
        val payrollEmployee = payrollEmployeeDeferred.await()

        // Snapshots come from the fetched values, never from restored edits, so restored changes
        // count as unsaved edits.
        originalUser = session.user
        originalEmergencyContact = EmergencyContactUiState(emergencyContact.name, emergencyContact.phoneNumber)
        emergencyContactUuid = emergencyContact.uuid
        fetchedPayrollEmployee = payrollEmployee

        val edits = restoredEdits()
        _uiState.value = uiStateMapper.toLoaded(
            session,
            showSecurity,
            emergencyContact,
            payrollEmployee,
            edits
        )
        // Restored edits can already differ from the snapshots, so isSaveEnabled is recomputed
        // right after the Loaded state is built.
        refreshSaveEnabled()

        // A photo saved before death needs re-encoding so a later save can upload it.
        edits.imageUri?.let { emit(ProfileEditEvent.EncodeImage(it)) }
    }

    /** Fetches the user's emergency contact, falling back to an empty model on failure. */
    internal suspend fun loadEmergencyContact(userId: Int): EmergencyContactModel {
        // dataOrNull turns a failed fetch into null, and the fallback has a blank name and phone,
        // so the screen shows an empty contact.
        val contact = emergencyContactGateway.getEmergencyContact(userId).dataOrNull()
        return contact?.let(::EmergencyContactModel) ?: EmergencyContactModel("", "", null)
    }

    /** The backing payroll employee, or null when payroll isn't active or there's none. */
    internal suspend fun loadPayrollEmployee(): PayrollEmployee? {
        // Inactive payroll returns null without fetching, so the mapper and the legal-detail save
        // receive no employee.
        if (!isPayrollActive()) return null
        // A failed fetch yields no employee.
        return getPayrollEmployee().catch { }.firstOrNull()
    }

    /** Edits that survived process death, restored from [SavedStateHandle]. */
    private fun restoredEdits() = RestoredEdits(
        email = savedStateHandle[KEY_EMAIL],
        phoneNumber = savedStateHandle[KEY_PHONE],
        birthday = savedStateHandle.get<String>(KEY_BIRTHDAY)?.let(LocalDate::parse),
        pronouns = savedStateHandle[KEY_PRONOUNS],
        imageUri = savedStateHandle[KEY_IMAGE_URI],
        emergencyContactName = savedStateHandle[KEY_EMERGENCY_CONTACT_NAME],
        emergencyContactPhoneNumber = savedStateHandle[KEY_EMERGENCY_CONTACT_PHONE]
    )

    private fun onPronounsChanged(pronouns: String) {
        savedStateHandle[KEY_PRONOUNS] = pronouns
        // showPronounDisclaimer is derived here so it always matches the pronouns text.
        updatePersonal { it.copy(pronouns = pronouns, showPronounDisclaimer = pronouns.isEmpty()) }
    }

    private fun onPhotoClicked() {
        // Ignored while loading or after an error.
        val loaded = loadedOrNull() ?: return
        // Only active users can change their photo.
        if (originalUser?.active == true) {
            _uiState.value = loaded.copy(photoSourceSheet = true)
        }
    }

    /**
     * A null encoded value clears any pending upload, and a null imageUri keeps the current header
     * image; for example, a selection with both null leaves the header unchanged but drops an
     * earlier pending photo.
     */
    private fun onPhotoSelected(imageUri: String?, encoded: String?) {
        encodedImage = encoded
        savedStateHandle[KEY_IMAGE_URI] = imageUri
        updateLoaded { loaded ->
            loaded.copy(
                header = loaded.header.copy(imageUrl = imageUri ?: loaded.header.imageUrl),
            )
        }
        // encodedImage counts toward hasBasicChanges, so a new photo alone enables saving.
        refreshSaveEnabled()
    }

    private fun onSaveClicked() {
        val loaded = loadedOrNull() ?: return
        // Taps are ignored while a save is submitting.
        if (loaded.isSubmitting) return
        emit(ProfileEditEvent.HideKeyboard)
        analytics.trackEvent(
            "clicked_save_profile",
            "edit_profile",
            "employee_management",
            "employee_profile"
        )

        val legalDetails = loaded.legalDetails
        // Legal details are validated only when they differ from the fetched payroll employee, so
        // untouched invalid data never blocks saving.
        if (legalDetails != null && haveLegalDetailsChanged()) {
            val (errors, blocking) = validateLegalDetails(legalDetails)
            // Error flags are written even when nothing blocks, which clears flags left from an
            // earlier failed attempt.
            updateLegalErrors(errors)
            if (blocking != null) {
                updateLoaded { it.copy(dialog = blocking) }
                return
            }
        }

        // A changed email stops here for confirmation; DialogConfirmed then saves without
        // repeating the legal validation.
        if (loaded.personal.email != originalUser?.email) {
            updateLoaded { it.copy(dialog = ProfileEditDialog.ConfirmEmailChange) }
            return
        }

        viewModelScope.launch { save() }
    }

    private fun onDialogConfirmed() {
        // The dialog is read before it is cleared, since clearing would lose which dialog was
        // confirmed; only the email confirmation triggers a save.
        val dialog = loadedOrNull()?.dialog
        updateLoaded { it.copy(dialog = null) }
        if (dialog == ProfileEditDialog.ConfirmEmailChange) {
            viewModelScope.launch { save() }
        }
    }

    /**
     * Any blank legal field is missing, and a non-blank ZIP must be a 5-digit number. Missing
     * fields take precedence over an invalid ZIP; either one blocks the save with a dialog.
     */
    private fun validateLegalDetails(legal: LegalDetailsUiState): LegalValidation {
        // Each flag is true when its field is blank, and state is flagged when none is chosen.
        val errors = LegalDetailsErrors(
            firstName = legal.firstName.isBlank(),
            lastName = legal.lastName.isBlank(),
            address = legal.address.isBlank(),
            zipCode = legal.zipCode.isBlank(),
            city = legal.city.isBlank(),
            state = legal.state == null
        )
        // Blank passes here because it is already flagged missing; otherwise exactly five digits
        // are required, so 1234 and 12a45 fail while 12345 passes.
        val validZipCode = legal.zipCode.isBlank() ||
            (legal.zipCode.length == 5 && TextUtils.isDigitsOnly(legal.zipCode))
        // Example: a blank city with ZIP 123 shows the missing-fields dialog, and the ZIP message
        // appears only once every field is filled.
        val blocking = when {
            errors.hasAny -> ProfileEditDialog.Message(
                title = UiText.StringResource(R.string.profile_legal_info_missing_required_fields),
                message = UiText.StringResource(
                    R.string.profile_legal_info_missing_required_fields_message
                )
            )
            !validZipCode -> ProfileEditDialog.Message(
                title = UiText.StringResource(R.string.profile_legal_info_invalid_zip_code),
                message = UiText.StringResource(
                    R.string.profile_legal_info_invalid_zip_code_error
                )
            )
            else -> null
        }
        return LegalValidation(errors, blocking)
    }

    // region Save

    /**
     * Saves photo → legal details → emergency contact → user in order, stopping at the first
     * failure. The user save closes the screen on success (or restarts the app when the email
     * changed); a failure shows the error dialog.
     */
    private suspend fun save() {
        val loaded = loadedOrNull() ?: return
        // isSubmitting is set from this snapshot; the steps below read the current state again
        // through loadedOrNull.
        _uiState.value = loaded.copy(isSubmitting = true)

        // The error dialog uses the failure's message, falling back to the generic unknown-error
        // text when that message is null or blank.
        saveUserPhoto()
            .flatMap { saveLegalDetails() }
            .flatMap { saveEmergencyContact() }
            .flatMap { saveUser() }
            .onError { throwable ->
                updateLoaded { state ->
                    state.copy(
                        dialog = ProfileEditDialog.Message(
                            title = UiText.StringResource(R.string.error),
                            message = throwable.message?.takeIf { it.isNotBlank() }
                                ?.let { UiText.DynamicString(it) }
                                ?: UiText.StringResource(R.string.unknown_error_occurred)
                        )
                    )
                }
            }
        // Submitting is cleared after success and failure alike; on success the Close or
        // RestartApp event has already been sent.
        updateLoaded { it.copy(isSubmitting = false) }
    }

    private suspend fun saveUserPhoto(): Resource<Unit> {
        // No pending encoded photo means nothing to upload, which counts as success so the chain
        // continues.
        val encoded = encodedImage ?: return Resource.Success(Unit)
        return updateUserPhoto.invoke(encoded)
    }

    private suspend fun saveLegalDetails(): Resource<Unit> {
        // Unchanged legal details, or no employee to copy them onto, skip the payroll update as a
        // success.
        if (!haveLegalDetailsChanged()) return Resource.Success(Unit)
        val employee = editedPayrollEmployee() ?: return Resource.Success(Unit)
        return updatePayrollEmployee(employee)
    }

    private suspend fun saveEmergencyContact(): Resource<Unit> {
        val current = loadedOrNull()?.emergencyContact ?: return Resource.Success(Unit)
        // An unedited contact is skipped.
        if (current == originalEmergencyContact) return Resource.Success(Unit)

        // With no known UUID a new contact is created for the original user's identity;
        // requireNotNull throws if the user or its identityId is missing.
        val result = if (emergencyContactUuid == null) {
            val request = EmergencyContactRequest(
                name = current.name,
                phone = current.phoneNumber,
                identityId = requireNotNull(originalUser?.identityId)
            )
            emergencyContactGateway.saveEmergencyContact(request)
        } else {
            val contact = EmergencyContact(emergencyContactUuid!!, current.name, current.phoneNumber)
            // With a known UUID the existing contact is updated under that same UUID.
            emergencyContactGateway.updateEmergencyContact(emergencyContactUuid!!, contact)
        }
        // On success the saved contact becomes the new snapshot, so if a later step fails, a retry
        // will not send the contact again.
        return result.onSuccess {
            // The saved contact's UUID is kept, so a later save updates it instead of creating another.
            emergencyContactUuid = it.uuid
            originalEmergencyContact = current
        }.toUnit()
    }

    private suspend fun saveUser(): Resource<Unit> {
        val loaded = loadedOrNull() ?: return Resource.Success(Unit)
        // Compared with the submitted email after the update to choose between closing and
        // restarting.
        val previousEmail = originalUser?.email
        val (firstName, lastName) = editedName()

        // Names are trimmed by editedName, while email, phone, birthday and pronouns are sent
        // exactly as typed.
        val editUser = EditUser(
            id = requireNotNull(originalUser).id,
            firstName = firstName,
            lastName = lastName,
            email = loaded.personal.email,
            mobilePhone = loaded.personal.phoneNumber,
            birthDate = loaded.personal.birthday,
            pronouns = loaded.personal.pronouns,
        )

        // On success the stored session's user, if a session exists, is replaced with the returned
        // one before the close or restart is emitted.
        return updateUser(editUser, true, true)
            .onSuccessSuspend { container ->
                sessionStore.session?.user = container.user
                if (loaded.personal.email == previousEmail) {
                    emit(ProfileEditEvent.Close)
                } else {
                    // The email changed, so authentication is refreshed before the app restarts.
                    AuthLogger.getInstance().addBreadcrumb("Forcing Auth Refresh from updating user email")
                    authRepository.getAuthentication(true)
                    emit(ProfileEditEvent.RestartApp)
                }
            }.toUnit()
    }

    /** Trimmed edited name pair for the user save, else the original user's name. */
    private fun editedName(): Pair<String, String> {
        // A first name with surrounding spaces is saved and compared without them; with no name in
        // the state, the original names are used untrimmed.
        val name = loadedOrNull()?.personal?.name
        return if (name != null) {
            name.firstName.trim() to name.lastName.trim()
        } else {
            (originalUser?.firstName ?: "") to (originalUser?.lastName ?: "")
        }
    }

    /** The fetched payroll employee with the edited legal fields applied, or null if unavailable. */
    private fun editedPayrollEmployee(): PayrollEmployee? {
        // Only the six legal fields are overwritten, with the raw ZIP text going into usZipCode,
        // and haveLegalDetailsChanged compares this copy against the fetched employee.
        val employee = fetchedPayrollEmployee ?: return null
        val legal = loadedOrNull()?.legalDetails ?: return null
        return employee.copy(
            firstName = legal.firstName,
            lastName = legal.lastName,
            address = legal.address,
            city = legal.city,
            usState = legal.state,
            usZipCode = legal.zipCode
        )
    }

    /** True when the edited payroll employee differs from the fetched one (drives a save). */
    private fun haveLegalDetailsChanged(): Boolean {
        // For example, editing only the city makes the copy differ in city, so this returns true.
        val original = fetchedPayrollEmployee ?: return false
        return original != editedPayrollEmployee()
    }

    // endregion

    // region State updates

    private fun refreshSaveEnabled() = updateLoaded { loaded ->
        val user = originalUser ?: return@updateLoaded loaded
        val (firstName, lastName) = editedName()
        val hasBasicChanges = loaded.personal.email != user.email ||
            loaded.personal.phoneNumber != user.mobilePhone ||
            encodedImage != null ||
            firstName != user.firstName ||
            lastName != user.lastName
        // Pronouns are compared with null treated as empty, so a cleared field matches a user
        // without pronouns.
        val hasChanges = hasBasicChanges ||
            loaded.personal.pronouns != (user.pronouns.orEmpty()) ||
            loaded.personal.birthday != user.birthDate ||
            loaded.emergencyContact != originalEmergencyContact

        // Saving needs a non-empty trimmed first name plus some change; for example, a first name
        // of only spaces disables Save even with a new photo.
        loaded.copy(isSaveEnabled = firstName.isNotEmpty() && (hasChanges || haveLegalDetailsChanged()))
    }

    /**
     * Errors are dropped when the state has no legal details.
     */
    private fun updateLegalErrors(errors: LegalDetailsErrors) = updateLoaded { loaded ->
        val legalDetails = loaded.legalDetails ?: return@updateLoaded loaded
        loaded.copy(legalDetails = legalDetails.copy(errors = errors))
    }

    private fun loadedOrNull(): ProfileEditUiState.Loaded? = _uiState.value as? ProfileEditUiState.Loaded

    /**
     * Runs nothing unless the current state is Loaded, so edits made while loading or in Error are
     * discarded.
     */
    private inline fun updateLoaded(transform: (ProfileEditUiState.Loaded) -> ProfileEditUiState.Loaded) {
        val loaded = loadedOrNull() ?: return
        _uiState.value = transform(loaded)
    }

    /**
     * Every personal-field edit recomputes isSaveEnabled afterwards.
     */
    private inline fun updatePersonal(transform: (PersonalUiState) -> PersonalUiState) {
        updateLoaded { it.copy(personal = transform(it.personal)) }
        refreshSaveEnabled()
    }

    /**
     * With no name in the personal state the edit is ignored, though isSaveEnabled is still
     * recomputed.
     */
    private inline fun updateName(transform: (NameUiState) -> NameUiState) {
        updatePersonal { personal ->
            personal.name?.let { personal.copy(name = transform(it)) } ?: personal
        }
    }

    /**
     * Absent legal details ignore the edit, and isSaveEnabled is refreshed either way.
     */
    private inline fun updateLegal(transform: (LegalDetailsUiState) -> LegalDetailsUiState) {
        updateLoaded { loaded ->
            loaded.legalDetails?.let { loaded.copy(legalDetails = transform(it)) } ?: loaded
        }
        refreshSaveEnabled()
    }

    private inline fun updateEmergencyContact(
        transform: (EmergencyContactUiState) -> EmergencyContactUiState
    ) {
        updateLoaded { loaded ->
            loaded.copy(emergencyContact = transform(loaded.emergencyContact))
        }
        refreshSaveEnabled()
    }

    /**
     * Each event is sent from its own coroutine in viewModelScope, so callers never suspend.
     */
    private fun emit(event: ProfileEditEvent) {
        viewModelScope.launch { _events.send(event) }
    }

    /**
     * Result of validateLegalDetails; a null blockingDialog lets the save proceed.
     */
    private data class LegalValidation(
        val errors: LegalDetailsErrors,
        val blockingDialog: ProfileEditDialog?
    )

    /**
     * Keys shared by the onEvent handlers that write them and restoredEdits that reads them;
     * renaming one means edits stored under the old key are not restored.
     */
    private companion object {
        const val KEY_EMAIL = "email"
        const val KEY_PHONE = "phone"
        const val KEY_BIRTHDAY = "birthday"
        const val KEY_PRONOUNS = "pronouns"
        const val KEY_IMAGE_URI = "image_uri"
        const val KEY_EMERGENCY_CONTACT_NAME = "emergency_contact_name"
        const val KEY_EMERGENCY_CONTACT_PHONE = "emergency_contact_phone"
    }

    // endregion
}
