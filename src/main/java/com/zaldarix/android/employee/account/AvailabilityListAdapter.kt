/*
 * RecyclerView adapter that holds no data of its own. Row count and row binding both go to the
 * presenter, so the presenter's list decides what is shown.
 */
package com.zaldarix.android.employee.account

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

internal class AvailabilityListAdapter(private val presenter: AvailabilityListContract.Presenter) :
    RecyclerView.Adapter<OneLineStatusListItemViewHolder>() {

    override fun getItemCount() = presenter.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneLineStatusListItemViewHolder {
        return OneLineStatusListItemViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: OneLineStatusListItemViewHolder, position: Int) {
        // The presenter does all rendering and click wiring for the row.
        presenter.bindAvailabilityRow(position, holder)
    }

}
