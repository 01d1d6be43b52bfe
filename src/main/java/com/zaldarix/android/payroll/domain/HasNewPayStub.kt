/*
 * Contract for a suspending check of whether an unseen pay stub exists.
 */
package com.zaldarix.android.payroll.domain

interface HasNewPayStub {
    suspend operator fun invoke(): Boolean
}
