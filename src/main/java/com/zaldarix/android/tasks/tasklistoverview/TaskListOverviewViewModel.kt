/*
 * Runs the task list overview screen. UI actions come in through onEvent and update one
 * MutableStateFlow of TaskListOverviewUiState, while one-off requests such as navigation, toasts
 * and closing the activity go out through a buffered channel. Every load, including a location
 * switch, goes through startFetch, which cancels the previous job before launching a new one. The
 * last loaded lists stay in taskLists, so the completed filter can be reapplied and clicks
 * resolved without fetching again. The header is built from the session location and the device
 * time when the screen starts and after a location change.
 */
package com.zaldarix.android.tasks.tasklistoverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.tasks.IDeviceCurrentTimeGateway
import com.zaldarix.android.tasks.analytics.LogClickedViewTaskListAnalytics
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskListCollectionRepo
import com.zaldarix.android.tasks.session.ITaskLoginCache
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TaskListOverviewViewModel @Inject constructor(
    private val session: ITaskSession,
    private val loginCache: ITaskLoginCache,
    private val taskListCollectionRepo: ITaskListCollectionRepo,
    private val deviceCurrentTimeGateway: IDeviceCurrentTimeGateway,
    private val mapper: TaskListOverviewUiStateMapper,
    private val logClickedViewTaskListAnalytics: LogClickedViewTaskListAnalytics,
) : ViewModel() {

    private val _uiState = MutableStateFlow(TaskListOverviewUiState())
    val uiState: StateFlow<TaskListOverviewUiState> = _uiState.asStateFlow()

    /**
     * trySend is used from non-suspending handlers, so the buffer holds events while no collector
     * is active. receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<TaskListOverviewEvent>(Channel.BUFFERED)
    val events: Flow<TaskListOverviewEvent> = _events.receiveAsFlow()

    /**
     * Holds the last successful result and is not cleared by a failed load. It is empty until the
     * first success, so clicks before then find nothing.
     */
    private var taskLists = emptyList<TaskList>()
    private var fetchJob: Job? = null

    fun onEvent(action: TaskListOverviewAction) {
        when (action) {
            is TaskListOverviewAction.Started -> onStarted(isRestored = action.isRestored)
            TaskListOverviewAction.Refresh -> onRefresh()
            TaskListOverviewAction.Retry -> onRetry()
            is TaskListOverviewAction.ShowCompletedToggled ->
                onShowCompletedToggled(action.showCompleted)
            is TaskListOverviewAction.TaskListClicked -> onTaskListClicked(action.taskListId)
            TaskListOverviewAction.MoreClicked -> _events.trySend(TaskListOverviewEvent.OpenMorePage)
            TaskListOverviewAction.BackClicked -> _events.trySend(TaskListOverviewEvent.FinishActivity)
            TaskListOverviewAction.LocationBarClicked -> onLocationBarClicked()
            is TaskListOverviewAction.LocationPicked -> onLocationPicked(action.location)
            TaskListOverviewAction.LocationPickerDismissed -> dismissLocationPicker()
        }
    }

    private fun onStarted(isRestored: Boolean) {
        renderHeader(session.location())
        // Both loads run one after the other in the same job, and each result goes through the
        // success or failure handler, so the forced result replaces the non-forced one. If the
        // forced load fails after the first succeeded, content is already Loaded and the error
        // shows only as a toast.
        startFetch {
            loadTaskLists(forceRefresh = false)
            // A restored screen keeps the cached lists without a forced refresh.
            if (!isRestored) {
                loadTaskLists(forceRefresh = true)
            }
        }
    }

    private fun onRefresh() {
        _uiState.update { it.copy(isRefreshing = true) }
        startFetch { loadTaskLists(forceRefresh = true) }
    }

    private fun onRetry() {
        // Retry shows Loading instead of the refresh indicator because the Error content must be
        // replaced.
        _uiState.update { it.copy(content = TaskListOverviewContent.Loading) }
        startFetch { loadTaskLists(forceRefresh = true) }
    }

    private fun onShowCompletedToggled(showCompleted: Boolean) {
        _uiState.update { it.copy(showCompleted = showCompleted) }
        // With no active job, a non-forced load maps its result with the new flag. While a job
        // runs, only Loaded content is remapped from taskLists now. The running job still applies
        // the flag because onTaskListsLoaded reads showCompleted from the state when its result
        // arrives.
        if (fetchJob == null || !fetchJob!!.isActive) {
            startFetch { loadTaskLists(forceRefresh = false) }
        } else {
            _uiState.update {
                if (it.content is TaskListOverviewContent.Loaded) {
                    it.copy(content = mapper.map(taskLists, showCompleted))
                } else {
                    it
                }
            }
        }
    }

    /**
     * Runs a fetch, cancelling any fetch already in flight.
     */
    private fun startFetch(block: suspend () -> Unit) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch { block() }
    }

    private suspend fun loadTaskLists(forceRefresh: Boolean) {
        taskListCollectionRepo.getTaskListCollection(forceRefresh = forceRefresh)
            .onSuccess { onTaskListsLoaded(it) }
            .onError { onTaskListsLoadFailed(it.message) }
    }

    private fun onTaskListsLoaded(taskLists: List<TaskList>) {
        this.taskLists = taskLists
        _uiState.update {
            it.copy(
                content = mapper.map(taskLists, it.showCompleted),
                isRefreshing = false,
            )
        }
    }

    private fun onTaskListsLoadFailed(message: String?) {
        // This is read before the update. Say a refresh fails after lists were shown: the lists
        // stay, isRefreshing becomes false and a ShowToast carries the message. With nothing shown
        // yet, the content becomes Error instead.
        val hasContent = _uiState.value.content is TaskListOverviewContent.Loaded
        _uiState.update {
            it.copy(
                content = if (hasContent) it.content else TaskListOverviewContent.Error(message),
                isRefreshing = false,
            )
        }
        if (hasContent) _events.trySend(TaskListOverviewEvent.ShowToast(message))
    }

    private fun onLocationBarClicked() {
        // The picker opens with the login cache's locations and marks the session's current
        // location as selected.
        _uiState.update {
            it.copy(
                locationPicker = LocationPickerUiState(
                    locations = loginCache.locations,
                    selectedLocationId = session.location().id,
                ),
            )
        }
    }

    private fun onLocationPicked(location: Location) {
        dismissLocationPicker()
        // The picker closes and the refresh indicator shows at once. Inside the job, setLocation
        // finishes before the header is redrawn and the forced load starts.
        _uiState.update { it.copy(isRefreshing = true) }
        // The location switch runs through the single fetch job.
        startFetch {
            session.setLocation(location)
            renderHeader(location)
            loadTaskLists(forceRefresh = true)
        }
    }

    private fun dismissLocationPicker() {
        _uiState.update { it.copy(locationPicker = null) }
    }

    private fun renderHeader(location: Location) {
        val header = mapper.mapHeader(deviceCurrentTimeGateway.get(), location)
        _uiState.update { it.copy(header = header) }
    }

    private fun onTaskListClicked(taskListId: Int) {
        // An unknown id, such as one clicked before any load succeeds, logs no analytics and sends
        // no event.
        val taskList = taskLists.firstOrNull { it.id == taskListId } ?: return
        logClickedViewTaskListAnalytics(taskList)
        _events.trySend(TaskListOverviewEvent.OpenTaskList(taskList.id, taskList.templateUuid))
    }
}
