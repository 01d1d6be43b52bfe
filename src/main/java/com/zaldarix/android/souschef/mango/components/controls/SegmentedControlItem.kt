package com.zaldarix.android.souschef.mango.components.controls

/**
 * Represents a segment of a segmented control.
 * @param title The title of the segment.
 * @param badge The optional [SegmentedControlBadge] to display for the segment.
 */
data class SegmentedControlItem(
    val title: String,
    val badge: SegmentedControlBadge? = null
)
