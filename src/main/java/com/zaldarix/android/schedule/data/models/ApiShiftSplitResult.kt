/*
 * Server result of a shift split, holding only the resulting id.
 */
package com.zaldarix.android.schedule.data.models

data class ApiShiftSplitResult(
    val id: Int
)
