/*
 * Shows a bottom-sheet dialog for tagging one user on a task from a list built from shifts, or for
 * clearing that tag. onViewCreated reads the task, task list and template ids from the arguments
 * and starts the injected presenter once the lifecycle is started. The presenter then calls back
 * through ITagUserForTaskView to set loading, empty state and title, render the list, show errors
 * or close the sheet. Clicks in the list are logged to analytics according to the parent
 * fragment's type and then passed to the presenter. On dismissal the sheet logs a close event and
 * notifies the Listener found in onAttach.
 */
package com.zaldarix.android.tasks.tagging

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.lib.utils.orUnknownError
import com.zaldarix.android.lib.utils.isCompletelyVisibleOnScreen
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents
import com.zaldarix.android.tasks.databinding.DialogUserTaggingBinding
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.shifts.Shift
import com.zaldarix.android.tasks.tagging.controllers.TagUserForTaskPresenter
import com.zaldarix.android.tasks.tagging.mappers.TagUserShiftsViewMapper
import com.zaldarix.android.tasks.taskdetails.TaskDetailsFragment
import com.zaldarix.android.tasks.tasklist.TaskListFragment
import com.zaldarix.android.tasks.utils.enableUserInteractionAwareness

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

import javax.inject.Inject

/**
 * Create instances with newInstance, because onViewCreated reads all three arguments through
 * requireArguments and casts the template id to UUID.
 */
@AndroidEntryPoint
class TagUserForTaskBottomSheet : Hilt_TagUserForTaskBottomSheet(), ITagUserForTaskView {

    @Inject
    lateinit var presenter: TagUserForTaskPresenter

    @Inject
    lateinit var tagUserShiftsViewMapper: TagUserShiftsViewMapper

    @Inject
    lateinit var analytics: ITaskAnalyticsEvents

    /**
     * These flags live on the data binding, so they can only be used after onCreateView has
     * assigned binding.
     */
    override fun isLoading(): Boolean = binding.isLoading

    override fun setLoading(loading: Boolean) {
        binding.isLoading = loading
    }

    override fun isEmptyStateVisible(): Boolean = binding.isEmptyStateVisible

    override fun setEmptyStateVisible(visible: Boolean) {
        binding.isEmptyStateVisible = visible
    }

