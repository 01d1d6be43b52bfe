package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.lib.utils.SevenApiError
import com.zaldarix.android.lib.utils.SevenThrowable
import com.zaldarix.android.schedule.shiftdetails2.domain.CancelShiftOffer
import com.zaldarix.android.schedule.shiftdetails2.domain.FetchShiftDetails
import com.zaldarix.android.schedule.shiftdetails2.domain.FetchShiftFeedback
import com.zaldarix.android.schedule.shiftdetails2.domain.FetchShiftPoolDetailsForShift
import com.zaldarix.android.schedule.shiftdetails2.domain.FetchShiftPoolRequestForShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ICreateTakeShiftRequest
import com.zaldarix.android.schedule.shiftdetails2.domain.ObserveShiftFileWarning
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftDetailsData
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal const val EMBRACE_TRACE_TAG = "shift-details-initialization"
private const val RESULT_KEY = "result"
private const val RESULT_SUCCESS_VALUE = "success"
private const val RESULT_FAILURE_VALUE = "failure"

/**
 * Presenter for the shift details screen; renders combined shift data and runs the take-shift and
 * take-back actions through its own scope.
 */
internal class ShiftDetailsPresenter(
    override var view: ShiftDetailsContract.View,
    private val fetchShiftDetails: FetchShiftDetails,
    private val observeShiftFileWarning: ObserveShiftFileWarning,
    private val fetchShiftFeedback: FetchShiftFeedback,
    private val fetchShiftPoolDetailsForShift: FetchShiftPoolDetailsForShift,
    private val createTakeShiftRequest: ICreateTakeShiftRequest,
    internal val fetchShiftPoolRequestForShift: FetchShiftPoolRequestForShift,
    private val cancelShiftOffer: CancelShiftOffer,
) : ShiftDetailsContract.Presenter {

    private val scope = PresenterScope()

    override fun start() {
        // combine emits only after all four flows have emitted at least once, then re-renders with
        // the latest value of each whenever any one emits.
        combine(
            fetchShiftDetails(),
            observeShiftFileWarning(),
            fetchShiftFeedback(),
            fetchShiftPoolDetailsForShift()
        ) { details, list, feedback, shift ->
            ShiftDetailsData(details, list, feedback, shift)
        }
            .onEach { view.render(it) }
            .launchIn(scope)
    }

    override fun takeShift() {
        scope.launch(
            block = { createTakeShiftRequest(view.shiftId) },
            onSuccess = { view.showShiftTakenDialog() },
            onError = { view.showError(R.string.take_shift_error) }
        )
    }

    /**
     * Both steps read view.shiftId when they run, so the same shift's pool request is fetched
     * after its offer is cancelled.
     */
    override fun takeBackShift() {
        scope.launch(
            block = { cancelShiftOffer(view.shiftId) },
            then = { fetchShiftPoolRequestForShift(view.shiftId) },
            onError = { onTakeBackError(it) }
        )
    }

    /**
     * A validation error shows its own server message; any other failure falls back to the generic
     * take-back string.
     */
    internal fun onTakeBackError(throwable: SevenThrowable) {
        when (throwable) {
            is SevenApiError.ValidationErrorMessage -> view.showError(throwable.validationError)
            else -> view.showError(R.string.take_shift_back_error)
        }
    }
}
