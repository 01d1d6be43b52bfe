/*
 * Holds the users loaded so far in a mutable list that presenters append to.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.User

class ContactsModel : ContactsContract.Model {
    override val loadedUsers = ArrayList<User>()
}
