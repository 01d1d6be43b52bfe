/*
 * Backs the availability list with a fixed list of containers, and the row count is the list size.
 * Each bind hands rendering to AvailabilityListItemPresenter and sends row clicks to the supplied
 * listener.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.viewholders.ListItemsContract

internal class AvailabilityListPresenter constructor(
        private val availabilityContainers: List<AvailabilityContainer>,
        private val availabilityClickListener: (AvailabilityContainer) -> Unit
) : AvailabilityListContract.Presenter {

    override val itemCount: Int
        get() = availabilityContainers.size

    override fun bindAvailabilityRow(position: Int, holder: ListItemsContract.OneLineStatusView) {
        // A position outside the list throws IndexOutOfBoundsException.
        val availabilityContainer = availabilityContainers[position]
        // A fresh item presenter is made for each bind and holds nothing beyond the holder.
        AvailabilityListItemPresenter(holder).setAvailability(availabilityContainer.availability)

        // Notify the click listener when the row is clicked
        holder.setOnClickListener { availabilityClickListener(availabilityContainer) }
    }

}
