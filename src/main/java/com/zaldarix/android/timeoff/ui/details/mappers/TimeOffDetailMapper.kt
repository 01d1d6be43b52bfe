/*
 * Builds the state for the time-off detail screen from a TimeOff. It combines injected use cases,
 * the permission repository and the top-level helpers in TimeOffDetailMapperKt. mapTimeOff returns
 * the first state: its category is null, and its total balance is only a placeholder.
 * mapTimeOffBank and mapCategoryDetails produce values of the same types as the totalBalance and
 * category fields. The class keeps no state beyond its injected dependencies.
 */
package com.zaldarix.android.timeoff.ui.details.mappers

import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import com.zaldarix.android.timeoff.domain.usecases.CanApproveDecline
import com.zaldarix.android.timeoff.domain.usecases.GetDetailMenuItems
import com.zaldarix.android.timeoff.domain.usecases.IsTimeOffIsNotOwner
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowResponseSection
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection
import com.zaldarix.android.timeoff.ui.analytics.toAnalyticsType
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailUiState
import com.zaldarix.android.timeoff.ui.models.TimeOffTotalBalanceSummaryUiState
import com.zaldarix.android.timeoff.ui.models.TotalBalanceUiState
import com.zaldarix.android.timeoff.ui.policy.mappers.toTimeOffCategoryUiState
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryUiState
import javax.inject.Inject

class TimeOffDetailMapper @Inject constructor(
    private val canApproveDecline: CanApproveDecline,
    private val getDetailMenuItems: GetDetailMenuItems,
    private val canManageContacts: CanManageContacts,
    private val isTimeOffIsNotOwner: IsTimeOffIsNotOwner,
    private val shouldShowResponseSection: ShouldShowResponseSection,
    private val shouldShowTotalBalanceSection: ShouldShowTotalBalanceSection,
    private val timeOffPermissionRepository: TimeOffPermissionRepository,
) {

    /**
     * The category is always null here. When shouldShowTotalBalanceSection allows the request's
     * category, totalBalance is a summary that counts only this request's own hours and no
     * remaining balances; for example, 8 requested hours gives total 8 and an empty newRemaining
     * list. The contact section depends on whether the current user can approve or decline other
     * people's requests. The approve button depends on the owner's id and the request status.
     */
    suspend fun mapTimeOff(timeOff: TimeOff) = TimeOffDetailUiState(
        timeOffId = timeOff.id,
        category = null,
        contact = toContactSectionUiState(timeOff.user, canManageContacts, timeOffPermissionRepository.canApproveDeclineOther()),
        numHours = timeOff.range.numHours,
        amountSectionUiState = timeOff.range.hours.toAmountSectionUiState(),
        comments = timeOff.comments,
        timeOffResponse = toResponseSectionUiState(timeOff, shouldShowResponseSection),
        showApproveButton = canApproveDecline(timeOff.user.id, timeOff.status),
        analyticsCategoryType = timeOff.category.toAnalyticsType(),
        detailsHeaderUiState = timeOff.toTimeOffDetailsHeaderUiState(),
        menuItems = getDetailMenuItems(timeOff).toMenuItems(),
        totalBalance = TimeOffTotalBalanceSummaryUiState(TotalBalanceUiState(timeOff.range.numHours, emptyList()), null)
            .takeIf { shouldShowTotalBalanceSection(timeOff.category) },
    )

    /**
     * Returns null when no bank is given or when the request's category hides the total balance
     * section. Otherwise the summary is built from the bank. isOwn is the negation of
     * isTimeOffIsNotOwner for the request's user id.
     */
    suspend fun mapTimeOffBank(userTimeOffBank: UserTimeOffBank?, timeOff: TimeOff): TimeOffTotalBalanceSummaryUiState? {
        return userTimeOffBank?.takeIf {
            timeOff.category.let { category ->
                shouldShowTotalBalanceSection(category)
            }
        }?.let {
            // At this point it is never null, so getTotalBalance always takes its toUi branch from
            // this call and never reaches its fallback.
            getTotalBalance(
                userTimeOffBank = it,
                isOwn = !isTimeOffIsNotOwner(timeOff.user.id),
                numHours = timeOff.range.numHours,
            )
        }
    }

    /**
     * A null input gives a null result, so the caller can leave the category section empty.
     */
    fun mapCategoryDetails(categoryDetails: TimeOffCategoryDetails?): TimeOffCategoryUiState? =
        categoryDetails?.toTimeOffCategoryUiState()

}
