/*
 * Contract for recording that the current new pay stub has been seen.
 */
package com.zaldarix.android.data.payroll.domain.usecases

interface MarkNewPayStubAsSeen {
    suspend operator fun invoke()
}
