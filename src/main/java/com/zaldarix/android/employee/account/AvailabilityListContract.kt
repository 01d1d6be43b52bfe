/*
 * Presenter interface the list adapter relies on for the row count and for binding each row.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.viewholders.ListItemsContract

internal interface AvailabilityListContract {

    interface Presenter {

        val itemCount: Int

        fun bindAvailabilityRow(position: Int, holder: ListItemsContract.OneLineStatusView)

    }

}
