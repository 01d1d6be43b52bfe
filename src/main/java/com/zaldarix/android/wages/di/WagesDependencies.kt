/*
 * Supplies wage code with the company id its requests use.
 */
package com.zaldarix.android.wages.di

interface WagesDependencies {
    val companyId: Int
}
