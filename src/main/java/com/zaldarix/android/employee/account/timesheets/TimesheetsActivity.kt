/*
 * Shows a user's timesheets, with a pay-period picker list that expands and collapses and the
 * selected timesheet below it. TimesheetsPresenter drives the screen through
 * TimesheetsContract.View. It asks this activity to loadPayPeriods or loadTimesheet, the API
 * results go back to it through addTimesheetOverviews and setTimesheet, and it then calls the
 * render methods. The picker rows belong to PayPeriodPickerPresenter, which the list adapter
 * reads, so appendToPayPeriodList has to come before the matching notifyItemsInserted. The list
 * counts as open whenever its height is above zero.
 */
package com.zaldarix.android.employee.account.timesheets

import com.zaldarix.android.api.models.SevenResponse
import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.zaldarix.android.R
import com.zaldarix.android.api.models.PayPeriod
import com.zaldarix.android.api.models.Timesheet
import com.zaldarix.android.api.models.TimesheetDay
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.pickers.mvp.PayPeriodPickerContract
import com.zaldarix.android.pickers.mvp.PayPeriodPickerPresenter
import com.zaldarix.android.timesheets.TimesheetDayView
import com.zaldarix.android.timesheets.mvp.TimesheetDayPresenter
import com.zaldarix.android.utils.EarninUtil
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.utils.hoursToHoursMinutesString
import com.zaldarix.android.views.StatusPill

import java.util.SortedMap

import kotlinx.android.synthetic.main.activity_timesheets.*

import org.threeten.bp.LocalDate

import retrofit2.Call

class TimesheetsActivity : BaseActivity(), TimesheetsContract.View, PayPeriodPickerContract.View {

