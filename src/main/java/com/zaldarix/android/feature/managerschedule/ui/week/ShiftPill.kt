/*
 * Two fixed pill states a shift can show, UNPUBLISHED and DELETED, as enum constants.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

enum class ShiftPill {
    UNPUBLISHED,
    DELETED,
}
