/*
 * Drives the create-user form for one imported contact. It prefills fields from the contact and
 * forwards edits to CreateUserUseCase. Location, department and role toggles go to
 * LdrAssignmentsUseCase, and the view is redrawn from the callbacks those use cases fire back. The
 * presenter implements the callback interfaces and passes itself as the listener to each use case.
 * After every assignment toggle, and on fullNameChanged, it reruns ValidateUserUseCase, whose
 * verdict enables or disables the save button. Saving shows a loading state that only the save
 * callbacks hide again.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.User
import com.zaldarix.android.feature.importcontacts.CreateUserUseCase
import com.zaldarix.android.feature.importcontacts.LdrAssignmentsUseCase
import com.zaldarix.android.feature.importcontacts.LdrRelations
import com.zaldarix.android.feature.importcontacts.SaveUserUseCase
import com.zaldarix.android.feature.importcontacts.UserTypeLocalizations
import com.zaldarix.android.feature.importcontacts.ValidateUserUseCase
import com.zaldarix.android.models.ContactPhone
import com.zaldarix.android.models.ImportedContact

/**
 * ldrRelations is not stored as a property. It is read only during init to set up the initial
 * location state.
 */
class CreateUserPresenter(private val view: ICreateUserView, private val ldrAssignmentsUseCase: LdrAssignmentsUseCase, ldrRelations: LdrRelations, private val createUserUseCase: CreateUserUseCase, private val validateUserUseCase: ValidateUserUseCase, private val saveUserUseCase: SaveUserUseCase, private val userTypeLocalizations: UserTypeLocalizations) : LdrAssignmentsUseCase.Callback, ValidateUserUseCase.Callback, SaveUserUseCase.Callback, CreateUserUseCase.Callback {
    //region init
    init {
        // With a single location that has no departments or roles, the view shows it checked and
        // disabled. It is then assigned through locationCheckToggled, so the use case state and a
        // validation pass match what the view shows.
        if (ldrRelations.hasOneLocationWithoutDepartmentsOrRoles()) {
            val locationId = ldrRelations.getLocationsWithoutDepartmentsOrRoles().first()
            configureOnlyLocationWithoutDepartmentsOrRoles(locationId.toInt())
            locationCheckToggled(ldrRelations.getLocationsWithoutDepartmentsOrRoles().first().toInt(), true)
        }
        // Every location without departments or roles gets a disclaimer, including the single one
        // handled above.
        for (locationId in ldrRelations.getLocationsWithoutDepartmentsOrRoles()) {
            view.showLocationAssignmentDisclaimer(locationId.toInt())
        }
    }
    //endregion

    //region class methods
    fun setContact(contact: ImportedContact) {
        // Save starts disabled, and only onUserValidated turns it back on.
        view.disableSaveButton()
        // Split the display name into first name and the remainder as last name
        val name = contact.displayName.split(" ", limit = 2)
        // split always returns at least one element, so name[0] exists. An empty display name
        // yields an empty first name.
        val firstName = if (name.isNotEmpty()) name[0] else ""
        // Passing this lets the use case answer through this presenter's overrides, such as the
        // title and validation update.
        createUserUseCase.setFirstName(firstName, this)
        view.renderFirstName(firstName)
        // For "Ana Maria Lopez", limit 2 gives ["Ana", "Maria Lopez"], so the last name keeps
        // every word after the first. A one-word name leaves it empty.
        val lastName = if (1 < name.size) name[1] else ""
        createUserUseCase.setLastName(lastName, this)
        view.renderLastName(lastName)
        configurePhoneNumbers(contact.phoneNumbers)
        configureEmails(contact.emails)
        // The default type matches the employee label rendered as the initial selection below.
        createUserUseCase.setUserType(UserType.EMPLOYEE)
        // userTypeChanged maps these same three strings back to UserType, so the view must report
        // exactly one of them.
        val userTypeOptions = arrayOf(userTypeLocalizations.employee, userTypeLocalizations.assistantManager, userTypeLocalizations.manager)
        view.renderUserType(userTypeLocalizations.employee, userTypeOptions.toList())
    }

