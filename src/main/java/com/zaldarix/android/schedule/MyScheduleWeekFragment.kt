/*
 * Shows one week of an employee's shifts and time off, acting as the view for both a week
 * presenter and a week-list presenter. The week presenter is built in initializeSchedule from the
 * session user id in the arguments. The contract load methods each run in a lifecycle coroutine
 * and pass their results to presenter setters. Failures from either load are logged and shown in
 * an alert dialog. Time-off details open through the host activity, and the notify methods pass
 * edits and deletions back to the presenter.
 */
package com.zaldarix.android.schedule

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.infrastructure.logging.UXErrorLogger
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.feature.schedule.mappers.toShiftContainer
import com.zaldarix.android.schedule.mvp.MyScheduleWeekListPresenter
import com.zaldarix.android.schedule.mvp.MyScheduleWeekPresenter
import com.zaldarix.android.schedule.mvp.ScheduleWeekContract
import com.zaldarix.android.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderBy
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import com.zaldarix.shared.extensions.toKotlinX
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@AndroidEntryPoint
class MyScheduleWeekFragment :
    ScheduleWeekContract.MyScheduleView,
    ScheduleWeekListContract.MyScheduleView,
    Hilt_MyScheduleWeekFragment() {

    /**
     * Assigned only in initializeSchedule, and only when arguments are present; any presenter call
     * made before that throws an uninitialized-property error.
     */
    override lateinit var presenter: MyScheduleWeekPresenter
    /**
     * Created with the fragment itself, so the adapter set in onViewCreated can use it before the
     * week presenter exists.
     */
    override val listPresenter = MyScheduleWeekListPresenter(this)

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var timeOffRepository: TimeOffRepository

    @Inject
    lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    @Inject
    lateinit var shiftGateway: ShiftGateway

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scheduleWeekList.adapter = MyScheduleWeekListAdapter(listPresenter)
    }

    override fun initializeSchedule(startOfWeek: LocalDate) {
        arguments?.let {
            // Reads the id that newInstance stores under the same key.
            val sessionUserId = it.getInt("session_user_id")
            presenter = MyScheduleWeekPresenter(this, startOfWeek, sessionUserId)
        }
    }

    override fun loadAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, userId: Int) {
        getAllShifts(startOfWeek, endOfWeek, userId)
    }

    private fun getAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, userId: Int) {
        // The block is suspended until the fragment is at least started, so results do not reach
        // the presenter while the view is stopped.
        lifecycleScope.launchWhenStarted {
            // The company id is needed before the shifts of the week can be requested
            authenticationRepository
                .getCompanyIdByResource()
                .flatMap { companyId ->
                    shiftGateway
                        .getAllShifts(
                            userId = userId,
                            deleted = false,
                            startGte = startOfWeek.toKotlinX().toJavaLocalDateTime(),
                            startLte = endOfWeek.toKotlinX().toJavaLocalDateTime()
                        ).onSuccess { shifts ->
                            presenter.setShifts(shifts.map { it.toShiftContainer() })
                        }.fold({ Resource2.Success(it) }, { Resource2.Error(it) })
                }.onError {
                    // The fold above turns a failed shift Result into Resource2.Error, so one
                    // handler covers both a failed company id lookup and a failed shift request.
                    showErrorDialog(it.message ?: resources.getString(com.zaldarix.android.R.string.unknown_error_occurred))
                }
        }
    }

    override fun loadAllTimeOffs(startOfWeek: LocalDate) {
        lifecycleScope.launchWhenStarted {
            // Requests time off up to the week's start, sorted by start date in ascending order,
            // and hands the whole list to the presenter.
            timeOffRepository
                .getTimeOffListExhaustively(
                    toDate = startOfWeek.toKotlinX().toJavaLocalDate(),
                    sortColumn = TimeOffOrderBy.FROM_DATE,
                    sortDir = TimeOffOrderType.ASC
                )
                .onSuccess { timeOffs ->
                    presenter.setTimeOffs(timeOffs)
                }
                .onError { message ->
                    showErrorDialog(message.message ?: resources.getString(com.zaldarix.android.R.string.unknown_error_occurred))
                }
        }
    }

    private fun showErrorDialog(errorMessage: String) {
        UXErrorLogger.INSTANCE.logError(
            "Employee My Shifts",
            errorMessage,
            getString(R.string.error)
        )
        // If the fragment is no longer attached, the error is still logged but no dialog is shown.
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.error)
                .setMessage(errorMessage)
                .setPositiveButton(com.zaldarix.android.R.string.ok, null)
                .show()
        }
    }

    override fun launchTimeOffDetails(timeOff: TimeOff) {
        // Started from the activity with request code 9, so the result goes to the activity's
        // onActivityResult and not this fragment's; the id is also added as the "time_off_id"
        // extra.
        activity?.startActivityForResult(timeOffNavigationRouter.getDetailsAsEmployee(timeOff.id).putExtra("time_off_id", timeOff.id), 9)
    }

    /**
     * Public entry point that lets a caller forward an edited time off to the presenter.
     */
    fun notifyTimeOffEdited(timeOff: TimeOff) {
        presenter.timeOffEdited(timeOff)
    }

    fun notifyTimeOffDeleted(timeOffId: Int) {
        presenter.timeOffDeleted(timeOffId)
    }

    companion object {
        fun newInstance(startOfWeek: LocalDate, sessionUserId: Int): MyScheduleWeekFragment {
            return MyScheduleWeekFragment().apply {
                arguments = Bundle().apply {
                    // The week start is stored as an epoch day count, since a Bundle has no type
                    // for LocalDate.
                    putLong("start_of_week", startOfWeek.toEpochDay())
                    putInt("session_user_id", sessionUserId)
                }
            }
        }
    }
}
