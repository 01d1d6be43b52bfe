/*
 * Models a button's content as one of five variants: icon only, text only, or text beside a left
 * icon, a right icon or both. Each variant overrides just the shared nullable slots it fills, and
 * the rest fall back to null, so a caller can read the four properties without matching on the
 * type.
 */
package com.zaldarix.android.souschef.mango.components.actions.button

import androidx.compose.ui.graphics.vector.ImageVector

sealed interface SousChefButtonContent {

    data class Icon(
        val icon: ImageVector,
        override val leftIconContentDescription: String? = null,
    ) : SousChefButtonContent {
        override val leftIcon: ImageVector get() = icon
    }

    data class DualIconText(
        val left: ImageVector,
        override val text: String,
        val right: ImageVector,
        override val leftIconContentDescription: String? = null,
    ) : SousChefButtonContent {
        override val leftIcon: ImageVector get() = left
        override val rightIcon: ImageVector get() = right
    }

    data class LeftIconText(
        val icon: ImageVector,
        override val text: String,
        override val leftIconContentDescription: String? = null,
    ) : SousChefButtonContent {
        override val leftIcon: ImageVector get() = icon
    }

    data class RightIconText(
        val icon: ImageVector,
        override val text: String,
    ) : SousChefButtonContent {
        override val rightIcon: ImageVector get() = icon
    }

    data class Text(
        override val text: String,
    ) : SousChefButtonContent

    /**
     * Null defaults cover every slot a variant omits; RightIconText, for one, reports no left icon
     * or description.
     */
    val leftIcon: ImageVector? get() = null
    val rightIcon: ImageVector? get() = null
    val text: String? get() = null
    val leftIconContentDescription: String? get() = null
}
