/*
 * Exposes the current company id, user id and whether the user is active to payroll code.
 */
package com.zaldarix.android.data.payroll.di

interface PayrollDependencies {
    fun companyId(): Int
    fun userId(): Int
    fun userIsActive(): Boolean
}
