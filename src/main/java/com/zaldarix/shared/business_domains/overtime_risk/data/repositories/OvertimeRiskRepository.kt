/*
 * Implements the overtime risk accessor by fetching from the remote source and turning API models
 * into domain models. Each getter wraps one remote call in a DataStream built through
 * buildWithoutCache. The summary mapping also attaches the session's location id.
 */
package com.zaldarix.shared.business_domains.overtime_risk.data.repositories

import com.zaldarix.shared.business_domains.overtime_risk.data.mappers.toDomain
import com.zaldarix.shared.business_domains.overtime_risk.data.sources.IOvertimeRiskRemoteSource
import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor
import com.zaldarix.shared.business_domains.overtime_risk.domain.models.OvertimeRiskProjection
import com.zaldarix.shared.business_domains.overtime_risk.domain.models.OvertimeRiskReport
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

import kotlinx.datetime.LocalDate

internal class OvertimeRiskRepository(
    private val remoteSource: IOvertimeRiskRemoteSource,
    private val sessionDataProvider: ISessionDataProvider,
) : IOvertimeRiskAccessor {

    /**
     * Result.map runs its lambda only on success, so the location id is read only when the fetch
     * succeeds; a failed Result reaches toSevenResult unchanged.
     */
    override fun getSummary(): DataStream<OvertimeRiskProjection> {
        return DataStream.buildWithoutCache {
            remoteSource
                .getOvertimeRiskSummary()
                .map { summary -> summary.toDomain(sessionDataProvider.getLocationId()) }
                .toSevenResult()
        }
    }

    /**
     * The date goes straight to the remote source, and the report conversion takes no session
     * data.
     */
    override fun getReport(date: LocalDate): DataStream<OvertimeRiskReport> {
        return DataStream.buildWithoutCache {
            remoteSource
                .getOvertimeRiskReport(date)
                .map { report -> report.toDomain() }
                .toSevenResult()
        }
    }
}
