/*
 * Holds the legal-details form values with their error flags, and works out from both which errors
 * to show.
 */
package com.zaldarix.android.feature.profile.edit.ui.models

import com.zaldarix.android.data.payroll.domain.models.USState

/**
 * A flag stays set in errors after the user types, so visibility hangs on content: errors.city
 * true with city "Austin" gives visibleErrors.city false, while whitespace-only text still counts
 * as blank.
 */
data class LegalDetailsUiState(
    val firstName: String,
    val lastName: String,
    val address: String,
    val zipCode: String,
    val city: String,
    val state: USState?,
    val errors: LegalDetailsErrors = LegalDetailsErrors(),
) {

    // Only flag fields that are marked as errored and are still empty
    val visibleErrors: LegalDetailsErrors
        get() = LegalDetailsErrors(
            firstName = errors.firstName && firstName.isBlank(),
            lastName = errors.lastName && lastName.isBlank(),
            address = errors.address && address.isBlank(),
            zipCode = errors.zipCode && zipCode.isBlank(),
            city = errors.city && city.isBlank(),
            state = errors.state && state == null,
        )
}
