package com.zaldarix.android.availability.domain.repository

/**
 * Checks are synchronous: callers get a plain Boolean, not a Resource.
 */
interface AvailabilityPermissionRepository {
    fun canDeleteAvailability(): Boolean
    fun canUpdateAvailability(): Boolean
}
