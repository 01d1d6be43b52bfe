/*
 * Holds two fixed dp constants, Gutter and SuffixSize, as shared defaults.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary

import androidx.compose.ui.unit.dp

internal object UldrSummaryDefaults {
    val Gutter = 20.dp
    val SuffixSize = 40.dp
}