    private lateinit var presenter: TimesheetsPresenter
    /**
     * Created when the activity is constructed, with this as its view. The adapter reads it and
     * appendToPayPeriodList writes to it.
     */
    private val listPresenter = PayPeriodPickerPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timesheets)

        val layoutManager = LinearLayoutManager(this)
        pay_period_list.layoutManager = layoutManager
        pay_period_list.adapter = TimesheetsListAdapter(listPresenter)
        pay_period_list.addOnScrollListener(object : InfiniteScrollListener(5, layoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                // presenter is lateinit and is assigned a few lines below. The listener only reads
                // it when onLoadMore runs, so the assignment has to happen in onCreate before any
                // scroll callback.
                presenter.scrolledToLoadMore()
            }
        })

        presenter = TimesheetsPresenter(this, session.company.country, session.hasFeature("mobile_earnin"))

        pay_period_picker_background.setOnClickListener {
            showPayPeriodList()
        }

        earnin_cash_out_button.setOnClickListener {
            // The install check runs here, where the PackageManager is available, and the
            // presenter only gets the resulting boolean.
            val appInstalled = EarninUtil.isInstalled(packageManager)
            presenter.earninCashOutButtonClicked(appInstalled)
        }

    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("My Timesheets List")
    }

    private fun showPayPeriodList() {
        // Measuring with UNSPECIFIED in both directions gives the list's full natural height even
        // while its layout height is 0.
        val unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        pay_period_list.measure(unspecifiedSpec, unspecifiedSpec)

        // The open height is capped at 300dp. For example, content needing 120dp opens to 120dp,
        // and content needing 500dp opens to 300dp.
        val finalHeight = Math.min(pay_period_list.measuredHeight, getDp(300))

        // The fade-in takes 100ms and runs alongside the 250ms height animation below.
        pay_period_list.animate().alpha(1f).setDuration(100)

        val heightAnimator = ValueAnimator.ofFloat(0f, 1f)
        heightAnimator.addUpdateListener {
            pay_period_list.layoutParams = pay_period_list.layoutParams.apply {
                // The height is finalHeight times the animated fraction. With finalHeight 600 and
                // a fraction of 0.5 it is 300. The decelerating interpolator makes the fraction
                // climb quickly and then slow down.
                height = (finalHeight * it.animatedValue as Float).toInt()
            }
        }
        heightAnimator.interpolator = DecelerateInterpolator()
        heightAnimator.duration = 250
        heightAnimator.start()

    }

    override fun dismissPicker() {
        // The height goes back to 0 only after the 300ms fade ends. Until then the list still
        // counts as open in dispatchTouchEvent.
        pay_period_list.animate().alpha(0f).setDuration(300).withEndAction {
            pay_period_list.layoutParams = pay_period_list.layoutParams.apply {
                height = 0
            }
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val outRect = Rect()
        pay_period_list.getGlobalVisibleRect(outRect)

        // Only a press that starts outside the list's on-screen rectangle while the list is open
        // closes it. Raw coordinates are screen coordinates, which match getGlobalVisibleRect.
        // Returning true uses up the touch, so a tap on the picker background while the list is
        // open closes the list instead of reopening it.
        if (ev.action == MotionEvent.ACTION_DOWN && !outRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) && pay_period_list.height > 0) {
            dismissPicker()
            return true
        }

        return super.dispatchTouchEvent(ev)

    }

    override fun loadPayPeriods(offset: Int) {
        // Only onSuccess is overridden, so errors and failures get SevenResponseCallback's default
        // handling.
        api.getPayPeriods(offset).enqueue(object : SevenResponseCallback<List<PayPeriod>>(this) {
            override fun onSuccess(data: List<PayPeriod>) {
                presenter.addTimesheetOverviews(data)
            }
        })
    }

    override fun appendToPayPeriodList(payPeriods: List<PayPeriod>) {
        listPresenter.appendPayPeriods(payPeriods)
    }

    override fun notifyItemsInserted(positionStart: Int, itemCount: Int) {
        // The range has to describe the items that listPresenter just appended, or the adapter's
        // positions will not match its data.
        pay_period_list.adapter?.notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun renderPayPeriod(dateRange: String) {
        pay_period_picker_selected_value.text = dateRange
    }

    override fun loadTimesheet(timesheetId: Int) {
        // The spinner appears before the request, and each of the three callback paths hides it
        // again.
        timesheet_loading.show()
        api.getTimesheet(timesheetId, session.user.id).enqueue(object : SevenResponseCallback<Timesheet>(this) {
            override fun onSuccess(data: Timesheet) {
                presenter.setTimesheet(data)
                // The content becomes visible only after a successful load. Nothing in this class
                // hides it again.
                timesheet_content.visibility = View.VISIBLE
                timesheet_loading.hide()
            }

            override fun onError(message: String) {
                super.onError(message)
                timesheet_loading.hide()
            }

            override fun onFailure(call: Call<SevenResponse<Timesheet>>, t: Throwable) {
                super.onFailure(call, t)
                timesheet_loading.hide()
            }
        })
    }

    override fun renderEarnings(earnings: String) {
        timesheet_earnings.text = earnings
    }


    override fun renderTimeWorked(hours: Double) {
        timesheet_time_worked.text = getString(R.string.time_worked, hours.hoursToHoursMinutesString(resources))
    }

    override fun renderStatusApproved() {
        timesheet_status.setStatus(StatusPill.Status.APPROVED)
    }

    override fun renderStatusPending() {
        timesheet_status.setStatus(StatusPill.Status.PENDING)
    }

    override fun renderEmptyState() {
        timesheet_empty_state.visibility = View.VISIBLE
    }

    override fun hideShiftsWorkedHeader() {
        timesheet_shifts_worked_header.visibility = View.GONE
    }

    override fun showShiftsWorkedHeader() {
        timesheet_shifts_worked_header.visibility = View.VISIBLE
    }

    override fun renderTimesheetDays(datesToTimesheetDays: SortedMap<LocalDate, TimesheetDay>) {
        // Existing day views are cleared first, so a newly loaded timesheet replaces the previous
        // days instead of adding to them. The SortedMap iterates in ascending date order.
        timesheet_days_container.removeAllViews()

        for ((date, day) in datesToTimesheetDays) {
            val dayView = TimesheetDayView(this)
            // Each day gets its own view and presenter, and all of them share ldrCache. The date
            // is set before the day data.
            dayView.presenter = TimesheetDayPresenter(dayView, ldrCache)
            dayView.presenter.setDate(date)
            dayView.presenter.setTimesheetDay(day)
            timesheet_days_container.addView(dayView)
        }

    }

    override fun showCashOutButton() {
        // The gradient and the button are shown together. No method here hides them.
        earnin_cash_out_button_gradient.visibility = View.VISIBLE
        earnin_cash_out_button.visibility = View.VISIBLE
    }

    override fun launchEarninInfoPage() {
        EarninUtil.launchInfoPage(this)
    }

    override fun launchEarninApp() {
        // The event is tracked before the app launches.
        analytics.trackEvent("Earnin","Launch App", "Employee")

        EarninUtil.launchApp(this)
    }

}
