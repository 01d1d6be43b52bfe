/*
 * Supplies the user type form rows: one dropdown row, updated in place by setUserType, then a
 * divider.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.R
import com.zaldarix.android.feature.importcontacts.ICreateUserUserTypeRowProvider
import com.zaldarix.android.lib.utils.getDp

class CreateUserUserTypeRowProvider : ICreateUserUserTypeRowProvider {

    private val userTypeRow = FormDropdownRow(
        R.string.user_type,
        "",
        emptyList()
    )

    override fun setUserType(userType: String, dropdownOptions: List<String>) {
        userTypeRow.input = userType
        userTypeRow.dropdownOptions = dropdownOptions
    }

    /**
     * A fresh list on each call, but the dropdown row inside is always the same instance.
     */
    override fun getListItems(): List<Any> = listOf(
        userTypeRow,
        FormSectionDividerRow(0.getDp())
    )
}
