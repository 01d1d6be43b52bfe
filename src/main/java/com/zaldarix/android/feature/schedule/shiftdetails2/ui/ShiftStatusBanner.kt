/*
 * Two shift status banner values, UNPUBLISHED and DELETED, with ordinals fixed by declaration
 * order.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

enum class ShiftStatusBanner { UNPUBLISHED, DELETED }
