package com.zaldarix.android.feature.contacts

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.feature.contacts.mvp.UserListPresenter
import com.zaldarix.android.viewholders.OneLineListItemViewHolder

/**
 * Adapter for showing a list of User info. Dependent on a [UserListPresenter]
 * for handling View logic.
 */
class UserListAdapter(
    private val presenter: UserListPresenter
) : RecyclerView.Adapter<OneLineListItemViewHolder>() {

    /**
     * Count and row binding both come from the presenter, so its list must match what this adapter
     * last reported.
     */
    override fun getItemCount() = presenter.getItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OneLineListItemViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: OneLineListItemViewHolder, position: Int) {
        presenter.bindUserRow(position, holder)
    }
}
