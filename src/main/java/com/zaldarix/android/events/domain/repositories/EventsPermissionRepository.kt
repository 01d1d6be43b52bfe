/*
 * Per-company yes/no checks for creating, updating and deleting events.
 */
package com.zaldarix.android.events.domain.repositories

interface EventsPermissionRepository {
    fun canCreateEvents(companyId: Int): Boolean
    fun canUpdateEvents(companyId: Int): Boolean
    fun canDeleteEvents(companyId: Int): Boolean
}
