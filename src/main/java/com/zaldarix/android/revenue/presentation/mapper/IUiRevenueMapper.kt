package com.zaldarix.android.revenue.presentation.mapper

import com.zaldarix.android.revenue.domain.model.Revenue
import com.zaldarix.android.revenue.domain.model.RevenueInternal
import com.zaldarix.android.revenue.presentation.model.RevenueIntervalType
import com.zaldarix.android.revenue.presentation.model.UiSalesLaborChart
import org.threeten.bp.LocalDateTime

/**
 * Maps domain models to UI models.
 */
interface IUiRevenueMapper {
    /** Maps [Revenue] to [List] of [UiSalesLaborChart]. */
    fun toUi (data: Revenue): List<UiSalesLaborChart>
    /** Maps [RevenueInternal] to [UiSalesLaborChart]. */
    fun toUi (data: RevenueInternal): UiSalesLaborChart
    /** Extracts localized title for [date]. */
    fun toFormatTitle (intervalType: RevenueIntervalType, date: LocalDateTime): String
}
