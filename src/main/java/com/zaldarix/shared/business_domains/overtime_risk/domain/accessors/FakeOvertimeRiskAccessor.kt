/*
 * In-memory accessor for tests. The setters store values that the getters wrap with DataStream.of
 * when called, and getReport ignores its date. The summary starts at a count of zero, but the
 * report has no default, so setReport must run before getReport.
 */
package com.zaldarix.shared.business_domains.overtime_risk.domain.accessors

import com.zaldarix.shared.business_domains.overtime_risk.domain.models.OvertimeRiskProjection
import com.zaldarix.shared.business_domains.overtime_risk.domain.models.OvertimeRiskReport
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

import kotlinx.datetime.LocalDate

class FakeOvertimeRiskAccessor : IOvertimeRiskAccessor {

    private var summary: OvertimeRiskProjection = OvertimeRiskProjection(0)
    private lateinit var report: OvertimeRiskReport

    override fun getSummary(): DataStream<OvertimeRiskProjection> {
        return DataStream.of(summary)
    }

    override fun getReport(date: LocalDate): DataStream<OvertimeRiskReport> {
        return DataStream.of(report)
    }

    fun setSummary(count: Int) {
        summary = OvertimeRiskProjection(count)
    }

    fun setReport(report: OvertimeRiskReport) {
        this.report = report
    }
}
