@file:JvmName("BadgeIconPropsKt")

package com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon

import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

/**
 * Resolves the effective [BadgeIconStyle] for the given [iconSize], replacing numeric counts with
 * [BadgeIconStyle.Dot] when [iconSize] is smaller than [NUMBER_BADGE_MIN_ICON_SIZE].
 */
internal fun BadgeIconStyle.resolvedOn(iconSize: SousChefIconProps.Size): BadgeIconStyle = when (this) {
    is BadgeIconStyle.Dot -> BadgeIconStyle.Dot
    is BadgeIconStyle.Number -> if (iconSize.value < NUMBER_BADGE_MIN_ICON_SIZE) BadgeIconStyle.Dot else this
}

/**
 * Threshold icon size (in dp) at or above which numeric badge counts are rendered.
 *
 * Below it, [BadgeIconStyle.Dot] is used instead.
 */
private val NUMBER_BADGE_MIN_ICON_SIZE = SousChefIconProps.Size.Medium.value
