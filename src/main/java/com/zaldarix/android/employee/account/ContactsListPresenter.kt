/*
 * Keeps the users for a contacts list, binds each row's image, full name and click action, and
 * gives each row's header letter.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.User
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.viewholders.ListItemsContract

class ContactsListPresenter(
    private val contactClickListener:  (User) -> Unit
) : LeftHeaderDecorator.HeaderProvider<Char> {

    private var contactsListItems: List<User> = listOf()

    fun setListItems(listItems: List<User>) {
        this.contactsListItems = listItems
    }

    /**
     * The click lambda captures the User at bind time through the with receiver.
     */
    fun bindContactRow(position: Int, view: ListItemsContract.OneLineView) = with(contactsListItems[position]){
        view.renderImageUrl(profileImageUrl)
        view.renderTitle(firstName + " " + lastName)

        view.setOnClickListener {
            contactClickListener(this)
        }
    }

    fun getItemCount() = contactsListItems.count()

    override fun getHeader(position: Int): Char {
        // An empty first name yields a blank header, e.g. "" gives ' ' and "ann" gives 'A'.
        return (contactsListItems[position].firstName.firstOrNull() ?: ' ').uppercaseChar()
    }
}
