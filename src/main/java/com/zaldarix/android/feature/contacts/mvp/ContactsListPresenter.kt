/*
 * Holds the contact list that both ContactsListAdapter and the left-header decorator read by
 * position. The adapter renders each row from it, and the decorator uses each row's upper-cased
 * initial as its header.
 */
package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.viewholders.ListItemsContract

class ContactsListPresenter(
	private val contactClickListener: ((Contact) -> Unit)
) : LeftHeaderDecorator.HeaderProvider<Char> {

	private var contactsListItems = emptyList<Contact>()

	/**
	 * This only swaps the reference and notifies nothing, so rows redraw only when the caller
	 * refreshes the adapter.
	 */
	fun setListItems(listItems: List<Contact>) {
		this.contactsListItems = listItems
	}

	val itemCount: Int get() = contactsListItems.size

	fun bindContactRow(position: Int, view: ListItemsContract.OneLineView) {
		val contact = contactsListItems[position]

		view.renderImageUrl(contact.profileImageUrl ?: "")

		view.renderTitle(contact.fullName)

		view.setOnClickListener { contactClickListener(contact) }
	}

	override fun getHeader(position: Int): Char {
		// An empty name gives a blank header, and "ana" gives 'A'.
		val firstLetter = contactsListItems[position].fullName.firstOrNull() ?: ' '
		return firstLetter.uppercaseChar()
	}
}
