/*
 * Maps a PayrollEmployee to UiLegalDetails, renaming usZipCode and usState to zipCode and state.
 */
package com.zaldarix.android.profile.mvp

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee

fun PayrollEmployee.toUiLegalDetails(): UiLegalDetails {
    return UiLegalDetails(
        this.firstName,
        this.lastName,
        this.address,
        this.usZipCode,
        this.city,
        this.usState
    )
}
