/*
 * Drives a task-details screen: it loads one task and its list from a repository, maps them into a
 * single UI state flow, and turns user actions into completion, reopen, tagging and photo-capture
 * flows. Actions arrive through onEvent and onPhotoCaptured, change _uiState, and send one-shot
 * navigation requests through a buffered channel. Completion and reopen are shown optimistically
 * by overriding the action button through optimisticActionButtonTask, and isSubmitting blocks a
 * second request. Repository results come back through the two callback interfaces the class
 * implements: a success re-renders from server data, while a failure shows an error dialog and
 * forces a reload. renderLoadedContent combines the stored task, list and photo credentials, so
 * whichever finishes last, the task load or the credential lookup, produces the final content.
 */
package com.zaldarix.android.tasks.taskdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents
import com.zaldarix.android.tasks.analytics.LogClickedActionTaskAnalytics
import com.zaldarix.android.tasks.analytics.LogClickedTagEmployeesAnalytics
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics
import com.zaldarix.android.tasks.domain.attachments.Attachment
import com.zaldarix.android.tasks.domain.attachments.usecases.UploadTaskCompletionPhoto
import com.zaldarix.android.tasks.domain.tasklist.IsTaskTaggable
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskActionRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskRepo
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.tasks.tagging.TagUserForTaskArgs
import com.zaldarix.android.tasks.tagging.TagUserForTaskSource
import com.zaldarix.android.tasks.tasklist.TaskTypeUnitViewMapper
import com.zaldarix.android.tasks.valueentry.TaskInputType
import com.zaldarix.android.tasks.valueentry.TaskValueEntryUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built only through Factory: the three assisted values identify the task, and everything else is
 * injected. The instance passes itself as the callback to taskActionRepo and
 * uploadTaskCompletionPhoto, so their results act on this instance's state.
 */
