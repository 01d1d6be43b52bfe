/*
 * Turns one time-off record into screen output for ITimeOffDetailsView. setTimeOff stores the
 * record and configures the menu. It formats dates, times and hours, and fetches the category
 * label and year-to-date approved hours through use cases. It also asks for the status action
 * user, whom setActionUser later renders. The menu and delete handlers read the stored record, so
 * setTimeOff must run before them. Use case errors become fallback text or error renders, not
 * exceptions.
 */
package com.zaldarix.android.timeoff.mvp

import com.zaldarix.android.UseCaseResult
import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.timeoff.DeleteTimeOff
import com.zaldarix.android.timeoff.FetchHoursForCategory
import com.zaldarix.android.timeoff.FetchTimeOffCategories
import com.zaldarix.android.timeoff.ITimeOffLocalizations
import com.zaldarix.android.timeoff.TimeOffCategoryLabelMapper
import com.zaldarix.android.utils.toDateString
import com.zaldarix.android.utils.toMediumDateString
import com.zaldarix.android.utils.toShortMonthAndDayString
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

import java.text.DecimalFormat
import java.util.Locale

import org.threeten.bp.format.FormatStyle

class TimeOffDetailsPresenter(
    private val view: ITimeOffDetailsView,
    private val fetchHoursForCategory: FetchHoursForCategory,
    private val fetchTimeOffCategories: FetchTimeOffCategories,
    private val deleteTimeOff: DeleteTimeOff,
    private val categoryLabelMapper: TimeOffCategoryLabelMapper,
    private val localizations: ITimeOffLocalizations,
) {
    /**
     * Set only in setTimeOff; editMenuItemClicked and deleteMenuItemClicked throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var timeOff: TimeOff

    suspend fun setTimeOff(timeOffContainer: TimeOffContainer) {
        timeOff = timeOffContainer.timeOff
        view.enableMenu()
        // The menu is enabled for every status, but only pending requests get the edit item.
        if (timeOff.status == TimeOffStatus.PENDING) {
            view.showEditMenuItem()
        }
        val user = timeOffContainer.user
        // Without a user there is no company id, so no detail field is rendered, yet the action
        // user below is still requested.
        if (user != null) {
            configureTimeOffDetails(timeOffContainer.timeOff, user.companyId)
        }
        if (timeOffContainer.timeOff.statusActionUserId > 0) {
            view.loadActionUser(timeOffContainer.timeOff.statusActionUserId)
        }
    }

    private suspend fun configureTimeOffDetails(timeOff: TimeOff, companyId: Int) {
        // A one-day request shows a single medium date; a range shows a short month-and-day start,
        // an en dash, then the medium end date.
        val dateText: String = if (timeOff.fromDate == timeOff.toDate) {
            timeOff.fromDate.toDateString(FormatStyle.MEDIUM)
        } else {
            "${timeOff.fromDate.toShortMonthAndDayString()} – ${timeOff.toDate.toMediumDateString()}"
        }
        view.renderDateRange(dateText)
        if (timeOff.isPartial) {
            // A missing time becomes an empty string, so a partial day with no end time renders as
            // the start time followed by a dangling dash.
            val fromTimeStr: String = timeOff.partialFromTime?.toShortTimeStringSuffixed() ?: ""
            val toTimeStr: String = timeOff.partialToTime?.toShortTimeStringSuffixed() ?: ""
            // Lowercasing runs on the whole joined string, so any uppercase suffix from the time
            // formatter ends up lowercase.
            val fullTimeStr: String = "$fromTimeStr – $toTimeStr".lowercase(Locale.getDefault())
            view.renderTimeRange(fullTimeStr)
        } else {
            view.hideTimeRange()
        }
        val hoursTakenOffText: String = localizations.getHoursLabel(timeOff.amountOfHours)
        view.renderHoursTakenOff(hoursTakenOffText)
        view.renderStatus(timeOff.status)
        // These calls run one after the other, each suspending on its use case, so the category is
        // rendered before the approved-hours fetch starts.
        configureTimeOffCategory(timeOff.timeOffCategoryKey, companyId)
        configureApprovedHours(timeOff.timeOffCategoryKey, timeOff.userId, companyId)
        if (!timeOff.comments.isBlank()) {
            view.showComments()
            view.renderComments(timeOff.comments)
        }
        // Only approved and declined requests show the action container, each with its own header.
        if (timeOff.status === TimeOffStatus.APPROVED) {
            view.renderActionHeaderApproved()
            view.showActionContainer()
        } else if (timeOff.status === TimeOffStatus.DECLINED) {
            view.renderActionHeaderDeclined()
            view.showActionContainer()
        }
        // The message is rendered for any status, even when the container above was not shown.
        if (!timeOff.statusActionMessage.isBlank()) {
            view.renderActionMessage(timeOff.statusActionMessage)
        }
    }

    private suspend fun configureTimeOffCategory(timeOffCategoryKey: TimeOffCategoryKey, companyId: Int) {
        // A failed fetch still maps, with an empty list, leaving the fallback label to the mapper.
        val categories = when (val result = fetchTimeOffCategories.execute(companyId)) {
            is UseCaseResult.Success -> result.data
            is UseCaseResult.Error -> emptyList()
        }
        val categoryText: String = categoryLabelMapper.map(timeOffCategoryKey, categories)
        view.renderCategory(categoryText)
    }

    private suspend fun configureApprovedHours(
        timeOffCategoryKey: TimeOffCategoryKey,
        userId: Int,
        companyId: Int,
    ) {
        when (
            val result = fetchHoursForCategory.execute(
                timeOffCategoryKey,
                userId,
                companyId,
            )
        ) {
            is UseCaseResult.Success -> {
                // Exactly 1 uses the singular render; other values keep at most two decimals with
                // no trailing zeros, e.g. 7.5f gives "7.5", 8f gives "8", 2.333f gives "2.33".
                if (result.data == 1f) {
                    view.renderOneHourApprovedYtd()
                } else {
                    val formattedHours = DecimalFormat("0.##").format(result.data)
                    view.renderHoursApprovedYtd(formattedHours)
                }
            }
            is UseCaseResult.Error -> view.renderHoursApprovedError()
        }
    }

    fun setActionUser(actionUser: User) {
        view.renderActionUserProfileImage(actionUser.profileImageUrl)
        view.renderActionUserName("${actionUser.firstName} ${actionUser.lastName}")
    }

    fun editMenuItemClicked() {
        view.launchEditTimeOff(timeOff)
    }

    fun deleteMenuItemClicked() {
        view.showDeleteTimeOffConfirmation(timeOff.id)
    }

    /**
     * Uses the id passed in by the screen, not the stored record's id, and reports success with
     * that same id.
     */
    suspend fun deleteTimeOff(timeOffId: Int) {
        when (val result = deleteTimeOff.execute(timeOffId)) {
            is UseCaseResult.Success -> view.timeOffDeleted(timeOffId)
            is UseCaseResult.Error -> view.timeOffDeleteError(result.message)
        }
    }
}
