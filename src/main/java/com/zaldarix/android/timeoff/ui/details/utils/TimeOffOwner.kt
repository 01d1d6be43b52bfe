package com.zaldarix.android.timeoff.ui.details.utils

/**
 * All fields are non-null, so profilePicture must always be supplied.
 */
data class TimeOffOwner(
    val userId: Int,
    val fullName: String,
    val profilePicture: String
)
