package com.zaldarix.android.tasks.tasklistoverview

/**
 * What the Task List Overview is rendering.
 */
sealed interface TaskListOverviewContent {

    /** Content is still loading. */
    data object Loading : TaskListOverviewContent

    /** Loading failed; [message] is the error message, if any. */
    data class Error(val message: String?) : TaskListOverviewContent

    /**
     * Successful load. The counts and location name feed the header; [body] picks what renders
     * beneath it.
     */
    data class Loaded(
        val incompleteTaskCount: Int,
        val summaryLocationName: String?,
        val taggedTaskCount: Int,
        val body: Body,
    ) : TaskListOverviewContent {

        /**
         * Exactly one body state applies; Sections holds the groups to render.
         */
        sealed interface Body {
            /** No task list groups exist. */
            data object NoLists : Body

            /** Lists exist but every task is completed. */
            data object AllCompleted : Body

            /** One or more task list groups to render. */
            data class Sections(val groups: List<TaskListGroupUiState>) : Body
        }
    }
}
