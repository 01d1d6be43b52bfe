package com.zaldarix.android.supportchat

/**
 * Each property is a map key naming a field, not its value. A slot that a key set leaves out is
 * empty.
 */
data class DataFieldKeys(
    val language: String = "",
    val userId: String = "",
    val companyId: String,
    val firstName: String,
    val lastName: String,
    val userType: String = "",
    val planId: String = "",
    val email: String,
    val numberOfLocations: String,
    val isOnTrial: String = "",
    val isActive: String = "",
    val versionName: String,
    // Field slots that SupportChatModule's key sets also name; ZendeskDataProvider sends none of them.
    val companyName: String,
    val employeeNumber: String,
    val phoneNumber: String,
    val role: String,
    val scheduleAccess: String,
    val time7Punches: String
)
