package com.zaldarix.android.tasks.tagging

/**
 * Single row data for Picker Items in the Tag User flow
 */
sealed interface TagUserRow {
    val isSelected: Boolean

    data class User(
        val userId: Int,
        val imageUrl: String,
        val name: String,
        val shiftInfo: String,
        override val isSelected: Boolean
    ) : TagUserRow

    /**
     * Selected when the task has no tag; it carries no user.
     */
    data class Unassigned(override val isSelected: Boolean) : TagUserRow
}
