/*
 * Shows one week of a schedule as a row of day pickers, each bound to a daily overview, above a
 * list of shifts grouped under left-side date headers. When the view is created the fragment reads
 * the week's first day from its arguments and passes it to the subclass's initializeSchedule. The
 * presenters then call back into the render methods. Overview data is fetched from the repository
 * in lifecycleScope, with the loading counter raised before the call and lowered after it. Day
 * taps are forwarded to the host activity, which onAttach requires to implement
 * WeekScheduleDateSelectedListener.
 */
package com.zaldarix.android.feature.schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.databinding.FragmentScheduleWeekBinding
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekListPresenter
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekPresenter
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekContract
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.pickers.DayPickerView
import com.zaldarix.android.pickers.mvp.DailyScheduleOverviewPresenter
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.views.DateView
import com.zaldarix.android.views.mvp.DatePresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import com.zaldarix.shared.extensions.toKotlinX
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate

/**
 * Base class for week schedule fragments. Each subclass has its own
 * initialization process.
 */
@AndroidEntryPoint
abstract class ScheduleWeekFragment : Hilt_ScheduleWeekFragment(),
    ScheduleWeekContract.View, ScheduleWeekListContract.View {

    @Inject
    lateinit var scheduleRepository: LegacyScheduleRepository

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var spanFactory: SpanFactory

    @Inject
    lateinit var employeeScheduleAnalyticsEvents: IEmployeeScheduleAnalyticsEvents

    /**
     * Built with this fragment as its view and shared with the header decorator, so the headers
     * come from the same items the list shows. Subclasses may override it.
     */
    protected open val listPresenter = ScheduleWeekListPresenter(this)
    /**
     * Bound from requireView() on first access, so reading it before onCreateView has returned a
     * view throws IllegalStateException.
     */
    protected val binding: FragmentScheduleWeekBinding by autoCleared {
        FragmentScheduleWeekBinding.bind(requireView())
    }
    /**
     * Assigned in onAttach and read only by the day picker click handlers.
     */
    private lateinit var dateSelectedListener: WeekScheduleDateSelectedListener

    abstract val presenter: ScheduleWeekPresenter
    protected abstract fun initializeSchedule(startOfWeek: LocalDate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_schedule_week, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner stays visible until renderSchedule hides it.
        binding.scheduleWeekLoading.visibility = View.VISIBLE

        refreshSchedule()

        // setup schedule recyclerview
        binding.scheduleWeekList.layoutManager = LinearLayoutManager(context)
        // For each header date supplied by listPresenter, the decorator asks for a view to draw
        // beside the list.
        binding.scheduleWeekList.addItemDecoration(object : LeftHeaderDecorator<LocalDate>(listPresenter, 8.dp) {
            override fun getHeaderView(header: LocalDate, context: Context): View {
                val dateView = DateView(context)
                dateView.setPadding(20.dp, 16.dp, 16.dp, 16.dp)
                // The presenter is created only for its effect on dateView. The instance is not
                // kept.
                DatePresenter(dateView, header)
                return dateView
            }
        })
        binding.scheduleWeekList.addItemDecoration(PaddingDecoration(bottomPaddingDp = 32))
    }

    /**
     * Does nothing when the fragment has no arguments. If the key is missing, getLong returns 0,
     * which is epoch day 0.
     */
    fun refreshSchedule() {
        val args = arguments
        if (args != null) {
            val startOfWeek = LocalDate.ofEpochDay(args.getLong(ARG_START_OF_WEEK))
            initializeSchedule(startOfWeek)
        }
    }

    override fun launchShiftDetails(shiftContainer: ShiftContainer) {
        // The flag is true only when the shift's user id equals the session user id. A shift with
        // no user compares null against the session id.
        employeeScheduleAnalyticsEvents.viewShiftDetailsClicked(shiftContainer.user?.id == sessionStore.userId)
        val intent = Intent(context, ShiftDetailsActivity::class.java)
        // The activity reads the shift to open from the "shift_id" extra.
        intent.putExtra("shift_id", shiftContainer.shift.id)
        startActivity(intent)
    }

    override fun loadScheduleOverviewsForWeek(from: LocalDate, to: LocalDate) {
        lifecycleScope.launch {
            // The loading count is raised before the request and lowered after either result, so
            // every launch leaves the counter balanced.
            networkViewDelegate.incrementLoading()
            // The dates are converted from ThreeTen through kotlinx to java.time, which is the
            // type the repository takes.
            scheduleRepository.getOverview(from.toKotlinX().toJavaLocalDate(), to.toKotlinX().toJavaLocalDate())
                .onSuccess {
                    this@ScheduleWeekFragment.presenter.setScheduleOverviews(it)
                }
                .onError {
                    // Falls back to the unknown_error string when the failure carries no message.
                    this@ScheduleWeekFragment.networkViewDelegate.showError(
                        it.message ?: this@ScheduleWeekFragment.getString(R.string.unknown_error)
                    )
                }
            networkViewDelegate.decrementLoading()
        }
    }

    override fun renderScheduleOverview(dailyScheduleOverviews: List<DailyScheduleOverview>) {
        for (dailyScheduleOverview: DailyScheduleOverview in dailyScheduleOverviews) {
            // Each overview's position in the list picks the child at that position. The overview
            // row therefore needs at least as many DayPickerView children as there are overviews,
            // or the cast throws. indexOf returns the first equal element, so duplicate overviews
            // target the same child.
            val dayPickerView = binding.scheduleWeeklyOverviewDays
                .getChildAt(dailyScheduleOverviews.indexOf(dailyScheduleOverview)) as DayPickerView
            dayPickerView.presenter = DailyScheduleOverviewPresenter(dayPickerView, dailyScheduleOverview)
            dayPickerView.setOnClickListener {
                // Converts the overview's java.time day back to ThreeTen before handing it to the
                // host activity.
                dateSelectedListener.onDateSelected(dailyScheduleOverview.day.toKotlinLocalDate().toThreeTen())
            }
        }
    }

    override fun renderSchedule(scheduleListItems: List<Any>, scrollToDate: LocalDate) {
        binding.scheduleWeekLoading.visibility = View.GONE
        listPresenter.setListItems(scheduleListItems)
        // Rebinds every row, because the item list is replaced wholesale.
        binding.scheduleWeekList.adapter?.notifyDataSetChanged()
        // Deferred until the lifecycle is STARTED, so the scroll to scrollToDate runs while the
        // list is visible.
        lifecycleScope.launchWhenStarted {
            listPresenter.dateSelected(scrollToDate)
        }

        // The host's loading indicator is hidden only when the host is a BaseActivity.
        val baseActivity = activity as? BaseActivity
        baseActivity?.hideLoading()
        spanFactory.reportScreenFullyDisplayed()
    }

    /**
     * Does nothing once the fragment is detached and context is null.
     */
    override fun scrollToPosition(position: Int) {
        val context = context
        if (context != null) {
            val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
                // SNAP_TO_START scrolls until the target row's top aligns with the top of the
                // list.
                override fun getVerticalSnapPreference() = SNAP_TO_START
            }
            smoothScroller.targetPosition = position
            val layoutManager = binding.scheduleWeekList.layoutManager
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Keeps the list position and the highlighted day picker in step by telling both presenters.
     */
    fun selectDate(date: LocalDate) {
        listPresenter.dateSelected(date)
        presenter.setSelectedDate(date)
    }

    override fun renderDateSelected(indexOfDate: Int) {
        // Exactly one child ends up selected when indexOfDate is within range. An index of -1 or
        // past the last child clears them all.
        for (i in 0 until binding.scheduleWeeklyOverviewDays.childCount) {
            binding.scheduleWeeklyOverviewDays.getChildAt(i).isSelected = i == indexOfDate
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListeners(context)
    }

    private fun attachListeners(context: Context) {
        // Throws ClassCastException if the host does not implement the listener.
        dateSelectedListener = context as WeekScheduleDateSelectedListener
    }

    interface WeekScheduleDateSelectedListener {
        fun onDateSelected(date: LocalDate)
    }

    companion object {
        /**
         * Holds the week's first day as an epoch-day Long, which refreshSchedule decodes with
         * LocalDate.ofEpochDay.
         */
        const val ARG_START_OF_WEEK = "start_of_week"
        const val ARG_SESSION_USER_ID = "session_user_id"
    }
}
