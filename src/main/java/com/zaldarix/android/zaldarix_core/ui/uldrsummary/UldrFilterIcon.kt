package com.zaldarix.android.zaldarix_core.ui.uldrsummary

/**
 * Selector for what (if any) filter icon to show in the [UldrSummary]
 */
enum class UldrFilterIcon {
    /**
     * No filter icon is shown in the summary.
     */
    NONE,

    /** Chevron Icon */
    CHEVRON,

    /** Filter Icon */
    OPTIONS
}
