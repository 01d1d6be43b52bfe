/*
 * Decides whether the current user may update or delete availability by combining two permission
 * sources. When the CASBIN_PHASE_TWO feature flag is on, a framework permission check on the
 * "availability" resource, scoped to the company id from the injected dependencies, runs first,
 * and the feature's own local permission check is the fallback. When the flag is off, only the
 * local check runs. The flag is read on every call, so toggling it changes the answer without
 * recreating the repository.
 */
package com.zaldarix.android.availability.data.repository

import com.zaldarix.android.availability.data.datasources.AvailabilityPermissionLocalSource
import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource

import javax.inject.Inject

class AvailabilityPermissionRepositoryImpl @Inject constructor(
    private val availabilityDependencies: AvailabilityDependencies,
    private val permissionLocalSource: PermissionLocalSource,
    private val availabilityPermissionLocalSource: AvailabilityPermissionLocalSource,
    private val featureRepository: FeatureRepository
) : AvailabilityPermissionRepository {

    override fun canUpdateAvailability() = if(featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
        // The || short-circuits, so the local source is asked only when the framework check
        // denies; either source granting is enough to return true.
        permissionLocalSource.checkPermission(
            FrameworkPermissionAction.UPDATE,
            AvailabilityFrameworkResources.AVAILABILITY.frameworkValue,
            FrameworkPermissionScope.Company(availabilityDependencies.companyId)) ||
                availabilityPermissionLocalSource.canUpdateAvailability()
    }else{
        availabilityPermissionLocalSource.canUpdateAvailability()
    }

    /**
     * Mirrors canUpdateAvailability with the DELETE action and the local delete check, so both
     * operations follow the same flag and fallback rule.
     */
    override fun canDeleteAvailability() = if(featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
        permissionLocalSource.checkPermission(
            FrameworkPermissionAction.DELETE,
            AvailabilityFrameworkResources.AVAILABILITY.frameworkValue,
            FrameworkPermissionScope.Company(availabilityDependencies.companyId)) ||
                availabilityPermissionLocalSource.canDeleteAvailability()
    }else{
        availabilityPermissionLocalSource.canDeleteAvailability()
    }

    /**
     * Holds the resource names passed to checkPermission; frameworkValue is the exact string sent
     * as the resource argument.
     */
    private enum class AvailabilityFrameworkResources(val frameworkValue: String) {
        AVAILABILITY("availability")
    }
}
