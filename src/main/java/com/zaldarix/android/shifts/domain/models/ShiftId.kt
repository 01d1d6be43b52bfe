/*
 * Wraps a shift's Int identifier in its own type, separate from plain Int.
 */
package com.zaldarix.android.shifts.domain.models

@JvmInline
value class ShiftId(val value: Int)
