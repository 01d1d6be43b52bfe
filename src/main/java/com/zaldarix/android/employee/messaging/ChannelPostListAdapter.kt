/*
 * A RecyclerView adapter that keeps no data of its own: the list presenter supplies the item count
 * and binds each row. Every row is inflated from list_item_channel_post_overview.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R

@Suppress("DEPRECATION")
class ChannelPostListAdapter(
        private val presenter: ChannelPostListContract.Presenter)
    : RecyclerView.Adapter<ChannelPostOverviewRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelPostOverviewRowViewHolder {
        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.list_item_channel_post_overview, parent, false)
        return ChannelPostOverviewRowViewHolder(itemView)
    }

    override fun getItemCount(): Int = presenter.getItemCount()

    override fun onBindViewHolder(holder: ChannelPostOverviewRowViewHolder, position: Int) {
        // The cast throws ClassCastException at bind time unless ChannelPostOverviewRowViewHolder
        // implements ChannelPostOverviewContract.View.
        presenter.bindPostRow(holder as ChannelPostOverviewContract.View, position)
    }
}
