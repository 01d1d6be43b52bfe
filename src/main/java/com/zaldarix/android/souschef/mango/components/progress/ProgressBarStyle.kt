package com.zaldarix.android.souschef.mango.components.progress

/**
 * Visual style variants for [ProgressBar], driven by [ProgressBarProps] `style`.
 */
enum class ProgressBarStyle {
    /** Default progress display. */
    DEFAULT,

    /** Completed styling. */
    COMPLETED,

    /** Warning state. */
    WARNING,

    /** Danger state. */
    DANGER,
}
