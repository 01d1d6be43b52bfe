/*
 * A partial update to a shift, with each of its seven properties wrapped in Field so that an unset
 * property can be told apart from one that has been given a value. The constructor is private, so
 * the nested Builder is the only way to make one. Callers chain setters, and each setter swaps one
 * Omitted default for Field.Present. Calling build then copies the current values into a new
 * request.
 */
package com.zaldarix.shared.business_domains.shift.domain.models

import com.zaldarix.shared.infrastructure.base.domain.models.Field
import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement
import kotlinx.datetime.Instant

data class UpdateShiftRequest private constructor(
    val ldrs: Field<LDRSPlacement<LDRSPlacement.StationIdentifier.Number>>,
    val assignee: Field<ShiftAssignee>,
    val start: Field<Instant>,
    val end: Field<Instant>,
    val endCriteria: Field<Shift.EndCriteria?>,
    val notes: Field<String?>,
    val breaks: Field<List<ScheduleBreakRequest>>
) {
    // Fields that are never set stay Omitted, so only the set ones are sent as changes.
    class Builder {
        private var ldrs: Field<LDRSPlacement<LDRSPlacement.StationIdentifier.Number>> = Field.Omitted
        private var assignee: Field<ShiftAssignee> = Field.Omitted
        private var start: Field<Instant> = Field.Omitted
        private var end: Field<Instant> = Field.Omitted
        private var endCriteria: Field<Shift.EndCriteria?> = Field.Omitted
        private var notes: Field<String?> = Field.Omitted
        private var breaks: Field<List<ScheduleBreakRequest>> = Field.Omitted

        /**
         * Each setter returns the same builder through apply, so calls can chain; calling a setter
         * twice keeps only the last value.
         */
        fun ldrs(ldrs: LDRSPlacement<LDRSPlacement.StationIdentifier.Number>): Builder = apply {
            this.ldrs = Field.Present(ldrs)
        }

        fun assignee(assignee: ShiftAssignee): Builder = apply {
            this.assignee = Field.Present(assignee)
        }

        fun start(start: Instant): Builder = apply {
            this.start = Field.Present(start)
        }

        fun end(end: Instant): Builder = apply {
            this.end = Field.Present(end)
        }

        /**
         * A null argument is stored as Present(null), not Omitted, so it differs from never
         * calling this setter.
         */
        fun endCriteria(endCriteria: Shift.EndCriteria?): Builder = apply {
            this.endCriteria = Field.Present(endCriteria)
        }

        fun notes(notes: String): Builder = apply {
            this.notes = Field.Present(notes)
        }

        fun breaks(breaks: List<ScheduleBreakRequest>): Builder = apply {
            this.breaks = Field.Present(breaks)
        }

        /**
         * build works even when no setter was called, giving a request where every field is
         * Omitted. The builder keeps its values afterwards, so later setters and another build
         * give a second request that carries the earlier settings too.
         */
        fun build(): UpdateShiftRequest =
            UpdateShiftRequest(ldrs, assignee, start, end, endCriteria, notes, breaks)
    }
}
