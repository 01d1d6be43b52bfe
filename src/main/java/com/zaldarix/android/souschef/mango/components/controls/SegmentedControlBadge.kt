/*
 * Holds an optional badge count for a segmented control; the count defaults to null.
 */
package com.zaldarix.android.souschef.mango.components.controls

data class SegmentedControlBadge(
    val count: Int? = null,
)
