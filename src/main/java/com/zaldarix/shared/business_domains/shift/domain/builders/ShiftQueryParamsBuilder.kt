/*
 * Collects optional filters for a shift query through chained setters and then turns them into a
 * ShiftQueryParams with build(). Each setter stores its argument and returns the same builder, so
 * calls can come in any order. Unset filters stay null, except status, which starts as ACTIVE, and
 * sort, which starts as a default ShiftSort().
 */
package com.zaldarix.shared.business_domains.shift.domain.builders

import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams.ShiftQueryDate
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams.ShiftSort
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams.ShiftStatus

class ShiftQueryParamsBuilder {
    private var userId: Long? = null
    private var locationId: Long? = null
    private var departmentIds: List<Long>? = null
    private var date: ShiftQueryDate? = null
    private var status: ShiftStatus = ShiftStatus.ACTIVE
    private var sort: ShiftSort = ShiftQueryParams.ShiftSort()
    private var timeZoneId: String? = null

    fun userId(id: Long?): ShiftQueryParamsBuilder {
        this.userId = id
        return this
    }

    fun locationId(id: Long?): ShiftQueryParamsBuilder {
        this.locationId = id
        return this
    }

    /**
     * This setter and departmentId write the same field, so whichever is called last wins.
     */
    fun departmentIds(ids: List<Long>?): ShiftQueryParamsBuilder {
        this.departmentIds = ids
        return this
    }

    fun departmentId(id: Long?): ShiftQueryParamsBuilder {
        // A single id becomes a one-element list: departmentId(5) stores [5]. A null id stores
        // null, not an empty list.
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

    /**
     * The builder's state is read here but not reset, so the builder can be changed and built
     * again.
     */
    fun build() = ShiftQueryParams(
        userId = userId,
        locationId = locationId,
        departmentIds = departmentIds,
        date = date,
        status = status,
        sort = sort,
        timeZoneId = timeZoneId,
    )
}
