/*
 * Suspending action that records the current new pay stub as seen.
 */
package com.zaldarix.android.payroll.domain.usecases

interface MarkNewPayStubAsSeen {
    suspend operator fun invoke()
}
