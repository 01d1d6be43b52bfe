/*
 * Models the suffix content of a top navigation bar as a closed set of immutable data classes.
 * Menu and Row hold lists of other variants, so the content can form a tree.
 */
package com.zaldarix.android.souschef.mango.components.navigation

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme

/**
 * Because the interface is sealed, a when over it can cover every variant without an else branch.
 */
sealed interface TopNavigationSuffixProps {
    data class Icon(
        val icon: ImageVector,
        val enabled: Boolean = true,
        val testTag: String? = null,
        val contentDescription: String? = null,
        val onClick: () -> Unit
    ) : TopNavigationSuffixProps

    data class IconAndText(
        val text: String,
        val icon: ImageVector,
        val enabled: Boolean = true,
        val testTag: String? = null,
        val onClick: () -> Unit
    ) : TopNavigationSuffixProps

    /**
     * The theme defaults to LINK_DEFAULT unless the caller passes another.
     */
    data class Text(
        val text: String,
        val theme: SousChefButtonTheme = SousChefButtonTheme.LINK_DEFAULT,
        val enabled: Boolean = true,
        val testTag: String? = null,
        val onClick: () -> Unit
    ) : TopNavigationSuffixProps

    /**
     * Items may be further Menu or Row values, so nesting depth has no fixed limit.
     */
    data class Menu(
        val items: List<TopNavigationSuffixProps>,
        val enabled: Boolean = true,
        val testTag: String? = null,
        val contentDescription: String? = null
    ) : TopNavigationSuffixProps

    /**
     * Unlike Menu, a Row has no enabled flag, test tag or content description.
     */
    data class Row(
        val items: List<TopNavigationSuffixProps>
    ) : TopNavigationSuffixProps
}
