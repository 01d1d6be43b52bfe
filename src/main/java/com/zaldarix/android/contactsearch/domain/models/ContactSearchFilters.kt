/*
 * Models the two contact search modes, each carrying includeSelf. OnlyManaged also narrows by
 * optional location, department and role ids, which are all null by default.
 */
package com.zaldarix.android.contactsearch.domain.models

sealed class ContactSearchFilters(open val includeSelf: Boolean) {
    data class All(override val includeSelf: Boolean = false) : ContactSearchFilters(
        includeSelf
    )

    data class OnlyManaged(
        override val includeSelf: Boolean = false,
        val locationId: Int? = null,
        val departmentId: Int? = null,
        val roleId: Int? = null,
    ) : ContactSearchFilters(includeSelf)
}