class TaskDetailsViewModel @AssistedInject constructor(
    @Assisted("taskId") private val taskId: Int,
    @Assisted("taskListId") private val taskListId: Int,
    @Assisted private val templateUuid: UUID,
    private val taskRepo: ITaskRepo,
    private val taskActionRepo: ITaskActionRepo,
    private val uploadTaskCompletionPhoto: UploadTaskCompletionPhoto,
    private val isTaskTaggable: IsTaskTaggable,
    private val authenticationRepository: AuthenticationRepository,
    private val session: ITaskSession,
    private val mapper: TaskDetailsUiStateMapper,
    private val taskTypeUnitViewMapper: TaskTypeUnitViewMapper,
    private val logClickedActionTaskAnalytics: LogClickedActionTaskAnalytics,
    private val logViewedActionTaskModalAnalytics: LogViewedActionTaskModalAnalytics,
    private val logClickedTagEmployeesAnalytics: LogClickedTagEmployeesAnalytics,
) : ViewModel(), ITaskActionRepo.Callback, UploadTaskCompletionPhoto.Callback {

    /*
     * Guards against a second submission while a completion or reopen request is running.
     */
    private var isSubmitting = false

    /*
     * The task shown by the action button while a completion or reopen is pending.
     */
    private var optimisticActionButtonTask: Task? = null

    /**
     * The single source of screen state. Every change goes through update with copy, so each
     * handler replaces only the fields it owns and leaves the rest as they were.
     */
    private val _uiState = MutableStateFlow(TaskDetailsUiState())
    val uiState: StateFlow<TaskDetailsUiState> = _uiState.asStateFlow()

    /**
     * A buffered channel read through receiveAsFlow delivers each event once to one collector.
     * Events sent before the screen collects wait in the buffer. trySend never suspends, and it
     * drops the event if the buffer is full.
     */
    private val _events = Channel<TaskDetailsEvent>(Channel.BUFFERED)
    val events: Flow<TaskDetailsEvent> = _events.receiveAsFlow()

    /*
     * The last loaded task and list, used to rebuild the loaded content.
     */
    private var task: Task? = null
    /**
     * Stays null until the first successful load, and renderLoadedContent does nothing while
     * either this or task is null.
     */
    private var taskList: TaskList? = null

    /**
     * Null until the init coroutine fills it, so content rendered before then is mapped with null
     * credentials.
     */
    private var photoCredentials: PhotoCredentials? = null

    init {
        viewModelScope.launch {
            // A missing company id falls back to 0 rather than leaving the credentials unset.
            photoCredentials = PhotoCredentials(
                companyId = authenticationRepository.getCompanyId() ?: 0,
                authHeader = authenticationRepository.getAuthenticationHeader(),
            )
            // Re-render once the credentials are available so the photo attachment can resolve
            // its authenticated image request even if the task itself loaded first.
            renderLoadedContent()
        }
    }

    /**
     * The single entry point for screen actions. PhotoCaptureCancelled changes no state and only
     * logs a modal CANCEL.
     */
    fun onEvent(action: TaskDetailsAction) {
        when (action) {
            is TaskDetailsAction.Started -> onStarted()
            is TaskDetailsAction.Refresh -> onRefresh()
            is TaskDetailsAction.Retry -> onRetry()
            is TaskDetailsAction.ActionButtonClicked -> onActionButtonClicked()
            is TaskDetailsAction.TagRowClicked -> onTagRowClicked()
            is TaskDetailsAction.TagDialogDismissed -> onTagDialogDismissed()
            is TaskDetailsAction.CompletionPhotoClicked -> onCompletionPhotoClicked()
            is TaskDetailsAction.DialogDismissed -> onDialogDismissed()
            is TaskDetailsAction.ReopenConfirmed -> onReopenConfirmed()
            is TaskDetailsAction.ReopenCancelled -> onReopenCancelled()
            is TaskDetailsAction.TaskInputChanged -> onTaskInputChanged(action.value)
            is TaskDetailsAction.TaskInputSubmitted -> onTaskInputSubmitted()
            is TaskDetailsAction.TaskInputCancelled -> onTaskInputCancelled()
            is TaskDetailsAction.PhotoCaptureCancelled -> logModalAction(
                LogViewedActionTaskModalAnalytics.ModalAction.CANCEL,
            )
        }
    }

    // ------------------------------------------------------------------
    // Lifecycle event handlers
    // ------------------------------------------------------------------

    private fun onStarted() {
        // Only the initial load: a repeated Started must not replace loaded or error content.
        if (_uiState.value.content !is TaskDetailsContent.Loading) return
        // The only load path that passes forceRefresh = false. Refresh, retry, tag-dialog
        // dismissal and failure recovery all force a refresh.
        viewModelScope.launch {
            loadTask(forceRefresh = false)
        }
    }

    private fun onRefresh() {
        // The flag is cleared by handleFetchResult for every result kind, and by taskListNotFound.
        _uiState.update { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            loadTask(forceRefresh = true)
        }
    }

    private fun onTagRowClicked() {
        viewModelScope.launch {
            // The analytics call runs in its own coroutine, so the sheet below opens without
            // waiting for it.
            logClickedTagEmployeesAnalytics(
                taskListId = taskListId,
                launchPage = ITaskAnalyticsEvents.Page.TASK_DETAILS,
            )
        }
        // A non-null taggingSheet asks the screen to show the tagging sheet, and
        // onTagDialogDismissed sets it back to null.
        _uiState.update {
            it.copy(
                taggingSheet = TagUserForTaskArgs(
                    taskId = taskId,
                    taskListId = taskListId,
                    taskListTemplateId = templateUuid,
                    source = TagUserForTaskSource.TASK_DETAILS,
                ),
            )
        }
    }

    private fun onTagDialogDismissed() {
        /*
         * The tagging screen may have changed this task's assignees, so clear the dialog and
         * reload the task.
         */
        _uiState.update { it.copy(taggingSheet = null) }
        viewModelScope.launch {
            loadTask(forceRefresh = true)
        }
    }

    private fun onCompletionPhotoClicked() {
        // Open the completion photo of the currently shown activity, if there is one.
        val activity = (_uiState.value.content as? TaskDetailsContent.Loaded)?.activity
        // Only an Entry activity with a completion photo yields a URL. Any other content or
        // activity type makes the click do nothing.
        val photoUrl = (activity as? TaskActivityUiState.Entry)?.completionPhoto?.url
        if (photoUrl != null) {
            _events.trySend(TaskDetailsEvent.OpenImageViewer(photoUrl = photoUrl))
        }
    }

    private fun onDialogDismissed() {
        /*
         * Dismissing the TaskListOutdated dialog also navigates back to the task-list overview.
         * Every other dialog just clears.
         */
        val dismissedDialog = _uiState.value.dialog
        // The dialog is read before dismissDialog nulls it, because the check below needs to know
        // which dialog was closed.
        dismissDialog()
        if (dismissedDialog is TaskDetailsDialog.TaskListOutdated) {
            _events.trySend(TaskDetailsEvent.ReturnToTaskListOverview)
        }
    }

    private fun onRetry() {
        // Resetting to Loading makes the screen show a full-screen load again. It also means a
        // later Started would trigger another load.
        _uiState.update { it.copy(content = TaskDetailsContent.Loading) }
        viewModelScope.launch {
            loadTask(forceRefresh = true)
        }
    }

    private fun onActionButtonClicked() {
        // A completion or reopen request is still running, so the tap is ignored.
        if (isSubmitting) {
            return
        }
        // The optimistic task wins so the button acts on what it currently shows. For example,
        // after a checkmark is completed optimistically, the next tap sees isCompleted and asks to
        // reopen. With no task loaded yet, nothing happens.
        val target = optimisticActionButtonTask ?: task ?: return
        logClickedActionTaskAnalytics(
            taskBeforeAction = target,
            page = ITaskAnalyticsEvents.Page.TASK_DETAILS,
        )
        // A completed task is never completed again from here. The tap only asks for confirmation,
        // and onReopenConfirmed does the work.
        if (target.isCompleted) {
            showDialog(TaskDetailsDialog.ConfirmReopen)
            return
        }
        // Checkmark completes at once with no value. Temperature, Integer and Decimal open a
        // value-entry dialog; Temperature uses DECIMAL input. Photo asks the screen for the
        // camera, and the result returns through onPhotoCaptured.
        when (val type = target.type) {
            is Task.Type.Checkmark ->
                completeTask(
                    completionValue = null,
                    isCompleted = true,
                    actionButtonTask = target,
                )

            is Task.Type.Temperature -> showTaskInputDialog(
                target = target,
                placeholderResId = R.string.add_temperature,
                inputType = TaskInputType.DECIMAL,
            )

            is Task.Type.Integer -> showTaskInputDialog(
                target = target,
                placeholderResId = R.string.add_number,
                inputType = TaskInputType.INTEGER,
            )

            is Task.Type.Decimal -> showTaskInputDialog(
                target = target,
                placeholderResId = R.string.add_number,
                inputType = TaskInputType.DECIMAL,
            )

            is Task.Type.Photo -> _events.trySend(TaskDetailsEvent.LaunchCamera(target))

            // Text tasks have no action for this button.
            is Task.Type.Text -> Unit
        }
    }

    private fun showTaskInputDialog(
        target: Task,
        placeholderResId: Int,
        inputType: TaskInputType,
    ) {
        // Goes through showDialog, so any dialog already open is replaced. The unit label comes
        // from taskTypeUnitViewMapper for the task's type.
        showDialog(
            TaskDetailsDialog.ValueEntry(
                TaskValueEntryUiState(
                    target.title,
                    placeholderResId,
                    taskTypeUnitViewMapper.map(target.type),
                    inputType,
                ),
            ),
        )
    }

    private fun onTaskInputChanged(value: String) {
        // Returning the unchanged state makes the update a no-op when no value-entry dialog is
        // open.
        _uiState.update { state ->
            val dialog = state.dialog as? TaskDetailsDialog.ValueEntry ?: return@update state
            state.copy(dialog = dialog.copy(entry = dialog.entry.copy(value = value)))
        }
    }

    private fun onTaskInputSubmitted() {
        // Submission needs an open value-entry dialog with an entry whose confirm is enabled.
        // Otherwise it returns silently and keeps the dialog open.
        val dialog = _uiState.value.dialog as? TaskDetailsDialog.ValueEntry ?: return
        val entry = dialog.entry ?: return
        if (!entry.isConfirmEnabled) {
            return
        }
        // Builds from the loaded task, not the optimistic one.
        val target = task ?: return
        val completionValue = entry.value

        // Dismissing before anything else clears the ValueEntry, so no later showDialog logs an
        // extra CANCEL for this dialog after the CONFIRM below.
        dismissDialog()
        logModalAction(LogViewedActionTaskModalAnalytics.ModalAction.CONFIRM)
        /*
         * The optimistic task stays in place until renderTaskDetails() replaces it with
         * loaded data.
         */
        val user = session.user()
        // The optimistic copy is marked completed by the session user at the current local time
        // with the typed value. The button shows it until renderTaskDetails replaces it with
        // server data.
        completeTask(
            completionValue = completionValue,
            isCompleted = true,
            actionButtonTask = target.copy(
                state = Task.State.Completed.BySelf(
                    completedAt = LocalDateTime.now(),
                    completedBy = Contact(
                        user.userId,
                        user.companyId,
                        user.firstName,
                        user.lastName,
                        true,
                        user.profileImageUrl,
                    ),
                    completionValue = completionValue,
                ),
            ),
        )
    }

    private fun onReopenConfirmed() {
        // The target is resolved before dismissal, so with no task loaded the confirm dialog stays
        // open.
        val target = optimisticActionButtonTask ?: task ?: return
        dismissDialog()
        logModalAction(LogViewedActionTaskModalAnalytics.ModalAction.CONFIRM)
        // By this point the dialog is closed and CONFIRM is logged, even when a request is already
        // running and nothing is sent.
        if (isSubmitting) {
            return
        }

        /*
         * Show the reopened state optimistically until the repository calls back with the
         * server data.
         */
        applyOptimisticCompletion(
            isCompleted = false,
            actionButtonTask = target.copy(state = Task.State.NotCompleted),
        )
        // The flag is set before the coroutine starts, so a tap before it runs is already blocked.
        // finally clears it even if reopenTask throws.
        isSubmitting = true
        viewModelScope.launch {
            try {
                // The outcome arrives through the Callback methods below, not as a return value.
                taskActionRepo.reopenTask(
                    callback = this@TaskDetailsViewModel,
                    taskId = taskId,
                    taskListId = taskListId,
                    taskListTemplateUuid = templateUuid,
                )
            } finally {
                isSubmitting = false
            }
        }
    }

    private fun onReopenCancelled() {
        dismissDialog()
        logModalAction(LogViewedActionTaskModalAnalytics.ModalAction.CANCEL)
    }

    private fun onTaskInputCancelled() {
        // Only a value-entry dialog can be cancelled here, so a stray cancel neither dismisses
        // another dialog nor logs.
        if (_uiState.value.dialog !is TaskDetailsDialog.ValueEntry) {
            return
        }
        dismissDialog()
        logModalAction(LogViewedActionTaskModalAnalytics.ModalAction.CANCEL)
    }

    /**
     * Called directly by the screen rather than through onEvent, after the camera returns a
     * capture.
     */
    fun onPhotoCaptured(rawAttachment: RawAttachment) {
        logModalAction(LogViewedActionTaskModalAnalytics.ModalAction.CONFIRM)
        viewModelScope.launch {
            // The flag is set inside the coroutine and cleared in finally, so it resets even if
            // execute throws.
            _uiState.update { it.copy(isUploadingPhoto = true) }
            try {
                /*
                 * The upload reports back through photoUploaded(), which submits completion with
                 * the uploaded URL, or through failedToUploadPhoto().
                 */
                uploadTaskCompletionPhoto.execute(this@TaskDetailsViewModel, taskId, rawAttachment)
            } finally {
                // Runs after execute returns or throws, whatever the upload outcome.
                _uiState.update { it.copy(isUploadingPhoto = false) }
            }
        }
    }

    // ------------------------------------------------------------------
    // Content-load loop
    // ------------------------------------------------------------------

    private suspend fun loadTask(forceRefresh: Boolean) {
        val result = taskRepo.getTask(
            taskId = taskId,
            taskListId = taskListId,
            taskListTemplateUuid = templateUuid,
            forceRefresh = forceRefresh,
        )
        // The result is handled on the same coroutine, right after the repository call returns.
        handleFetchResult(result)
    }

    private fun handleFetchResult(result: ITaskRepo.Result) {
        // Cleared for every result, including failures and not-found.
        _uiState.update { it.copy(isRefreshing = false) }
        when (result) {
            is ITaskRepo.Result.TaskLoaded -> renderTaskDetails(result.task, result.taskList)
            is ITaskRepo.Result.TaskLoadFailed -> {
                val currentContent = _uiState.value.content
                // A failure while a task is visible only adds an error dialog. Before any task is
                // shown, the failure replaces the whole content with an error state.
                if (currentContent is TaskDetailsContent.Loaded) {
                    // A refresh failure keeps the visible task and shows the error as a dialog.
                    showDialog(TaskDetailsDialog.Error(result.message))
                } else {
                    _uiState.update { it.copy(content = TaskDetailsContent.Error(message = result.message)) }
                }
            }

            is ITaskRepo.Result.TaskNotFound -> {
                // Dismissing this dialog later also sends ReturnToTaskListOverview (see
                // onDialogDismissed).
                showDialog(TaskDetailsDialog.TaskListOutdated)
            }
        }
    }

    // ------------------------------------------------------------------
    // Rendering helpers
    // ------------------------------------------------------------------

    /** Renders freshly-loaded task data, clearing any optimistic completion state. */
    private fun renderTaskDetails(updatedTask: Task, updatedList: TaskList) {
        task = updatedTask
        taskList = updatedList
        // Clearing the optimistic task makes the action button reflect server data again and lets
        // onActionButtonClicked fall back to task.
        optimisticActionButtonTask = null
        renderLoadedContent()
    }

    /**
     * Rebuilds the loaded content from the current task/taskList and photo credentials; the open
     * dialog and the other state are kept.
     */
    private fun renderLoadedContent() {
        // Either value still missing means no load has succeeded yet, so the current content, such
        // as Loading or Error, is left alone.
        val currentTask = task ?: return
        val currentList = taskList ?: return
        // Taggability is recomputed on every render from the current task and list.
        val mapped = mapper.map(
            task = currentTask,
            taskList = currentList,
            isTaggable = isTaskTaggable(currentTask, currentList),
            photoCredentials = photoCredentials,
        )
        // Only content is replaced, so an open dialog, taggingSheet and the flags survive a
        // re-render.
        _uiState.update { it.copy(content = mapped) }
    }

    // ------------------------------------------------------------------
    // Completion / optimistic update
    // ------------------------------------------------------------------

    private fun completeTask(
        completionValue: String?,
        isCompleted: Boolean,
        actionButtonTask: Task,
    ) {
        // A running request makes the call do nothing, with no optimistic change and no analytics.
        if (isSubmitting) {
            return
        }
        // The optimistic state is applied synchronously, before the request coroutine starts.
        applyOptimisticCompletion(isCompleted, actionButtonTask)
        viewModelScope.launch {
            submitCompletion(completionValue)
        }
    }

    private suspend fun submitCompletion(completionValue: String?) {
        // Checked again because photoUploaded calls this directly, without going through
        // completeTask.
        if (isSubmitting) {
            return
        }
        // Set here rather than in completeTask, so the photo path is guarded too. finally clears
        // it even if completeTask throws.
        isSubmitting = true
        try {
            taskActionRepo.completeTask(
                callback = this,
                taskId = taskId,
                taskListId = taskListId,
                taskListTemplateUuid = templateUuid,
                completionValue = completionValue,
            )
        } finally {
            isSubmitting = false
        }
    }

    private fun applyOptimisticCompletion(
        isCompleted: Boolean,
        actionButtonTask: Task,
    ) {
        // Stored even when content is not Loaded, so later button taps still use it.
        optimisticActionButtonTask = actionButtonTask
        _uiState.update { state ->
            val loaded = state.content as? TaskDetailsContent.Loaded ?: return@update state
            state.copy(
                content = loaded.copy(
                    isCompleted = isCompleted,
                    actionButton = mapper.mapActionButton(actionButtonTask),
                ),
            )
        }
    }

    // ------------------------------------------------------------------
    // Dialog helpers
    // ------------------------------------------------------------------

    private fun showDialog(dialog: TaskDetailsDialog) {
        // Replacing an open value-entry dialog counts as a cancel for analytics. For example, an
        // error dialog arriving while the user types logs CANCEL.
        val priorDialog = _uiState.value.dialog
        _uiState.update { it.copy(dialog = dialog) }
        if (priorDialog is TaskDetailsDialog.ValueEntry) {
            logModalAction(LogViewedActionTaskModalAnalytics.ModalAction.CANCEL)
        }
    }

    private fun dismissDialog() {
        _uiState.update { it.copy(dialog = null) }
    }

    private fun logModalAction(modalAction: LogViewedActionTaskModalAnalytics.ModalAction) {
        // Modal analytics are skipped while no task is loaded.
        val target = task ?: return
        logViewedActionTaskModalAnalytics(
            task = target,
            page = ITaskAnalyticsEvents.Page.TASK_DETAILS,
            modalAction = modalAction,
        )
    }

    // ------------------------------------------------------------------
    // ITaskActionRepo.Callback
    // ------------------------------------------------------------------

    override fun taskListNotFound() {
        // Clears the refresh spinner here too, since this path does not go through
        // handleFetchResult.
        _uiState.update { it.copy(isRefreshing = false) }
        showDialog(TaskDetailsDialog.TaskListOutdated)
    }

    override fun taskCompleted(task: Task, taskList: TaskList) {
        // Server data replaces the optimistic button state.
        renderTaskDetails(task, taskList)
    }

    override fun taskReopened(task: Task, taskList: TaskList) {
        renderTaskDetails(task, taskList)
    }

    override suspend fun taskAlreadyUpdated(message: String) {
        // Handled exactly like taskUpdateFailed: an error dialog, then a forced reload.
        reportFailureAndRefresh(message)
    }

    override suspend fun taskUpdateFailed(message: String) {
        reportFailureAndRefresh(message)
    }

    /**
     * Shows the error and reloads the task; the reload replaces any optimistic state.
     */
    private suspend fun reportFailureAndRefresh(message: String) {
        // The dialog is shown before the reload. If the reload also fails while a task is visible,
        // its error dialog replaces this one.
        showDialog(TaskDetailsDialog.Error(message))
        loadTask(forceRefresh = true)
    }

    // ------------------------------------------------------------------
    // UploadTaskCompletionPhoto.Callback
    // ------------------------------------------------------------------

    override suspend fun photoUploaded(taskId: Int, attachment: Attachment) {
        // The uploaded attachment's URL becomes the completion value.
        submitCompletion(attachment.url)
    }

    override fun failedToUploadPhoto(error: String) {
        // Only an error dialog is shown. isSubmitting is untouched and the task is not reloaded.
        showDialog(TaskDetailsDialog.Error(error))
    }

    // ------------------------------------------------------------------
    // Factory
    // ------------------------------------------------------------------

    @AssistedFactory
    interface Factory {
        /**
         * The string qualifiers keep the two Int arguments apart for Dagger. templateUuid needs no
         * qualifier because it is the only UUID.
         */
        fun create(
            @Assisted("taskId") taskId: Int,
            @Assisted("taskListId") taskListId: Int,
            templateUuid: UUID,
        ): TaskDetailsViewModel
    }
}
