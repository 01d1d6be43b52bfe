/*
 * Main content state of the screen, copied through the mapper unchanged.
 */
package com.zaldarix.android.feature.managerschedule.ui

enum class ManagerScheduleMode {
    LOADING,
    AI_IMPORTER,
    EMPTY_STATE,
    SCHEDULE,
}
