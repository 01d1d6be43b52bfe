/*
 * Contract for recording the current new pay stub as seen.
 */
package com.zaldarix.android.payroll.domain

interface MarkNewPayStubAsSeen {
    suspend operator fun invoke()
}
