/*
 * Lists pay periods in a RecyclerView and hands the item count, row binding and clicks to a
 * PayPeriodPickerPresenter. Each row is a spinner dropdown TextView wrapped in a
 * PayPeriodPickerItemViewHolder.
 */
package com.zaldarix.android.timesheets

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.pickers.PayPeriodPickerItemViewHolder
import com.zaldarix.android.pickers.mvp.PayPeriodPickerPresenter

class TimesheetsListAdapter(private val presenter: PayPeriodPickerPresenter) : RecyclerView.Adapter<PayPeriodPickerItemViewHolder>() {

    override fun getItemCount(): Int = presenter.getItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayPeriodPickerItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.component_spinner_dropdown_item, parent, false) as TextView
        return PayPeriodPickerItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PayPeriodPickerItemViewHolder, position: Int) {
        presenter.bindTimesheetOverviewRow(position, holder)

        // Each bind replaces the listener, so a recycled holder reports the position it was last
        // bound to.
        holder.itemView.setOnClickListener {
            presenter.payPeriodPicked(position)
        }
    }

}
