/*
 * Hosts the task list screen in a Compose view and connects it to a view model built from the
 * navigation arguments' list id and template uuid. The screen reports effects to handleEffect,
 * which either navigates or opens the camera. The task being photographed goes to the camera
 * launcher and comes back with the result, so the callback knows which task the photo belongs to.
 * Background punch-out is suspended just before the camera opens and restored when a result
 * arrives, whatever that result is.
 */
package com.zaldarix.android.tasks.tasklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zaldarix.android.lib.utils.toRawAttachment
import com.zaldarix.android.media.CameraCaptureLauncher
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.utils.findNavControllerSafely
import com.zaldarix.android.tasks.utils.requireMainActivity
import com.zaldarix.android.tasks.utils.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TaskListFragment : Hilt_TaskListFragment() {

    private companion object {
        @Deprecated("Migrate and consolidate with ATTACHMENT_NAME in TaskDetailsFragment and delete.")
        const val TASK_COMPLETED_ATTACHMENT_NAME = "task-completed"
    }

    private val args: TaskListFragmentArgs by navArgs()

    /**
     * The view model is built through its factory, so the arguments' id and template uuid reach it
     * at creation rather than through later calls.
     */
    private val viewModel: TaskListViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras.withCreationCallback<TaskListViewModel.Factory> { factory -> factory.create(args.taskListId, args.templateUuid) } }
    )

    /**
     * The punch-out reset comes first, so it still runs when the returned item is not a Task and
     * the callback exits early.
     */
    private val cameraCaptureLauncher = CameraCaptureLauncher.register(this) { photoUri, parcelable ->
        requireMainActivity.resetPunchOutWhenBackground()

        val task = parcelable as? Task ?: return@register

        // A null uri means the capture was cancelled, and the view model is told so for that task.
        if (photoUri == null) {
            viewModel.onEvent(TaskListAction.PhotoCaptureCancelled(task))
        } else {
            // The context is taken now, while the fragment is attached, because requireContext
            // throws once it is detached and the conversion block may run later.
            val applicationContext = requireContext().applicationContext
            viewModel.onPhotoCaptured(task) {
                withContext(Dispatchers.IO) {
                    photoUri.toRawAttachment(
                        context = applicationContext,
                        attachmentNamePrefix = TASK_COMPLETED_ATTACHMENT_NAME,
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view tree is destroyed, not when the
            // fragment itself is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SousChefTheme {
                    TaskListScreen(
                        viewModel = viewModel,
                        onEffect = ::handleEffect,
                    )
                }
            }
        }
    }

    private fun handleEffect(effect: TaskListEvent) {
        when (effect) {
            is TaskListEvent.LaunchCamera -> launchCamera(effect.task)
            is TaskListEvent.OpenTaskDetails -> findNavControllerSafely()?.safeNavigation(
                TaskListFragmentDirections.actionTaskListToTaskDetails(
                    effect.taskListId,
                    effect.templateUuid,
                    effect.taskId,
                )
            )

            is TaskListEvent.OpenImageViewer -> findNavControllerSafely()?.safeNavigation(
                TaskListFragmentDirections.actionTaskListToImageViewFragment(effect.photoUrl)
            )

            TaskListEvent.NavigateBack -> findNavControllerSafely()?.popBackStack()
        }
    }

    private fun launchCamera(task: Task) {
        requireMainActivity.doNotPunchOutWhenBackground()
        cameraCaptureLauncher.launch(task)
    }
}
