package com.zaldarix.shared.sevenpunches.models

import com.zaldarix.shared.business_domains.punch.domain.assignment.models.Assignment
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import kotlinx.datetime.Instant

public sealed interface UserStatusResponse : PunchFlowServiceResponse {
  public val user: User
  public val availableActions: Set<AvailableAction>
  public val serverTime: Instant

  public data class User(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val profilePictureUrl: String,
  )

  public sealed class AvailableAction {
    /**
     * Equality depends only on the subtype, never on the wrapped lambda or any options. So a
     * Set<AvailableAction> holds at most one action of each kind, and two StartBreak instances
     * with different options compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      // Instances of different subtypes are never equal, even though both are AvailableAction.
      return this::class == other::class
    }

    override fun hashCode(): Int {
      // Matches equals: every instance of one subtype shares the same hash, so set lookups work by
      // kind.
      return this::class.hashCode()
    }

    public class StartShift(
      private val action: suspend (switchToRoleId: Long?) -> SevenResult<PunchFlowServiceResponse>,
    ) : AvailableAction() {
      /**
       * The default of null is passed to the action unchanged. This lets callers write
       * startShift() without naming a role.
       */
      public suspend operator fun invoke(switchToRoleId: Long? = null): SevenResult<PunchFlowServiceResponse> =
        action(switchToRoleId)
    }

    public class StartUnscheduledShift(
      private val action: suspend () -> SevenResult<PunchFlowServiceResponse>,
    ) : AvailableAction() {
      public suspend operator fun invoke(): SevenResult<PunchFlowServiceResponse> = action()
    }

    /**
     * @deprecated Offered only without the break options. Use [StartBreak], which carries them.
     */
    @Deprecated("Offered only without the break options. Use StartBreak, which carries them")
    public class StartPaidBreak(
      private val action: suspend () -> SevenResult<PunchFlowServiceResponse>,
    ) : AvailableAction() {
      public suspend operator fun invoke(): SevenResult<PunchFlowServiceResponse> = action()
    }

    /**
     * @deprecated Offered only without the break options. Use [StartBreak], which carries them.
     */
    @Deprecated("Offered only without the break options. Use StartBreak, which carries them")
    public class StartUnpaidBreak(
      private val action: suspend () -> SevenResult<PunchFlowServiceResponse>,
    ) : AvailableAction() {
      public suspend operator fun invoke(): SevenResult<PunchFlowServiceResponse> = action()
    }

    /**
     * @deprecated Offered only without the break options. Use [StartBreak], which carries them.
     */
    @Deprecated("Offered only without the break options. Use StartBreak, which carries them")
    public class StartCustomBreak(
      public val availableCustomBreaks: List<CustomBreak>,
      private val action: suspend (customBreakId: Long) -> SevenResult<PunchFlowServiceResponse>,
    ) : AvailableAction() {
      /**
       * Nothing here checks the id against availableCustomBreaks; it goes straight to the action.
       */
      public suspend operator fun invoke(customBreakId: Long): SevenResult<PunchFlowServiceResponse> =
        action(customBreakId)
    }

    /**
     * Starts a break; carries the [options] a caller may start.
     */
    public class StartBreak(
      public val options: List<BreakOption>,
      private val action: suspend (option: BreakOption) -> SevenResult<PunchFlowServiceResponse>,
    ) : AvailableAction() {
      /**
       * The option is handed to the action as given. Nothing here checks it against options.
       */
      public suspend operator fun invoke(option: BreakOption): SevenResult<PunchFlowServiceResponse> =
        action(option)
    }

    public class EndBreak(
      private val action: suspend () -> SevenResult<PunchFlowServiceResponse>,
    ) : AvailableAction() {
      public suspend operator fun invoke(): SevenResult<PunchFlowServiceResponse> = action()
    }

