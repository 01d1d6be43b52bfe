/*
 * Decides whether an event may be edited. Only GENERAL events pass, and only if all of their
 * location ids appear in the LdrCache locations; then CASBIN_PHASE_TWO selects between the
 * repository check and canManageEvents.
 */
package com.zaldarix.android.events.domain.usecases

import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.models.EventType
import com.zaldarix.android.events.domain.repositories.EventsPermissionRepository
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class CanUpdateEvent @Inject constructor(
    private val companyDependencies: ICompanyDependencies,
    private val featureRepository: FeatureRepository,
    private val eventsPermissionRepository: EventsPermissionRepository,
    private val ldrCache: LdrCache
) : (Event?) -> Boolean {

    override operator fun invoke(event: Event?): Boolean {
        // The cache is read up front, even when the event is null or not GENERAL.
        val combinedLocationIds = ldrCache.getLocations().map { it.id }
        // Matching on event?.type maps a null event to the else branch, which returns false.
        return when (event?.type) {
            EventType.GENERAL -> {
                // This is safe without a null check, since reaching GENERAL means the event was
                // non-null.
                val eventLocations = event.locationIds
                // True when at least one event location is absent from the cache. For example,
                // cache [4, 5] and event [5] give false, so the check proceeds; an event with [6]
                // gives true, so the result is false.
                val commonLocations = eventLocations.any { it !in combinedLocationIds }
                if (commonLocations) {
                    false
                } else {
                    // The repository check is keyed by the current companyId.
                    if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
                        eventsPermissionRepository.canUpdateEvents(
                            companyId = companyDependencies.companyId
                        )
                    } else {
                        companyDependencies.permissions.canManageEvents
                    }
                }
            }
            else -> false
        }
    }
}
