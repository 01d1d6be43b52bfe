/*
 * View contract driven by CreateUserPresenter: form fields, per-id location and department row
 * states, title, save button, loading and errors.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.api.models.User
import com.zaldarix.android.models.ContactPhone

interface ICreateUserView {
    fun renderTitle(title: String)
    fun submitForm(user: User)
    fun renderFirstName(firstName: String)
    fun renderLastName(lastName: String)
    /**
     * dropdownOptions is the contact's full list, including the value shown as input.
     */
    fun renderPhoneNumber(phoneNumber: String, dropdownOptions: List<ContactPhone>)
    fun renderEmail(email: String, dropdownOptions: List<String>)
    fun renderDepartmentChecked(departmentId: Int)
    fun renderLocationChecked(locationId: Int)
    fun renderLocationDisabled(locationId: Int)
    fun renderDepartmentDisabled(departmentId: Int)
    fun renderLocationUnchecked(locationId: Int)
    fun renderLocationEnabled(locationId: Int)
    fun renderDepartmentEnabled(departmentId: Int)
    fun renderDepartmentUnchecked(departmentId: Int)
    fun renderLocationAssignmentCount(locationId: Int, numberOfAssignments: Int)
    fun disableSaveButton()
    fun enableSaveButton()
    fun renderDefaultTitle()
    fun showErrorMessage(errorMessage: String)
    /**
     * Paired with hideLoading, which the presenter calls on both the success and the failure save
     * callback.
     */
    fun showLoading()
    fun hideLoading()
    fun showLocationAssignmentDisclaimer(locationId: Int)
    /**
     * These strings come back through userTypeChanged, which throws unless a string exactly equals
     * a UserTypeLocalizations label.
     */
    fun renderUserType(userType: String, dropdownOptions: List<String>)
}
