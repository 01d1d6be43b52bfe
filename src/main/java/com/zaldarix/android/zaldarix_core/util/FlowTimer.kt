/*
 * Declares a tick source that is called like a function with a delay in milliseconds.
 */
package com.zaldarix.android.zaldarix_core.util

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

fun interface FlowTimer {
    operator fun invoke(delayInMilliseconds: Long): Flow<Unit>
}
