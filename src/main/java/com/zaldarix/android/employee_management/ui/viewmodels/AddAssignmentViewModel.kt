/*
 * Runs a two-step flow: the user picks a location, toggles assignment types, and the chosen items
 * go to a callback supplied by the caller, which saves them. One UI state is built from four
 * sources: the state holder's screen state, the user name with the locations, an error flag and
 * the save state. OnStart must come before a save, because it sets the user name, seeds the state
 * holder and stores the callback. When the callback reports Complete, a one-time dismiss signal
 * goes out through a channel.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.mappers.AddAssignmentsUiStateMapper
import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddAssignmentViewModel @Inject constructor(
    private val coreRepository: BridgeCoreRepository,
    private val uiStateMapper: AddAssignmentsUiStateMapper,
    private val stateHolder: AddAssignmentStateHolder,
    private val draftUserRepository: DraftUserRepository,
    private val analytics: EmployeeManagementAnalytics
) : ViewModel() {

    /**
     * The default channel is a rendezvous channel, so send suspends until a collector takes the
     * value. Each dismiss reaches a single collector.
     */
    private val _dismissChannel = Channel<Unit>()
    val dismissFlow: Flow<Unit> = _dismissChannel.receiveAsFlow()

    /**
     * Null means no fetch has failed yet. Only true changes what the UI shows.
     */
    private val hasErrors: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * Stays null until OnStart arrives. If a save runs with it null, nothing is collected, so the
     * save state never changes and no dismiss is sent.
     */
    private var callBack: AddAssignmentsCallback? = null
    private val saveState: MutableStateFlow<AddAssignmentsSaveState> =
        MutableStateFlow(AddAssignmentsSaveState.None)
    /**
     * Starts as null, so the combined data can be built before OnStart, with a null name.
     */
    private var userName = MutableStateFlow<String?>(null)

    private val loggerScope =
        LoggerScope(
            "employee_management",
            "manage_assignments"
        )

    /**
     * Combine emits only after every source has emitted once, so Loading stays until the locations
     * arrive or fail. With WhileSubscribed, the upstream flows, including the locations fetch, run
     * only while the UI collects and start again on a new subscription.
     */
    val uiState: StateFlow<AddAssignmentsUiState> = combine(
        stateHolder.state,
        getAddAssignmentData(),
        hasErrors,
        saveState
    ) { state, data, hasError, currentSaveState ->
        when (hasError) {
            // A department or location fetch failure overrides every other state; null and false
            // both fall through to the mapper.
            true -> AddAssignmentsUiState.Error()
            else -> uiStateMapper.toUiState(
                data = data,
                state = state,
                saveState = currentSaveState
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = AddAssignmentsUiState.Loading()
    )

    /**
     * hasErrors is set here and by a failed locations fetch and never reset, so one failed fetch
     * keeps the screen in Error.
     */
    init {
        viewModelScope.launch {
            coreRepository.fetchAuthorizedDepartments()
                .onError { hasErrors.update { true } }
        }
    }

    fun onEvent(event: AddAssignmentsEvents) {
        when (event) {
            is AddAssignmentsEvents.OnLocationSelected -> locationPicked(event.item.id)
            is AddAssignmentsEvents.OnAssignmentSelected -> handleAssignmentSelected(event.item)
            is AddAssignmentsEvents.OnStart -> {
                userName.value = event.userName
                stateHolder.initialize(
                    selectedItems = event.selectedItems
                )
                // Replacing the callback on each OnStart means a later save reports to the latest
                // caller.
                callBack = event.callback
            }

            AddAssignmentsEvents.OnAssignClicked -> saveAssignments()
            AddAssignmentsEvents.OnBackToLocationPicker -> stateHolder.updateScreen(
                AddAssignmentsScreen.LocationSelection
            )

            AddAssignmentsEvents.CleanUp -> cleanUp()
            is AddAssignmentsEvents.ViewedError -> StaticLogger.getInstance()
                .viewedErrorParadigm(event.paradigm, loggerScope)
        }
    }

    private fun locationPicked(locationId: Int): Job = viewModelScope.launch {
        stateHolder.updateScreen(AddAssignmentsScreen.AssignmentSelection(locationId))
    }

    /**
     * Tapping a selected cell removes its type and tapping an unselected one adds it, so each tap
     * flips the type's membership in the state holder.
     */
    private fun handleAssignmentSelected(item: AssignmentCellUiState) {
        when (item.isSelected) {
            true -> stateHolder.removeAssignment(item.type)
            false -> stateHolder.addAssignment(item.type)
        }
    }

    /**
     * The callback's flow is collected to the end inside the save lambda. Loading maps to Saving,
     * Error maps to Failed with the error, and Complete sends the dismiss signal. A Failed state
     * stays until cleanUp or another save changes it.
     */
    private fun saveAssignments(): Job = viewModelScope.launch {
        stateHolder.save { assignmentItems ->
            callBack?.onAddAssignment(assignmentItems)
                ?.collect { callbackState ->
                    when (callbackState) {
                        is AddAssignmentsCallback.CallbackState.Error -> saveState.update {
                            AddAssignmentsSaveState.Failed(callbackState.error)
                        }

                        is AddAssignmentsCallback.CallbackState.Loading -> saveState.update {
                            AddAssignmentsSaveState.Saving
                        }

                        is AddAssignmentsCallback.CallbackState.Complete -> dismiss()
                    }
                }
        }
    }

    /**
     * Combines the user name and the available locations into the data for the assignment selection UI.
     */
    private fun getAddAssignmentData(): Flow<AddAssignmentData> = combine(
        userName,
        coreRepository.getLocations()
            .toFlow()
            .catch {
                // No locations to pick from: the screen shows the error instead of loading forever.
                hasErrors.update { true }
                // Emitting an empty list keeps combine producing data after the failure. The error
                // flag still overrides the mapped state.
                emit(emptyList())
            }
            .onEach { locations ->
                // Skip the location picker when there is only one location
                if (locations.size == 1) {
                    // The first and only location's id is used directly, so the picker is never
                    // shown for a single location.
                    stateHolder.updateScreen(
                        AddAssignmentsScreen.AssignmentSelection(locations[0].id)
                    )
                }
            }
    ) { name, locations ->
        AddAssignmentData(
            userName = name,
            locations = locations
        )
    }

    /**
     * Returns to the location picker and clears any save result, so the next use of the screen
     * starts with no Saving or Failed state carried over.
     */
    private fun cleanUp() {
        viewModelScope.launch {
            stateHolder.updateScreen(AddAssignmentsScreen.LocationSelection)
            saveState.update { AddAssignmentsSaveState.None }
        }
    }

    private fun dismiss() {
        viewModelScope.launch {
            _dismissChannel.send(Unit)
        }
    }

    /**
     * Only records the analytics event and does not touch any screen state.
     */
    fun onViewedManageAssignments() {
        analytics.viewedManageAssignmentsBottomSheet()
    }
}
