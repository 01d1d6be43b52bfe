/*
 * Shows an AlertDialog single-choice list of users and hands the tapped User to the onUserPicked
 * callback, with UserPickerPresenter building the labels and mapping the position back.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User

class UserPicker(private val context: Context, private val users: List<User>,
                 private val selectedUser: User?, private val onUserPicked: (User) -> Unit)
    : PickerContract.View<User> {
    /**
     * Set only in show(); a dialog click before show() would throw.
     */
    private lateinit var presenter: UserPickerPresenter

    override fun renderPicker(pickerOptions: Array<String>, selectedPosition: Int) {
        AlertDialog.Builder(context)
                .setTitle(R.string.pick_employee)
                .setSingleChoiceItems(pickerOptions, selectedPosition, DialogInterface.OnClickListener { dialogInterface, i ->
                    presenter.itemPicked(i)
                    // Dismissing on the first tap makes the list act as a one-shot picker.
                    dialogInterface.dismiss()
                })
                .show()
    }

    override fun invokeItemPickedListener(item: User) {
        onUserPicked(item)
    }

    fun show() {
        // The presenter's init calls renderPicker, so this line opens the dialog; presenter is
        // assigned once init returns, before any click can reach it.
        presenter = UserPickerPresenter(this, users, selectedUser)
    }
}
