package com.zaldarix.android.timesheet.ui.mytimesheets

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Footer of the pay period list: a spinner while the next page loads. Load errors are shown by the
 * screens' own error dialog, so the footer is only shown while loading.
 */
internal class PayPeriodLoadStateAdapter : LoadStateAdapter<PayPeriodLoadStateAdapter.ViewHolder>() {

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean = loadState is LoadState.Loading

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val footer = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, padding, padding, padding)
            addView(
                ProgressBar(parent.context),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
        return ViewHolder(footer)
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) = Unit

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
