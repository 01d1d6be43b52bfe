/*
 * Emits Unit at once and then again after each delay, with no end, until the collector cancels.
 * Each collector runs its own cold loop.
 */
package com.zaldarix.android.zaldarix_core.util

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowTimerImpl @Inject constructor() : FlowTimer {
    override operator fun invoke(delayInMilliseconds: Long): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(delayInMilliseconds)
        }
    }
}
