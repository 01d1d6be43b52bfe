package com.zaldarix.shared.infrastructure.polling.data

import kotlinx.coroutines.Job

/**
 * Thread-safe registry of long-running polling coroutine Jobs.
 *
 * Register a Job via [register]; Jobs that are no longer active are dropped on each registration.
 * [stopAll] cancels every registered Job and clears the registry.
 *
 * Note: [stopAll] cancels Jobs asynchronously, so they may still be finishing after it returns.
 */
internal class PollingServiceRegistry : IPollingServiceStopper {

    private val jobs: MutableList<Job> = mutableListOf()

    /**
     * Returns the same Job so callers can register inline.
     */
    fun register(job: Job): Job {
        synchronized(this) {
            // Finished or cancelled Jobs are pruned here, so the list cannot grow without bound.
            jobs.removeAll { !it.isActive }
            jobs.add(job)
        }
        return job
    }

    override fun stopAll() {
        synchronized(this) {
            jobs.forEach { it.cancel() }
            jobs.clear()
        }
    }
}
