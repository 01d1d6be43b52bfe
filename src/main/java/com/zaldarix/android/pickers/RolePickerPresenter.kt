/*
 * Renders each role's name in the view with the given role preselected, then maps a picked
 * position back to its Role.
 */
package com.zaldarix.android.pickers

import com.zaldarix.android.api.models.Role

class RolePickerPresenter(private val view: PickerContract.View<Role>, roles: List<Role>,
                          selectedRole: Role?) : PickerContract.Presenter {

    private val roles: List<Role>

    init {
        this.roles = roles
        val roleNames = roles.map { it.name }.toTypedArray()
        // indexOf gives -1 when selectedRole is null or not in the list, so the view is told to
        // preselect nothing.
        view.renderPicker(roleNames, roles.indexOf(selectedRole))
    }

    override fun itemPicked(position: Int) {
        view.invokeItemPickedListener(roles[position])
    }
}
