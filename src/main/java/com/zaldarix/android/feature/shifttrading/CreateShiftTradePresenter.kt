/*
 * Drives the create-shift-trade screen, using the view both as input and as output. The view's
 * properties are the only state: the presenter reads the trader's shift, the selection and the
 * filters from them and writes results back. start loads the trader's shift and stores it on the
 * view, then fetches the tradeable shifts. A refresh clears the selection and repeats that fetch
 * with the current filters. Sending a request needs both a loaded trader shift and a selected
 * shift.
 */
package com.zaldarix.android.feature.shifttrading

import com.zaldarix.android.feature.schedule.ScheduleGateway
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.universal.IDateTimeProvider
import com.zaldarix.android.universal.SessionGateway
import com.zaldarix.android.users.domain.repositories.UserRepository
import com.zaldarix.android.utils.legacy.toDatePickerDate
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import org.threeten.bp.LocalDate

class CreateShiftTradePresenter(
    private val view: ICreateShiftTradeView,
    private val scheduleGateway: ScheduleGateway,
    private val shiftTradingGateway: IShiftTradingGateway,
    private val dateTimeProvider: IDateTimeProvider,
    private val sessionGateway: SessionGateway,
    private val userRepository: UserRepository,
) {
    /**
     * The loading flag is switched off after both branches, so it clears whether the shift lookup
     * succeeded or failed.
     */
    suspend fun start(traderShiftId: Int) {
        view.setIsLoading(true)
        scheduleGateway.getShift(traderShiftId)
            .onSuccessSuspend {
                view.traderShift = it
                refreshTradeableShifts()
            }
            .onError {
                view.showError(it.message ?: "An unknown error has occurred")
            }
        view.setIsLoading(false)
    }

    fun filterDateClicked() {
        // Opens the picker on the active filter date, or on today when no date filter is set.
        view.openDatePicker(view.filterDate?.toDatePickerDate() ?: dateTimeProvider.getCurrentDate().toDatePickerDate())
    }

    suspend fun refreshedTradeableShifts() {
        view.apply {
            isTradeableShiftsLoadingVisible = true
        }
        // The old selection is dropped so it does not carry over into the newly fetched list.
        clearSelectedShift() // clear before refresh
        refreshTradeableShifts()
        view.isTradeableShiftsLoadingVisible = false
    }

    private fun clearSelectedShift() {
        view.selectedShift = null
    }

    private suspend fun refreshTradeableShifts() {
        // This returns silently before start has stored a shift, with no request, empty state or
        // error.
        val traderShift = view.traderShift ?: return
        val filterDate = view.filterDate
        val userFilter = view.filterUser?.id
        shiftTradingGateway.getTradeableShifts(
            shiftId = traderShift.id,
            locationId = view.traderShift?.locationId ?: return,
            filterDate = filterDate,
            userId = userFilter,
        ).onSuccess {
            // The filters read before the request are passed on, so the empty state matches the
            // query that was actually sent.
            setTradableShifts(
                tradeableShifts = it,
                filterDate = filterDate,
                userFilter = userFilter,
            )
        }.onError {
            view.showTradeableShiftsError()
        }
    }

    private fun setTradableShifts(
        tradeableShifts: List<ShiftTradeShift>,
        filterDate: LocalDate?,
        userFilter: Int?,
    ) {
        view.setTradeableShifts(tradeableShifts)
        // At most one empty state shows. An empty list with no filters shows the general state,
        // while an empty list with a date or user filter set shows the filtered state.
        view.isShiftsEmptyStateVisible = tradeableShifts.isEmpty() && filterDate == null && userFilter == null
        view.isFilteredShiftsEmptyStateVisible = tradeableShifts.isEmpty() && (filterDate != null || userFilter != null)
    }

    suspend fun sendShiftTradeRequest(comments: String) {
        // Both values must be set, or the `!!` throws; validateSubmitButton keeps submit disabled
        // while nothing is selected.
        val shiftId = view.traderShift!!.id
        val shiftToPickUpId = view.selectedShift!!.id
        shiftTradingGateway.sendTradeRequest(
            shiftId = shiftId,
            shiftToPickUpId = shiftToPickUpId,
            comments = comments,
        )
            .onSuccess {
                setUpShiftTradeConfirmationModal()
            }
            .onError {
                view.showTradeableShiftsError()
            }
    }

    private fun setUpShiftTradeConfirmationModal() {
        // The session flag decides which confirmation dialog appears.
        if (sessionGateway.getShiftTradesRequireApproval()) {
            view.displayTradeRequestSentDialogApprovalRequired()
        } else {
            view.displayTradeRequestSentDialogNoApproval()
        }
    }

    fun validateSubmitButton() {
        if (view.selectedShift == null) view.disableSubmitButton() else view.enableSubmitButton()
    }

    /**
     * An error shows a message, and an empty flow keeps the current filter; neither case refreshes
     * the list.
     */
    suspend fun setUser(userId: Int) {
        userRepository.getUser(userId)
            .catch {
                view.showError(it.message ?: "An unknown error has occurred")
            }
            .firstOrNull()
            ?.let { view.filterUser = it }
    }
}
