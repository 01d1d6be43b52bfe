package com.zaldarix.android.supportchat

/**
 * Each property is a map key naming a field, not its value.
 */
data class DataFieldKeys(
    val language: String,
    val userId: String,
    val companyId: String,
    val firstName: String,
    val lastName: String,
    val userType: String,
    val planId: String,
    val email: String,
    val numberOfLocations: String,
    val isOnTrial: String,
    val isActive: String,
    val versionName: String
)
