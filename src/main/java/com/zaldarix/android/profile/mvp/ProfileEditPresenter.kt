/*
 * Presenter for the profile edit screen. start() renders the session user into the view, then
 * loads the emergency contact and the legal payroll details concurrently. Each change handler
 * writes into the model or into an edit copy and calls configureSaveButton, which compares edits
 * against the session user and the fetched copies. saveClicked validates legal fields, may route
 * an email change through a reload dialog, and then saves the image or the user.
 * prepareBundledData and restoreBundledData carry unsaved edits across recreation, and start reads
 * the restore flag set by the latter.
 */
package com.zaldarix.android.profile.mvp

import android.os.Bundle
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.EmergencyContact
import com.zaldarix.android.api.models.EmergencyContactRequest
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.UserImageResponse
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.payroll.domain.GetCurrentPayrollEmployee
import com.zaldarix.android.payroll.domain.IsLegalInfoEnabled
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.models.USState
import com.zaldarix.android.universal.BundlePresenter
import com.zaldarix.android.utils.toMediumDateString
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Bundle keys shared by prepareBundledData and restoreBundledData; each value must be written and
 * read under the same key.
 */
private const val EMAIL_KEY = "email"
private const val PHONE_KEY = "phone"
private const val BIRTHDAY_KEY = "birthday"

private const val EMERGENCY_CONTACT_NAME_KEY = "emergency_contact_name"
private const val EMERGENCY_CONTACT_PHONE_KEY = "emergency_contact_phone"

private const val PRONOUNS_KEY = "pronouns"
private const val IMAGE_URI_KEY = "image_uri"

