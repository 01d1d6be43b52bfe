/*
 * Feeds a RecyclerView from OfferUpListPresenter: view types, item count and row binding all come
 * from the presenter, so the adapter keeps no list data. Main-header rows reuse the single header
 * holder passed in, while user and user-header rows get fresh holders, and binding is routed back
 * to the presenter by holder class.
 */
package com.zaldarix.android.feature.schedule.offerup

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.feature.schedule.offerup.mvp.OfferUpListPresenter
import com.zaldarix.android.feature.schedule.offerup.ui.adapters.viewholders.SelectableSimpleMinorStatusListItemViewHolder
import com.zaldarix.android.viewholders.HeaderViewHolder

import kotlinx.coroutines.launch

class OfferUpListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val presenter: OfferUpListPresenter,
    private val headerView: OfferUpMainHeaderViewHolder,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when (viewType) {
            // Returns the one prebuilt header instance instead of inflating a new one; the
            // presenter pushes its content through the MainHeaderView methods, which is why
            // onBindViewHolder has no branch for it.
            presenter.VIEW_TYPE_MAIN_HEADER -> headerView
            presenter.VIEW_TYPE_USER -> {
                SelectableSimpleMinorStatusListItemViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_USER_HEADER -> {
                HeaderViewHolder.newInstance(parent)
            }
            else -> throw IllegalArgumentException("Invalid ItemViewType of $viewType")
        }

        return holder
    }

    override fun getItemCount(): Int {
        return presenter.itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                presenter.bindUserHeaderRow(position, holder)
            }
            is SelectableSimpleMinorStatusListItemViewHolder -> {
                // User rows are bound in a coroutine on the owner's lifecycleScope, so the work is
                // cancelled once that lifecycle is destroyed and may finish after onBindViewHolder
                // has returned.
                lifecycleOwner.lifecycleScope.launch {
                    presenter.bindUserRow(position, holder)
                }
            }
        }
    }
}
