/*
 * Displays roles in a single-choice dialog that forwards a tapped position to the presenter and
 * then closes; invokeItemPickedListener passes a role on to onRolePicked.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.support.v7.app.AlertDialog

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Role

class RolePicker(
        private val context: Context,
        private val roles: List<Role>,
        private val selectedRole: Role?,
        private val onRolePicked: (Role) -> Unit) : PickerContract.View<Role> {

    /**
     * Assigned only by show(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: RolePickerPresenter

    override fun renderPicker(pickerOptions: Array<String>, selectedPosition: Int) {
        AlertDialog.Builder(context)
                .setTitle(R.string.pick_role)
                .setSingleChoiceItems(pickerOptions, selectedPosition, { dialog, position ->
                    presenter.itemPicked(position)
                    // Dismissal follows the presenter call, so the tap is handled before the
                    // dialog closes.
                    dialog.dismiss()
                })
                .show()
    }

    override fun invokeItemPickedListener(item: Role) {
        onRolePicked(item)
    }

    fun show() {
        presenter = RolePickerPresenter(this, roles, selectedRole)
    }
}
