/*
 * Drives a task list screen: it loads a list by template uuid or by id through a repository that
 * answers on this object's callbacks, keeps the latest server list, and renders it into a
 * StateFlow of UI state, while one-off navigation requests go out through a channel. User actions
 * enter through onEvent and fan out into handlers that open dialogs, start completions or
 * reopenings, and trigger reloads. Completions and reopenings show at once through an optimistic
 * taskId-to-status overlay that the mapper merges with the server list. A set of in-flight task
 * ids refuses duplicate submissions and decides which overlay entries survive a reload. A
 * completion settles, dropping its overlay and reloading, only after both its request and its
 * on-screen animation have ended; photo tasks first upload the image and then complete with the
 * upload's URL.
 */
package com.zaldarix.android.tasks.tasklist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents
import com.zaldarix.android.tasks.analytics.LogClickedActionTaskAnalytics
import com.zaldarix.android.tasks.analytics.LogClickedTagEmployeesAnalytics
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics.ModalAction
import com.zaldarix.android.tasks.domain.attachments.Attachment
import com.zaldarix.android.tasks.domain.attachments.usecases.UploadTaskCompletionPhoto
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskActionRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskListSingleRepo
import com.zaldarix.android.tasks.tagging.TagUserForTaskArgs
import com.zaldarix.android.tasks.tagging.TagUserForTaskSource
import com.zaldarix.android.tasks.valueentry.TaskInputType
import com.zaldarix.android.tasks.valueentry.TaskValueEntryUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The task list screen. The list is loaded by id or by template, the server list is
 * overlaid with optimistic completion statuses, and the results arrive through
 * [ITaskListSingleRepo.Callback]. Values persisted in the SavedStateHandle win over
 * the initial ones.
 */
