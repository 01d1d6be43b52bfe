/*
 * Drives the offer-up list: it flattens available and unavailable users into one list with a
 * string-resource header before each non-empty group, maps positions to view types and binds rows.
 * Position 0 is the main header, so list indexes are offset by one, and while the user list is
 * hidden only that header is counted. userClicked toggles membership in the model's selected
 * users, which bindUserRow reads to show each row's checked state.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.employee.messaging.SelectableUserRowViewHolder
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.viewholders.HeaderViewHolder

class OfferUpListPresenter(
    val model: OfferUpListContract.Model,
    private val userClickListener : (user: User) -> Unit
) : OfferUpListContract.Presenter {

    val VIEW_TYPE_MAIN_HEADER: Int = 0
    val VIEW_TYPE_USER: Int = 1
    val VIEW_TYPE_USER_HEADER: Int = 2

    /**
     * Example: with items [R.string.available, userA], position 1 is an Int and gives a user
     * header, position 2 is a User and gives a user row.
     */
    fun getItemViewType(position: Int): Int = when (position) {
        0 -> VIEW_TYPE_MAIN_HEADER
        else -> when (getItem(position)) {
            is Int -> VIEW_TYPE_USER_HEADER
            is User -> VIEW_TYPE_USER
            else -> throw IllegalViewTypeException(getItem(position))
        }
    }

    val itemCount: Int
        get() = when {
            // Example: 2 available and 0 unavailable users give 3 items (one header plus 2 users),
            // so the count is 4.
            model.canShowAvailableUsers -> model.listItems.size + 1
            else -> 1
        }

    // Position 0 is the main header, so list items start at position 1
    fun getItem(position: Int): Any = model.listItems[position - 1]


    fun bindUserRow(position: Int, view: SelectableUserRowViewHolder) {
        val user = getItem(position) as User
        view.renderImageUrl(user.profileImageUrl)
        view.renderTitle("${user.firstName} ${user.lastName}")
        // The user is captured at bind time; this handler only calls the listener and does not
        // change selectedUsers itself.
        view.setOnClickListener {
            userClickListener(user)
        }
        when {
            // contains uses User equality, so the row shows as selected if an equal user is in the
            // list, not just the same instance.
            model.selectedUsers.contains(user) -> view.renderUserSelected()
            else -> view.renderUserDeselected()
        }
    }

    fun bindUserHeaderRow(position: Int, view: HeaderViewHolder) {
        val headerTitle = getItem(position) as Int
        view.renderHeaderTitle(headerTitle)
    }

    fun setShiftPoolUsers(
        availableUsers: List<UserContainer>,
        unavailableUsers: List<UserContainer>
    ) {
        // Clearing first makes each call replace the list; it neither sets canShowAvailableUsers
        // nor notifies the adapter.
        model.listItems.clear()
        if (availableUsers.isNotEmpty()) {
            model.listItems.add(R.string.available)
            model.listItems.addAll(availableUsers.map { it.user })
        }
        if (unavailableUsers.isNotEmpty()) {
            model.listItems.add(R.string.not_available)
            model.listItems.addAll(unavailableUsers.map { it.user })
        }
    }

    override fun showAvailableUsers() {
        model.canShowAvailableUsers = true
    }

    override fun hideAvailableUsers() {
        model.canShowAvailableUsers = false
    }

    override fun userClicked(user: User) {
        when {
            // Toggles: a second tap on the same user removes it again.
            model.selectedUsers.contains(user) -> model.selectedUsers.remove(user)
            else -> model.selectedUsers.add(user)
        }
    }
}
