/*
 * Maps a domain Contact to an employee picker row.
 */
package com.zaldarix.android.contactsearch.ui.mappers

import com.zaldarix.android.contactsearch.ui.models.EmployeePickerElementUiState
import com.zaldarix.android.users.domain.models.Contact

/**
 * userId, fullName and profileImageUrl pass through unchanged as id, name and photo.
 */
internal fun Contact.toEmployeePickerElementUiState() =
    EmployeePickerElementUiState(
        id = this.userId,
        name = this.fullName,
        photo = this.profileImageUrl,
    )
