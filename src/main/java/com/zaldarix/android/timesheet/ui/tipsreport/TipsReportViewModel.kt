/*
 * Drives a tips report screen for a single time punch. initialize resets the state, loads the
 * punch, starts a separate title lookup, and then shows one of three results: an empty state for
 * an open punch, an error, or loaded tips content. Every UI change goes through one
 * MutableStateFlow, which is exposed read-only as state. The loaded content carries callbacks back
 * into this class for info dialogs and the feedback banner. Feedback moves from banner to details
 * to submit or dismiss; both paths send app feedback and then remove the banner and the details.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.data.TimePunchRepository
import com.zaldarix.android.timesheet.defaultRoleAndLocationFormatter
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.domain.usecase.GetTimePunchTips
import com.zaldarix.android.timesheet.domain.usecase.IncrementTipsReportViewCount
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTipsReportFeedbackBanner
import com.zaldarix.android.timesheet.domain.usecase.SubmitAppFeedback
import com.zaldarix.android.timesheet.toDomain
import com.zaldarix.android.timesheet.ui.tipsreport.model.TipsReportFeedbackValue
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportContent
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportDialog
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportFeedbackBanner
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportFeedbackDetails
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportState
import com.zaldarix.android.tips.domain.model.TimePunchTips
import com.zaldarix.android.core.ldr.LdrCache
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TipsReportViewModel @Inject constructor(
    private val getTimePunchTips: GetTimePunchTips,
    private val ldrCache: LdrCache,
    private val incrementTipsReportViewCount: IncrementTipsReportViewCount,
    private val shouldShowTipsReportFeedbackBanner: ShouldShowTipsReportFeedbackBanner,
    private val submitAppFeedback: SubmitAppFeedback,
    private val timePunchRepository: TimePunchRepository
) : ViewModel() {

    private val _state: MutableStateFlow<UiTipsReportState> = MutableStateFlow(UiTipsReportState())
    val state: StateFlow<UiTipsReportState> = _state.asStateFlow()

    /**
     * Replaces the whole state with a fresh one holding only the date, so a retry clears old
     * content, title and dialog. The title runs in its own coroutine, so it can land before or
     * after the content.
     */
    fun initialize(date: LocalDate, timesheetId: Int, punchId: Int) {
        _state.update {
            UiTipsReportState(date = date)
        }
        viewModelScope.launch {
            val punch: TimesheetPunch? = timePunchRepository.getPunch(punchId)
            if (punch == null) {
                // A missing punch gives an error with no retry action, because retryAction
                // defaults to null.
                dispatchError(messageResolver = { it.getString(R.string.timesheet_data_fetch_error) })
                return@launch
            }
            setTitle(punch, date)

            // An open punch has no tips yet
            if (punch.punchOutTime == null) {
                dispatchOpenPunchEmptyState()
                return@launch
            }

            // The result is a resource: success goes to dispatchTips and failure to an error with
            // retry.
            val resource = getTimePunchTips(
                timesheetId = timesheetId,
                punchId = punchId
            )
            resource.onSuccessSuspend { tips ->
                dispatchTips(punch, tips)
            }.onError { error ->
                dispatchError(
                    messageResolver = { resources -> error.message ?: resources.getString(R.string.unknown_error) },
                    retryAction = { initialize(date, timesheetId, punchId) }
                )
            }
        }
    }

    private suspend fun dispatchTips(punch: TimesheetPunch, tips: TimePunchTips) {
        // The view count goes up on every successful load, including loads triggered by retry.
        incrementTipsReportViewCount()
        // update reruns its lambda if another update lands between its read and write, so the
        // location lookup and the banner check can run more than once.
        _state.update {
            val location = ldrCache.getLocation(id = punch.locationId)?.toDomain()
            // The banner is null when the use case says not to show it; details start null until
            // the user picks a feedback value.
            val feedbackBannerSpec = UiTipsReportFeedbackBanner(onFeedbackGiven = ::onFeedbackGiven)
                .takeIf { shouldShowTipsReportFeedbackBanner() }
            it.copy(
                content = UiTipsReportContent.Loaded(
                    tips = tips,
                    punch = punch,
                    location = location,
                    onDeclaredTipsClicked = ::onDeclaredTipsClicked,
                    onCcTipsWithheldClicked = ::onCcTipsWithheldClicked,
                    onTotalInfoClicked = ::onTotalInfoClicked,
                    tipReportFeedbackBanner = feedbackBannerSpec,
                    tipReportFeedbackDetails = null
                )
            )
        }
    }

    /**
     * Returns at once; role and location are looked up in a separate coroutine that only touches
     * title and subtitle.
     */
    private fun setTitle(punch: TimesheetPunch, date: LocalDate) {
        viewModelScope.launch {
            val location = ldrCache.getLocation(id = punch.locationId)
            val role = ldrCache.getRole(id = punch.roleId)
            _state.update {
                it.copy(
                    title = date.toMediumDateString(),
                    subtitle = defaultRoleAndLocationFormatter(role?.name, location?.address)
                )
            }
        }
    }

    /**
     * Opens the details with dismiss and submit callbacks that capture the chosen value; this does
     * nothing unless the content is Loaded.
     */
    private fun onFeedbackGiven(feedbackValue: TipsReportFeedbackValue) {
        updateLoadedContent {
            it.copy(
                tipReportFeedbackDetails = UiTipsReportFeedbackDetails(
                    onDismiss = { onDismissFeedback(feedbackValue) },
                    onSubmit = { onSubmitFeedback(feedbackValue, it) }
                )
            )
        }
    }

    /**
     * Submitting sends the value with the comment, while dismissing sends the value alone; both
     * then clear the banner and the details for the rest of this state.
     */
    private fun onSubmitFeedback(feedbackValue: TipsReportFeedbackValue, comment: String) = viewModelScope.launch {
        submitAppFeedback(feedbackValue = feedbackValue, comment = comment)
        dismissFeedback()
    }

    private fun onDismissFeedback(feedbackValue: TipsReportFeedbackValue) = viewModelScope.launch {
        submitAppFeedback(feedbackValue = feedbackValue)
        dismissFeedback()
    }

    private fun dismissFeedback() {
        updateLoadedContent {
            it.copy(
                tipReportFeedbackDetails = null,
                tipReportFeedbackBanner = null
            )
        }
    }

    /**
     * Applies the transform only to Loaded content and otherwise keeps the state unchanged, so
     * feedback callbacks that arrive after an error or a re-initialize are ignored.
     */
    private inline fun updateLoadedContent(
        transform: (UiTipsReportContent.Loaded) -> UiTipsReportContent.Loaded
    ) {
        _state.update { currentState ->
            (currentState.content as? UiTipsReportContent.Loaded)
                ?.let { loadedContent -> currentState.copy(content = transform(loadedContent)) }
                ?: currentState
        }
    }

    /**
     * Replaces only the content, so the title, subtitle and any open dialog are kept.
     */
    private fun dispatchError(
        messageResolver: (Resources) -> String,
        retryAction: (() -> Unit)? = null
    ) {
        _state.update {
            it.copy(
                content = UiTipsReportContent.Error(
                    message = messageResolver,
                    retry = retryAction
                )
            )
        }
    }

    /**
     * The dialog's dismiss sets the dialog back to None and leaves the content untouched.
     */
    private fun dispatchInfoDialog(titleRes: Int, messageRes: Int) {
        _state.update {
            it.copy(
                dialog = UiTipsReportDialog.Info(
                    title = titleRes,
                    message = messageRes,
                    onDismiss = {
                        _state.update { dialogState ->
                            dialogState.copy(dialog = UiTipsReportDialog.None)
                        }
                    }
                )
            )
        }
    }

    /**
     * Title and message are resolved from Resources by the UI; the content description is a fixed
     * literal.
     */
    private fun dispatchOpenPunchEmptyState() {
        _state.update {
            it.copy(
                content = UiTipsReportContent.Empty(
                    image = R.drawable.ill_cookie_crumbs,
                    contentDescription = "No data",
                    title = { it.getString(R.string.tips_report_empty_state_open_punch_subtitle) },
                    message = { it.getString(R.string.tips_report_empty_state_open_punch_message) }
                )
            )
        }
    }

    /**
     * Each of the three click handlers opens an info dialog with its own title and message
     * resource pair.
     */
    private fun onDeclaredTipsClicked() =
        dispatchInfoDialog(R.string.info_dialog_declared_tips_title, R.string.info_dialog_declared_tips_message)

    private fun onCcTipsWithheldClicked() =
        dispatchInfoDialog(R.string.info_dialog_cc_tips_withheld_title, R.string.info_dialog_cc_tips_withheld_message)

    private fun onTotalInfoClicked() =
        dispatchInfoDialog(R.string.info_dialog_tips_earned_title, R.string.info_dialog_tips_earned_message)
}
