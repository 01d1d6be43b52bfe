package com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon

/**
 * Determines what kind of badge (if any) [BadgeIcon] should render.
 */
sealed interface BadgeIconStyle {
    /**
     * Render a plain dot indicator with no content.
     */
    data object Dot : BadgeIconStyle

    /**
     * Render a badge containing [count].
     *
     * @property count the number to display on the badge.
     */
    data class Number(val count: Int) : BadgeIconStyle
}
