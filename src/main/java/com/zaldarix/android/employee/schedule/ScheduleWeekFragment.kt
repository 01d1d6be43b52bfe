/*
 * Shows one week of a schedule as a vertical list of shifts under date headers, with a row of
 * per-day overview cells above it, and acts as the view for both a week presenter and a list
 * presenter. On view creation it shows a loading overlay, asks the subclass to build the schedule
 * for the week stored in its arguments, and sets up the list's layout and decorations. The week
 * presenter asks it to fetch day overviews from the API, and the results return through that
 * presenter to renderScheduleOverview. renderSchedule hides the overlay, gives the items to the
 * list presenter and scrolls to a date after layout. Day taps go to the hosting activity, which
 * must implement WeekScheduleDateSelectedListener.
 */
package com.zaldarix.android.employee.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zaldarix.android.R
import com.zaldarix.android.api.models.DailyScheduleOverview
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.employee.NetworkFragment
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.employee.dashboard.datepicker.DailyScheduleOverviewPresenter
import com.zaldarix.android.employee.dashboard.datepicker.DayPickerView
import com.zaldarix.android.employee.shiftdetails.EmployeeShiftDetailsActivity
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.views.DatePresenter
import com.zaldarix.android.views.DateView
import com.zaldarix.android.views.LoadingOverlay
import org.threeten.bp.LocalDate

