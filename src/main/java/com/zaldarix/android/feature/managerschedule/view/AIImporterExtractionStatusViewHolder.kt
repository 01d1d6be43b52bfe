/*
 * Binds an AI importer extraction-status row in a RecyclerView by drawing a Compose banner inside
 * the holder's ComposeView. The row's status and its close and add-shift callbacks are passed
 * straight to that banner.
 */
package com.zaldarix.android.feature.managerschedule.view

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleRow
import com.zaldarix.android.schedule.ui.views.AIImporterExtractionStatusInlineBanner
import com.zaldarix.android.souschef.brand.SousChefTheme

class AIImporterExtractionStatusViewHolder(
    context: Context
) : RecyclerView.ViewHolder(ComposeView(context)) {
    /**
     * Each call replaces the view's composition, so a recycled holder shows only the latest row's
     * status and callbacks. The cast holds because the constructor always passes a ComposeView as
     * the item view.
     */
    fun setData(item: ManagerScheduleRow.AIImporterExtractionStatus) {
        (itemView as ComposeView).setContent {
            SousChefTheme {
                AIImporterExtractionStatusInlineBanner(
                    status = item.status,
                    onCloseClick = item.onCloseClick,
                    onAddShiftsClick = item.onAddShiftsClick,
                    onAddShiftManuallyClick = item.onAddShiftManuallyClick
                )
            }
        }
    }
}
