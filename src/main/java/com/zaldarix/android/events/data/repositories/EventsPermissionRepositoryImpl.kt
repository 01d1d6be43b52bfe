/*
 * Answers whether the user may create, update or delete events in a given company. Each check
 * first asks the shared permission source for the matching framework action on the "events"
 * resource, scoped to that company. Because || short-circuits, the events-specific source's manage
 * flag is consulted only when that check returns false. Either source granting access is enough.
 */
package com.zaldarix.android.events.data.repositories

import com.zaldarix.android.events.data.datasources.EventsPermissionLocalSource
import com.zaldarix.android.events.domain.repositories.EventsPermissionRepository
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource
import javax.inject.Inject

class EventsPermissionRepositoryImpl @Inject constructor(
    private val permissionLocalSource: PermissionLocalSource,
    private val eventsPermissionLocalSource: EventsPermissionLocalSource,
) : EventsPermissionRepository {

    /**
     * frameworkValue is the resource string passed to checkPermission.
     */
    private enum class EventsFrameworkSource(val frameworkValue: String) {
        /**
         * The single resource value that all three checks below use.
         */
        EVENTS("events"),
    }

    // Security Framework
    override fun canCreateEvents(companyId: Int): Boolean {
        // canManageEvents takes no company argument, so when it returns true it grants creation
        // for any companyId passed in.
        return permissionLocalSource.checkPermission(
            action = FrameworkPermissionAction.CREATE,
            resource = EventsFrameworkSource.EVENTS.frameworkValue,
            scope = FrameworkPermissionScope.Company(companyId)
        ) || eventsPermissionLocalSource.canManageEvents()
    }

    override fun canUpdateEvents(companyId: Int): Boolean {
        // Same two-source rule as creation, using the UPDATE action.
        return permissionLocalSource.checkPermission(
            action = FrameworkPermissionAction.UPDATE,
            resource = EventsFrameworkSource.EVENTS.frameworkValue,
            scope = FrameworkPermissionScope.Company(companyId)
        ) || eventsPermissionLocalSource.canManageEvents()
    }

    override fun canDeleteEvents(companyId: Int): Boolean {
        // Same two-source rule, using the DELETE action. A true manage flag allows deletion
        // whatever the framework answers.
        return permissionLocalSource.checkPermission(
            action = FrameworkPermissionAction.DELETE,
            resource = EventsFrameworkSource.EVENTS.frameworkValue,
            scope = FrameworkPermissionScope.Company(companyId)
        ) || eventsPermissionLocalSource.canManageEvents()
    }
}
