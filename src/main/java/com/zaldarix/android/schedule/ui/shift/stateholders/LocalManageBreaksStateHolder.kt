/*
 * Keeps one in-memory Manage Breaks session and turns each user action into a new session copy
 * plus an outcome for the caller. Every assignment to the session goes through a setter that
 * republishes UI state, so edits, applies and closes all reach observers of the flow. Call open
 * first: while no session is open, onAction ignores the action and returns Dismissed. Analytics
 * record the sheet view on open, clicks before each action is handled, and the empty-state view at
 * most once per opened session.
 */
package com.zaldarix.android.schedule.ui.shift.stateholders

import com.zaldarix.android.schedule.data.analytics.ManageBreaksAnalytics
import com.zaldarix.android.schedule.domain.models.ManageBreaksRequest
import com.zaldarix.android.schedule.ui.shift.mappers.optionId
import com.zaldarix.android.schedule.ui.shift.mappers.toDraftShiftBreak
import com.zaldarix.android.schedule.ui.shift.mappers.toEditableBreak
import com.zaldarix.android.schedule.ui.shift.mappers.toUiState
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksAction
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksOutcome
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksSession
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LocalManageBreaksStateHolder @Inject constructor(
    private val analytics: ManageBreaksAnalytics
) : ManageBreaksStateHolder {

    /**
     * Null means no session is open, both before the first open and after close.
     */
    private val _state = MutableStateFlow<ManageBreaksUiState?>(null)
    override val state: StateFlow<ManageBreaksUiState?> = _state.asStateFlow()

    private var session: ManageBreaksSession? = null
        set(value) {
            field = value
            // Mapping inside the setter keeps the published state in step with the session; a null
            // session publishes null.
            _state.value = value?.toUiState()
        }

    /**
     * Reset only in open, so emptying the list again later in the same session sends no second
     * event.
     */
    private var isEmptyStateViewReported: Boolean = false

    /**
     * Starts at -1 so that the first id handed out is "0".
     */
    private var lastBreakId: Int = -1

    override fun open(request: ManageBreaksRequest) {
        // Ids restart per session: a request with three breaks gets ids "0", "1" and "2".
        lastBreakId = -1
        isEmptyStateViewReported = false
        // An empty session is built first so that its canSetStart can be read while the request's
        // breaks are mapped.
        val base = ManageBreaksSession(request = request, breaks = emptyList())
        session = base.copy(breaks = request.breaks.map { it.toEditableBreak(nextBreakId(), base.canSetStart) })
        analytics.viewedManageBreaksBottomSheet()
        // A request with no breaks reports the empty-state view right after opening.
        reportEmptyStateViewIfShown()
    }

    override fun onAction(action: ManageBreaksAction): ManageBreaksOutcome {
        // With no open session, nothing is reported and no state changes.
        val current = session ?: return ManageBreaksOutcome.Dismissed
        // Clicks are reported before handling, so an Apply click is counted even when validation
        // then fails.
        reportClick(action)
        return when (action) {
            ManageBreaksAction.Cancel,
            ManageBreaksAction.Dismiss -> close(outcome = ManageBreaksOutcome.Dismissed)

            ManageBreaksAction.ApplyBreaks -> apply(current.withEverythingChecked())

            ManageBreaksAction.AddBreak,
            ManageBreaksAction.AddBreakFromEmptyState -> edit(current.withNewBreak(nextBreakId()))

            is ManageBreaksAction.DeleteBreak -> edit(current.withoutBreak(action.breakId))

            is ManageBreaksAction.DurationFocusLost -> edit(current.withDurationChecked(action.breakId))

            is ManageBreaksAction.UpdateDuration ->
                edit(current.withDuration(action.breakId, action.duration))

            is ManageBreaksAction.UpdateStartTime ->
                edit(current.withStart(action.breakId, action.startTime))

            is ManageBreaksAction.UpdateType ->
                edit(current.withTypeOption(action.breakId, action.typeId))
        }
    }

    private fun ManageBreaksSession.withTypeOption(breakId: String, optionId: String): ManageBreaksSession {
        // An unknown break id, or an option id that the policies don't offer for that break,
        // leaves the session unchanged.
        val editable = breaks.find { it.id == breakId } ?: return this
        val options = request.policies.typeOptionsFor(editable.original).map { it.type }
        val type = options.find { it.optionId == optionId } ?: return this
        return withType(breakId, type)
    }

    private fun apply(session: ManageBreaksSession): ManageBreaksOutcome {
        // An invalid session is stored through edit, so its checked state is published and the
        // outcome is Editing.
        if (!session.validation.isValid) return edit(session)
        val seededBreaks = session.breaks.map { it.toDraftShiftBreak(session.request.policies) }
        return close(outcome = ManageBreaksOutcome.Applied(seededBreaks))
    }

    private fun edit(session: ManageBreaksSession): ManageBreaksOutcome {
        this.session = session
        // Checked after every edit, so deleting the last break can send the empty-state event.
        reportEmptyStateViewIfShown()
        return ManageBreaksOutcome.Editing
    }

    private fun reportClick(action: ManageBreaksAction) {
        // Only five actions send click events; the rest are listed and do nothing.
        when {
            action == ManageBreaksAction.AddBreak -> analytics.clickedCreateBreakTopNavigationButton()
            action == ManageBreaksAction.AddBreakFromEmptyState -> analytics.clickedCreateBreakEmptyStateButton()
            action == ManageBreaksAction.ApplyBreaks -> analytics.clickedApplyBreaksButton()
            action == ManageBreaksAction.Cancel -> analytics.clickedCancelButton()
            action is ManageBreaksAction.DeleteBreak -> analytics.clickedDeleteBreakButton()
            action == ManageBreaksAction.Dismiss -> {
                // no-op
            }

            action is ManageBreaksAction.UpdateDuration -> {
                // no-op
            }

            action is ManageBreaksAction.DurationFocusLost -> {
                // no-op
            }

            action is ManageBreaksAction.UpdateStartTime -> {
                // no-op
            }

            action is ManageBreaksAction.UpdateType -> {
                // no-op
            }
        }
    }

    private fun reportEmptyStateViewIfShown() {
        // A null session compares unequal to true, so nothing is sent once closed.
        if (session?.breaks?.isEmpty() == true && !isEmptyStateViewReported) {
            isEmptyStateViewReported = true
            analytics.viewedManageBreaksEmptyState()
        }
    }

    private fun close(outcome: ManageBreaksOutcome): ManageBreaksOutcome {
        // Assigning null also clears the published state through the setter.
        session = null
        return outcome
    }

    private fun nextBreakId(): String {
        lastBreakId += 1
        return lastBreakId.toString()
    }
}
