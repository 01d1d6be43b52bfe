package com.zaldarix.android.souschef.mango.components.progress

/**
 * Props for [ProgressBar].
 *
 * @param progress Progress as a fraction of a full progress.
 * @param style Semantic style variant. Defaults to [ProgressBarStyle.DEFAULT].
 * @param label Optional primary label shown above the progress bar.
 * @param caption Optional secondary text shown below the progress bar.
 */
data class ProgressBarProps(
    val progress: Float,
    val style: ProgressBarStyle = ProgressBarStyle.DEFAULT,
    val label: String? = null,
    val caption: String? = null,
    val enabled: Boolean = true,
)
