/*
 * RecyclerView adapter that holds no data itself: the item count and the row binding both come
 * from the presenter, and every row uses the one-line status view holder.
 */
package com.zaldarix.android.availability

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.availability.mvp.AvailabilityListContract
import com.zaldarix.android.viewholders.OneLineStatusListItemViewHolder

class AvailabilityListAdapter(private val presenter: AvailabilityListContract.Presenter) :
    RecyclerView.Adapter<OneLineStatusListItemViewHolder>() {

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneLineStatusListItemViewHolder {
        return OneLineStatusListItemViewHolder.newInstance(parent)
    }

    /**
     * The presenter fills the holder for the given position.
     */
    override fun onBindViewHolder(holder: OneLineStatusListItemViewHolder, position: Int) {
        presenter.bindAvailabilityRow(position, holder)
    }
}
