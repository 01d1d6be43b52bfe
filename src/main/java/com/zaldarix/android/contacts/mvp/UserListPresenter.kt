/*
 * Holds the users for a list and binds one user to each one-line row, calling the click listener
 * with that row's user. It also gives LeftHeaderDecorator a header letter for each position.
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.User
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.viewholders.ListItemsContract

class UserListPresenter(
    private val userClickListener: (User) -> Unit,
) : LeftHeaderDecorator.HeaderProvider<Char> {

    private var userListItems: List<User> = listOf()

    fun setListItems(listItems: List<User>) {
        userListItems = listItems
    }

    fun getItemCount(): Int {
        return userListItems.count()
    }

    fun bindUserRow(position: Int, view: ListItemsContract.OneLineView) {
        val user = userListItems[position]
        view.renderImageUrl(user.profileImageUrl)
        view.renderTitle(user.fullName)
        // Captures the user bound at this position, so a click reports that user even after
        // setListItems replaces the list.
        view.setOnClickListener { userClickListener(user) }
    }

    override fun getHeader(position: Int): Char {
        // "alice" gives 'A', and an empty name gives a space. The position must be within the list
        // set last, or the lookup throws.
        return userListItems[position].fullName.firstOrNull()?.uppercaseChar() ?: ' '
    }
}
