/*
 * Presenter contract for a list adapter: the item count, plus binding a position to a one-line
 * row.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.viewholders.ListItemsContract

interface AvailabilityListContract {

    interface Presenter {
        fun bindAvailabilityRow(position: Int, holder: ListItemsContract.OneLineStatusView)

        fun getItemCount(): Int
    }
}
