/*
 * Updates may be listened to only when availability settings are visible to employees and the
 * permission repository allows updating availability.
 */
package com.zaldarix.android.availability.domain.usecase.permission

import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository
import javax.inject.Inject

class CanListenToAvailabilityUpdateImpl @Inject constructor(
    private val repository: AvailabilityPermissionRepository,
    private val availabilitySettingsRepository: AvailabilitySettingsRepository
) : CanListenToAvailabilityUpdate {

    override suspend operator fun invoke(): Boolean {
        // Settings are read first, so the permission check is skipped when visibility is off.
        return isVisibleToEmployees() &&
            repository.canUpdateAvailability()
    }

    /**
     * If the settings result holds no data, visibility counts as false.
     */
    private suspend fun isVisibleToEmployees(): Boolean = availabilitySettingsRepository
        .get()
        .map { it.visibleToEmployees }
        .dataOrNull()
        ?: false
}
