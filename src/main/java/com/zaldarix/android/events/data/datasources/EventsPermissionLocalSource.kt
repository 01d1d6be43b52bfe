/*
 * Reports whether the current user may manage events.
 */
package com.zaldarix.android.events.data.datasources

interface EventsPermissionLocalSource {
  fun canManageEvents(): Boolean
}
