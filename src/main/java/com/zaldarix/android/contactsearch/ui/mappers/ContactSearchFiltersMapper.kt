/*
 * Builds a UserDataKey from an OnlyManaged search filter.
 */
package com.zaldarix.android.contactsearch.ui.mappers

import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.users.data.models.UserDataKey

/**
 * Zero ids turn into null, like absent ones, before sanitize is called.
 */
internal fun ContactSearchFilters.OnlyManaged.toUserDataKey() =
    UserDataKey(
        this.locationId?.takeIf { it != 0 },
        this.departmentId?.takeIf { it != 0 },
        this.roleId?.takeIf { it != 0 },
    )
    .sanitize()