    override fun renderTitle(resId: Int) {
        binding.title = getString(resId)
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogUserTaggingBinding

    /**
     * Stays null if neither the parent fragment nor the host implements Listener, and dismissal
     * then notifies no one.
     */
    private var listener: Listener? = null

    /**
     * Kept as a field so the click callbacks in renderList can pass it to the presenter; it is 0
     * until onViewCreated reads the arguments.
     */
    private var taskId: Int = 0

    /**
     * The close event depends on the parent type, and no event is logged if the parent is neither
     * of the two screens.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        whenParentIsTaskList {
            analytics.clickedTagModalCloseOnTaskList()
        }
        whenParentIsTaskDetails {
            analytics.clickedTagModalCloseOnTaskDetails()
        }
        listener?.onTagDialogDismissed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUserTaggingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addPaddingBottomNavigationBar()

        binding.dialogTaggedUsersShiftList.addItemDecoration(PaddingDecoration(bottomPaddingDp = 32))

        taskId = requireArguments().getInt(TASK_ID)
        val taskListId = requireArguments().getInt(TASK_LIST_ID)
        // The cast throws if the argument is missing or is not a UUID.
        val taskListTemplateId = requireArguments().getSerializable(TASK_LIST_TEMPLATE_ID) as UUID

        binding.dialogTaggedUsersCloseButton.setOnClickListener { dismiss() }

        // launchWhenStarted waits until the lifecycle is at least STARTED and suspends while it is
        // stopped.
        lifecycleScope.launchWhenStarted {
            presenter.start(taskId, taskListId, taskListTemplateId)
        }

        dialog?.enableUserInteractionAwareness(requireActivity())
    }

    /**
     * Each call builds a new adapter and replaces the previous one, so the list always matches the
     * latest shifts and tag.
     */
    override fun renderList(shifts: List<Shift>, tag: Task.Tag?) {
        val tagUserForTaskViewModels = tagUserShiftsViewMapper.map(shifts, tag)

        val adapter = TagUserForTaskAdapter(
            listItems = tagUserForTaskViewModels,
            onUserClicked = { assignedToEmployeeId ->
                lifecycleScope.launchWhenStarted {
                    whenParentIsTaskList {
                        analytics.clickedUserToTagOnTaskList()
                    }
                    whenParentIsTaskDetails {
                        analytics.clickedUserToTagOnTaskDetails()
                    }
                    // The tag passed here is the one captured when this list was rendered, not a
                    // value read again at click time.
                    presenter.userClicked(
                        taskId = taskId,
                        userId = assignedToEmployeeId,
                        oldTag = tag
                    )
                }
            },
            onUnassignedClicked = {
                lifecycleScope.launchWhenStarted {
                    whenParentIsTaskList {
                        analytics.clickedUnassignTagOnTaskList()
                    }
                    whenParentIsTaskDetails {
                        analytics.clickedUnassignTagOnTaskDetails()
                    }
                    presenter.unassignedClicked(tag)
                }
            }
        )
        binding.dialogTaggedUsersShiftList.adapter = adapter

        // Scrolls the currently selected row into view before the visibility check below.
        binding.dialogTaggedUsersShiftList.scrollToPosition(adapter.getSelectedItemPosition())

        // Expand the sheet unless the selected user is already fully visible
        binding.root.post {
            // Posting defers this until after layout, so view holders exist; a null holder means
            // the row was not laid out, and that also expands the sheet.
            val selectedUser = binding.dialogTaggedUsersShiftList.findViewHolderForAdapterPosition(adapter.getSelectedItemPosition())?.itemView
            if (selectedUser == null || !selectedUser.isCompletelyVisibleOnScreen()) {
                expandBottomSheet()
            }
        }
    }

    /**
     * The cast assumes the fragment's dialog is a BottomSheetDialog and throws otherwise.
     */
    private fun expandBottomSheet() {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun showError(message: String) {
        showAlertDialog(message.orUnknownError(requireContext()))
    }

    override fun showError(@StringRes resId: Int) {
        showAlertDialog(getString(resId))
    }

    /**
     * The OK button dismisses the whole sheet as well as the alert, so every error ends the
     * tagging flow.
     */
    private fun showAlertDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message.orUnknownError(requireContext()))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                dismiss()
            }
            .show()
    }

    override fun close() {
        dismiss()
    }

    interface Listener {
        fun onTagDialogDismissed()
    }

    /**
     * A parent fragment that implements Listener takes priority over the host activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        } else if (context is Listener) {
            listener = context
        }
    }

    /**
     * Runs the action only when the sheet was opened from task details; the helper below does the
     * same for the task list.
     */
    private fun whenParentIsTaskDetails(action: () -> Unit) {
        if (parentFragment is TaskDetailsFragment) action()
    }

    private fun whenParentIsTaskList(action: () -> Unit) {
        if (parentFragment is TaskListFragment) action()
    }

    companion object {
        const val TASK_ID = "task_id"
        const val TASK_LIST_ID = "task_list_id"
        const val TASK_LIST_TEMPLATE_ID = "task_list_template_id"

        /**
         * Puts the ids in the arguments Bundle under the keys that onViewCreated reads, so they
         * are kept when the fragment is recreated.
         */
        fun newInstance(
            taskId: Int,
            taskListId: Int,
            taskListTemplateId: UUID
        ): TagUserForTaskBottomSheet {
            return TagUserForTaskBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(TASK_ID, taskId)
                    putInt(TASK_LIST_ID, taskListId)
                    putSerializable(TASK_LIST_TEMPLATE_ID, taskListTemplateId)
                }
            }
        }
    }
}
