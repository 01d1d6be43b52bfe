package com.zaldarix.android.souschef.mango.components.layouts

/**
 * Padding mode for a card.
 */
enum class PaddingMode {

    /** All-sides padding for content. */
    ALL_SIDES,

    /** Vertical-only padding. */
    VERTICAL_ONLY,

    /** Horizontal-only padding. */
    HORIZONTAL_ONLY
}
