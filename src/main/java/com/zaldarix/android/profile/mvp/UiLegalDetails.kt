/*
 * UiLegalDetails holds the legal name, address and state for display; every field may be null.
 */
package com.zaldarix.android.profile.mvp

import com.zaldarix.android.data.payroll.domain.models.USState

data class UiLegalDetails(
    val firstName: String?,
    val lastName: String?,
    val address: String?,
    val zipCode: String?,
    val city: String?,
    val state: USState?,
)
