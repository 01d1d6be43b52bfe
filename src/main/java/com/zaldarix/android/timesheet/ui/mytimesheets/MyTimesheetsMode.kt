package com.zaldarix.android.timesheet.ui.mytimesheets

/**
 * Mutually-exclusive UI mode for the screen.
 */
enum class MyTimesheetsMode {
    INITIAL_LOADING,
    /**
     * Chosen only when nothing is loaded, loading or failed.
     */
    EMPTY,
    INITIAL_ERROR,
    CONTENT
}