class TaskListViewModel @AssistedInject constructor(
    @Assisted initialTaskListId: Int,
    @Assisted initialTemplateUuid: UUID?,
    private val savedStateHandle: SavedStateHandle,
    private val taskListSingleRepo: ITaskListSingleRepo,
    private val taskActionRepo: ITaskActionRepo,
    private val uploadTaskCompletionPhoto: UploadTaskCompletionPhoto,
    private val authenticationRepository: AuthenticationRepository,
    private val mapper: TaskListUiStateMapper,
    private val taskTypeUnitViewMapper: TaskTypeUnitViewMapper,
    private val analytics: ITaskAnalyticsEvents,
    private val logClickedActionTaskAnalytics: LogClickedActionTaskAnalytics,
    private val logViewedActionTaskModalAnalytics: LogViewedActionTaskModalAnalytics,
    private val logClickedTagEmployeesAnalytics: LogClickedTagEmployeesAnalytics,
) : ViewModel(), ITaskListSingleRepo.Callback, ITaskActionRepo.Callback, UploadTaskCompletionPhoto.Callback {

    /**
     * Every change goes through update, which applies its lambda atomically, so handlers that copy
     * one field do not overwrite fields set by another.
     */
    private val _uiState = MutableStateFlow(TaskListUiState())
    val uiState: StateFlow<TaskListUiState> = _uiState.asStateFlow()

    /**
     * trySend never suspends, and the buffered channel holds events sent while nothing collects;
     * receiveAsFlow hands each event to a single collector, so events are not replayed.
     */
    private val _events = Channel<TaskListEvent>(Channel.BUFFERED)
    val events: Flow<TaskListEvent> = _events.receiveAsFlow()

    /**
     * Resolved in init from the SavedStateHandle or the assisted arguments, then replaced by each
     * list accepted in acceptTaskList; submitting completions or reopenings, opening details and
     * tagging all do nothing while templateUuid is null.
     */
    private var taskListId: Int
    private var templateUuid: UUID?

    /** The most recent server task list. */
    private var taskList: TaskList? = null

    /**
     * Null until the init coroutine resolves it, so renderings before then pass null to the
     * mapper.
     */
    private var photoCredentials: TaskPhotoCredentials? = null

    // Optimistic overlay on the server list: taskId -> isCompleted.
    private val optimisticCompletions = mutableMapOf<Int, Boolean>()
    /**
     * Ids whose complete or reopen request is in flight; a second request for the same id is
     * refused while it is present, and overlay entries for these ids survive
     * dropSettledOptimisticStatuses.
     */
    private val submittingTaskIds = mutableSetOf<Int>()
    /**
     * Ids whose completion animation ended while their request was still in flight;
     * submitCompletion settles them once the request ends.
     */
    private val animationFinishedTaskIds = mutableSetOf<Int>()

    /**
     * Supplies the initial id and template uuid at creation; Dagger injects the remaining
     * constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            initialTaskListId: Int,
            initialTemplateUuid: UUID?,
        ): TaskListViewModel
    }

    init {
        // A saved value wins, so after process recreation the ids that acceptTaskList stored from
        // the server are used instead of the arguments.
        taskListId = savedStateHandle[KEY_TASK_LIST_ID] ?: initialTaskListId
        templateUuid = savedStateHandle[KEY_TEMPLATE_UUID] ?: initialTemplateUuid
        // The photo credentials resolve once.
        viewModelScope.launch {
            // A missing company id becomes 0. If a list arrived first, renderLoadedContent redraws
            // it with the credentials; otherwise it returns and the list's own rendering picks
            // them up.
            photoCredentials = TaskPhotoCredentials(
                companyId = authenticationRepository.getCompanyId() ?: 0,
                authHeader = authenticationRepository.getAuthenticationHeader(),
            )
            // Loaded content is re-rendered with the credentials.
            renderLoadedContent()
        }
    }

    /**
     * Single entry point from the UI; GoBack and PhotoCaptureCancelled are handled inline, the
     * other actions go to one handler each.
     */
    fun onEvent(action: TaskListAction) {
        when (action) {
            TaskListAction.Started -> onStarted()
            TaskListAction.Refresh -> onRefresh()
            TaskListAction.Retry -> onRetry()
            TaskListAction.GoBack -> _events.trySend(TaskListEvent.NavigateBack)

            is TaskListAction.ShowCompletedToggled -> onShowCompletedToggled(action.showCompleted)
            is TaskListAction.ToggleTask -> onToggleTask(action.taskId)
            is TaskListAction.ActionClicked -> onActionClicked(action.taskId)
            is TaskListAction.OpenDetails -> onOpenDetails(action.taskId)
            is TaskListAction.TagClicked -> onTagClicked(action.taskId)
            TaskListAction.TagDialogDismissed -> onTagDialogDismissed()
            is TaskListAction.CompletionAnimationFinished -> onCompletionAnimationFinished(action.taskId)

            TaskListAction.ReopenConfirmed -> onReopenConfirmed()
            TaskListAction.ReopenCancelled -> onReopenCancelled()
            // Clears whatever dialog is shown without logging any modal action.
            TaskListAction.DialogDismissed -> dismissDialog()

            is TaskListAction.ValueEntryChanged -> onValueEntryChanged(action.value)
            TaskListAction.ValueEntered -> onValueEntered()
            TaskListAction.ValueEntryCancelled -> onValueEntryCancelled()

            is TaskListAction.PhotoCaptureCancelled -> logViewedActionTaskModalAnalytics(
                action.task,
                ITaskAnalyticsEvents.Page.TASK_LIST,
                ModalAction.CANCEL,
            )
        }
    }

    /**
     * Passes forceRefresh = false, whereas refresh and retry pass true.
     */
    private fun onStarted() {
        viewModelScope.launch { loadTaskList(forceRefresh = false) }
    }

    /**
     * isRefreshing is cleared by whichever repository callback answers: taskListLoaded,
     * taskListLoadFailed or taskListNotFound.
     */
    private fun onRefresh() {
        _uiState.update { it.copy(isRefreshing = true) }
        viewModelScope.launch { loadTaskList(forceRefresh = true) }
    }

    /**
     * Showing Loading first means a second failure lands on the full error screen again, since
     * taskListLoadFailed shows only a dialog while content is Loaded.
     */
    private fun onRetry() {
        _uiState.update { it.copy(content = TaskListContent.Loading) }
        viewModelScope.launch { loadTaskList(forceRefresh = true) }
    }

    /**
     * The tagging dialog closes and the whole list reloads from the server.
     */
    private fun onTagDialogDismissed() {
        _uiState.update { it.copy(taggingSheet = null) }
        viewModelScope.launch { loadTaskList(forceRefresh = true) }
    }

    /**
     * Results arrive through this object's callbacks, not as a return value; a template uuid takes
     * precedence over the numeric id.
     */
    private suspend fun loadTaskList(forceRefresh: Boolean) {
        val uuid = templateUuid
        if (uuid != null) {
            taskListSingleRepo.getTaskListSingle(this, uuid, forceRefresh)
        } else {
            taskListSingleRepo.getTaskListSingle(this, taskListId, forceRefresh)
        }
    }

    /**
     * Does nothing before the first list is accepted. Otherwise it rebuilds the whole content from
     * the server list, the showCompleted flag, the optimistic overlay and the credentials, so a
     * change to any of them needs a call here to show.
     */
    private fun renderLoadedContent() {
        val loaded = taskList ?: return
        val content = mapper.map(
            taskList = loaded,
            showCompleted = _uiState.value.showCompleted,
            optimisticCompletions = optimisticCompletions,
            photoCredentials = photoCredentials,
        )
        _uiState.update { it.copy(content = content) }
    }

    /**
     * Settled overlays drop first so the immediate rendering from the stored list uses server
     * statuses for them, then a non-forced load brings the list up to date.
     */
    private fun onShowCompletedToggled(showCompleted: Boolean) {
        dropSettledOptimisticStatuses()
        _uiState.update { it.copy(showCompleted = showCompleted) }
        renderLoadedContent()
        viewModelScope.launch { loadTaskList(forceRefresh = false) }
    }

    /**
     * The status comes from the server list, not the overlay, so tapping a task that is only
     * optimistically completed starts completion again, which submitCompletion refuses while its
     * request is in flight.
     */
    private fun onToggleTask(taskId: Int) {
        val task = serverTask(taskId) ?: return
        logClickedActionTaskAnalytics(task, ITaskAnalyticsEvents.Page.TASK_LIST)
        if (task.isCompleted) {
            showDialog(TaskListDialog.ConfirmReopen(taskId))
        } else {
            startCompletion(task)
        }
    }

    /**
     * Unlike onToggleTask, a completed task is never reopened here.
     */
    private fun onActionClicked(taskId: Int) {
        val task = serverTask(taskId) ?: return
        val completed = task.state as? Task.State.Completed
        if (completed == null) {
            logClickedActionTaskAnalytics(task, ITaskAnalyticsEvents.Page.TASK_LIST)
            startCompletion(task)
            return
        }
        // On a completed task only a photo opens its image.
        if (task.type is Task.Type.Photo) {
            // For a photo completed through photoUploaded, the completion value is the uploaded
            // attachment's URL.
            _events.trySend(TaskListEvent.OpenImageViewer(completed.completionValue))
        }
    }

    /**
     * Checkmark tasks complete at once with no value, number and temperature tasks first collect a
     * value in a dialog, and photo tasks emit LaunchCamera carrying the task.
     */
    private fun startCompletion(task: Task) {
        when (val type = task.type) {
            // Text tasks start no completion here.
            is Task.Type.Text -> Unit

            is Task.Type.Checkmark -> completeTask(task.id, null)

            is Task.Type.Integer -> showTaskInputDialog(
                task,
                R.string.add_number,
                TaskInputType.INTEGER,
            )
            is Task.Type.Decimal -> showTaskInputDialog(
                task,
                R.string.add_number,
                TaskInputType.DECIMAL,
            )
            // Temperature uses DECIMAL input.
            is Task.Type.Temperature -> showTaskInputDialog(
                task,
                R.string.add_temperature,
                TaskInputType.DECIMAL,
            )

            is Task.Type.Photo -> _events.trySend(TaskListEvent.LaunchCamera(task))
        }
    }

    /**
     * The unit label comes from taskTypeUnitViewMapper for the task's type; showDialog logs a
     * cancel for any value entry this replaces.
     */
    private fun showTaskInputDialog(
        task: Task,
        placeholderResId: Int,
        inputType: TaskInputType,
    ) {
        showDialog(
            TaskListDialog.ValueEntry(
                taskId = task.id,
                entry = TaskValueEntryUiState(
                    title = task.title,
                    placeholderResId = placeholderResId,
                    unit = taskTypeUnitViewMapper.map(task.type),
                    inputType = inputType,
                ),
            ),
        )
    }

    /**
     * With no value entry dialog open the state is returned unchanged, so stray input events are
     * ignored.
     */
    private fun onValueEntryChanged(value: String) {
        _uiState.update { state ->
            val dialog = state.dialog as? TaskListDialog.ValueEntry ?: return@update state
            state.copy(dialog = dialog.copy(entry = dialog.entry.copy(value = value)))
        }
    }

    /**
     * Dismissing before completing means a later error dialog does not log this entry as cancelled
     * in showDialog; the entered string is passed as is as the completion value.
     */
    private fun onValueEntered() {
        val dialog = _uiState.value.dialog as? TaskListDialog.ValueEntry ?: return
        if (!dialog.entry.isConfirmEnabled) return
        dismissDialog()
        logModalAction(dialog.taskId, ModalAction.CONFIRM)
        completeTask(dialog.taskId, dialog.entry.value)
    }

    private fun onValueEntryCancelled() {
        val dialog = _uiState.value.dialog as? TaskListDialog.ValueEntry ?: return
        dismissDialog()
        logModalAction(dialog.taskId, ModalAction.CANCEL)
    }

    /**
     * Without a template uuid neither the analytics call nor the navigation happens.
     */
    private fun onOpenDetails(taskId: Int) {
        val uuid = templateUuid ?: return
        analytics.clickedViewTaskDetails()
        _events.trySend(TaskListEvent.OpenTaskDetails(taskId, taskListId, uuid))
    }

    /**
     * Opens the tagging dialog with the task's id, the list's id and its template.
     * Without a template uuid nothing opens.
     */
    private fun onTagClicked(taskId: Int) {
        val uuid = templateUuid ?: return
        // The analytics call runs in its own coroutine, so the sheet opens without waiting for it.
        viewModelScope.launch {
            logClickedTagEmployeesAnalytics(taskListId, ITaskAnalyticsEvents.Page.TASK_LIST)
        }
        _uiState.update {
            it.copy(
                taggingSheet = TagUserForTaskArgs(
                    taskId = taskId,
                    taskListId = taskListId,
                    taskListTemplateId = uuid,
                    source = TagUserForTaskSource.TASK_LIST,
                ),
            )
        }
    }

    /**
     * The task id comes from the dialog itself, so a confirm arriving while another dialog is
     * shown does nothing.
     */
    private fun onReopenConfirmed() {
        val dialog = _uiState.value.dialog as? TaskListDialog.ConfirmReopen ?: return
        dismissDialog()
        logModalAction(dialog.taskId, ModalAction.CONFIRM)
        reopenTask(dialog.taskId)
    }

    /**
     * The dialog is dismissed whatever it is, but a cancel is logged only for a reopen
     * confirmation.
     */
    private fun onReopenCancelled() {
        val dialog = _uiState.value.dialog as? TaskListDialog.ConfirmReopen
        dismissDialog()
        if (dialog != null) {
            logModalAction(dialog.taskId, ModalAction.CANCEL)
        }
    }

    /**
     * The completion animation ended on screen. While the task is still being
     * submitted, settling waits until the submission ends.
     */
    private fun onCompletionAnimationFinished(taskId: Int) {
        // Example: task 7 is tapped, its animation ends while the request runs, so 7 goes into
        // animationFinishedTaskIds and submitCompletion settles it in its finally block.
        if (taskId in submittingTaskIds) {
            animationFinishedTaskIds += taskId
        } else {
            settleCompletion(taskId)
        }
    }

    /**
     * The overlay for the task goes and the list reloads.
     */
    private fun settleCompletion(taskId: Int) {
        // Nothing renders here; the screen keeps its last look until the next rendering, normally
        // the one after the reload's list is accepted.
        optimisticCompletions.remove(taskId)
        viewModelScope.launch { loadTaskList(forceRefresh = false) }
    }

    private fun completeTask(
        taskId: Int,
        completionValue: String?,
    ) {
        viewModelScope.launch { submitCompletion(taskId, completionValue, optimistic = true) }
    }

    /**
     * optimistic is false for photos, whose status is not shown ahead of the server.
     */
    private suspend fun submitCompletion(
        taskId: Int,
        completionValue: String?,
        optimistic: Boolean,
    ) {
        val uuid = templateUuid ?: return
        // Taps on a task already in flight are ignored.
        if (taskId in submittingTaskIds) return
        // Marked before the overlay and the request, and cleared in finally, so a failing or
        // throwing request still frees the id.
        submittingTaskIds += taskId
        if (optimistic) {
            applyOptimisticStatus(taskId, isCompleted = true)
        }
        try {
            taskActionRepo.completeTask(this, taskId, taskListId, uuid, completionValue)
        } finally {
            submittingTaskIds -= taskId
            // serverTask now reflects whatever list the repository delivered during the call; if
            // it does not show the task completed, the overlay goes. A non-optimistic photo
            // completion has no entry, so nothing re-renders.
            revertIfRejected(taskId, isCompleted = true)
            // If the animation already ended while the request ran, settling happens now;
            // otherwise onCompletionAnimationFinished settles it later.
            if (taskId in animationFinishedTaskIds) {
                animationFinishedTaskIds -= taskId
                settleCompletion(taskId)
            }
        }
    }

    /**
     * Same in-flight guard as submitCompletion, but the overlay is set before launching and always
     * removed afterwards, so the shown status then comes from whatever list taskReopened or a
     * reload delivered.
     */
    private fun reopenTask(taskId: Int) {
        val uuid = templateUuid ?: return
        if (taskId in submittingTaskIds) return
        submittingTaskIds += taskId
        applyOptimisticStatus(taskId, isCompleted = false)
        viewModelScope.launch {
            try {
                taskActionRepo.reopenTask(this@TaskListViewModel, taskId, taskListId, uuid)
            } finally {
                // The overlay never survives the request.
                submittingTaskIds -= taskId
                optimisticCompletions.remove(taskId)
                renderLoadedContent()
            }
        }
    }

    private fun applyOptimisticStatus(
        taskId: Int,
        isCompleted: Boolean,
    ) {
        // Rendering right away changes the tapped task before the server answers; a later value
        // for the same id replaces this one.
        optimisticCompletions[taskId] = isCompleted
        renderLoadedContent()
    }

    /**
     * Only settled overlays drop; a submitting task keeps its optimistic status
     * until its submission ends.
     */
    private fun dropSettledOptimisticStatuses() {
        // retainAll on the key view removes entries from the map itself. Example: overlay {3:
        // true, 5: true} with only 5 in flight becomes {5: true}.
        optimisticCompletions.keys.retainAll(submittingTaskIds)
    }

    /**
     * Drops the optimistic status of a task when the server list does not show it
     * in the expected state.
     */
    private fun revertIfRejected(
        taskId: Int,
        isCompleted: Boolean,
    ) {
        // A task missing from the server list also counts as rejected, since null never equals the
        // expected status; rendering happens only if an entry was actually removed.
        if (serverTask(taskId)?.isCompleted != isCompleted) {
            if (optimisticCompletions.remove(taskId) != null) {
                renderLoadedContent()
            }
        }
    }

    /**
     * Searches only the server list, ignoring optimistic statuses; null before the first load or
     * for an unknown id.
     */
    private fun serverTask(taskId: Int): Task? = taskList?.tasks?.find { it.id == taskId }

    // region Photo completion
    fun onPhotoCaptured(
        task: Task,
        readAttachment: suspend () -> RawAttachment,
    ) {
        // The confirm is logged as soon as a photo arrives, before any upload outcome.
        logViewedActionTaskModalAnalytics(
            task,
            ITaskAnalyticsEvents.Page.TASK_LIST,
            ModalAction.CONFIRM,
        )
        // The photo uploads first; the completion follows with the upload's URL
        // through photoUploaded.
        viewModelScope.launch {
            // readAttachment runs inside the try, so reading counts as uploading; if reading or
            // the upload throws, finally still clears the flag.
            _uiState.update { it.copy(isUploadingPhoto = true) }
            try {
                uploadTaskCompletionPhoto.execute(
                    callback = this@TaskListViewModel,
                    taskId = task.id,
                    rawAttachment = readAttachment(),
                )
            } finally {
                _uiState.update { it.copy(isUploadingPhoto = false) }
            }
        }
    }
    // endregion

    // region Repository callbacks
    override fun taskListLoaded(taskList: TaskList) {
        // Settled overlays drop before the new list renders, so only in-flight tasks keep
        // optimistic statuses over it.
        dropSettledOptimisticStatuses()
        acceptTaskList(taskList)
        _uiState.update { it.copy(isRefreshing = false) }
    }

    override fun taskListLoadFailed(message: String) {
        _uiState.update { it.copy(isRefreshing = false) }
        if (_uiState.value.content is TaskListContent.Loaded) {
            // A refresh failure must not hide a working list behind an error screen.
            showDialog(TaskListDialog.Error(message))
        } else {
            _uiState.update { it.copy(content = TaskListContent.Error(message)) }
        }
    }

    /**
     * Shows the outdated dialog whatever the current content, which is left as it was.
     */
    override fun taskListNotFound() {
        _uiState.update { it.copy(isRefreshing = false) }
        showDialog(TaskListDialog.TaskListOutdated)
    }

    /**
     * The result carries an updated list that replaces the stored one, so revertIfRejected sees it
     * if the repository calls back before completeTask returns.
     */
    override fun taskCompleted(
        task: Task,
        taskList: TaskList,
    ) {
        acceptTaskList(taskList)
    }

    override fun taskReopened(
        task: Task,
        taskList: TaskList,
    ) {
        acceptTaskList(taskList)
    }

    /**
     * Both failures show the message and then force a reload, so the list catches up with the
     * server's state.
     */
    override suspend fun taskAlreadyUpdated(message: String) = reportFailureAndRefresh(message)

    override suspend fun taskUpdateFailed(message: String) = reportFailureAndRefresh(message)

    /**
     * showDialog runs before the suspending load, so the error is visible while the reload is in
     * progress.
     */
    private suspend fun reportFailureAndRefresh(message: String) {
        showDialog(TaskListDialog.Error(message))
        loadTaskList(forceRefresh = true)
    }

    /** The photo URL becomes the task's completion value. */
    override suspend fun photoUploaded(
        taskId: Int,
        attachment: Attachment,
    ) {
        // optimistic is false, so the task shows completed only once the server list says so.
        submitCompletion(taskId, completionValue = attachment.url, optimistic = false)
    }

    /**
     * No completion is submitted, so the task keeps its server status.
     */
    override fun failedToUploadPhoto(error: String) {
        showDialog(TaskListDialog.Error(error))
    }
    // endregion

    private fun acceptTaskList(taskList: TaskList) {
        // Each accepted list rewrites the ids in memory and in saved state, so a list opened by
        // template resolves to the server's id, and later loads and restores use the server's
        // values.
        taskListId = taskList.id
        templateUuid = taskList.templateUuid
        savedStateHandle[KEY_TASK_LIST_ID] = taskList.id
        savedStateHandle[KEY_TEMPLATE_UUID] = taskList.templateUuid
        this.taskList = taskList
        renderLoadedContent()
    }

    private fun showDialog(dialog: TaskListDialog) {
        // The previous dialog is read before the update so a replaced value entry can be logged as
        // cancelled.
        val previous = _uiState.value.dialog
        _uiState.update { it.copy(dialog = dialog) }
        // A value entry replaced by another dialog counts as cancelled.
        if (previous is TaskListDialog.ValueEntry) {
            logModalAction(previous.taskId, ModalAction.CANCEL)
        }
    }

    /**
     * Logs nothing, unlike showDialog replacing a value entry; callers log their own modal action.
     */
    private fun dismissDialog() {
        _uiState.update { it.copy(dialog = null) }
    }

    /**
     * Modal analytics carry the full task, so nothing is logged when the task is
     * not in the server list.
     */
    private fun logModalAction(taskId: Int, modalAction: ModalAction) {
        val task = serverTask(taskId) ?: return
        logViewedActionTaskModalAnalytics(task, ITaskAnalyticsEvents.Page.TASK_LIST, modalAction)
    }

    /**
     * Keys under which acceptTaskList stores, and init reads back, the ids resolved from the
     * server.
     */
    private companion object {
        // SavedStateHandle keys
        const val KEY_TASK_LIST_ID = "resolvedTaskListId"
        const val KEY_TEMPLATE_UUID = "resolvedTemplateUuid"
    }
}
