/*
 * Shows one week of the session user's schedule. The week start and user id are kept in the
 * fragment arguments, and a week presenter is built when initialization is requested. Shifts and
 * time off are then loaded at the same time and handed to that presenter. A tracing span covers
 * the whole load: it ends as a success once both loads finish, or as a failure at the first error,
 * which is also logged and shown in a dialog. The presenter is lateinit, so initializeSchedule
 * must run before any load result, edit or deletion reaches it.
 */
package com.zaldarix.android.feature.schedule

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.feature.schedule.mappers.toShiftContainer
import com.zaldarix.android.feature.schedule.mvp.MyScheduleWeekListPresenter
import com.zaldarix.android.feature.schedule.mvp.MyScheduleWeekPresenter
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekContract
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderBy
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import com.zaldarix.shared.extensions.toKotlinX
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

@AndroidEntryPoint
class MyScheduleWeekFragment : Hilt_MyScheduleWeekFragment(),
    ScheduleWeekContract.MyScheduleView, ScheduleWeekListContract.MyScheduleView {

    companion object {
        fun newInstance(
            startOfWeek: LocalDate,
            sessionUserId: Int
        ): MyScheduleWeekFragment = MyScheduleWeekFragment().apply {
            arguments = Bundle().apply {
                // Stored as a count of days since 1970-01-01, so 1970-01-11 is saved as 10.
                putLong("start_of_week", startOfWeek.toEpochDay())
                putInt("session_user_id", sessionUserId)
            }
        }
    }

    @Inject
    lateinit var shiftGateway: ShiftGateway

    @Inject
    lateinit var timeOffRepository: TimeOffRepository

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    /**
     * Non-null only while a load is running. It is cleared on success and on the first failure, so
     * a later stop call on it does nothing.
     */
    private var span: Span? = null

    override lateinit var presenter: MyScheduleWeekPresenter
    /**
     * Built when the fragment is constructed, with this fragment as its view, unlike the week
     * presenter, which waits for initializeSchedule.
     */
    override val listPresenter: MyScheduleWeekListPresenter =
        MyScheduleWeekListPresenter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = MyScheduleWeekListAdapter(listPresenter)
        binding.scheduleWeekList.adapter = listAdapter
    }

    override fun initializeSchedule(startOfWeek: LocalDate) {
        // With no arguments the presenter is never assigned. The user id comes from the arguments,
        // while the week start comes from the parameter.
        arguments?.let { args ->
            val sessionUserId = args.getInt("session_user_id")
            presenter = MyScheduleWeekPresenter(
                view = this,
                startOfWeek = startOfWeek,
                sessionUserId = sessionUserId
            )
        }
    }

    override fun loadData(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, userId: Int) {
        lifecycleScope.launch {
            span = spanFactory.startSpan(
                "employee-my-shifts-init",
                "PAGE_LOADING"
            )

            // Both loads run at once. Awaiting both before closing the span means the span
            // measures the longer of the two.
            val getShiftsJob = async { getAllShifts(startOfWeek, endOfWeek, userId) }
            val getTimeOffsJob = async { loadAllTimeOffs(startDate = startOfWeek.toLocalDate()) }
            getShiftsJob.await()
            getTimeOffsJob.await()

            // After a failure, showErrorDialog has already cleared the span, so this does nothing.
            span?.stopSuccess()
            span = null
        }
    }

    private suspend fun getAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, userId: Int) {
        // The shift request runs only if the company id is found. Through flatMap, an error from
        // either step reaches onError.
        authenticationRepository.getCompanyIdByResource()
            .flatMap { companyId ->
                @Suppress("LongParameterList")
                shiftGateway.getAllShifts(
                    userId = userId,
                    startGte = startOfWeek.toKotlinX().toJavaLocalDateTime(),
                    startLte = endOfWeek.toKotlinX().toJavaLocalDateTime()
                ).onSuccess { shifts ->
                    presenter.setShifts(shifts.map { it.toShiftContainer() })
                }
            }
            .onError {
                // Falls back to a generic message when the error has none. If both loads fail,
                // each one shows its own dialog.
                val errorMessage =
                    it.message ?: resources.getString(R.string.unknown_error_occurred)
                showErrorDialog(errorMessage = errorMessage)
            }
    }

    private suspend fun loadAllTimeOffs(
        startDate: LocalDate
    ) {
        // The week start is passed as the upper date bound, and results are sorted by from date,
        // oldest first.
        timeOffRepository.getTimeOffListExhaustively(
            toDate = startDate.toKotlinX().toJavaLocalDate(),
            sortColumn = TimeOffOrderBy.FROM_DATE,
            sortDir = TimeOffOrderType.ASC
        )
            .onSuccess { timeOffs ->
                presenter.setTimeOffs(timeOffs)
            }
            .onError {
                val errorMessage =
                    it.message ?: resources.getString(R.string.unknown_error_occurred)
                showErrorDialog(errorMessage = errorMessage)
            }
    }

    private fun showErrorDialog(errorMessage: String) {
        // Ending the span here keeps the success stop in loadData from firing after an error.
        span?.stopFailure()
        span = null
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.Toast(errorMessage),
            LoggerScope("scheduling", "schedule")
        )
        // With no context, such as when the fragment is detached, the error is only logged and no
        // dialog is shown.
        this.context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.error)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Time off for the current employee, so launch employee time off details
     */
    override fun launchTimeOffDetails(timeOff: TimeOff) {
        val intent = timeOffNavigationRouter.getDetailsAsEmployee(timeOffId = timeOff.id)
            .putExtra("time_off_id", timeOff.id)
        // Started on the activity with request code 9, so the result goes to the activity, not to
        // this fragment.
        activity?.startActivityForResult(intent, 9)
    }

    /**
     * Forwards an edit reported from outside to the week presenter, which must already exist.
     */
    fun notifyTimeOffEdited(timeOff: TimeOff) {
        presenter.timeOffEdited(timeOff)
    }

    fun notifyTimeOffDeleted(timeOffId: Int) {
        presenter.timeOffDeleted(timeOffId)
    }
}
