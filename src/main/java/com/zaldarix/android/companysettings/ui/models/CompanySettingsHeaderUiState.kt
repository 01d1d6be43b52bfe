/*
 * Holds the header section data, where picture and joinDate may be null but companyName is
 * required.
 */
package com.zaldarix.android.companysettings.ui.models

data class CompanySettingsHeaderUiState(
    val picture: String?,
    val companyName: String,
    val joinDate: Int?
)
