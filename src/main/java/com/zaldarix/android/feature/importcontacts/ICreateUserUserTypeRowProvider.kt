/*
 * Contract for supplying list rows and setting a user type with its dropdown options.
 */
package com.zaldarix.android.feature.importcontacts

interface ICreateUserUserTypeRowProvider {
    fun getListItems(): List<Any>
    fun setUserType(userType: String, dropdownOptions: List<String>)
}
