/*
 * Editable state for a shift's breaks that never changes in place. Each with* method returns a
 * copy with one edit applied, and the caller swaps it in. Edits to rows go through update, and
 * checking goes through checked. Break ids in checkedBreakIds only build up and are removed only
 * by withoutBreak. validation is rerun from the current breaks and the request's shift on every
 * read.
 */
package com.zaldarix.android.schedule.ui.shift.models

import com.zaldarix.android.schedule.domain.models.BreakType
import com.zaldarix.android.schedule.domain.models.ManageBreaksRequest
import com.zaldarix.android.schedule.domain.models.ManagedBreaksValidation
import com.zaldarix.android.schedule.domain.usecases.ManagedBreaksValidator
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement
import java.time.LocalTime

data class ManageBreaksSession(
    val request: ManageBreaksRequest,
    val breaks: List<EditableBreak>,
    val checkedBreakIds: Set<String> = emptySet(),
    val isListChecked: Boolean = false,
) {

    /**
     * Start times can be set only under the UNLIMITED entitlement.
     */
    val canSetStart: Boolean get() = request.entitlement == ScheduleBreaksEntitlement.UNLIMITED

    /**
     * Needs at least one active policy. Under ONE_BREAK_PER_SHIFT, adding is blocked as soon as
     * the list holds any break.
     */
    val canAddBreak: Boolean
        get() = request.policies.hasActive && !(isLimitedToOneBreak && breaks.isNotEmpty())

    /**
     * Not cached, so each read validates all breaks again.
     */
    val validation: ManagedBreaksValidation
        get() = ManagedBreaksValidator.validate(
            breaks.map { it.toManagedBreak() },
            request.shift,
        )

    fun withNewBreak(id: String): ManageBreaksSession {
        // Returns this same session unchanged when there is no default policy or canAddBreak is
        // false.
        val defaultPolicy = request.policies.defaultForNewBreak()?.takeIf { canAddBreak } ?: return this
        // The new break uses the default policy's type, and its duration text is the suggested
        // length as text, so 15 becomes "15".
        val breakModel = EditableBreak(
            id,
            null,
            BreakType.Policy(defaultPolicy.id),
            defaultPolicy.suggestedLengthMinutes.toString(),
            null,
        )
        return copy(breaks = breaks + breakModel)
    }

    fun withoutBreak(id: String): ManageBreaksSession {
        // The id also leaves the checked set, so that set never names a break that was removed.
        return copy(breaks = breaks.filterNot { it.id == id }, checkedBreakIds = checkedBreakIds - id)
    }

    fun withType(
        id: String,
        type: BreakType,
    ): ManageBreaksSession {
        return update(id) { breakModel ->
            val durationMinutes = request.policies
                .durationAfterTypeChange(breakModel.minutes, breakModel.type, type)
            // When the policy gives back the same minutes, the user's typed text is kept as it is
            // rather than replaced by the formatted number.
            breakModel.copy(
                type = type,
                duration = if (durationMinutes == breakModel.minutes) breakModel.duration else durationMinutes.toString(),
            )
        }
    }

    fun withDuration(
        id: String,
        duration: String,
    ): ManageBreaksSession {
        return update(id) { it.copy(duration = duration) }
    }

    fun withDurationChecked(id: String): ManageBreaksSession = checked(setOf(id))

    fun withStart(
        id: String,
        start: LocalTime?,
    ): ManageBreaksSession {
        // Setting a start checks that break right away, while a duration edit waits for
        // withDurationChecked.
        return update(id) { it.copy(start = start) }.checked(setOf(id))
    }

    fun withEverythingChecked(): ManageBreaksSession = checked(breaks.map { it.id }.toSet())

    private fun checked(ids: Set<String>): ManageBreaksSession {
        // The union ignores duplicates, and isListChecked stays true once it has been set.
        return copy(checkedBreakIds = checkedBreakIds + ids, isListChecked = true)
    }

    private fun update(
        id: String,
        transform: (EditableBreak) -> EditableBreak,
    ): ManageBreaksSession {
        // An unknown id leaves every break as it was.
        return copy(breaks = breaks.map { breakModel -> if (breakModel.id == id) transform(breakModel) else breakModel })
    }

    private val isLimitedToOneBreak: Boolean
        get() = request.entitlement == ScheduleBreaksEntitlement.ONE_BREAK_PER_SHIFT
}
