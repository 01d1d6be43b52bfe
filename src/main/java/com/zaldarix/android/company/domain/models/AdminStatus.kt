/*
 * Pairs an admin count with one nested Admin record held in lastActiveAdmin.
 */
package com.zaldarix.android.company.domain.models

data class AdminStatus(
    val adminCount: Int,
    val lastActiveAdmin: Admin,
) {
    data class Admin(
        val id: Int,
        val firstName: String,
        val lastName: String,
        val isActive: Boolean,
    )
}
