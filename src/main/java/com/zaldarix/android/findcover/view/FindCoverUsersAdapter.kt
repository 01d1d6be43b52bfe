/*
 * Feeds a RecyclerView with FindCoverUser cards, and every holder it creates shares the injected
 * listener. The list starts empty, so nothing is shown until setEmployees is called.
 */
package com.zaldarix.android.findcover.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.feature.findcover.presentation.FindCoverUser
import javax.inject.Inject

/**
 * Controls a list of FindCoverUser
 */
class FindCoverUsersAdapter @Inject constructor(
    private val findCoverUserListener: OnCoverUserListener
) : RecyclerView.Adapter<FindCoverUserViewHolder>() {

    private var users = emptyList<FindCoverUser>()

    /**
     * The list is stored as given, and notifyDataSetChanged makes every visible row rebind without
     * item animations.
     */
    fun setEmployees(users: List<FindCoverUser>) {
        this.users = users
        notifyDataSetChanged()
    }

    override fun getItemCount() = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FindCoverUserViewHolder.newInstance(parent, findCoverUserListener)

    override fun onBindViewHolder(holder: FindCoverUserViewHolder, position: Int) {
        holder.bind(users[position])
    }
}
