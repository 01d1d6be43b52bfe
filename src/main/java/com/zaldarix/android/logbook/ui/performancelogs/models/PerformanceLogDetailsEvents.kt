/*
 * Closed set of inputs the performance-log details screen can send; being sealed, an exhaustive
 * when over it must handle each event.
 */
package com.zaldarix.android.logbook.ui.performancelogs.models

import android.content.Context
import android.net.Uri
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewEvents

sealed interface PerformanceLogDetailsEvents {
    /**
     * Carries the context with a category name and log, either of which may be null.
     */
    data class Initialize(val context: Context, val categoryName: String?, val performanceLog: LogBookPerformanceLog?) : PerformanceLogDetailsEvents
    data class OnFileClicked(val info: AttachmentViewEvents.FileClicked) : PerformanceLogDetailsEvents

    data object OnDialogDismissed : PerformanceLogDetailsEvents
    data object OnDeleteClicked : PerformanceLogDetailsEvents
    data object OnDeleteEntryDialogConfirmed : PerformanceLogDetailsEvents
    data class OnFolderSelected(val folderSelected: Uri) : PerformanceLogDetailsEvents
}
