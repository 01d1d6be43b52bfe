/*
 * Shows the session user's own week. newInstance stores the week start and user id as arguments,
 * initializeSchedule builds the week presenter from them, and onViewCreated attaches the list
 * adapter backed by listPresenter. Shifts and time off are fetched page by page, each request
 * chaining the next until the callback reports completion, and then the full list goes to the week
 * presenter. Time-off details open in a separate activity, whose edits and deletions come back
 * through the notify methods.
 */
package com.zaldarix.android.employee.schedule

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.employee.account.TimeOffDetailsActivity
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class MyScheduleWeekFragment : ScheduleWeekFragment(), ScheduleWeekContract.MyScheduleView, ScheduleWeekListContract.MyScheduleView {
    companion object {

        fun newInstance(startOfWeek: LocalDate, sessionUserId: Int): MyScheduleWeekFragment {
            val fragment = MyScheduleWeekFragment()
            val args = Bundle()
            // The date is stored as its epoch day count, a Long, so the bundle holds only
            // primitives.
            args.putLong("start_of_week", startOfWeek.toEpochDay())
            args.putInt("session_user_id", sessionUserId)
            fragment.arguments = args
            return fragment
        }

    }

    override lateinit var presenter: MyScheduleWeekPresenter
    /**
     * Built during construction with this fragment as its view, so it exists before onViewCreated
     * hands it to the adapter.
     */
    override val listPresenter = MyScheduleWeekListPresenter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().apply {
            val scheduleWeekList = findViewById<RecyclerView>(R.id.schedule_week_list)
            scheduleWeekList.adapter = MyScheduleWeekListAdapter(listPresenter)
        }
    }

    override fun initializeSchedule(startOfWeek: LocalDate) {
        // presenter is assigned only when arguments exist, and the user id is the value
        // newInstance stored.
        arguments?.let { presenter = MyScheduleWeekPresenter(this, startOfWeek, it.getInt("session_user_id")) }
    }

    override fun loadAllShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, userId: Int) {
        exhaustivelyLoadShifts(startOfWeek, endOfWeek, userId, 0, listOf())
    }

    internal fun exhaustivelyLoadShifts(startOfWeek: LocalDateTime, endOfWeek: LocalDateTime, userId: Int, offset: Int, loadedShifts: List<ShiftContainer>) {
        // Does nothing when api is null. The callback calls loadMore with the list so far and the
        // next offset, and that list becomes loadedShifts for the next request, so pages build up
        // until onSuccess receives them all.
        api?.getShifts(userId = userId, startDate = startOfWeek, endDate = endOfWeek, deep = 1, offset = offset)?.enqueue(object : ExhaustiveSevenCallback<ShiftContainer>(networkViewDelegate, loadedShifts) {
            override fun loadMore(data: List<ShiftContainer>, nextOffset: Int) {
                exhaustivelyLoadShifts(startOfWeek, endOfWeek, userId, nextOffset, data)
            }

            override fun onSuccess(data: List<ShiftContainer>) {
                presenter.setShifts(data)
            }

        })
    }

    override fun loadAllTimeOffs(startOfWeek: LocalDate, endOfWeek: LocalDate) {
        exhaustivelyLoadTimeOffs(startOfWeek, endOfWeek, 0, listOf())
    }

    internal fun exhaustivelyLoadTimeOffs(startOfWeek: LocalDate, endOfWeek: LocalDate, offset: Int, loadedTimeOffs: List<TimeOffContainer>) {
        // Uses the same paging as shifts, without a user filter.
        api?.getTimeOff(startDate = startOfWeek, endDate = endOfWeek, offset = offset)?.enqueue(object : ExhaustiveSevenCallback<TimeOffContainer>(networkViewDelegate, loadedTimeOffs) {
            override fun loadMore(data: List<TimeOffContainer>, nextOffset: Int) {
                exhaustivelyLoadTimeOffs(startOfWeek, endOfWeek, nextOffset, data)
            }

            override fun onSuccess(data: List<TimeOffContainer>) {
                presenter.setTimeOffs(data)
            }
        })
    }

    override fun launchTimeOffDetails(timeOffContainer: TimeOffContainer) {
        val intent = Intent(context, TimeOffDetailsActivity::class.java)
            .putExtra("time_off_id", timeOffContainer.timeOff.id)
        // Started from the activity, so the result reaches the activity's onActivityResult and not
        // this fragment's; notifyTimeOffEdited and notifyTimeOffDeleted let it pass the changes
        // on.
        activity?.startActivityForResult(intent, 9)
    }

    fun notifyTimeOffEdited(timeOffContainer: TimeOffContainer) {
        presenter.timeOffEdited(timeOffContainer)
    }

    fun notifyTimeOffDeleted(timeOffId: Int) {
        presenter.timeOffDeleted(timeOffId)
    }
}
