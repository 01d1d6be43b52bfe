/*
 * A dialog fragment for choosing whom to tag on a task, acting as the view for an injected
 * presenter. In onCreateDialog it reads a task id, a list id and a template UUID from its
 * arguments, then starts the presenter once the lifecycle reaches started. The presenter calls
 * back into the render, loading, error and close methods. List clicks go back to the presenter,
 * and on dismissal the dialog logs analytics by parent fragment type and then notifies the
 * Listener found in onAttach. Create it through newInstance so the arguments exist, because
 * requireArguments throws without them.
 */
package com.zaldarix.android.tasks.tagging

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.lib.utils.orUnknownError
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

@AndroidEntryPoint
class TagUserForTaskDialog : Hilt_TagUserForTaskDialog(), ITagUserForTaskView {

    @Inject
    lateinit var presenter: TagUserForTaskPresenter

    @Inject
    lateinit var tagUserShiftsViewMapper: TagUserShiftsViewMapper

    @Inject
    lateinit var analytics: ITaskAnalyticsEvents

    /**
     * The loading and empty-state flags live on the binding, so these accessors work only after
     * onCreateDialog has inflated it; reading the lateinit binding earlier throws.
     */
    override fun isLoading(): Boolean = binding.isLoading

    override fun setLoading(loading: Boolean) { binding.isLoading = loading }

    override fun isEmptyStateVisible(): Boolean = binding.isEmptyStateVisible

    override fun setEmptyStateVisible(visible: Boolean) { binding.isEmptyStateVisible = visible }

    private lateinit var binding: DialogUserTaggingBinding
    private var listener: Listener? = null
    /**
     * Stored as a field because the click handler in renderList needs it long after onCreateDialog
     * reads it.
     */
    private var taskId: Int = 0

    override fun renderTitle(@StringRes resId: Int) {
        binding.title = getString(resId)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Each event fires only when parentFragment is of that exact type, so any other parent, or
        // none, sends neither event; the listener is still notified.
        whenParentIsTaskList { analytics.clickedTagModalCloseOnTaskList() }
        whenParentIsTaskDetails { analytics.clickedTagModalCloseOnTaskDetails() }
        listener?.onTagDialogDismissed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogUserTaggingBinding.inflate(layoutInflater)

        with(binding.dialogTaggedUsersShiftList) {
            addItemDecoration(PaddingDecoration(bottomPaddingDp = 32))
        }

        taskId = requireArguments().getInt(TASK_ID)
        val taskListId = requireArguments().getInt(TASK_LIST_ID)
        // The cast throws if the argument is missing or is not a UUID; newInstance always stores
        // one.
        val taskListTemplateId = requireArguments().getSerializable(TASK_LIST_TEMPLATE_ID) as UUID

        binding.dialogTaggedUsersCloseButton.setOnClickListener { dismiss() }

        // launchWhenStarted holds presenter.start until the fragment is at least started and
        // suspends it while stopped, so the presenter's first callbacks find the binding already
        // set.
        lifecycleScope.launchWhenStarted {
            presenter.start(taskId, taskListId, taskListTemplateId)
        }
        // The inflated layout becomes the dialog's custom view, and enableUserInteractionAwareness
        // is applied to the created dialog before it is returned.
        return MaterialAlertDialogBuilder(requireContext()).setView(binding.root)
            .create()
            .enableUserInteractionAwareness(requireActivity())
    }

    /**
     * Each call builds a fresh adapter that replaces any earlier list, then scrolls so the entry
     * the adapter reports as selected is visible.
     */
    override fun renderList(shifts: List<Shift>, tag: Task.Tag?) {
        val mapped = tagUserShiftsViewMapper.map(shifts, tag)
        val adapter = TagUserForTaskAdapter(
            mapped,
            onUserClicked = { tagUserId ->
                lifecycleScope.launchWhenStarted {
                    whenParentIsTaskList { analytics.clickedUserToTagOnTaskList() }
                    whenParentIsTaskDetails { analytics.clickedUserToTagOnTaskDetails() }
                    presenter.userClicked(taskId, tagUserId, tag)
                }
            },
            onUnassignedClicked = {
                lifecycleScope.launchWhenStarted {
                    whenParentIsTaskList { analytics.clickedUnassignTagOnTaskList() }
                    whenParentIsTaskDetails { analytics.clickedUnassignTagOnTaskDetails() }
                    presenter.unassignedClicked(tag)
                }
            },
        )
        binding.dialogTaggedUsersShiftList.setAdapter(adapter)
        binding.dialogTaggedUsersShiftList.scrollToPosition(adapter.getSelectedItemPosition())
    }

    override fun showError(message: String) {
        // Tapping OK on the error also dismisses the tagging dialog, which runs onDismiss with its
        // analytics and listener call.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message.orUnknownError(requireContext()))
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .show()
    }

    override fun showError(@StringRes resId: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(resId)
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .show()
    }

    override fun close() {
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes priority over the hosting context; if neither implements
        // Listener, listener stays null and dismissal notifies no one.
        when {
            this.parentFragment is Listener -> this.listener = parentFragment as Listener
            context is Listener -> this.listener = context
        }
    }

    private fun whenParentIsTaskDetails(block: () -> Unit) {
        if (parentFragment is TaskDetailsFragment) {
            block()
        }
    }

    private fun whenParentIsTaskList(block: () -> Unit) {
        if (parentFragment is TaskListFragment) {
            block()
        }
    }

    interface Listener {
        fun onTagDialogDismissed()
    }

    companion object {
        const val TASK_ID = "task_id"
        const val TASK_LIST_ID = "task_list_id"
        const val TASK_LIST_TEMPLATE_ID = "task_list_template_id"

        fun newInstance(
            taskId: Int,
            taskListId: Int,
            taskListTemplateId: UUID,
        ): TagUserForTaskDialog {
            val dialog = TagUserForTaskDialog()
            // Arguments are restored when the fragment is recreated, which is why the values go
            // into a Bundle rather than into constructor parameters.
            val args = Bundle()
            args.putInt(TASK_ID, taskId)
            args.putInt(TASK_LIST_ID, taskListId)
            args.putSerializable(TASK_LIST_TEMPLATE_ID, taskListTemplateId)
            dialog.arguments = args

            return dialog
        }
    }
}
