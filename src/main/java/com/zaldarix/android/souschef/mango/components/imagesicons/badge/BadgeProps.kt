package com.zaldarix.android.souschef.mango.components.imagesicons.badge

/**
 * Props for [Badge].
 *
 * @property size size of the badge.
 * @property count optional number to draw on the badge.
 */
data class BadgeProps(
    val size: BadgeSize = BadgeSize.MEDIUM,
    val count: Int? = null
)
