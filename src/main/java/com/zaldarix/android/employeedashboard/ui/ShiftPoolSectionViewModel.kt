/*
 * Loads shift-drop requests from the shift pool repository when created and again on Reload, and
 * turns them into at most two display rows held in a StateFlow. Requests started by the signed-in
 * user are filtered out, containers without a shift are skipped, and department and role names
 * come from the cache. A failed load sets an error text and leaves the rows as they were;
 * ErrorDismissed clears that text. Each load runs in its own coroutine, so overlapping reloads
 * each write their result when they finish.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.employeedashboard.shiftcard.ShiftEndCriteria
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The cap is applied after filtering and mapping, so dropped containers never use up one of the
 * two slots.
 */
private const val MAX_SHIFT_POOL_ROWS = 2

internal class ShiftPoolSectionViewModel @Inject constructor(
    private val shiftPoolRepository: ShiftPoolRepository,
    private val sessionStore: ISessionStore,
    private val ldrCache: LdrCache,
    private val assignmentViewMapper: AssignmentViewMapper,
) : ViewModel() {

    /**
     * Only this class writes the state, always through update with copy, so any field not named in
     * a copy, such as rows after an error, keeps its previous value.
     */
    private val _uiState = MutableStateFlow(ShiftPoolSectionUiState())
    val uiState: StateFlow<ShiftPoolSectionUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    fun onEvent(action: ShiftPoolSectionAction) {
        when (action) {
            ShiftPoolSectionAction.Reload -> load()
            ShiftPoolSectionAction.ErrorDismissed -> _uiState.update { it.copy(error = null) }
        }
    }

    private fun load() {
        viewModelScope.launch {
            shiftPoolRepository.getShiftDropRequestsExhaustively()
                .onSuccess { containers ->
                    _uiState.update {
                        // isLoaded is set only here, so a failed first load leaves it false.
                        it.copy(rows = containers.toRows(), isLoaded = true)
                    }
                }
                .onError { throwable ->
                    _uiState.update {
                        // A throwable with a null message falls back to the generic unknown-error
                        // string resource.
                        it.copy(
                            error = throwable.message
                                ?.let(UiText::DynamicString)
                                ?: UiText.StringResource(R.string.unknown_error_occurred),
                        )
                    }
                }
        }
    }

    private fun List<ShiftPoolContainer>.toRows(): List<ShiftPoolRowUiState> {
        // With no session or no user id, the filter below keeps every container.
        val currentUserId = sessionStore.session?.user?.id
        // Requests initiated by the current user are not shown.
        return this
            .filter { currentUserId == null || it.shiftPool.initiatingUserId != currentUserId }
            .mapNotNull { it.toRow() }
            .take(MAX_SHIFT_POOL_ROWS)
    }

    private fun ShiftPoolContainer.toRow(): ShiftPoolRowUiState? {
        // A container without a shift maps to null, and mapNotNull in toRows drops it.
        val shift = shift ?: return null
        val isOpen = shift.isOpen
        val ByShiftAll = shift.openShiftOfferType == OpenShiftOfferType.ALL_LOCATIONS
        val position = assignmentViewMapper.map(
            department = ldrCache.getAssignedDepartment(shift.departmentId)?.name.orEmpty(),
            role = ldrCache.getRole(shift.roleId)?.name.orEmpty(),
            station = shift.stationName.orEmpty(),
        )

        val initiatingUser = initiatingShiftPoolUser
        // An open shift always shows as Open, even when an initiating user is present; a non-open
        // shift with no initiating user also falls back to Open.
        val assignee = when {
            isOpen -> ShiftPoolAssignee.Open(isAllLocations = ByShiftAll)
            // An empty last name is dropped: first name "Ana" with last name "" gives "Ana", and a
            // null first name with "Lee" gives "Lee".
            initiatingUser != null -> ShiftPoolAssignee.Employee(
                name = listOfNotNull(initiatingUser.firstName, initiatingUser.lastName?.takeIf { it.isNotEmpty() })
                    .joinToString(" "),
                profileImageUrl = initiatingUser.profileImageURL,
            )

            else -> ShiftPoolAssignee.Open(isAllLocations = ByShiftAll)
        }

        // The row date is taken from the shift start, so a shift that ends after midnight is still
        // listed under its start day. The role colour gets a leading "#" and is null when the role
        // is not in the cache. The assignment is hidden when it is empty or when the offer covers
        // all locations.
        return ShiftPoolRowUiState(
            shiftId = shift.id,
            date = shift.start.toLocalDate(),
            assignee = assignee,
            startTime = shift.start.toLocalTime(),
            endTime = shift.end.toLocalTime(),
            endCriteria = when {
                // Business decline is checked first, so a shift with both flags set gets
                // BUSINESS_DECLINE.
                shift.businessDecline -> ShiftEndCriteria.BUSINESS_DECLINE
                shift.close -> ShiftEndCriteria.CLOSE
                else -> null
            },
            address = location?.address.orEmpty(),
            roleColorHex = ldrCache.getRole(shift.roleId)?.let { "#${it.color}" },
            assignment = position.takeIf { it.isNotEmpty() && !ByShiftAll },
        )
    }
}
