/*
 * Hosts the Compose task list overview screen inside a fragment and carries out the events that
 * screen emits. The fragment's view is a ComposeView whose content receives two things: whether
 * saved instance state existed, and handleEffect as its event callback. handleEffect maps each
 * event to a navigation action, to finishing the main activity, or to nothing.
 */
package com.zaldarix.android.tasks.tasklistoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tasks.utils.findNavControllerSafely
import com.zaldarix.android.tasks.utils.requireMainActivity
import com.zaldarix.android.tasks.utils.safeNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskListOverviewFragment : Hilt_TaskListOverviewFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner,
        // so the screen lives as long as the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Read once, outside setContent: on a first creation the bundle is null and this is false,
        // while after recreation it is true.
        val hasSavedState = savedInstanceState != null
        setContent {
            SousChefTheme {
                TaskListOverviewScreen(
                    isRestored = hasSavedState,
                    onEffect = ::handleEffect
                )
            }
        }
    }

    /**
     * Receives events through onEffect. When findNavControllerSafely yields null, both navigation
     * branches skip the call through the safe call, so the event is dropped rather than throwing.
     */
    private fun handleEffect(effect: TaskListOverviewEvent) {
        when (effect) {

            is TaskListOverviewEvent.OpenTaskList ->
                findNavControllerSafely()?.run {
                    safeNavigation(
                        direction = TaskListOverviewFragmentDirections.actionTaskListOverviewToTaskList(
                            taskListId = effect.taskListId,
                            templateUuid = effect.templateUuid,
                        ),
                    )
                }

            // Ends the whole hosting activity instead of popping only this destination.
            TaskListOverviewEvent.FinishActivity -> requireMainActivity.finish()
            TaskListOverviewEvent.OpenMorePage -> findNavControllerSafely()?.safeNavigation(
                direction = TaskListOverviewFragmentDirections.actionTaskListOverviewToMorePage(),
            )

            is TaskListOverviewEvent.ShowToast -> {
                // do nothing
            }
        }
    }
}
