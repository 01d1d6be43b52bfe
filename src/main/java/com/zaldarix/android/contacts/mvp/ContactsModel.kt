/*
 * Keeps the users loaded for the contacts screen in a mutable list.
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.User

class ContactsModel: ContactsContract.Model {
    override val loadedUsers = ArrayList<User>()
}
