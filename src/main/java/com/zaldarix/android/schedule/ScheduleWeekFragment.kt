/*
 * Abstract fragment showing one week of schedule: a row of day picker views above a list of
 * schedule items with a date header to the left of each group. When the view is created it shows a
 * loading indicator, reads the week's first day from the arguments and hands it to the subclass
 * through initializeSchedule. The presenters answer through the contract callbacks: fetched daily
 * overviews go to presenter.setScheduleOverviews, while renderScheduleOverview, renderSchedule and
 * renderDateSelected draw the results. The host context must implement
 * WeekScheduleDateSelectedListener; it is captured in onAttach and receives day taps, and
 * selectDate pushes a chosen date to both presenters.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.databinding.FragmentScheduleWeekBinding
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.pickers.DayPickerView
import com.zaldarix.android.pickers.mvp.DailyScheduleOverviewPresenter
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import com.zaldarix.android.schedule.mvp.ScheduleWeekContract
import com.zaldarix.android.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.schedule.mvp.ScheduleWeekListPresenter
import com.zaldarix.android.schedule.mvp.ScheduleWeekPresenter
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.views.DateView
import com.zaldarix.android.views.mvp.DatePresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.zaldarix.shared.extensions.toKotlinX
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate

@AndroidEntryPoint
abstract class ScheduleWeekFragment :
    Hilt_ScheduleWeekFragment(),
    ScheduleWeekContract.View,
    ScheduleWeekListContract.View {

    companion object {
        /**
         * Holds the week start as an epoch-day Long, so 0 becomes 1970-01-01 when read back with
         * LocalDate.ofEpochDay.
         */
        const val ARG_START_OF_WEEK = "start_of_week"
        const val ARG_SESSION_USER_ID = "session_user_id"
    }

    abstract val presenter: ScheduleWeekPresenter
    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var dateSelectedListener: WeekScheduleDateSelectedListener

    /**
     * Built with this fragment as its view and also given to LeftHeaderDecorator as the source of
     * header dates.
     */
    protected open val listPresenter = ScheduleWeekListPresenter(this)
    /**
     * Bound from requireView(), so it may only be read while the fragment has a view.
     */
    protected val binding by autoCleared { FragmentScheduleWeekBinding.bind(requireView()) }

    @Inject
    lateinit var employeeScheduleAnalyticsEvents: IEmployeeScheduleAnalyticsEvents
    @Inject
    lateinit var exceptionLogger: ExceptionLogger
    @Inject
    lateinit var scheduleRepository: LegacyScheduleRepository
    @Inject
    lateinit var sessionStore: ISessionStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.zaldarix.android.R.layout.fragment_schedule_week, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until renderSchedule hides it.
        binding.scheduleWeekLoading.isVisible = true
        refreshSchedule()

        binding.scheduleWeekList.layoutManager = LinearLayoutManager(context)
        // Each header date gets a DateView with padding on all four sides, drawn by a
        // DatePresenter.
        binding.scheduleWeekList.addItemDecoration(object : LeftHeaderDecorator<LocalDate>(listPresenter, getDp(8)) {
            override fun getHeaderView(header: LocalDate, context: Context): View {
                val dateView = DateView(context)
                dateView.setPadding(getDp(20), getDp(16), getDp(16), getDp(16))
                DatePresenter(dateView, header)
                return dateView
            }
        })
        binding.scheduleWeekList.addItemDecoration(PaddingDecoration(bottomPaddingDp = 32))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListeners(context)
    }

    private fun attachListeners(context: Context) {
        // Throws ClassCastException when the host context does not implement
        // WeekScheduleDateSelectedListener.
        dateSelectedListener = context as WeekScheduleDateSelectedListener
    }

    fun refreshSchedule() {
        // With no arguments nothing is loaded and the loading indicator stays visible.
        arguments?.let {
            val startOfWeek = LocalDate.ofEpochDay(it.getLong(ARG_START_OF_WEEK))
            initializeSchedule(startOfWeek)
        }
    }

    override fun launchShiftDetails(shiftContainer: ShiftContainer) {
        // The flag is true when the shift's user id equals the session user id; a null user
        // compares as null.
        employeeScheduleAnalyticsEvents.viewShiftDetailsClicked(shiftContainer.user?.id == sessionStore.userId)
        val intent = Intent(context, ShiftDetailsActivity::class.java).apply {
            putExtra("shift_id", shiftContainer.shift.id)
        }
        startActivity(intent)
    }

    override fun loadScheduleOverviewsForWeek(from: LocalDate, to: LocalDate) {
        lifecycleScope.launch {
            // Each increment is paired with the decrement below, which runs after either the
            // success or the error branch.
            networkViewDelegate.incrementLoading()

            // The ThreeTen dates are converted to java.time through kotlinx.datetime before the
            // repository call.
            scheduleRepository.getOverview(from.toKotlinX().toJavaLocalDate(), to.toKotlinX().toJavaLocalDate())
                .onSuccess {
                    presenter.setScheduleOverviews(it)
                }
                .onError {
                    networkViewDelegate.showError(it.message ?: getString(R.string.unknown_error))
                }

            networkViewDelegate.decrementLoading()
        }
    }

    override fun renderScheduleOverview(dailyScheduleOverviews: List<DailyScheduleOverview>) {
        dailyScheduleOverviews.forEach { overview ->
            with(binding.scheduleWeeklyOverviewDays.getChildAt(dailyScheduleOverviews.indexOf(overview)) as DayPickerView) {
                presenter = DailyScheduleOverviewPresenter(this, overview)
                // The tapped day is converted from java.time through kotlinx to ThreeTen before it
                // reaches the host.
                setOnClickListener { dateSelectedListener.onDateSelected(overview.day.toKotlinLocalDate().toThreeTen()) }
            }
        }
    }

    override fun renderSchedule(scheduleListItems: List<Any>, scrollToDate: LocalDate) {
        binding.scheduleWeekLoading.isVisible = false
        listPresenter.setListItems(scheduleListItems)
        // The whole list is redrawn, not single items.
        binding.scheduleWeekList.adapter?.notifyDataSetChanged()

        // The date selection waits until the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            listPresenter.dateSelected(scrollToDate)
        }

        (activity as? BaseActivity)?.hideLoading()
    }

    override fun scrollToPosition(position: Int) {
        context?.let { context ->
            val scheduleScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    // Aligns the target item's top with the top of the list.
                    return SNAP_TO_START
                }
            }
            scheduleScroller.targetPosition = position
            binding.scheduleWeekList.layoutManager?.startSmoothScroll(scheduleScroller)
        }
    }

    fun selectDate(date: LocalDate) {
        listPresenter.dateSelected(date)
        // Both presenters get the same date, keeping the list and the day row in step.
        presenter.setSelectedDate(date)
    }

    override fun renderDateSelected(indexOfDate: Int) {
        repeat(binding.scheduleWeeklyOverviewDays.childCount) {
            // Only the child at indexOfDate is selected; an index outside the children clears
            // every selection.
            binding.scheduleWeeklyOverviewDays.getChildAt(it).isSelected = it == indexOfDate
        }
    }

    /**
     * Called by refreshSchedule with the first day of the week to load.
     */
    protected abstract fun initializeSchedule(startOfWeek: LocalDate)

    interface WeekScheduleDateSelectedListener {
        fun onDateSelected(date: LocalDate)
    }
}
