/*
 * Backs a contacts list: setListItems replaces the whole list, while getItemCount, bindContactRow
 * and getHeader read it by position. Each row shows the image and full name, and its click passes
 * that contact to the constructor's listener.
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.viewholders.ListItemsContract

class ContactsListPresenter(private val contactClickListener: (contact: Contact) -> Unit) : LeftHeaderDecorator.HeaderProvider<Char> {
    private var contactsListItems = listOf<Contact>()

    fun setListItems(listItems: List<Contact>) {
        contactsListItems = listItems
    }

    fun getItemCount() = contactsListItems.size

    fun bindContactRow(position: Int, view: ListItemsContract.OneLineView) {
        val contact = contactsListItems[position]
        view.renderImageUrl(contact.profileImageUrl)
        view.renderTitle(contact.fullName)
        view.setOnClickListener { contactClickListener(contact) }
    }

    /**
     * Headers group rows by the uppercased first letter, so "anna" gives 'A'; an empty fullName
     * gives ' '.
     */
    override fun getHeader(position: Int): Char = contactsListItems[position].fullName.firstOrNull()?.uppercaseChar() ?: ' '
}