    public class ClockOut(
      private val action: suspend () -> SevenResult<PunchFlowServiceResponse>,
    ) : AvailableAction() {
      public suspend operator fun invoke(): SevenResult<PunchFlowServiceResponse> = action()
    }
  }

  public data class ClockedOut(
    override val user: User,
    override val availableActions: Set<AvailableAction>,
    /**
     * The user's preferred shift, or null if there is none.
     */
    val preferredShift: PreferredShift?,
    override val serverTime: Instant,
  ) : UserStatusResponse {
    /**
     * A null otherAssignedRoles is kept distinct from an empty list.
     */
    public data class PreferredShift(
      val shift: Shift,
      val otherAssignedRoles: List<Assignment.Role>?,
      val scheduledBreaks: List<ScheduledBreakPreview> = emptyList(),
    )
  }

  public data class ClockedIn(
    override val user: User,
    override val availableActions: Set<AvailableAction>,
    val punch: Punch,
    val currentShift: Shift?,
    override val serverTime: Instant,
    val breaks: List<BreakRow> = emptyList(),
  ) : UserStatusResponse

  /**
   * breakInProgress defaults from currentBreak only when the object is constructed. The generated
   * copy() passes the current breakInProgress along, so copy(currentBreak = x) leaves
   * breakInProgress describing the old break.
   */
  public data class OnBreak(
    override val user: User,
    override val availableActions: Set<AvailableAction>,
    val punch: Punch,
    val currentShift: Shift?,
    /**
     * @deprecated Replaced by [breakInProgress], which also covers policy
     * breaks.
     */
    @Deprecated(
      message = "Replaced by breakInProgress, which also covers policy breaks.",
      replaceWith = ReplaceWith("breakInProgress"),
    )
    val currentBreak: Break,
    override val serverTime: Instant,
    val breaks: List<BreakRow> = emptyList(),
    val breakInProgress: BreakInProgress = currentBreak.toBreakInProgress(),
  ) : UserStatusResponse

  /**
   * The break the user is currently on, whether it started from a break
   * policy or a custom break.
   */
  public data class BreakInProgress(
    val startTime: Instant,
    val name: Name,
    val plannedLength: PlannedLength,
    val expectedEnd: ExpectedEnd,
  ) {
    /** The break's name, if it has one. */
    public sealed interface Name {
      public data object Unnamed : Name
      public data class Named(val value: String) : Name
    }

    /** The break's planned length in minutes, if known. */
    public sealed interface PlannedLength {
      public data object Unknown : PlannedLength
      public data class Known(val minutes: Int) : PlannedLength
    }

    /** The break's expected end, if there is one. */
    public sealed interface ExpectedEnd {
      public data object None : ExpectedEnd
      public data class At(val time: Instant) : ExpectedEnd
    }
  }

  /**
   * Communicates that the user is currently taking a break. Can be one of the
   * following types:
   * - [Regular]: A rest break with no explicit end time
   * - [Custom]: A rest break with only expectedEndBreakTime
   */
  public sealed interface Break {
    public val startTime: Instant

    public data class Regular(
      override val startTime: Instant,
    ) : Break

    @Deprecated(
      message = "Replaced by OnBreak.breakInProgress, which also covers policy breaks.",
      replaceWith = ReplaceWith("breakInProgress"),
    )
    public data class Custom(
      override val startTime: Instant,
      val expectedEndBreakTime: Instant,
      val customBreak: CustomBreak,
    ) : Break
  }

  public data class CustomBreak(
    val id: Long,
    val name: String,
    val minLengthInMinutes: Int,
  )

  /**
   * A break option the caller may start: a [Policy] break or a [Custom] break.
   */
  public sealed interface BreakOption {
    public val name: String

    /** A break from a break policy, optionally attached to a scheduled break. */
    public data class Policy(
      val breakPolicyId: Long,
      /**
       * The scheduled break this option attaches to, or null if none.
       */
      val scheduledBreakId: Long?,
      override val name: String,
    ) : BreakOption

    /** A custom break type. */
    public data class Custom(
      val customBreakId: Long,
      override val name: String,
    ) : BreakOption
  }

  /**
   * One break in the shift's list of breaks.
   */
  public data class BreakRow(
    val name: String,
    val plannedLengthInMinutes: Int,
    val time: Time,
    val status: Status,
  ) {
    /**
     * Status is stored apart from time. Nothing here ties, for example, TAKEN to a Time.Taken
     * value.
     */
    public enum class Status { SCHEDULED, IN_PROGRESS, TAKEN, MISSED }

    public sealed interface Time {
      public data object Unscheduled : Time

      public data class Scheduled(val start: Instant) : Time

      public data class InProgress(val start: Instant) : Time

      /**
       * elapsedMinutes is supplied by the caller rather than computed from start and end.
       */
      public data class Taken(val start: Instant, val end: Instant, val elapsedMinutes: Int) : Time
    }
  }

  /**
   * A break listed with the preferred shift while clocked out.
   */
  public data class ScheduledBreakPreview(
    val name: String,
    val plannedLengthInMinutes: Int,
    val time: Time,
  ) {
    public sealed interface Time {
      public data object Unscheduled : Time

      public data class Scheduled(val start: Instant) : Time
    }
  }

  /**
   * clockedInAt is mutable and part of equals and hashCode. Changing it while the Punch sits in a
   * hash-based collection leaves it under its old hash.
   */
  public data class Punch(
    var clockedInAt: Instant,
    val assignment: Assignment,
    val hasRoleChanged: Boolean,
  )

  public data class Shift(
    val id: Long,
    val assignment: Assignment,
    val startTime: Instant,
    val endTime: Instant,
    val endCriteria: EndCriteria?,
  ) {
    /**
     * A null endCriteria means the shift carries neither CLOSE nor BUSINESS_DECLINE.
     */
    public enum class EndCriteria { CLOSE, BUSINESS_DECLINE }
  }
}
