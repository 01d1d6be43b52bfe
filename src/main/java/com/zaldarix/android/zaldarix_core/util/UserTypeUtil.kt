/*
 * Role checks on UserType: each is-predicate tests a single role, and canActOn decides which roles
 * may act on which.
 */
package com.zaldarix.android.zaldarix_core.util

import com.zaldarix.android.api.enums.UserType

/**
 * Employers may act on any non-employer, managers on assistant managers and employees, and
 * assistant managers on employees only. Every other type, employees included, may act on none.
 */
fun UserType.canActOn(subjectUserType: UserType) = when (this) {
    UserType.EMPLOYER -> !subjectUserType.isEmployer()
    UserType.MANAGER -> subjectUserType.isAssistantManager() || subjectUserType.isEmployee()
    UserType.ASSISTANT_MANAGER -> subjectUserType.isEmployee()
    else -> false
}

fun UserType.isEmployer() = this == UserType.EMPLOYER

fun UserType.isManager() = this == UserType.MANAGER

fun UserType.isAssistantManager() = this == UserType.ASSISTANT_MANAGER

fun UserType.isEmployee() = this == UserType.EMPLOYEE

fun UserType.isPrivileged() = isEmployer() || isManager() || isAssistantManager()
