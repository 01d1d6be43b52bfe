/*
 * Holds the criteria for querying shifts: optional location, user, department and date filters, a
 * required status and sort order, and an optional time zone id. The date filter is exactly one of
 * three sealed variants, and builder() hands back a ShiftQueryParamsBuilder for assembling an
 * instance.
 */
package com.zaldarix.shared.business_domains.shift.domain.models

import com.zaldarix.shared.business_domains.shift.domain.builders.ShiftQueryParamsBuilder
import kotlinx.datetime.LocalDate

data class ShiftQueryParams(
    val locationId: Long?,
    val userId: Long?,
    val departmentIds: List<Long>?,
    val date: ShiftQueryDate?,
    val status: ShiftStatus,
    val sort: ShiftSort,
    val timeZoneId: String? = null
) {
    enum class ShiftStatus {
        ACTIVE,
        DRAFTS_ONLY,
        INCLUDE_DRAFTS,
        DELETED,
        OPEN
    }

    enum class ShiftOrderBy {
        START,
        END
    }
    enum class ShiftOrderDir {
        ASC,
        DESC
    }

    /**
     * With no arguments this sorts by START in ascending order.
     */
    data class ShiftSort(
        val field: ShiftOrderBy = ShiftOrderBy.START,
        val direction: ShiftOrderDir = ShiftOrderDir.ASC
    )

    sealed class ShiftQueryDate {
        /** Query shifts after date **/
        data class After(val date: LocalDate): ShiftQueryDate()

        /** Query shifts that occur on date **/
        data class On(val date: LocalDate): ShiftQueryDate()

        /* Query range (start_gte && start_lte).*/
        data class Between(val startGte: LocalDate, val startLte: LocalDate): ShiftQueryDate()
    }

    companion object {
        /**
         * Each call constructs a fresh builder, so no builder state is shared between callers.
         */
        fun builder(): ShiftQueryParamsBuilder = ShiftQueryParamsBuilder()
    }



}
