/*
 * Contract for checking whether a pay stub the user has not seen is available.
 */
package com.zaldarix.android.data.payroll.domain.usecases

interface HasNewPayStub {
    suspend operator fun invoke(): Boolean
}
