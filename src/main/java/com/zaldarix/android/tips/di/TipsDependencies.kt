/*
 * Supplies the tips module's company id, user id and breakdown cache lifetime.
 */
package com.zaldarix.android.tips.di

interface TipsDependencies {
    fun companyId(): Int
    fun userId(): Int
    fun tipsBreakdownCacheValidityInMinutes(): Long
}
