/*
 * Name used both as the DataStore qualifier and as the preferences file name.
 */
package com.zaldarix.android.payroll.di

const val PAYROLL_PREFERENCES = "payroll_preferences"
