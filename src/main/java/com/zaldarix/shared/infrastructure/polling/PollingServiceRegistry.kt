/*
 * Keeps polling coroutine jobs so that stopAll can cancel them together: register drops finished
 * jobs, stores the new one and returns it, and both methods do their work under the instance lock.
 */
package com.zaldarix.shared.infrastructure.polling

import kotlinx.coroutines.Job

class PollingServiceRegistry : IPollingServiceStopper {
    private val jobs = mutableListOf<Job>()

    fun register(job: Job): Job {
        synchronized(this) {
            // Pruning here keeps the list from growing with jobs that already completed or were
            // cancelled.
            jobs.removeAll { !it.isActive }
            jobs.add(job)
        }
        return job
    }

    override fun stopAll() {
        synchronized(this) {
            for (job in jobs) {
                job.cancel()
            }
            // Clearing after cancelling means a second stopAll does nothing, and later
            // registrations start from an empty list.
            jobs.clear()
        }
    }
}
