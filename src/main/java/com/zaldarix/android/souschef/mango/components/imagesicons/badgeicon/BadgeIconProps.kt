package com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon

import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

/**
 * Props for [BadgeIcon].
 *
 * @property icon the [SousChefIconProps] rendered as the badge icon.
 * @property badge optional [BadgeIconStyle] that represents what the badge should look like.
 * Defaults to `null`, no badge.
 */
data class BadgeIconProps(
    val icon: SousChefIconProps,
    val badge: BadgeIconStyle? = null,
)
