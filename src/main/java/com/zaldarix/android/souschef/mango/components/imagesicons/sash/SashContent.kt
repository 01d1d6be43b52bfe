package com.zaldarix.android.souschef.mango.components.imagesicons.sash

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Defines the content to display within a [Sash] composable.
 *
 * This sealed class allows for type-safe and exclusive content, such as either an icon or a text string.
 */
public sealed class SashContent {

    /**
     * Represents an icon to be displayed in the [Sash].
     *
     * @property icon The [ImageVector] representing the icon to display.
     */
    public data class Icon(val icon: ImageVector) : SashContent()

    /**
     * Represents a text string to be displayed in the [Sash].
     *
     * @property text The text to display.
     */
    public data class Text(val text: String) : SashContent()
}