abstract class ScheduleWeekFragment : NetworkFragment(), ScheduleWeekContract.View,
    ScheduleWeekListContract.View {

    companion object {
        /**
         * The value under this key is read as a Long epoch day and turned into the week's first
         * date in refreshSchedule.
         */
        const val ARG_START_OF_WEEK = "start_of_week"
        const val ARG_SESSION_USER_ID = "session_user_id"
    }

    /**
     * Supplied by subclasses; it receives overview data from loadScheduleOverviewsForWeek and
     * selected dates from selectDate.
     */
    abstract val presenter: ScheduleWeekPresenter

    /**
     * Built when the fragment is constructed, with this fragment as its view; it also supplies the
     * header dates to the LeftHeaderDecorator in onViewCreated.
     */
    protected val listPresenter = ScheduleWeekListPresenter(this)
    /**
     * Called only from refreshSchedule, and only when arguments are present.
     */
    protected abstract fun initializeSchedule(startOfWeek: LocalDate)

    // used to callback to associated activity when view is tapped.
    private lateinit var dateSelectedListener: WeekScheduleDateSelectedListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_schedule_week, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays visible until renderSchedule hides it, so it covers the list while the schedule
        // loads.
        this.view!!.findViewById<LoadingOverlay>(R.id.schedule_week_loading).visibility =
            View.VISIBLE

        // This runs before the layout manager and decorations below are attached, so
        // initializeSchedule must not rely on them being set.
        refreshSchedule()

        this.view!!.findViewById<RecyclerView>(R.id.schedule_week_list).apply {
            layoutManager = LinearLayoutManager(this@ScheduleWeekFragment.context)
        }

        // Each header is a new DateView bound to its date through a DatePresenter, using the date
        // that listPresenter.getHeader returns for the position.
        this.view!!.findViewById<RecyclerView>(R.id.schedule_week_list).addItemDecoration(object :
            LeftHeaderDecorator<LocalDate>(listPresenter, getDp(8)) {
            override fun getHeaderView(header: LocalDate, context: Context): View {
                return DateView(context).apply {
                    setPadding(getDp(20), getDp(16), getDp(16), getDp(16))
                    DatePresenter(this, header)
                }
            }
        })

        this.view!!.findViewById<RecyclerView>(R.id.schedule_week_list).addItemDecoration(
            FooterPaddingDecorator(32)
        )
    }

    fun refreshSchedule() {
        // With no arguments nothing is loaded, and the loading overlay stays visible.
        arguments?.let { it ->
            val startOfWeek = LocalDate.ofEpochDay(it.getLong(ARG_START_OF_WEEK))

            initializeSchedule(startOfWeek)
        }
    }

    /**
     * The shift and its user are passed to the details screen as extras under the keys "shift" and
     * "user".
     */
    override fun launchShiftDetails(shiftContainer: ShiftContainer) {
        val intent = Intent(context, EmployeeShiftDetailsActivity::class.java)
            .putExtra("shift", shiftContainer.shift)
            .putExtra("user", shiftContainer.user)
        // If the fragment is not attached to an activity, no screen is opened.
        activity?.startActivity(intent)
    }

    override fun loadScheduleOverviewsForWeek(from: LocalDate, to: LocalDate) {
        // If getApi returns null no request is made. Only the success path forwards data, and it
        // goes to the presenter rather than straight to the UI.
        getApi()?.getScheduleOverview(from, to)
            ?.enqueue(object : SevenResponseCallback<List<DailyScheduleOverview>>(
                networkViewDelegate
            ) {
                override fun onSuccess(
                    response: SevenResponse<List<DailyScheduleOverview>>,
                    data: List<DailyScheduleOverview>
                ) {
                    presenter.setScheduleOverviews(data)
                }
            })
    }

    override fun renderScheduleOverview(dailyScheduleOverviews: List<DailyScheduleOverview>) {
        // Each overview fills the child at its own index in the day row, so the list must be in
        // day order, must not outnumber the children, and each child must be a DayPickerView or
        // the cast fails.
        dailyScheduleOverviews.forEach { dailyScheduleOverview ->
            val dayPickerView =
                view!!.findViewById<LinearLayout>(R.id.schedule_weekly_overview_days)
                    .getChildAt(dailyScheduleOverviews.indexOf(dailyScheduleOverview)) as DayPickerView
            dayPickerView.setPresenter(
                DailyScheduleOverviewPresenter(
                    dayPickerView,
                    dailyScheduleOverview
                )
            )
            dayPickerView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val date = dailyScheduleOverview.day
                    // Reports the overview's own day to the host activity, which was set in
                    // onAttach.
                    dateSelectedListener.onDateSelected(
                        date
                    )
                }
            })
        }
    }

    override fun renderSchedule(scheduleListItems: List<Any>, scrollToDate: LocalDate) {
        view!!.findViewById<LoadingOverlay>(R.id.schedule_week_loading).visibility = View.GONE

        // The items are replaced before the adapter is notified, so the adapter reads the new
        // count and types.
        listPresenter.setListItems(scheduleListItems)

        view!!.findViewById<RecyclerView>(R.id.schedule_week_list).adapter?.notifyDataSetChanged()

        // Posting waits until the RecyclerView has handled the data change, so dateSelected
        // scrolls over the new items rather than the old ones.
        view!!.findViewById<RecyclerView>(R.id.schedule_week_list).post {
            listPresenter.dateSelected(scrollToDate)
        }
    }

    override fun scrollToPosition(position: Int) {
        // Without a context no scroll happens.
        context?.let {
            val scheduleScroller = object : LinearSmoothScroller(it) {
                // SNAP_TO_START scrolls until the target item sits at the top of the list instead
                // of just in view.
                override fun getVerticalSnapPreference() = SNAP_TO_START
            }
            scheduleScroller.targetPosition = position

            view!!.findViewById<RecyclerView>(R.id.schedule_week_list).layoutManager?.startSmoothScroll(
                scheduleScroller
            )
        }
    }

    /**
     * Scrolls the list to the date and lets the week presenter store it and highlight the matching
     * day cell.
     */
    fun selectDate(date: LocalDate) {
        listPresenter.dateSelected(date)
        presenter.setSelectedDate(date)
    }

    /**
     * Only the child whose index equals indexOfDate is selected. For example, index 2 highlights
     * the third cell, and an index outside the row clears every cell.
     */
    override fun renderDateSelected(indexOfDate: Int) {
        for (i in 0 until view!!.findViewById<LinearLayout>(R.id.schedule_weekly_overview_days).childCount) {
            val child =
                view!!.findViewById<LinearLayout>(R.id.schedule_weekly_overview_days)
                    .getChildAt(i)
            child.isSelected = i == indexOfDate
        }
    }

    /**
     * The host activity must implement this, or the cast in attachListeners throws
     * ClassCastException.
     */
    interface WeekScheduleDateSelectedListener {
        fun onDateSelected(date: LocalDate)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListeners(context)
    }

    /**
     * This overload also routes to attachListeners. Assigning the same listener twice leaves the
     * same state.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachListeners(activity)
    }

    private fun attachListeners(context: Context) {
        dateSelectedListener = context as WeekScheduleDateSelectedListener
    }
}
