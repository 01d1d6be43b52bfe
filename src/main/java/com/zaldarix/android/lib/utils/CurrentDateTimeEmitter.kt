/*
 * Publishes the current instant and a local date-time, derived through toSystemLocalDateTime and
 * withNoSeconds, as state flows. Both flows are seeded at construction, so they hold values before
 * start is called. While the coroutine launched by start runs, it refreshes both about once a
 * second until stop cancels it. The clock is a constructor parameter. Because StateFlow skips
 * equal values, collectors see a new date-time only when the computed value changes.
 */
package com.zaldarix.android.lib.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CurrentDateTimeEmitter @Inject constructor(
    private val instantNow: () -> Instant = { Instant.now() }
) {
    private var job: Job? = null

    private val _currentInstant = MutableStateFlow(instantNow())
    val currentInstant: StateFlow<Instant> = _currentInstant.asStateFlow()

    private val _currentDateTimeNoSeconds =
        MutableStateFlow(_currentInstant.value.toSystemLocalDateTime().withNoSeconds())
    val currentDateTimeNoSeconds: StateFlow<LocalDateTime> = _currentDateTimeNoSeconds.asStateFlow()

    val currentTimeNoSeconds: LocalTime
        get() = _currentDateTimeNoSeconds.value.toLocalTime()

    fun start(scope: CoroutineScope) {
        // An already active job means the loop is running, so a second call does not launch a
        // duplicate updater.
        if (job?.isActive == true) return

        job = scope.launch {
            while (isActive) {
                instantNow().also { instant ->
                    _currentInstant.value = instant
                    _currentDateTimeNoSeconds.value =
                        instant.toSystemLocalDateTime().withNoSeconds()
                }
                delay(1.seconds)
            }
        }
    }

    fun stop() {
        job?.cancel()
        // Clearing the reference lets a later start launch a new loop.
        job = null
    }
}
