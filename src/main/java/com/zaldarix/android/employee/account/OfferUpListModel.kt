/*
 * Holds the list screen state; items start empty and the user list hidden, while the selected-user
 * list comes from the caller.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.User

class OfferUpListModel(
    override val selectedUsers: ArrayList<User>
) : OfferUpListContract.Model {
    override val listItems: ArrayList<Any> = arrayListOf()
    override var canShowAvailableUsers: Boolean = false
}
