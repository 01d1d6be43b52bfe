package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.api.models.User

/**
 * The accompanying data repository
 * for the contact list
 */
class ContactsModel : ContactsContract.Model {
    /**
     * Contains the list of loaded contacts
     */
    private val loadedUsers = ArrayList<User>()

    /**
     * Gets the list of loaded contacts
     */
    override fun getLoadedUsers(): java.util.ArrayList<User> {
        // Returns the backing list itself, not a copy, so changes made by callers alter the
        // model's contents.
        return loadedUsers
    }


}
