/*
 * Adapts a fixed list of availability containers to a list view. The item count is the list size.
 * Binding a row hands rendering to a new item presenter and routes that row's click to the
 * supplied callback with its container.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.viewholders.ListItemsContract

class AvailabilityListPresenter(
        private val availabilityContainers: List<AvailabilityContainer>,
        private val availabilityClickListener: (AvailabilityContainer) -> Unit
) : AvailabilityListContract.Presenter {

    override fun getItemCount(): Int {
        return availabilityContainers.size
    }

    override fun bindAvailabilityRow(position: Int, holder: ListItemsContract.OneLineStatusView) {
        // position must be within 0 until getItemCount(); any other value throws from list
        // indexing.
        val availabilityContainer: AvailabilityContainer = availabilityContainers[position]

        AvailabilityListItemPresenter(holder).setAvailability(availabilityContainer.availability)

        holder.setOnClickListener { availabilityClickListener(availabilityContainer) }
    }
}
