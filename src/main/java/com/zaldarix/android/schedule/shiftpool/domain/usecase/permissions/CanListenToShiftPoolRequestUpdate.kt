/*
 * Declares a single-method boolean check that callers invoke like a function, through operator
 * invoke.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions

fun interface CanListenToShiftPoolRequestUpdate {
    operator fun invoke(): Boolean
}
