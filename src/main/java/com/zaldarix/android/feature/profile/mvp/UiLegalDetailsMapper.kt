/*
 * Maps a payroll employee to UiLegalDetails by copying each field as is; usZipCode and usState
 * become zipCode and state.
 */
package com.zaldarix.android.feature.profile.mvp

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee

fun PayrollEmployee.toUiLegalDetails(): UiLegalDetails {
    return UiLegalDetails(
            firstName = firstName,
            lastName = lastName,
            address = address,
            zipCode = usZipCode,
            city = city,
            state = usState
    )
}
