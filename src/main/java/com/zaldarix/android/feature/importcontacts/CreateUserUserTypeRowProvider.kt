/*
 * Keeps one user-type dropdown row that setUserType changes in place, and returns it followed by a
 * divider row.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.R
import com.zaldarix.android.lib.utils.getDp

class CreateUserUserTypeRowProvider : ICreateUserUserTypeRowProvider {

    private val userTypeRow =
        FormDropdownRow(R.string.user_type, "", listOf())

    override fun setUserType(userType: String, dropdownOptions: List<String>) {
        userTypeRow.input = userType
        userTypeRow.dropdownOptions = dropdownOptions
    }

    override fun getListItems(): List<Any> {
        // The same row object goes into every list, so later calls to setUserType change rows
        // already handed out.
        return listOf(userTypeRow, FormSectionDividerRow(getDp(0)))
    }
}
