/*
 * Lists the calls CreateUserPresenter makes on the create-user screen. They cover the title, the
 * save button and loading state, field prefills with dropdown options, and check and enabled state
 * for locations and departments by id.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.api.models.User
import com.zaldarix.android.models.ContactPhone

interface ICreateUserView {
    fun renderTitle(title: String)
    fun renderDefaultTitle()
    fun enableSaveButton()
    fun disableSaveButton()
    fun showLoading()
    fun hideLoading()
    fun showErrorMessage(errorMessage: String)
    /**
     * Receives the user returned after a successful save.
     */
    fun submitForm(user: User)
    fun renderFirstName(firstName: String)
    fun renderLastName(lastName: String)
    fun renderPhoneNumber(phoneNumber: String, dropdownOptions: List<ContactPhone>)
    /**
     * Email options may contain nulls, matching the contact's email list.
     */
    fun renderEmail(email: String, dropdownOptions: List<String?>)
    fun renderUserType(userType: String, dropdownOptions: List<String>)
    fun showLocationAssignmentDisclaimer(locationId: Int)
    fun renderLocationAssignmentCount(locationId: Int, numberOfAssignments: Int)
    fun renderLocationChecked(locationId: Int)
    fun renderLocationUnchecked(locationId: Int)
    fun renderLocationDisabled(locationId: Int)
    fun renderLocationEnabled(locationId: Int)
    fun renderDepartmentChecked(departmentId: Int)
    fun renderDepartmentUnchecked(departmentId: Int)
    fun renderDepartmentDisabled(departmentId: Int)
    fun renderDepartmentEnabled(departmentId: Int)
}
