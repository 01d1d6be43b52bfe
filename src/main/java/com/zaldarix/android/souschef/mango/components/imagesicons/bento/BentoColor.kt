package com.zaldarix.android.souschef.mango.components.imagesicons.bento

/**
 * Defines the color style for a [Bento].
 */
enum class BentoColor {
    /**
     * Declaration order sets each ordinal; reordering changes ordinal-based comparisons.
     */
    PRIMARY,
    SECONDARY,
    TERTIARY,
    UPSELL,
}
