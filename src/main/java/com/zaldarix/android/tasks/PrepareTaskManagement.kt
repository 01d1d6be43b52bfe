package com.zaldarix.android.tasks

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.tasks.domain.tasklist.toContact
import com.zaldarix.android.tasks.session.ITaskSession

class PrepareTaskManagement(private val sessionStore: ISessionStore, private val taskSession: ITaskSession) {
  suspend operator fun invoke() {
    // first() throws NoSuchElementException if the session store has no locations, so at least one
    // must exist.
    val location: Location =
      if (taskSession.state >= TaskSession.State.LOCATION_SELECTED) {
        // If we had a location selected previously, attempt to select it again
        sessionStore.locations.firstOrNull { it.id == taskSession.location().id }
          // If the location no longer exists in our user data, select the first available location
          ?: sessionStore.locations.first()
      } else {
        // If there isn't a previously selected location in our task session, select the first available location
        sessionStore.locations.first()
      }

    taskSession.apply {
      setAuthorization(authUser = sessionStore.user, companyId = sessionStore.companyId, featureFlags = sessionStore.features,
        isCompanyInAnalyticsSampleGroup = sessionStore.company.isInAnalyticsSampleGroup)
      setLocation(location)
      // The punched-in contact is always the current session user.
      setPunchedInContact(sessionStore.user.toContact())
      setPermission(sessionStore.permission)
    }
  }
}
