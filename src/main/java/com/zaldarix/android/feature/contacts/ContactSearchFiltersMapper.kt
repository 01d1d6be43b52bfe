/*
 * Builds the contact search filter from raw values, where including non-managed contacts drops the
 * location, department and role filters.
 */
package com.zaldarix.android.feature.contacts

import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters

// An id of 0 means the filter is not applied.
fun contactSearchFiltersFrom(
    includeNonManagedContacts: Boolean,
    includeSelf: Boolean,
    locationId: Int,
    departmentId: Int,
    roleId: Int
): ContactSearchFilters {
    return if (includeNonManagedContacts) {
        ContactSearchFilters.All(includeSelf = includeSelf)
    } else {
        // Each zero id becomes null, so locationId 0 with departmentId 7 filters by department
        // only.
        ContactSearchFilters.OnlyManaged(
            includeSelf = includeSelf,
            locationId = locationId.takeIf { it != 0 },
            departmentId = departmentId.takeIf { it != 0 },
            roleId = roleId.takeIf { it != 0 }
        )
    }
}
