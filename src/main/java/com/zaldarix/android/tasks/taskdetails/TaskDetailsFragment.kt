/*
 * Hosts the Compose task-details screen and turns its one-off events into navigation or a camera
 * capture. The view model is built from the navigation arguments through a Hilt creation callback.
 * For a photo, a LaunchCamera event sets doNotPunchOutWhenBackground on the main activity and
 * starts a capture carrying the Task. The capture callback then resets that flag, converts the
 * photo path to an attachment on the IO dispatcher and passes it to the view model, or reports
 * PhotoCaptureCancelled when no path comes back.
 */
package com.zaldarix.android.tasks.taskdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldarix.android.lib.utils.toRawAttachment
import com.zaldarix.android.media.CameraCaptureLauncher
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.utils.findNavControllerSafely
import com.zaldarix.android.tasks.utils.requireMainActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TaskDetailsFragment : Hilt_TaskDetailsFragment() {

    private companion object {
        @Deprecated(
            message = "TASK_COMPLETED_ATTACHMENT_NAME is unused, please remove its usage.",
            level = DeprecationLevel.ERROR,
        )
        const val TASK_COMPLETED_ATTACHMENT_NAME = "task-completed"
    }

    private val args: TaskDetailsFragmentArgs by navArgs()

    /**
     * The extras producer passes the task id, task list id and template uuid into the factory, so
     * the view model gets them when it is created.
     */
    @VisibleForTesting
    internal val viewModel: TaskDetailsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<TaskDetailsViewModel.Factory> { factory ->
                factory.create(
                    args.taskId,
                    args.taskListId,
                    args.templateUuid,
                )
            }
        },
    )

    private val cameraCaptureLauncher = CameraCaptureLauncher.register(this) { path, payload ->
        requireMainActivity.resetPunchOutWhenBackground()
        // A payload that is not a Task drops the result without notifying the view model.
        payload as? Task ?: return@register
        if (path == null) {
            viewModel.onEvent(TaskDetailsAction.PhotoCaptureCancelled)
            return@register
        }

        // The conversion runs in lifecycleScope, so it is cancelled if the fragment is destroyed
        // before it finishes.
        lifecycleScope.launch {
            val attachment = withContext(Dispatchers.IO) {
                path.toRawAttachment(requireContext(), "task-completed")
            }

            viewModel.onPhotoCaptured(attachment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the view tree's lifecycle, so it is disposed together with the
        // fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SousChefTheme {
                TaskDetailsScreen(
                    viewModel = viewModel,
                    onEffect = ::handleEffect,
                )
            }
        }
    }

    @VisibleForTesting
    internal fun handleEffect(effect: TaskDetailsEvent) {
        when (effect) {
            // A null controller from findNavControllerSafely skips navigation; passing false pops
            // back to the overview but keeps it on the stack.
            TaskDetailsEvent.ReturnToTaskListOverview -> {
                // Navigate back to the task list overview
                findNavControllerSafely()?.popBackStack(R.id.task_list_overview_fragment, false)
            }

            is TaskDetailsEvent.OpenImageViewer -> {
                val destination = TaskDetailsFragmentDirections.actionTaskDetailsToImageViewFragment(effect.photoUrl)

                findNavControllerSafely()?.navigate(destination)
            }

            is TaskDetailsEvent.LaunchCamera -> {
                launchCamera(effect.task)
            }
        }
    }

    private fun launchCamera(task: Task) {
        // The flag is set before the launch, so it already applies while the camera screen puts
        // the app in the background.
        requireMainActivity.doNotPunchOutWhenBackground()
        cameraCaptureLauncher.launch(task)
    }
}
