/*
 * Drives the create-user form for one imported contact. It seeds CreateUserUseCase from the
 * contact, forwards each edit and checkbox toggle to the use cases, and turns their callbacks into
 * view updates. The presenter implements all four callback interfaces and passes itself as the
 * callback, so every result comes back through its overrides. Validation runs after each
 * assignment toggle and each full-name change, and its result alone enables or disables the save
 * button.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.User
import com.zaldarix.android.importcontacts.CreateUserUseCase
import com.zaldarix.android.importcontacts.LdrAssignmentsUseCase
import com.zaldarix.android.importcontacts.LdrRelations
import com.zaldarix.android.importcontacts.SaveUserUseCase
import com.zaldarix.android.importcontacts.UserTypeLocalizations
import com.zaldarix.android.importcontacts.ValidateUserUseCase
import com.zaldarix.android.models.ContactPhone
import com.zaldarix.android.models.ImportedContact

@Suppress("MemberVisibilityCanBePrivate")
class CreateUserPresenter(
    private val view: ICreateUserView,
    private val ldrAssignmentsUseCase: LdrAssignmentsUseCase,
    ldrRelations: LdrRelations,
    private val createUserUseCase: CreateUserUseCase,
    private val validateUserUseCase: ValidateUserUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val userTypeLocalizations: UserTypeLocalizations
) : LdrAssignmentsUseCase.Callback, ValidateUserUseCase.Callback, SaveUserUseCase.Callback,
    CreateUserUseCase.Callback {
    /**
     * Runs at construction, before setContact, so the view must already accept location calls.
     * When the single-location check passes, that location is rendered checked and locked, then
     * assigned through locationCheckToggled, which also validates. Every location in the list then
     * gets a disclaimer, including the locked one.
     */
    init {
        if (ldrRelations.hasOneLocationWithoutDepartmentsOrRoles()) {
            configureOnlyLocationWithoutDepartmentsOrRoles(
                ldrRelations.getLocationsWithoutDepartmentsOrRoles().first()
            )
            locationCheckToggled(ldrRelations.getLocationsWithoutDepartmentsOrRoles().first(), true)
        }

        ldrRelations.getLocationsWithoutDepartmentsOrRoles().forEach { locationId ->
            view.showLocationAssignmentDisclaimer(locationId)
        }
    }

    /**
     * The save button starts disabled and is re-enabled only by a later onUserValidated callback.
     */
    fun setContact(contact: ImportedContact) {
        view.disableSaveButton()
        // The name is split at the first space only. "Mary Ann Lee" gives first name "Mary" and
        // last name "Ann Lee". "Cher" gives an empty last name, and an empty display name gives
        // two empty strings.
        val separatedName = contact.displayName.split(" ", limit = 2)
        val firstName = if (0 <= separatedName.lastIndex) separatedName[0] else ""
        createUserUseCase.setFirstName(firstName, this)
        view.renderFirstName(firstName)
        val lastName = if (1 <= separatedName.lastIndex) separatedName[1] else ""
        createUserUseCase.setLastName(lastName, this)
        view.renderLastName(lastName)
        configurePhoneNumbers(contact.phoneNumbers)
        configureEmails(contact.emails)
        // The user type always starts as employee, and the dropdown offers the three localized
        // labels in that order.
        createUserUseCase.setUserType(UserType.EMPLOYEE)
        val employeeLabel = userTypeLocalizations.employee
        view.renderUserType(
            employeeLabel,
            listOf(
                userTypeLocalizations.employee,
                userTypeLocalizations.assistantManager,
                userTypeLocalizations.manager
            )
        )
    }

    private fun configureEmails(emails: List<String>) {
        // The first email becomes the input value, or an empty string when there are none. The
        // whole list goes to the view as dropdown options.
        val email = emails.firstOrNull() ?: ""
        createUserUseCase.setEmail(email)
        view.renderEmail(email, emails)
    }

    private fun configurePhoneNumbers(phoneNumbers: List<ContactPhone>) {
        // Follows the same pattern as emails, using the number of the first ContactPhone.
        val phoneNumber = phoneNumbers.firstOrNull()?.number ?: ""
        createUserUseCase.setPhoneNumber(phoneNumber)
        view.renderPhoneNumber(phoneNumber, phoneNumbers)
    }

    fun firstNameChanged(firstName: String) {
        createUserUseCase.setFirstName(firstName, this)
    }

    fun lastNameChanged(lastName: String) {
        createUserUseCase.setLastName(lastName, this)
    }

    /**
     * Phone and email edits are stored but do not trigger validation, because the validity rule
     * checks only names and locations.
     */
    fun phoneNumberChanged(phoneNumber: String) {
        createUserUseCase.setPhoneNumber(phoneNumber)
    }

    fun emailChanged(email: String) {
        createUserUseCase.setEmail(email)
    }

    /**
     * Validation runs after the assignment call so the save button reflects the new location set.
     */
    fun locationCheckToggled(locationId: Int, isChecked: Boolean) {
        if (isChecked) {
            ldrAssignmentsUseCase.assignToLocation(locationId, this)
        } else {
            ldrAssignmentsUseCase.unassignFromLocation(locationId, this)
        }
        validateUserUseCase.validateUser(this)
    }

    fun departmentCheckToggled(departmentId: Int, isChecked: Boolean) {
        if (isChecked) {
            ldrAssignmentsUseCase.assignToDepartment(departmentId, this)
        } else {
            ldrAssignmentsUseCase.unassignFromDepartment(departmentId, this)
        }
        validateUserUseCase.validateUser(this)
    }

    fun roleCheckToggled(roleId: Int, isChecked: Boolean) {
        if (isChecked) {
            ldrAssignmentsUseCase.assignToRole(roleId, this)
        } else {
            ldrAssignmentsUseCase.unassignFromRole(roleId, this)
        }
        validateUserUseCase.validateUser(this)
    }

    /**
     * Maps a label back to an API type by exact match against the localized strings. The view must
     * pass one of the labels given to renderUserType, and any other string throws
     * IllegalArgumentException.
     */
    fun userTypeChanged(userType: String) {
        val userTypeApiString = when {
            userType == userTypeLocalizations.employee -> UserType.EMPLOYEE
            userType == userTypeLocalizations.assistantManager -> UserType.ASSISTANT_MANAGER
            userType == userTypeLocalizations.manager -> UserType.MANAGER
            else -> throw IllegalArgumentException("Unknown user type: $userType")
        }
        createUserUseCase.setUserType(userTypeApiString)
    }

    private fun configureOnlyLocationWithoutDepartmentsOrRoles(locationId: Int) {
        view.renderLocationChecked(locationId)
        view.renderLocationDisabled(locationId)
    }

    /**
     * Checks and locks the location row; the unassign callback below reverses both.
     */
    override fun onAssignedToFirstRoleAtLocationWithoutDepartments(locationId: Int) {
        view.renderLocationChecked(locationId)
        view.renderLocationDisabled(locationId)
    }

    override fun onUnassignedFromLastRoleAtLocationWithoutDepartments(locationId: Int) {
        view.renderLocationUnchecked(locationId)
        view.renderLocationEnabled(locationId)
    }

    override fun onAssignedToFirstRoleInDepartment(departmentId: Int) {
        view.renderDepartmentChecked(departmentId)
        view.renderDepartmentDisabled(departmentId)
    }

    override fun onUnassignedFromLastRoleInDepartment(departmentId: Int) {
        view.renderDepartmentEnabled(departmentId)
        view.renderDepartmentUnchecked(departmentId)
    }

    override fun onAssignmentCountChanged(locationId: Int, numberOfAssignments: Int) {
        view.renderLocationAssignmentCount(locationId, numberOfAssignments)
    }

    override fun onUserValidated() {
        view.enableSaveButton()
    }

    override fun onUserInvalidated() {
        view.disableSaveButton()
    }

    /**
     * Called back when a name changes. It revalidates because names are part of the validity rule,
     * and it falls back to the default title when the full name is empty.
     */
    override fun fullNameChanged(fullName: String) {
        validateUserUseCase.validateUser(this)
        if (fullName.isEmpty()) {
            view.renderDefaultTitle()
        } else {
            view.renderTitle(fullName)
        }
    }

    /**
     * Loading is shown before the save starts; onUserSaved and onFailedToSaveUser each hide it
     * again.
     */
    suspend fun saveClicked() {
        view.showLoading()
        saveUserUseCase.saveUser(this)
    }

    override fun onUserSaved(user: User) {
        view.hideLoading()
        view.submitForm(user)
    }

    override fun onFailedToSaveUser(errorMessage: String) {
        view.hideLoading()
        view.showErrorMessage(errorMessage)
    }
}
