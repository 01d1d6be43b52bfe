/*
 * Describes a request to create a shift in which each field records whether it was supplied, not
 * just its value. The constructor is private, so instances come only from Builder. The Builder
 * wraps the placement, start and end as Present at construction. The four optional fields start as
 * Omitted and become Present only when their setter is called. build() passes all seven fields
 * into the request.
 */
package com.zaldarix.shared.business_domains.shift.domain.models

import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreakRequest.NewPolicyBreak
import com.zaldarix.shared.business_domains.shift.domain.models.Shift.EndCriteria
import com.zaldarix.shared.infrastructure.base.domain.models.Field
import com.zaldarix.shared.infrastructure.base.domain.models.Field.Omitted
import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement
import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement.StationIdentifier
import kotlinx.datetime.Instant

/**
 * This annotation makes the generated copy() private like the constructor, so copy cannot be used
 * to skip the Builder.
 */
@ConsistentCopyVisibility
data class CreateShiftRequest private constructor(
    val ldrs: Field.Present<LDRSPlacement<StationIdentifier.Number>>,
    val start: Field.Present<Instant>,
    val end: Field.Present<Instant>,
    val assignee: Field<ShiftAssignee> = Omitted,
    val endCriteria: Field<EndCriteria?> = Omitted,
    val notes: Field<String> = Omitted,
    val breaks: Field<List<NewPolicyBreak>> = Omitted,
) {
    class Builder(
        ldrs: LDRSPlacement<StationIdentifier.Number>,
        start: Instant,
        end: Instant,
    ) {
        private val ldrs: Field.Present<LDRSPlacement<StationIdentifier.Number>> = Field.Present(ldrs)
        private val start = Field.Present(start)
        private val end = Field.Present(end)
        /**
         * Calling an optional setter twice keeps only the last value.
         */
        private var assignee: Field<ShiftAssignee> = Omitted
        private var endCriteria: Field<EndCriteria?> = Omitted
        private var notes: Field<String> = Omitted
        private var breaks: Field<List<NewPolicyBreak>> = Omitted

        fun assignee(assignee: ShiftAssignee) = apply {
            this.assignee = Field.Present(assignee)
        }

        /**
         * Because the argument is nullable, endCriteria(null) stores Present(null). That is an
         * explicit null, which is different from never calling the setter and leaving Omitted.
         */
        fun endCriteria(endCriteria: EndCriteria?) = apply {
            this.endCriteria = Field.Present(endCriteria)
        }

        fun notes(notes: String) = apply {
            this.notes = Field.Present(notes)
        }

        fun breaks(breaks: List<NewPolicyBreak>) = apply {
            this.breaks = Field.Present(breaks)
        }

        /**
         * The builder is not reset, so calling build() again gives a request with the same fields.
         */
        fun build() = CreateShiftRequest(
            ldrs = ldrs,
            start = start,
            end = end,
            assignee = assignee,
            endCriteria = endCriteria,
            notes = notes,
            breaks = breaks
        )
    }
}