    private fun configureEmails(emails: List<String?>) {
        // Uses the first email only when it is non-null, otherwise an empty string. The full list,
        // nulls included, still becomes the dropdown options.
        val email = if (emails.firstOrNull() != null) emails.first() else ""
        createUserUseCase.setEmail(email ?: "")
        view.renderEmail(email ?: "", emails)
    }

    private fun configurePhoneNumbers(phoneNumbers: List<ContactPhone>) {
        // An empty list gives an empty string. Otherwise the first entry's number is prefilled,
        // and all entries are offered in the dropdown.
        val phoneNumber = if (phoneNumbers.firstOrNull() != null) phoneNumbers.first().number else ""
        createUserUseCase.setPhoneNumber(phoneNumber ?: "")
        view.renderPhoneNumber(phoneNumber ?: "", phoneNumbers)
    }

    // region user event methods
    fun firstNameChanged(firstName: String) {
        createUserUseCase.setFirstName(firstName, this)
    }

    fun lastNameChanged(lastName: String) {
        createUserUseCase.setLastName(lastName, this)
    }

    /**
     * Phone and email edits pass no callback and trigger no validation, since validity depends
     * only on names and locations.
     */
    fun phoneNumberChanged(phoneNumber: String) {
        createUserUseCase.setPhoneNumber(phoneNumber)
    }

    fun emailChanged(email: String) {
        createUserUseCase.setEmail(email)
    }

    fun locationCheckToggled(locationId: Int, isChecked: Boolean) {
        if (isChecked) {
            ldrAssignmentsUseCase.assignToLocation(locationId, this)
        } else {
            ldrAssignmentsUseCase.unassignFromLocation(locationId, this)
        }
        // Validation runs after either branch, so the save button reflects the assignment just
        // changed.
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

    fun userTypeChanged(userType: String) {
        // The label is matched against the localized strings. Any other string throws
        // IllegalArgumentException instead of picking a default.
        val type = when (userType) {
            userTypeLocalizations.employee -> UserType.EMPLOYEE
            userTypeLocalizations.assistantManager -> UserType.ASSISTANT_MANAGER
            userTypeLocalizations.manager -> UserType.MANAGER
            else -> throw IllegalArgumentException("Unknown user type: $userType")
        }
        createUserUseCase.setUserType(type)
    }
    //endregion

    //region render methods
    private fun configureOnlyLocationWithoutDepartmentsOrRoles(locationId: Int) {
        // init calls this before assigning the location, so the view is locked before the
        // assignment callbacks arrive.
        view.renderLocationChecked(locationId)
        view.renderLocationDisabled(locationId)
    }
    //endregion

    // region crud events
    override fun onAssignedToFirstRoleAtLocationWithoutDepartments(locationId: Int) {
        // A location without departments is checked and locked once its first role is assigned.
        // onUnassignedFromLastRoleAtLocationWithoutDepartments reverses this.
        view.renderLocationChecked(locationId)
        view.renderLocationDisabled(locationId)
    }

    override fun onUnassignedFromLastRoleAtLocationWithoutDepartments(locationId: Int) {
        view.renderLocationUnchecked(locationId)
        view.renderLocationEnabled(locationId)
    }

    override fun onAssignedToFirstRoleInDepartment(departmentId: Int) {
        // The department stays checked and locked while it holds at least one role. Removing the
        // last role releases it below.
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

    override fun fullNameChanged(fullName: String) {
        // Names are part of validity, so every name change revalidates. An empty name shows the
        // default title.
        validateUserUseCase.validateUser(this)
        if (fullName.isEmpty()) {
            view.renderDefaultTitle()
        } else {
            view.renderTitle(fullName)
        }
    }
    //endregion

    // region save events
    suspend fun saveClicked() {
        // Loading stays visible until saveUserUseCase calls back onUserSaved or
        // onFailedToSaveUser, and both hide it.
        view.showLoading()
        saveUserUseCase.saveUser(this)
    }

    override fun onUserSaved(user: User) {
        view.hideLoading()
        // The view receives the saved User only after a successful save.
        view.submitForm(user)
    }

    override fun onFailedToSaveUser(errorMessage: String) {
        view.hideLoading()
        view.showErrorMessage(errorMessage)
    } //endregion
    //endregion
}
