/*
 * Maps a nullable last-sync state to the summary header state for either the sales or the labor
 * chart. For the chosen type it picks that type's sync timestamp and integration health. It
 * formats the timestamp into a month-day and time placeholder string. It returns SyncFailing only
 * when that health is FAILING, and SyncHealthy otherwise. A null syncState therefore yields
 * SyncHealthy with no sync text.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.domain.model.RevenueIntegrationState
import com.zaldarix.android.revenue.ui.model.RevenueChartDataType
import com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState
import com.zaldarix.android.revenue.domain.model.LastSyncState
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState
import javax.inject.Inject

internal class SummaryLastSyncUiStateMapperImpl @Inject constructor() : SummaryLastSyncUiStateMapper {

    override fun invoke(
        type: RevenueChartDataType,
        syncState: LastSyncState?
    ): SummaryHeaderUiState {
        // This when must stay exhaustive over RevenueChartDataType; a null syncState, null
        // timestamp holder or unset field all give null here.
        val lastSyncTimestamp = when (type) {
            RevenueChartDataType.SALES -> syncState?.integrationSyncTimestamp?.salesSyncedAt
            RevenueChartDataType.LABOR -> syncState?.integrationSyncTimestamp?.laborSyncedAt
        }

        // A null timestamp leaves lastSyncText null, so either header state may carry no sync
        // time; otherwise the date string and time string fill the resource's placeholders in that
        // order.
        val lastSyncText = lastSyncTimestamp?.let {
            PlaceholderStringUiState(
                resource = R.string.revenue_integration_last_sync,
                placeholderValues = listOf(
                    it.toLocalDate().toShortMonthAndDayString(),
                    it.toLocalTime().toHourMinuteStringSuffixed()
                )
            )
        }

        val syncHealth = when (type) {
            RevenueChartDataType.SALES -> syncState?.integrationHealth?.sales
            RevenueChartDataType.LABOR -> syncState?.integrationHealth?.labor
        }
        // Falls back to an empty string so the error title placeholder is still filled when the
        // name or the whole state is missing.
        val applicationName = syncState?.integrationHealth?.applicationName ?: ""

        // Any health other than FAILING, including null when nothing is known, is shown as
        // healthy.
        return if (syncHealth == RevenueIntegrationState.FAILING) {
            val syncFailingText = PlaceholderStringUiState(
                resource = when (type) {
                    RevenueChartDataType.SALES -> R.string.revenue_sales_last_sync_time_error_title
                    RevenueChartDataType.LABOR -> R.string.revenue_labor_last_sync_time_error_title
                },
                placeholderValues = listOf(applicationName)
            )

            SummaryHeaderUiState.SyncFailing(
                lastSyncTimePlaceHolder = lastSyncText,
                errorTitlePlaceHolder = syncFailingText,
                errorMessageResId = R.string.revenue_last_sync_time_error_message
            )
        } else {
            SummaryHeaderUiState.SyncHealthy(lastSyncText)
        }
    }
}
