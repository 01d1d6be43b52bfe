package com.zaldarix.shared.domain.shift.models

import com.zaldarix.shared.common.base.models.Field
import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement
import kotlinx.datetime.Instant

/**
 * Request to create a new shift.
 *
 * @property ldrs Placement of the shift.
 * @property assignee Who the shift is assigned to; omitted unless set through [Builder.assignee].
 * @property endCriteria When this shift should end; omitted unless set through [Builder.endCriteria].
 * @property notes User-provided notes about the shift; omitted unless set through [Builder.notes].
 */
public data class CreateShiftRequest private constructor(
  val ldrs: Field.Present<LDRSPlacement<LDRSPlacement.StationIdentifier.Number>>,
  val start: Field.Present<Instant>,
  val end: Field.Present<Instant>,
  val assignee: Field<ShiftAssignee> = Field.Omitted,
  val endCriteria: Field<Shift.EndCriteria?> = Field.Omitted,
  val notes: Field<String> = Field.Omitted
) {
  /**
   * The three required values are taken up front, so every built request has them Present. The
   * optional fields stay Omitted until their setter runs.
   */
  public class Builder(
    ldrs: LDRSPlacement<LDRSPlacement.StationIdentifier.Number>,
    start: Instant,
    end: Instant
  ) {
    private val ldrs = Field.Present(ldrs)
    private val start = Field.Present(start)
    private val end = Field.Present(end)

    private var assignee: Field<ShiftAssignee> = Field.Omitted
    private var endCriteria: Field<Shift.EndCriteria?> = Field.Omitted
    private var notes: Field<String> = Field.Omitted

    /**
     * Calling a setter again replaces the earlier value. No setter returns a field to Omitted.
     */
    public fun assignee(assignee: ShiftAssignee): Builder = apply { this.assignee = Field.Present(assignee) }

    /**
     * Passing null stores Present(null), which stays distinct from Omitted: an explicit null
     * versus a value never set.
     */
    public fun endCriteria(endCriteria: Shift.EndCriteria?): Builder = apply { this.endCriteria = Field.Present(endCriteria) }

    public fun notes(notes: String): Builder = apply { this.notes = Field.Present(notes) }

    /**
     * Setters reassign the builder's fields, so requests already built keep the values they were
     * built with.
     */
    public fun build(): CreateShiftRequest = CreateShiftRequest(
      ldrs = ldrs,
      start = start,
      end = end,
      assignee = assignee,
      endCriteria = endCriteria,
      notes = notes
    )
  }
}
