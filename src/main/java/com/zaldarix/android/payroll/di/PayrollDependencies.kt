/*
 * Values the host gives payroll code: user id, company id and active flag.
 */
package com.zaldarix.android.payroll.di

interface PayrollDependencies {
    fun userId(): Int

    fun companyId(): Int

    fun userIsActive(): Boolean
}
