/*
 * Feeds a RecyclerView from ContactsListPresenter: both the row count and each row's content come
 * from the presenter's current list, and every row uses the same one-line view holder.
 */
package com.zaldarix.android.feature.contacts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.feature.contacts.mvp.ContactsListPresenter
import com.zaldarix.android.viewholders.OneLineListItemViewHolder

class ContactsListAdapter(private val presenter: ContactsListPresenter) :
	RecyclerView.Adapter<OneLineListItemViewHolder>() {

	override fun getItemCount(): Int {
		return presenter.itemCount
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): OneLineListItemViewHolder {
		return OneLineListItemViewHolder.newInstance(parent)
	}

	override fun onBindViewHolder(
		holder: OneLineListItemViewHolder,
		position: Int
	) {
		// The holder itself is handed to the presenter as the row view it renders into.
		presenter.bindContactRow(position, holder)
	}
}
