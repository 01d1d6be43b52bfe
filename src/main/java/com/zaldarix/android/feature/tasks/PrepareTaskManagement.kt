/*
 * Copies the stored login session into the task session, setting authorization, a working
 * location, the user as punched-in contact, and permissions, in that order.
 */
package com.zaldarix.android.feature.tasks

import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.tasks.TaskSession
import com.zaldarix.android.tasks.domain.tasklist.toContact
import com.zaldarix.android.tasks.session.ITaskSession

class PrepareTaskManagement(
    private val sessionStore: ISessionStore,
    private val taskSession: ITaskSession
) {
    suspend operator fun invoke() {
        // Enum order decides this: at or past LOCATION_SELECTED, the chosen location is kept if it
        // is still among the stored locations, else the first is used. For example, stored ids 3
        // and 7 with 9 chosen gives 3. An empty stored list makes first() throw
        // NoSuchElementException.
        val location = if (taskSession.state >= TaskSession.State.LOCATION_SELECTED) {
            sessionStore.locations.firstOrNull {
                it.id == taskSession.location().id
            } ?: sessionStore.locations.first()
        } else {
            sessionStore.locations.first()
        }
        taskSession.setAuthorization(
            authUser = sessionStore.user,
            companyId = sessionStore.companyId,
            featureFlags = sessionStore.features,
            isCompanyInAnalyticsSampleGroup = sessionStore.company.isInAnalyticsSampleGroup
        )
        taskSession.setLocation(location)
        taskSession.setPunchedInContact(sessionStore.user.toContact())
        taskSession.setPermission(sessionStore.permission)
    }
}
