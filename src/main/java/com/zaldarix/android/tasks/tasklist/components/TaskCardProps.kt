/*
 * Holds immutable display data for a task card as one value: status, title, optional assignee,
 * note flag, trailing suffix and optional action, each choice modelled by a nested type.
 */
package com.zaldarix.android.tasks.tasklist.components

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

/**
 * Only status and title are required; defaults give no assignee, no note, a chevron suffix and no
 * action.
 */
data class TaskCardProps(
    val status: Status,
    val title: String,
    val assignee: Assignee? = null,
    val hasNote: Boolean = false,
    val suffix: Suffix = Suffix.Chevron,
    val action: Action? = null,
) {

    enum class Status {
        INCOMPLETE, COMPLETE
    }

    sealed interface Suffix {
        data object Chevron : Suffix
        /**
         * Menu carries a per-instance flag, so it is a data class rather than an object like
         * Chevron.
         */
        data class Menu(val isTagged: Boolean) : Suffix
    }

    data class Assignee(
        val avatar: AvatarProps.Content,
        val text: CharSequence,
        val emphasis: Emphasis = Emphasis.DEFAULT,
    ) {
        enum class Emphasis { DEFAULT, PUNCHED_IN }
    }

    data class Action(
        val title: String,
        val leading: Leading? = null,
        val isEnabled: Boolean = true,
    ) {
        /**
         * When set, the leading element is either a vector icon or a painter-drawn photo.
         */
        sealed interface Leading {
            data class Icon(val icon: ImageVector) : Leading
            data class Photo(val painter: Painter) : Leading
        }
    }
}
