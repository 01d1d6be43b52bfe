/*
 * Shows the candidate cover users in a RecyclerView. setEmployees swaps in a whole new list. Each
 * holder gets the shared listener and analytics when created, then is bound to the user at its
 * position.
 */
package com.zaldarix.android.feature.findcover.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState
import com.zaldarix.android.feature.findcover.ui.view.FindCoverUserViewHolder
import javax.inject.Inject

class FindCoverUsersAdapter @Inject constructor(
	private val findCoverUserListener: OnCoverUserListener,
	private val findCoverAnalytics: IFindCoverAnalyticsEvents,
) : RecyclerView.Adapter<FindCoverUserViewHolder>() {

	/**
	 * Starts empty, so the item count is zero until setEmployees is called.
	 */
	private var users: List<FindCoverUserUiState> = emptyList()

	fun setEmployees(users: List<FindCoverUserUiState>) {
		this.users = users
		// The list is replaced without diffing, so every row is redrawn.
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int = users.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindCoverUserViewHolder {
		return FindCoverUserViewHolder.newInstance(parent, findCoverUserListener, findCoverAnalytics)
	}

	override fun onBindViewHolder(holder: FindCoverUserViewHolder, position: Int) {
		holder.bind(users[position])
	}

}