class ProfileEditPresenter(
    val view: ProfileEditContract.View,
    private val model: ProfileEditContract.Model,
    val session: Session,
    val emergencyContactGateway: IEmergencyContactGateway,
    val isEmergencyContactEnabled: Boolean,
    val isLegalInfoEnabled: IsLegalInfoEnabled,
    val getCurrentPayrollEmployee: GetCurrentPayrollEmployee,
) : BundlePresenter {

    /**
     * Both hold the employee as first loaded; only editingPayrollEmployee is replaced by copies,
     * so inequality between them means the legal info was edited.
     */
    var fetchedPayrollEmployee: PayrollEmployee? = null
    var editingPayrollEmployee: PayrollEmployee? = null

    /**
     * Recomputed by start and configureSaveButton, and cleared after a successful create in
     * saveEmergencyContact; saveUser reads it to decide whether to touch the emergency contact.
     */
    private var hasEmergencyContactChanged = false
    /**
     * Set by restoreBundledData so that start keeps the restored name and phone and takes only the
     * uuid from the server.
     */
    private var restoredEmergencyContact = false

    /**
     * The same LONG localized formatter writes the birthday into the bundle and parses it back, so
     * both sides use one pattern.
     */
    private val birthdayFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
    /**
     * emergencyContactModel mirrors the server copy and emergencyContactEditModel holds user
     * edits; both start empty with no uuid, so they compare equal until loaded or edited.
     */
    var emergencyContactModel: EmergencyContactModel = EmergencyContactModel("", "", null)
    var emergencyContactEditModel: EmergencyContactModel = EmergencyContactModel("", "", null)

    /**
     * Suspends until both coroutines launched below finish, because coroutineScope waits for its
     * children.
     */
    suspend fun start() {
        view.renderEmail(session.user.email)
        view.renderPhoneNumber(session.user.mobilePhone)
        session.user.birthDate?.let {
            view.renderBirthday(it.toMediumDateString())
        }
        // Joined with one space; profileNameChanged splits the edited name back at the first
        // space.
        val fullName = session.user.firstName.plus(" ").plus(session.user.lastName)
        view.renderProfileName(fullName)

        // Employers edit their name in a single input
        if (session.user.userType == UserType.EMPLOYER) {
            view.renderProfileNameInput(fullName)
        }

        if (session.hasFeature("mobile_pronouns_preferred_names")) {
            configurePronouns(session.user.pronouns)
        }

        // A pending image URI in the model, such as one restored from the bundle, wins over the
        // session URL and is also handed to view.encodeImage.
        model.imageUri?.also { uri ->
            view.encodeImage(uri)
            view.renderProfileImage(uri)
        } ?: view.renderProfileImage(session.user.profileImageUrl)

        session.addons.sevenPunchesAddon?.also {
            if (session.user.employeeId != "0") {
                view.renderPunchId(session.user.employeeId)
            }
        }

        // Inactive users get a read-only screen with no photo edit and no save.
        if (!session.user.active) {
            view.disableName()
            view.disableEmail()
            view.disablePhone()
            view.disablePronouns()
            view.hidePhotoEditIcon()
            view.hideSaveButton()
        }

        // The two loads run independently, so either section may render first.
        coroutineScope {
            launch {
                if (!isEmergencyContactEnabled) {
                    return@launch
                }

                view.showEmergencyContact()

                // On a non-Success result the section stays shown but nothing is rendered into it.
                val result: GatewayResult<EmergencyContact?> =
                    emergencyContactGateway.getEmergencyContact(session.user.id)

                if (result is GatewayResult.Success) {
                    val response = result.data as EmergencyContact?

                    response?.let {
                        emergencyContactModel = EmergencyContactModel(it)
                        // Example: restored name "Ana" and phone "555" with a server uuid X give
                        // an edit model (Ana, 555, X), so a later save updates X instead of
                        // creating a contact.
                        emergencyContactEditModel = if (restoredEmergencyContact) {
                            EmergencyContactModel(
                                emergencyContactEditModel.name,
                                emergencyContactEditModel.phoneNumber,
                                it.uuid
                            )
                        } else {
                            EmergencyContactModel(it)
                        }
                    }
                    // After a restore the edit model usually differs from the server model, so the
                    // flag comes up true.
                    hasEmergencyContactChanged = emergencyContactModel != emergencyContactEditModel

                    view.renderEmergencyContact(emergencyContactEditModel)
                }
            }

            launch {
                val isLegalInformationShown = isLegalInfoEnabled()

                if (!isLegalInformationShown) {
                    view.hideLegalInfoSection()
                    return@launch
                }

                // Errors become null and only the first emission is used; both copies are set
                // before the null check, so a failure leaves them equal and hides the section.
                getCurrentPayrollEmployee()
                    .catch { emit(null) }
                    .firstOrNull().also {
                        fetchedPayrollEmployee = it
                        editingPayrollEmployee = it
                    }
                    ?.let { payrollEmployee ->
                        val employeeDetails = payrollEmployee.toUiLegalDetails()

                        view.renderLegalInfoSection(employeeDetails)
                    } ?: view.hideLegalInfoSection()
            }
        }
    }

    /**
     * Example: "  Mary Ann Lee " trims to "Mary Ann Lee", giving first name "Mary" and last name
     * "Ann Lee"; "Cher" gives last name "".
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
        model.pronouns = pronouns
        configurePronouns(pronouns)
        configureSaveButton()
    }

    /**
     * Null and empty are both treated as no pronouns selected.
     */
    private fun configurePronouns(pronouns: String?) {
        if (!pronouns.isNullOrEmpty()) {
            view.hidePronounDisclaimer()
            view.renderPronouns(pronouns)
        } else {
            view.showPronounDisclaimer()
            view.renderPronounsNotSelected()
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
     * Stores the uploaded photo URL on the session user before saving the rest of the profile.
     */
    suspend fun userImageSaved(data: UserImageResponse) {
        session.user.profileImageUrl = data.user.photoUrl
        saveUser()
    }

    /**
     * Legal fields are checked only when they were edited; every field is checked, with no early
     * exit, so all missing ones turn red at once.
     */
    suspend fun saveClicked() {
        if (fetchedPayrollEmployee != editingPayrollEmployee) {
            val editingEmployee = editingPayrollEmployee

            var passValidations = true
            if(editingEmployee?.firstName == null) {
                view.renderLegalFirstNameHintColorRed()
                passValidations = false
            } else {
                view.renderLegalFirstNameHintColorGrey()
            }

            if(editingEmployee?.lastName == null) {
                view.renderLegalLastNameHintColorRed()
                passValidations = false
            } else {
                view.renderLegalLastNameHintColorGrey()
            }

            if(editingEmployee?.address == null) {
                view.renderLegalAddressHintColorRed()
                passValidations = false
            } else {
                view.renderLegalAddressHintColorGrey()
            }

            if(editingEmployee?.city == null) {
                view.renderLegalCityHintColorRed()
                passValidations = false
            } else {
                view.renderLegalCityHintColorGrey()
            }

            if(editingEmployee?.usState == null) {
                view.renderLegalStateHintColorRed()
                passValidations = false
            } else {
                view.renderLegalStateHintColorGrey()
            }

            if(editingEmployee?.usZipCode == null) {
                view.renderLegalZipCodeHintColorRed()
                passValidations = false
            } else {
                view.renderLegalZipCodeHintColorGrey()
            }

            if (!passValidations) {
                return
            }
        }

        // A changed email goes through the reload dialog, and saveDialogClicked continues the same
        // save path.
        if (model.email != session.user.email) {
            view.showReloadDialog()
        } else {
            saveProfile()
        }
    }

    suspend fun saveDialogClicked() {
        saveProfile()
    }

    /**
     * A null URI is ignored entirely, and the encoded image is not stored either.
     */
    fun imageSelected(
        imageUri: String?,
        encodedImage: String
    ) {
        imageUri?.let {
            view.renderProfileImage(it)
            model.encodedImage = encodedImage
            model.imageUri = it
            configureSaveButton()
        }
    }

    fun profilePhotoClicked() {
        if (session.user.active) {
            view.launchImageSelection()
        }
    }

    /**
     * With a pending image, only the image upload starts here; userImageSaved calls saveUser once
     * an upload response arrives.
     */
    private suspend fun saveProfile() {
        if (model.encodedImage != null) {
            view.saveImageV2(model.encodedImage!!)
        } else {
            saveUser()
        }
    }

    /**
     * The email-change branch sends the whole model through updateUserWithEmailV2 and does not
     * save the emergency contact.
     */
    suspend fun saveUser() {
        if (model.email != session.user.email) {
            view.updateUserWithEmailV2(session.user.id, model)
        } else {
            fetchedPayrollEmployee != editingPayrollEmployee

            // A contact without a uuid has never been created, so it is created; otherwise the
            // existing one is updated. Creating requires a non-null identityId.
            if (hasEmergencyContactChanged) {
                if (emergencyContactEditModel.uuid == null) {
                    saveEmergencyContact(
                        emergencyContact = emergencyContactEditModel,
                        identityId = session.user.identityId!!,
                    )
                } else {
                    updateEmergencyContact(emergencyContact = emergencyContactEditModel)
                }
            }

            view.updateUserV2(session.user.id, model)
        }
    }

    /**
     * On success both models take the server data, so they compare equal and the flag clears; on
     * failure the flag stays set for the next save.
     */
    private suspend fun saveEmergencyContact(
        emergencyContact: EmergencyContactModel,
        identityId: Int,
    ) {
        val result = emergencyContactGateway.saveEmergencyContact(
            EmergencyContactRequest(
                name = emergencyContact.name,
                phone = emergencyContact.phoneNumber,
                identityId = identityId
            )
        )
        if (result is GatewayResult.Success) {
            emergencyContactModel = EmergencyContactModel(result.data)
            emergencyContactEditModel = EmergencyContactModel(result.data)
            hasEmergencyContactChanged = false
        }
    }

    /**
     * Reached only when the edit model has a uuid, so both !! uses hold for calls from saveUser.
     */
    private suspend fun updateEmergencyContact(emergencyContact: EmergencyContactModel) {
        emergencyContactGateway.updateEmergencyContact(
            emergencyContact.uuid!!,
            EmergencyContact(
                name = emergencyContact.name,
                phoneNumber = emergencyContact.phoneNumber,
                uuid = emergencyContact.uuid!!,
            )
        )
    }

    /**
     * Also refreshes the stored emergency-contact flag as a side effect. Null session pronouns
     * count as "", and the session birthday is converted before comparison. Save needs a non-empty
     * first name: clearing the name disables save even when other fields changed.
     */
    private fun configureSaveButton() {
        val hasEmergencyContactChanged = (emergencyContactModel != emergencyContactEditModel)
        this.hasEmergencyContactChanged = hasEmergencyContactChanged
        val hasProfileChanged =
            (
                model.email != session.user.email ||
                    model.phoneNumber != session.user.mobilePhone ||
                    model.encodedImage != null ||
                    model.firstName != session.user.firstName ||
                    model.lastName != session.user.lastName ||
                    model.pronouns != (session.user.pronouns ?: "") ||
                    model.birthday != session.user.birthDate?.toKotlinLocalDate()?.toThreeTen() ||
                    hasEmergencyContactChanged
                )
        val hasLegalChanged = fetchedPayrollEmployee != editingPayrollEmployee

        if (model.firstName.isNotEmpty() && (hasProfileChanged || hasLegalChanged)) {
            view.enableSaveButton()
        } else {
            view.disableSaveButton()
        }
    }

    fun birthdayClicked() {
        // The picker opens on the pending birthday, or on the session birthday if none is pending.
        view.showBirthdayDialog(model.birthday ?: session.user.birthDate?.toKotlinLocalDate()?.toThreeTen())
    }

    fun emergencyContactNameChanged(name: String) {
        // Mutates the edit model in place; the server model is a separate instance, so it is
        // unaffected.
        emergencyContactEditModel.name = name
        configureSaveButton()
    }

    fun emergencyContactPhoneNumberChanged(phoneNumber: String) {
        emergencyContactEditModel.phoneNumber = phoneNumber
        configureSaveButton()
    }

    override fun prepareBundledData(outData: Bundle) {
        outData.putString(EMAIL_KEY, model.email)
        outData.putString(PHONE_KEY, model.phoneNumber)
        // A null birthday writes a null string, which restore maps back to a null birthday.
        outData.putString(BIRTHDAY_KEY, model.birthday?.format(birthdayFormatter))
        outData.putString(PRONOUNS_KEY, model.pronouns)
        outData.putString(IMAGE_URI_KEY, model.imageUri)
        outData.putString(EMERGENCY_CONTACT_NAME_KEY, emergencyContactEditModel.name)
        outData.putString(EMERGENCY_CONTACT_PHONE_KEY, emergencyContactEditModel.phoneNumber)
    }

    override fun restoreBundledData(inData: Bundle) {
        // Email, phone and pronouns fall back to "" when absent; the emergency-contact keys are
        // read with !!, relying on the bundle having been written by prepareBundledData.
        model.email = inData.getString(EMAIL_KEY, "")
        model.phoneNumber = inData.getString(PHONE_KEY, "")
        model.birthday = inData.getString(BIRTHDAY_KEY)?.let {
            LocalDate.parse(it, birthdayFormatter)
        }
        model.pronouns = inData.getString(PRONOUNS_KEY, "")
        model.imageUri = inData.getString(IMAGE_URI_KEY)
        emergencyContactEditModel.name = inData.getString(EMERGENCY_CONTACT_NAME_KEY)!!
        emergencyContactEditModel.phoneNumber = inData.getString(EMERGENCY_CONTACT_PHONE_KEY)!!
        // Read by start, so it matters only if restore runs before the emergency-contact load
        // completes.
        restoredEmergencyContact = true
    }

    fun onLegalInfoIconClicked() {
        view.showLegalInformationDialog()
    }

    /**
     * An empty value is stored as null, which saveClicked flags in red. When no employee was
     * loaded, the copy stays null and nothing changes.
     */
    fun onLegalFirstNameChanged(value: String) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(
            firstName = value.takeIf { it.isNotEmpty() }
        )

        configureSaveButton()
    }

    fun onLegalLastNameChanged(value: String) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(
            lastName = value.takeIf { it.isNotEmpty() }
        )

        configureSaveButton()
    }

    fun onLegalAddressChanged(value: String) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(
            address = value.takeIf { it.isNotEmpty() }
        )

        configureSaveButton()
    }

    fun onLegalZipCodeChanged(value: String) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(
            usZipCode = value.takeIf { it.isNotEmpty() }
        )

        configureSaveButton()
    }

    fun onLegalCityChanged(value: String) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(
            city = value.takeIf { it.isNotEmpty() }
        )

        configureSaveButton()
    }

    /**
     * A null state is stored as is and fails the state check in saveClicked.
     */
    fun onStateSelected(state: USState?) {
        editingPayrollEmployee = editingPayrollEmployee?.copy(
            usState = state
        )

        configureSaveButton()
    }

    fun onStateFieldClicked() {
        // The picker opens on the currently edited state, or none.
        view.showStatePickerDialog(editingPayrollEmployee?.usState)
    }
}
