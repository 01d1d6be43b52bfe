/*
 * Backs a modal for tagging a scheduled user on a task or removing that tag. Creation starts a
 * load that moves the state flow from Loading to Loaded or Error, and one-shot results go out
 * through a buffered event channel. Row clicks act only on a Loaded state that is not already
 * mutating. mutate then sets isMutating, runs the suspend call and either dismisses or sends the
 * error and reloads. existingTag holds the tag from the last successful load and decides whether a
 * click needs any backend call.
 */
package com.zaldarix.android.tasks.tagging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.tagging.mappers.TagUserForTaskUiStateMapper
import com.zaldarix.android.tasks.tagging.usecases.FetchScheduledUsersToTag
import com.zaldarix.android.tasks.tagging.usecases.RemoveTagForTask
import com.zaldarix.android.tasks.tagging.usecases.TagUserForTask
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TagUserForTaskViewModel @AssistedInject constructor(
    @Assisted private val args: TagUserForTaskArgs,
    private val fetchScheduledUsersToTag: FetchScheduledUsersToTag,
    private val tagUserForTask: TagUserForTask,
    private val removeTagForTask: RemoveTagForTask,
    private val uiStateMapper: TagUserForTaskUiStateMapper,
    private val analytics: ITaskAnalyticsEvents,
) : ViewModel() {

    private val _uiState = MutableStateFlow<TagUserForTaskUiState>(TagUserForTaskUiState.Loading)
    val uiState: StateFlow<TagUserForTaskUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so Dismiss and ShowError sent while nothing collects are queued, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val _events = Channel<TagUserForTaskEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Written only on a successful load, so a failed reload keeps the previous value.
     */
    private var existingTag: Task.Tag? = null

    init {
        viewModelScope.launch { load() }
    }

    fun onEvent(action: TagUserForTaskAction) {
        when (action) {
            is TagUserForTaskAction.RowClicked -> onRowClicked(action.row)
            // Closing the modal only records analytics for the source screen; state is not
            // touched.
            TagUserForTaskAction.Dismissed -> when (args.source) {
                TagUserForTaskSource.TASK_LIST -> analytics.clickedTagModalCloseOnTaskList()
                TagUserForTaskSource.TASK_DETAILS -> analytics.clickedTagModalCloseOnTaskDetails()
            }
        }
    }

    private suspend fun load() {
        fetchScheduledUsersToTag(args.taskId, args.taskListId, args.taskListTemplateId)
            .onSuccess {
                existingTag = it.tag
                // The title depends on whether a tag exists: no tag gives tag_employee, otherwise
                // change_tag.
                _uiState.value = TagUserForTaskUiState.Loaded(
                    if (it.tag == null) R.string.tag_employee else R.string.change_tag,
                    uiStateMapper.map(it.shifts, it.tag),
                )
            }
            .onError { _uiState.value = TagUserForTaskUiState.Error }
    }

    private fun onRowClicked(row: TagUserRow) {
        // Drops clicks during Loading or Error and while a call is in flight, so two tag or remove
        // calls can never overlap.
        val current = _uiState.value as? TagUserForTaskUiState.Loaded ?: return
        if (current.isMutating) return

        when (row) {
            is TagUserRow.User -> onUserClicked(current, row.userId)
            is TagUserRow.Unassigned -> onUnassignedClicked(current)
        }
    }

    private fun onUserClicked(current: TagUserForTaskUiState.Loaded, userId: Int) {
        when (args.source) {
            TagUserForTaskSource.TASK_LIST -> analytics.clickedUserToTagOnTaskList()
            TagUserForTaskSource.TASK_DETAILS -> analytics.clickedUserToTagOnTaskDetails()
        }

        // Tapping the already-tagged user just closes the modal.
        val tag = existingTag
        // With no existing tag the left side is null and never equals an Int, so tagging proceeds.
        if (tag?.contact?.userId == userId) {
            dismiss()
            return
        }

        mutate(current) {
            when (val result = tagUserForTask(args.taskId, userId, tag)) {
                TagUserForTask.Result.Success -> null
                is TagUserForTask.Result.Error -> result.error
            }
        }
    }

    private fun onUnassignedClicked(current: TagUserForTaskUiState.Loaded) {
        when (args.source) {
            TagUserForTaskSource.TASK_LIST -> analytics.clickedUnassignTagOnTaskList()
            TagUserForTaskSource.TASK_DETAILS -> analytics.clickedUnassignTagOnTaskDetails()
        }

        val tagToRemove = existingTag
        // Unassigning an untagged task has nothing to remove, so it just closes.
        if (tagToRemove == null) {
            dismiss()
            return
        }

        mutate(current) {
            when (val result = removeTagForTask(tagToRemove.id)) {
                RemoveTagForTask.Result.Success -> null
                is RemoveTagForTask.Result.Error -> result.error
            }
        }
    }

    /**
     * call returns null on success or an error message otherwise.
     */
    private fun mutate(
        current: TagUserForTaskUiState.Loaded,
        call: suspend () -> String?,
    ) {
        // Set synchronously, before the coroutine starts, so a second click arriving immediately
        // already sees isMutating.
        _uiState.value = current.copy(isMutating = true)
        viewModelScope.launch {
            when (val error = call()) {
                null -> {
                    _uiState.value = current.copy(isMutating = false)
                    dismiss()
                }
                else -> {
                    _events.send(TagUserForTaskEvent.ShowError(error))
                    // The error event is sent first, then load replaces the state, which clears
                    // isMutating and refreshes existingTag, or sets Error if the fetch fails too.
                    load()
                }
            }
        }
    }

    private fun dismiss() {
        // send is a suspend call, so it is launched from this non-suspending helper.
        viewModelScope.launch { _events.send(TagUserForTaskEvent.Dismiss) }
    }

    @AssistedFactory
    interface Factory {
        fun create(args: TagUserForTaskArgs): TagUserForTaskViewModel
    }
}
