/*
 * Feeds a RecyclerView that has a header row type and a shift row type. The presenter supplies the
 * item count, the view type for each position and the content each row shows. onCreateViewHolder
 * keeps the header holder it creates so that setShiftUpForTrade can pass it to the presenter
 * later. That call must come after the header has been created, because reading the lateinit field
 * before then throws.
 */
package com.zaldarix.android.schedule.shiftdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.schedule.ShiftItemView
import com.zaldarix.android.schedule.ShiftItemViewHolder
import com.zaldarix.android.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.schedule.shiftdetails.mvp.EmployeeShiftDetailsListContract

import java.util.UUID

class EmployeeShiftDetailsListAdapter(val presenter: EmployeeShiftDetailsListContract.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var headerViewHolder: EmployeeShiftDetailsHeaderViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowView: View
        // Any view type other than the presenter's header value becomes a shift row.
        return if (viewType == presenter.VIEW_TYPE_HEADER) {
            rowView = LayoutInflater.from(parent.context).inflate(R.layout.shift_details_header_row, parent, false)
            // Only the most recently created header holder is kept; if a new one is created, it
            // replaces the old one here.
            headerViewHolder = EmployeeShiftDetailsHeaderViewHolder(rowView)
            headerViewHolder
        } else {
            rowView = ShiftItemView(parent.context)
            rowView.isEnabled = false
            ShiftItemViewHolder(rowView)
        }
    }

    override fun getItemViewType(position: Int): Int = presenter.getItemViewType(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by the contract the holder implements, not by its class; a holder that
        // matches neither contract is left unbound.
        when (holder) {
            is EmployeeShiftDetailsListContract.HeaderView -> presenter.bindHeaderView(holder)
            is ScheduleWeekListContract.ShiftItemView -> presenter.bindShiftView(position, holder)
        }
    }

    /**
     * Forwards to the presenter together with the stored header holder, so the presenter decides
     * whether to show or hide the banner.
     */
    fun setShiftUpForTrade(isShiftUpForTrade: Boolean, requestUuid: UUID) = presenter.configureShiftTradeBanner(isShiftUpForTrade, headerViewHolder, requestUuid)

    override fun getItemCount() = presenter.viewCount
}
