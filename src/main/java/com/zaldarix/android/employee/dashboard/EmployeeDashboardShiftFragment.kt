/*
 * Shows one shift as a page: newInstance stores a ShiftContainer in the arguments, and
 * onViewCreated reads it back, builds an EmployeeDashboardShiftPresenter and calls start, which
 * sends formatted text and visibility changes back through the render, show and hide methods. Taps
 * on the shift layout go to the hosting context, which must implement OnShiftClickListener. That
 * listener is assigned in onAttach, which runs before the view exists, so it is set before any
 * click can arrive.
 */
package com.zaldarix.android.employee.dashboard

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.utils.toColor

import kotlinx.android.synthetic.main.fragment_pager_shift.*

class EmployeeDashboardShiftFragment : Fragment(), EmployeeDashboardShiftContract.View {

    // Assigned only in onViewCreated, and only when the "shift" argument is present; reading it
    // before then throws.
    lateinit var presenter: EmployeeDashboardShiftPresenter
    // Set from the host context in onAttach; the host must implement the interface.
    lateinit var shiftClickListener: OnShiftClickListener

    interface OnShiftClickListener {
        fun shiftClicked(shift: Shift)
    }

    companion object {
        fun newInstance(shiftContainer: ShiftContainer): EmployeeDashboardShiftFragment {
            val fragment = EmployeeDashboardShiftFragment()
            val bundle = Bundle()
            // The key must match the one read in onViewCreated, or the fragment finds no shift and
            // renders nothing.
            bundle.putParcelable("shift", shiftContainer)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pager_shift, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no parcel under "shift", this returns early, so no presenter is
        // created, no click handler is attached and the layout keeps its inflated defaults.
        val shiftContainer = arguments?.getParcelable<ShiftContainer>("shift") ?: return
        presenter = EmployeeDashboardShiftPresenter(this, shiftContainer)
        presenter.start()
        // Passes the shift from the captured container, not from the presenter, so a click reports
        // the same shift that was rendered.
        shift_layout.setOnClickListener { shiftClickListener.shiftClicked(shiftContainer.shift) }
    }

    override fun renderStartTime(startTime: String) {
        shift_start_time.text = startTime
    }

    override fun renderEndTime(endTime: String) {
        shift_end_time.text = endTime
    }

    override fun renderEndTimeClose() {
        shift_end_time.text = getString(R.string.shift_cl)
    }

    override fun renderEndTimeBusinessDecline() {
        shift_end_time.text = getString(R.string.shift_bd)
    }

    override fun renderStartTimeMeridiem(meridiem: String) {
        shift_start_time_meridiem.text = meridiem
    }

    override fun renderEndTimeMeridiem(meridiem: String) {
        shift_end_time_meridiem.text = meridiem
    }

    override fun showEndTimeMerdiem() {
        shift_end_time_meridiem.visibility = View.VISIBLE
    }

    override fun hideEndTimeMeridiem() {
        shift_end_time_meridiem.visibility = View.GONE
    }

    override fun renderLocationName(locationName: String) {
        shift_location.text = locationName
    }

    override fun renderRoleDeptName(roleDept: String) {
        shift_role_dept_name.text = roleDept
    }

    // Builds a new oval drawable on each call, with the color parsed by toColor from the
    // "#"-prefixed string the presenter builds, and makes the dot visible in case an earlier call
    // hid it.
    override fun renderRoleColor(roleColor: String) {
        shift_role_dot.visibility = View.VISIBLE
        val circle = ShapeDrawable(OvalShape())
        circle.paint.color = roleColor.toColor()

        shift_role_dot.background = circle
    }

    override fun hideRoleColor() {
        shift_role_dot.visibility = View.GONE
    }

    // Both onAttach overloads route to attachListeners, so the listener is set whichever one the
    // platform calls.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListeners(context)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachListeners(activity)
    }

    private fun attachListeners(context: Context?) {
        // The cast throws if the host does not implement OnShiftClickListener, or if the context
        // is null.
        shiftClickListener = context as OnShiftClickListener
    }
}
