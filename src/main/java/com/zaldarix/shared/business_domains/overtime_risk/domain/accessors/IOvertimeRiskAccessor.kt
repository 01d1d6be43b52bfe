/*
 * Domain contract for overtime risk data: a summary projection and a report for a given date, each
 * delivered as a DataStream. The remote repository and the in-memory fake both implement it.
 */
package com.zaldarix.shared.business_domains.overtime_risk.domain.accessors

import com.zaldarix.shared.business_domains.overtime_risk.domain.models.OvertimeRiskProjection
import com.zaldarix.shared.business_domains.overtime_risk.domain.models.OvertimeRiskReport
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

import kotlinx.datetime.LocalDate

interface IOvertimeRiskAccessor {
    fun getSummary(): DataStream<OvertimeRiskProjection>
    fun getReport(date: LocalDate): DataStream<OvertimeRiskReport>
}
