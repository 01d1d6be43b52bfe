/*
 * Lists posts with a single row kind: every holder inflates the post overview layout, and the
 * presenter supplies the count and binds each holder by position, so row content and click wiring
 * live in the presenter and holder.
 */
package com.zaldarix.android.messaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.messaging.mvp.ChannelPostListContract

class ChannelPostListAdapter(private val presenter: ChannelPostListContract.Presenter) : RecyclerView.Adapter<ChannelPostOverviewRowViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelPostOverviewRowViewHolder =
        ChannelPostOverviewRowViewHolder((LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_channel_post_overview, parent, false)))

    override fun getItemCount(): Int = presenter.itemCount

    override fun onBindViewHolder(holder: ChannelPostOverviewRowViewHolder, position: Int) {
        presenter.bindPostRow(holder, position)
    }
}
