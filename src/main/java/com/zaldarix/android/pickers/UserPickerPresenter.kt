/*
 * Formats users as "first last" labels for the view, preselecting the current user, and maps a
 * picked position back to its User.
 */
package com.zaldarix.android.pickers

import com.zaldarix.android.api.models.User

class UserPickerPresenter(private val view: PickerContract.View<User>, private val users: List<User>,
                          selectedUser: User?) : PickerContract.Presenter {

    init {
        val userNames = users.map { "${it.firstName} ${it.lastName}" }.toTypedArray()
        // With a null or unknown selectedUser, indexOf returns -1 and no row is preselected.
        view.renderPicker(userNames, users.indexOf(selectedUser))
    }

    override fun itemPicked(position: Int) {
        // Positions index the list passed in, so the labels and users stay in the same order.
        view.invokeItemPickedListener(users[position])
    }
}
