/*
 * Adapter that holds no data of its own. Row count and binding are delegated to
 * ContactsListPresenter, so it shows whatever setListItems last stored once it is notified of the
 * change.
 */
package com.zaldarix.android.employee.account

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

import com.zaldarix.android.viewholders.OneLineListItemViewHolder

class ContactsListAdapter(private val presenter: ContactsListPresenter) : RecyclerView.Adapter<OneLineListItemViewHolder>() {

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneLineListItemViewHolder {
        return OneLineListItemViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: OneLineListItemViewHolder, position: Int) {
        // Binding is left entirely to the presenter, keyed by position.
        presenter.bindContactRow(position, holder)
    }
}
