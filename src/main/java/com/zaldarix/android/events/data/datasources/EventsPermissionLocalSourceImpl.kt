/*
 * Answers the event-management permission by reading the flag from the injected company
 * dependencies' permissions each time it is asked.
 */
package com.zaldarix.android.events.data.datasources

import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class EventsPermissionLocalSourceImpl @Inject constructor(
  private val companyDependencies: ICompanyDependencies
) : EventsPermissionLocalSource {

  override fun canManageEvents(): Boolean = companyDependencies.permissions.canManageEvents

}
