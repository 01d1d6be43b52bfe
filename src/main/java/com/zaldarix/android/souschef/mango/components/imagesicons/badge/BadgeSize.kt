package com.zaldarix.android.souschef.mango.components.imagesicons.badge

/**
 * Preferred badge size.
 */
enum class BadgeSize { SMALL, MEDIUM, LARGE }
