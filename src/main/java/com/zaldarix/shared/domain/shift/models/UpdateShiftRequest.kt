/*
 * Describes a partial update to a shift: every property is wrapped in a Field, so one the caller
 * never set stays Field.Omitted while a set one becomes Field.Present. The constructor is private,
 * so the nested Builder is the only way to create an instance. Its setters chain through apply and
 * record values, and build() then copies them into the request.
 */
package com.zaldarix.shared.domain.shift.models

import com.zaldarix.shared.common.base.models.Field
import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement

import kotlinx.datetime.Instant

/**
 * Makes the generated copy() as private as the constructor, so outside code cannot make a copy
 * that skips the Builder.
 */
@ConsistentCopyVisibility
data class UpdateShiftRequest private constructor(
    val ldrs: Field<LDRSPlacement<LDRSPlacement.StationIdentifier.Number>?>,
    val assignee: Field<ShiftAssignee?>,
    val start: Field<Instant>,
    val end: Field<Instant>,
    val endCriteria: Field<Shift.EndCriteria?>,
    val notes: Field<String?>
) {
    class Builder {
        /**
         * Every field starts as Field.Omitted, so build() passes any property that no setter
         * touched as Omitted.
         */
        private var ldrs: Field<LDRSPlacement<LDRSPlacement.StationIdentifier.Number>?> = Field.Omitted
        private var assignee: Field<ShiftAssignee?> = Field.Omitted
        private var start: Field<Instant> = Field.Omitted
        private var end: Field<Instant> = Field.Omitted
        private var endCriteria: Field<Shift.EndCriteria?> = Field.Omitted
        private var notes: Field<String?> = Field.Omitted

        /**
         * This setter takes a non-null value, as do assignee and notes, so the Builder never
         * produces Field.Present(null) for them even though their types allow null.
         */
        fun ldrs(ldrs: LDRSPlacement<LDRSPlacement.StationIdentifier.Number>) = apply {
            this.ldrs = Field.Present(ldrs)
        }

        fun assignee(assignee: ShiftAssignee) = apply {
            this.assignee = Field.Present(assignee)
        }

        fun start(start: Instant) = apply {
            this.start = Field.Present(start)
        }

        fun end(end: Instant) = apply {
            this.end = Field.Present(end)
        }

        /**
         * This is the only setter that accepts null, which makes Field.Present(null) a different
         * value from Field.Omitted for endCriteria.
         */
        fun endCriteria(endCriteria: Shift.EndCriteria?) = apply {
            this.endCriteria = Field.Present(endCriteria)
        }

        fun notes(notes: String) = apply {
            this.notes = Field.Present(notes)
        }

        /**
         * Copies the current fields without any checks; calling a setter twice keeps only the last
         * value.
         */
        fun build() = UpdateShiftRequest(
            ldrs = ldrs,
            assignee = assignee,
            start = start,
            end = end,
            endCriteria = endCriteria,
            notes = notes
        )
    }
}
