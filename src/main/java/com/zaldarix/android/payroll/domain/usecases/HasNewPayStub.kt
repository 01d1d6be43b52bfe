/*
 * Suspending check for whether there is a pay stub not yet seen.
 */
package com.zaldarix.android.payroll.domain.usecases

interface HasNewPayStub {
    suspend operator fun invoke(): Boolean
}
