/*
 * Reads the stored revenue interval type synchronously and updates it from a coroutine.
 */
package com.zaldarix.android.revenue.ui.viewmodel

import com.zaldarix.android.revenue.domain.model.RevenueIntervalType

interface RevenueIntervalTypeCache {
    fun get(): RevenueIntervalType
    suspend fun update(type: RevenueIntervalType)
}
