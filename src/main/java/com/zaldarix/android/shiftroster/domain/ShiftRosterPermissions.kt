/*
 * Three boolean permission checks; canManagePunches suspends, so call it from a coroutine.
 */
package com.zaldarix.android.shiftroster.domain

interface ShiftRosterPermissions {
    fun canCreateShifts(): Boolean
    fun canViewContacts(): Boolean
    suspend fun canManagePunches(): Boolean
}
