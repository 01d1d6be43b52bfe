/*
 * Collects shift query filters through chained setters that each return the same builder, and
 * build then copies the current values into a ShiftQueryParams. The builder stays mutable, so
 * later setter calls do not change params already built, but they do affect the next build.
 */
package com.zaldarix.shared.domain.shift.builders

import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams.ShiftQueryDate
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams.ShiftSort
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams.ShiftStatus

class ShiftQueryParamsBuilder {

    private var locationId: Long? = null
    private var userId: Long? = null
    private var departmentIds: List<Long>? = null
    private var date: ShiftQueryDate? = null
    /**
     * Unless status or sort is called, built params use ACTIVE and a default ShiftSort; every
     * other field starts null.
     */
    private var status: ShiftStatus = ShiftStatus.ACTIVE
    private var sort: ShiftSort = ShiftSort()
    private var timeZoneId: String? = null

    fun userId(id: Long?): ShiftQueryParamsBuilder {
        this.userId = id
        return this
    }

    fun locationId(id: Long?): ShiftQueryParamsBuilder {
        this.locationId = id
        return this
    }

    fun departmentIds(ids: List<Long>?): ShiftQueryParamsBuilder {
        this.departmentIds = ids
        return this
    }

    fun departmentId(id: Long?): ShiftQueryParamsBuilder {
        // A null id clears any earlier departmentIds, and a non-null id such as 7 replaces them
        // with listOf(7), so this call overrides the list rather than appending to it.
        this.departmentIds = id?.let { listOf(it) }
        return this
    }

    fun date(date: ShiftQueryDate?): ShiftQueryParamsBuilder {
        this.date = date
        return this
    }

    fun status(status: ShiftStatus): ShiftQueryParamsBuilder {
        this.status = status
        return this
    }

    fun sort(sort: ShiftSort): ShiftQueryParamsBuilder {
        this.sort = sort
        return this
    }

    fun timeZoneId(id: String?): ShiftQueryParamsBuilder {
        this.timeZoneId = id
        return this
    }

    fun build() = ShiftQueryParams(
        locationId = locationId,
        userId = userId,
        departmentIds = departmentIds,
        date = date,
        status = status,
        sort = sort,
        timeZoneId = timeZoneId
    )
}
