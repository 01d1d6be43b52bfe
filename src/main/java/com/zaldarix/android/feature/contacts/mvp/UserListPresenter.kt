/*
 * Holds the user list a RecyclerView adapter draws, binding each row's photo, name and click
 * callback by position, and gives the uppercased first letter of each name as its section header.
 */
package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.viewholders.ListItemsContract

class UserListPresenter(private val userClickListener: (viewable: User) -> Unit) : LeftHeaderDecorator.HeaderProvider<Char> {
    private var userListItems: List<User> = emptyList()

    fun setListItems(listItems: List<User>) {
        userListItems = listItems
    }

    fun getItemCount(): Int = userListItems.size

    fun bindUserRow(position: Int, view: ListItemsContract.OneLineView) {
        val user = userListItems[position]

        view.renderImageUrl(user.photo ?: "")
        view.renderTitle(user.fullName)
        view.setOnClickListener {
            userClickListener(user)
        }
    }

    override fun getHeader(position: Int): Char {
        // An empty name yields a space as header; for example "anna" yields 'A'.
        return userListItems[position].fullName.firstOrNull()?.uppercaseChar() ?: ' '
    }
}
