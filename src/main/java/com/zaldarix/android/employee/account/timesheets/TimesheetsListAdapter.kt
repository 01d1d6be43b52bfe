/*
 * Shows pay periods as a RecyclerView list of dropdown-style text rows and leaves both the row
 * count and each row's contents to the pay period picker presenter. The adapter keeps no data of
 * its own, so the presenter's items must be current before the list is told to refresh.
 */
package com.zaldarix.android.employee.account.timesheets

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.pickers.PayPeriodPickerItemViewHolder
import com.zaldarix.android.pickers.mvp.PayPeriodPickerPresenter

class TimesheetsListAdapter(private val presenter: PayPeriodPickerPresenter) : RecyclerView.Adapter<PayPeriodPickerItemViewHolder>() {

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayPeriodPickerItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The cast needs the dropdown item layout's root to be a TextView. The parent supplies
        // only layout params; attachToRoot is false because RecyclerView attaches the row itself.
        val view = layoutInflater.inflate(R.layout.component_spinner_dropdown_item, parent, false) as TextView
        return PayPeriodPickerItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PayPeriodPickerItemViewHolder, position: Int) {
        presenter.bindTimesheetOverviewRow(position, holder)
        // The listener captures the bound position and is replaced on each rebind, so a click
        // reports the position the row was last bound to.
        holder.itemView.setOnClickListener { presenter.payPeriodPicked(position) }
    }
}
