/*
 * Names both the payroll preferences file and the qualifier of its DataStore.
 */
package com.zaldarix.android.data.payroll.di

internal const val PAYROLL_PREFERENCES = "payroll_preferences"
