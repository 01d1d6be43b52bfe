/*
 * Holds one shared no-op lambda of type () -> Unit.
 */
package com.zaldarix.android.timesheet

internal val emptyLambda = {}
