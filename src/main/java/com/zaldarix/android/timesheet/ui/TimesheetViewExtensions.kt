/*
 * Sets up a RecyclerView to show pay periods. It uses a vertical linear layout, wraps the paging
 * adapter with a load-state footer, and adds a divider between rows.
 */
package com.zaldarix.android.timesheet.ui

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.common.PayPeriodAdapter
import com.zaldarix.android.timesheet.ui.mytimesheets.PayPeriodLoadStateAdapter

internal fun RecyclerView.setupPayPeriods(payPeriodAdapter: PayPeriodAdapter) {
    layoutManager = LinearLayoutManager(context)
    setHasFixedSize(true)

    // The footer adapter is chained after the pay-period rows, so loading progress or errors show
    // below the last row.
    adapter = payPeriodAdapter.withLoadStateFooter(PayPeriodLoadStateAdapter())

    // If the divider drawable can't be resolved, the function returns early and the list works
    // without dividers.
    val drawable = ResourcesCompat.getDrawable(
        resources,
        R.drawable.list_divider,
        null
    ) ?: return
    val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        setDrawable(drawable)
    }
    addItemDecoration(itemDecoration)
}
