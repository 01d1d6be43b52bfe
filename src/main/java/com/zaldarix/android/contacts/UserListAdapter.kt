/*
 * Adapter backed entirely by UserListPresenter: it takes the item count and binds each row from
 * there, so that list must change before the adapter is notified. All rows share one one-line
 * holder, and viewType is ignored.
 */
package com.zaldarix.android.contacts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.contacts.mvp.UserListPresenter
import com.zaldarix.android.viewholders.OneLineListItemViewHolder

class UserListAdapter(
    private val presenter: UserListPresenter
) : RecyclerView.Adapter<OneLineListItemViewHolder>() {

    override fun getItemCount(): Int = presenter.getItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneLineListItemViewHolder {
        return OneLineListItemViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: OneLineListItemViewHolder, position: Int) {
        presenter.bindUserRow(position, holder)
    }
}
