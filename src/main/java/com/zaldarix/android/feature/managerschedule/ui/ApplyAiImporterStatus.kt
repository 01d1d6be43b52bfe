package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.domain.models.ShiftExtractionStatus

/**
 * Applies a fresh [AIImporterStatus] to [ManagerScheduleViewModel.aiImporterStatus].
 *
 * The status is kept only when the prompt has not been dismissed and the
 * shift extraction is neither [ShiftExtractionStatus.NOT_STARTED] nor
 * [ShiftExtractionStatus.SKIPPED]; otherwise it is cleared.
 *
 * When the server reports [ShiftExtractionStatus.RUNNING], the extraction
 * status refresher is started as well.
 */
internal suspend fun ManagerScheduleViewModel.applyAiImporterStatus(fresh: AIImporterStatus) {
    // True when extraction was never started or was skipped; either case clears the status.
    val canBeDismissed = fresh.shiftExtractionStatus == ShiftExtractionStatus.NOT_STARTED ||
        fresh.shiftExtractionStatus == ShiftExtractionStatus.SKIPPED
    aiImporterStatus = if (!fresh.hasShiftPromptBeenDismissed && !canBeDismissed) fresh else null
    publish()
    // Only start the refresher while the server is running the import.
    if (fresh.shiftExtractionStatus == ShiftExtractionStatus.RUNNING) {
        // Any other status leaves the refresher as it is; nothing here stops it.
        aiStatusRefresher.start()
    }
}
