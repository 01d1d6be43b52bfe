/*
 * Holds the company image, name and inactive flag for the account header.
 */
package com.zaldarix.android.account.ui

data class CompanyHeaderUi(
    val imageUrl: String = "",
    val companyName: String = "",
    val isInactive: Boolean = false,
)
