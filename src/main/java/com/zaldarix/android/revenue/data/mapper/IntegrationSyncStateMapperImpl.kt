/*
 * Flattens the POS entries of every integration, groups them by location ID, and builds one
 * IntegrationSyncState per location. In each group, sales and labor are handled separately. Only
 * entries with that feature enabled are considered, and the newest of their regular and modified
 * sync timestamps is chosen. The chosen instant is then converted to the device's local wall-clock
 * time.
 */
package com.zaldarix.android.revenue.data.mapper

import com.zaldarix.android.revenue.data.model.IntegrationsDto
import com.zaldarix.android.revenue.data.model.POSDto
import com.zaldarix.android.revenue.domain.model.IntegrationSyncState
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import javax.inject.Inject

class IntegrationSyncStateMapperImpl @Inject constructor() : IntegrationSyncStateMapper {

    override fun map(integrations: List<IntegrationsDto>): List<IntegrationSyncState> {
        // groupBy keeps keys in first-seen order, so locations appear as first met in the input.
        // An empty input yields an empty list.
        return integrations.flatMap { it.pos }
            .groupBy { it.locationId }
            .map { (locationId, integrations) ->
                createSyncState(locationId = locationId, integrations = integrations)
            }
    }

    private fun createSyncState(locationId: Int, integrations: List<POSDto>): IntegrationSyncState {
        // A time stays null when no entry in the group has sales enabled or none of them carries a
        // timestamp.
        val salesSyncTime = getNewestSalesTime(integrations.filter { it.salesEnabled })
        val laborSyncTime = getNewestLaborTime(integrations.filter { it.laborEnabled })
        return IntegrationSyncState(
            locationId = locationId,
            laborSyncedAt = laborSyncTime?.toDeviceLocal(),
            salesSyncedAt = salesSyncTime?.toDeviceLocal()
        )
    }

    private fun getNewestLaborTime(posDto: List<POSDto>): OffsetDateTime? {
        // OffsetDateTime compares by instant first. For example, 09:30Z counts as newer than
        // 10:00+02:00, which is 08:00Z.
        return posDto.flatMap { listOfNotNull(it.laborSync, it.laborModifiedSync) }
            .maxByOrNull { it }
    }

    private fun getNewestSalesTime(posDto: List<POSDto>): OffsetDateTime? {
        return posDto.flatMap { listOfNotNull(it.salesSync, it.salesModifiedSync) }
            .maxByOrNull { it }
    }

    /**
     * Conversion keeps the instant and changes only the clock reading, dropping the offset
     * afterwards.
     */
    private fun OffsetDateTime.toDeviceLocal(): LocalDateTime =
        this.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
}
