/*
 * Adapter that keeps no data: the item count and row binding both come from ContactsListPresenter,
 * so that presenter's items must be updated before the adapter is notified. Every row uses the
 * same one-line holder, so viewType is ignored.
 */
package com.zaldarix.android.contacts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.contacts.mvp.ContactsListPresenter
import com.zaldarix.android.viewholders.OneLineListItemViewHolder

class ContactsListAdapter(
    private val presenter: ContactsListPresenter
) : RecyclerView.Adapter<OneLineListItemViewHolder>() {

    override fun getItemCount(): Int = presenter.getItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneLineListItemViewHolder {
        return OneLineListItemViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: OneLineListItemViewHolder, position: Int) {
        presenter.bindContactRow(position, holder)
    }
}
