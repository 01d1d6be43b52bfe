/*
 * Drives the find-cover screen for one shift: it loads the shift named by the saved "shift_id",
 * fills the header fields, checks for a shift-pool request and then loads and sorts the candidate
 * users. All screen data lives in one StateFlow of FindCoverUiState, while one-off navigation and
 * dialog requests go out through a buffered channel. Row actions arrive through onEvent, and
 * bottom-sheet actions arrive through onUserSheetAction, which needs both a selected user and
 * loaded shift details. Scheduling moves from the sheet to an optional conflict confirmation, then
 * to the add-notes dialog, then to publishing, and sheet changes are ignored once the sheet is
 * closed.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.findcover.domain.models.ShiftPoolRequestType
import com.zaldarix.android.feature.findcover.domain.repositories.FindCoverUserRepository
import com.zaldarix.android.feature.findcover.domain.usecases.CheckForShiftPoolRequests
import com.zaldarix.android.feature.findcover.domain.usecases.PublishFindCoverShift
import com.zaldarix.android.feature.findcover.ui.mappers.FindCoverUserUiMapper
import com.zaldarix.android.feature.findcover.ui.models.FindCoverForUserDetails
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUiState
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserDialog
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserSheetUiState
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState
import com.zaldarix.android.feature.findcover.ui.models.countConflicts
import com.zaldarix.android.feature.findcover.ui.models.countExceptions
import com.zaldarix.android.feature.findcover.ui.models.countOvertime
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.universal.ShiftTimeMapper
import com.zaldarix.android.users.domain.repositories.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FindCoverViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val getScheduleShift: GetScheduleShift,
    private val findCoverUserRepository: FindCoverUserRepository,
    private val checkForShiftPoolRequests: CheckForShiftPoolRequests,
    private val findCoverUserUiMapper: FindCoverUserUiMapper,
    private val publishFindCoverShift: PublishFindCoverShift,
    private val userRepository: UserRepository,
    private val messagingRecipientUserMapper: MessagingRecipientUserMapper,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val analytics: IFindCoverAnalyticsEvents
) : ViewModel() {

    /**
     * Falls back to 0 when the saved state has no "shift_id", and loadScreen then requests shift
     * 0.
     */
    private val shiftId: Int = savedStateHandle["shift_id"] ?: 0

    private val _uiState = MutableStateFlow(FindCoverUiState())
    val uiState: StateFlow<FindCoverUiState> = _uiState.asStateFlow()

    /**
     * trySend in emit fails rather than waits when the buffer is full, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val _events = Channel<FindCoverEvent>(Channel.BUFFERED)
    val events: Flow<FindCoverEvent> = _events.receiveAsFlow()

    /**
     * Loading runs once per ViewModel instance, so it is not repeated while the ViewModel is kept
     * alive.
     */
    init {
        viewModelScope.launch {
            loadScreen()
        }
    }

    fun onEvent(action: FindCoverAction) {
        when (action) {
            FindCoverAction.BackClicked -> emit(FindCoverEvent.Back)
            is FindCoverAction.UserSelected -> onUserSelected(action.user)
            is FindCoverAction.MessageIconClicked -> onMessageIconClicked(action.user)
            is FindCoverAction.CallIconClicked -> onCallIconClicked(action.user)
        }
    }

    fun onUserSheetAction(action: FindCoverUserAction) {
        // Sheet actions return silently unless a user is selected and the shift details have been
        // loaded.
        val selected = _uiState.value.selectedUser ?: return
        val details = _uiState.value.shiftDetails ?: return
        when (action) {
            FindCoverUserAction.ScheduleEmployeeClicked -> onScheduleEmployeeClicked(selected, details)
            FindCoverUserAction.ContinueSchedulingClicked -> showAddNotesDialog(selected, details)
            is FindCoverUserAction.PublishClicked -> onPublishClicked(selected, details, action.newShiftNotes)
            FindCoverUserAction.CallClicked -> onSheetCallClicked(selected)
            FindCoverUserAction.MessageClicked -> onSheetMessageClicked(selected)
            // Only the dialog is cleared here, so the sheet itself stays open.
            FindCoverUserAction.DialogDismissed -> updateSheet { it.copy(dialog = null) }
        }
    }

    private suspend fun loadScreen() {
        val resource = getScheduleShift(shiftId)
        // Any result other than Success ends loading with the shift error, and no retry is made
        // here.
        if (resource !is Resource.Success) {
            update { state ->
                state.copy(
                    isLoading = false,
                    error = R.string.shift_details_error
                )
            }
            return
        }
        loadShiftData(resource.data)
    }

    private suspend fun loadShiftData(shift: ScheduleShift) {
        val title = context.getString(R.string.find_cover_for_user, shift.userName.firstName)
        val assignmentAreas = FormatAssignmentText().invoke(shift.locationName, shift.departmentName, shift.roleName)
        // The two strings are passed as labels to the mapper, which combines the full start
        // date-time with the end time of day and the close and business-decline flags.
        val shiftTime = ShiftTimeMapper(
            context.getString(R.string.shift_bd),
            context.getString(R.string.shift_cl)
        )
            .mapFull(shift.start, shift.end.toLocalTime(), shift.isClose, shift.isBusinessDecline)

        // The header is shown before the user list arrives, and isLoading stays true until the
        // list or its error is applied.
        update { state ->
            state.copy(
                shiftHeader = title,
                shiftDateTime = shiftTime,
                shiftAssignment = assignmentAreas,
                shiftRoleColor = shift.roleColorHex,
                shiftDetails = FindCoverForUserDetails(
                    shift.id,
                    shift.start.toLocalDate(),
                    shift.start.toLocalTime(),
                    shift.end.toLocalTime(),
                    shift.notes
                )
            )
        }

        // A failed pool check is not reported and leaves the disclaimer as it was, while a
        // successful null result clears it.
        checkForShiftPoolRequests(shift.id)
            .onSuccess { updateShiftPoolDisclaimer(it) }

        // Each user is mapped with the shift's location id and date, and a failure ends loading
        // with the find-cover error.
        findCoverUserRepository.getFindCoverUsers(shift.id)
            .mapAsync { list ->
                list.map { findCoverUserUiMapper(it, shift.locationId, shift.start.toLocalDate()) }
            }
            .onSuccess { updateUserList(it) }
            .onError {
                update { state ->
                    state.copy(
                        isLoading = false,
                        error = R.string.find_cover_error
                    )
                }
            }
    }

    private fun updateShiftPoolDisclaimer(type: ShiftPoolRequestType?) {
        val disclaimer = when (type) {
            ShiftPoolRequestType.DROP -> context.getString(R.string.cover_disclaimer_in_shift_pool)
            ShiftPoolRequestType.TRADE -> context.getString(R.string.cover_disclaimer_on_trade)
            null -> null
        }
        update { it.copy(shiftPoolDisclaimer = disclaimer) }
    }

    private fun updateUserList(users: List<FindCoverUserUiState>) {
        val sortedUsers = sortUsersByWarnings(users)
        update { state ->
            state.copy(
                isLoading = false,
                users = sortedUsers,
                isEmptyState = sortedUsers.isEmpty()
            )
        }
    }

    // Users without warnings come first; each group is sorted by full name.
    private fun sortUsersByWarnings(users: List<FindCoverUserUiState>): List<FindCoverUserUiState> {
        // sortedBy is stable, so both filtered groups keep name order. For example, Cara (no
        // warnings), Ann (warned) and Bob (no warnings) sort to Ann, Bob, Cara and then split into
        // Bob, Cara, Ann.
        val sorted = users.sortedBy { it.userName.fullName }
        return sorted.filter { it.warnings.isEmpty() } + sorted.filter { it.warnings.isNotEmpty() }
    }

    // -- User selected (row) / Sheet --

    private fun onUserSelected(user: FindCoverUserUiState) {
        // The sheet is not opened before the shift details exist, because every sheet action needs
        // them.
        if (_uiState.value.shiftDetails == null) return

        update { state ->
            state.copy(
                selectedUser = user,
                userSheet = FindCoverUserSheetUiState(
                    userName = user.userName,
                    photo = user.photo,
                    hoursWorked = user.hoursWorked,
                    warnings = user.warnings,
                    showCallAction = !user.mobilePhone.isNullOrEmpty() || !user.homePhone.isNullOrEmpty(),
                    showMessageAction = user.isMessagingEnabled
                )
            )
        }
    }

    fun onUserSheetDismissed() {
        update { it.copy(selectedUser = null, userSheet = null) }
    }

    private fun onScheduleEmployeeClicked(user: FindCoverUserUiState, details: FindCoverForUserDetails) {
        analytics.clickedScheduleEmployee(
            conflicts = user.countConflicts(),
            overtime = user.countOvertime(),
            exceptions = user.countExceptions()
        )
        // Warning costs are summed as Double. For example, costs 12.5 and 0 give 12.5, so a
        // confirmation is shown, while no warnings or all-zero costs go straight to the notes
        // dialog.
        val totalCost = user.warnings.sumOf { it.cost.toDouble() }
        if (totalCost > 0) {
            updateSheet { it.copy(dialog = FindCoverUserDialog.ConflictConfirmation(totalCost)) }
        } else {
            showAddNotesDialog(user, details)
        }
    }

    private fun showAddNotesDialog(user: FindCoverUserUiState, details: FindCoverForUserDetails) {
        updateSheet {
            it.copy(
                dialog = FindCoverUserDialog.AddNotes(
                    coverForFirstName = user.userName.firstName,
                    oldNotes = details.oldShiftNotes ?: ""
                )
            )
        }
    }

    private fun onSheetCallClicked(user: FindCoverUserUiState) {
        analytics.clickedContactEmployeeFromCard("phone", user.countConflicts(), user.countOvertime(), user.countExceptions())
        emit(FindCoverEvent.OpenCallDialog(user.mobilePhone, user.homePhone))
    }

    private fun onSheetMessageClicked(user: FindCoverUserUiState) {
        analytics.clickedContactEmployeeFromCard("message", user.countConflicts(), user.countOvertime(), user.countExceptions())
        viewModelScope.launch {
            // Only the first user value is used. If the flow fails, catch shows an error dialog on
            // the sheet and firstOrNull yields null, so no chat is launched, and an empty flow
            // also launches nothing.
            val fullUser = userRepository.getUser(user.id)
                .catch {
                    updateSheet { state ->
                        state.copy(
                            dialog = FindCoverUserDialog.Error(
                                R.string.user_search_could_not_load
                            )
                        )
                    }
                }
                .firstOrNull()

            if (fullUser != null) {
                emit(FindCoverEvent.LaunchChat(messagingRecipientUserMapper.map(fullUser)))
            }
        }
    }

    private fun onPublishClicked(
        user: FindCoverUserUiState,
        details: FindCoverForUserDetails,
        newShiftNotes: String
    ) {
        // The arguments report whether the shift had no notes, whether the notes changed with null
        // read as empty, and the selected location id. For example, old null with new "" gives
        // true and false.
        analytics.clickedPublishNewShift(
            details.oldShiftNotes == null,
            details.oldShiftNotes.orEmpty() != newShiftNotes,
            fetchSelectedLocation.execute().id
        )
        viewModelScope.launch {
            updateSheet { it.copy(isPublishing = true, dialog = null) }
            publishFindCoverShift(details.shiftId, user.id, newShiftNotes)
                .onSuccess {
                    // On success the schedule is opened at the shift's date, and the sheet is not
                    // closed here.
                    emit(FindCoverEvent.LaunchSchedule(details.shiftDate))
                }
                .onError {
                    updateSheet {
                        it.copy(dialog = FindCoverUserDialog.Error(R.string.find_cover_publish_error))
                    }
                }
            updateSheet { it.copy(isPublishing = false) }
        }
    }

    // -- Row icon clicks --

    private fun onMessageIconClicked(user: FindCoverUserUiState) {
        analytics.clickedContactEmployeeFindWhosAvailable("message", user.countConflicts(), user.countOvertime(), user.countExceptions())
        // Unlike the sheet's message action, the recipient is built from the row data without
        // fetching the user, and a missing last name or photo becomes an empty string.
        emit(
            FindCoverEvent.LaunchChat(
                MessagingRecipient.User(
                    userId = user.id,
                    firstName = user.userName.firstName,
                    lastName = user.userName.lastName ?: "",
                    profileImageUrl = user.photo ?: ""
                )
            )
        )
    }

    private fun onCallIconClicked(user: FindCoverUserUiState) {
        analytics.clickedContactEmployeeFindWhosAvailable("phone", user.countConflicts(), user.countOvertime(), user.countExceptions())
        emit(FindCoverEvent.OpenCallDialog(user.mobilePhone, user.homePhone))
    }

    // -- Helpers --

    private fun emit(event: FindCoverEvent) {
        // The result of trySend is ignored, so an event that cannot be buffered is dropped.
        _events.trySend(event)
    }

    private fun update(transform: (FindCoverUiState) -> FindCoverUiState) {
        _uiState.update { transform(it) }
    }

    private fun updateSheet(transform: (FindCoverUserSheetUiState) -> FindCoverUserSheetUiState) {
        // The state is returned unchanged when no sheet is open, so callers need no null check of
        // their own.
        _uiState.update { state ->
            state.userSheet?.let {
                state.copy(userSheet = transform(it))
            } ?: state
        }
    }
}
