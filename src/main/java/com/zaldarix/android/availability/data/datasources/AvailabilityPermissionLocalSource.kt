/*
 * Declares the update and delete permission checks for availability records.
 */
package com.zaldarix.android.availability.data.datasources

interface AvailabilityPermissionLocalSource {
    fun canUpdateAvailability(): Boolean
    fun canDeleteAvailability(): Boolean
}
