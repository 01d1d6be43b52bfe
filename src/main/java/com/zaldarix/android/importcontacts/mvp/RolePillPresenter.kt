/*
 * Renders a role pill once, at construction: its role name, then its checked or unchecked state.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.RolePill

class RolePillPresenter(
    view: IRolePillView,
    rolePill: RolePill
) {

    init {
        view.renderRoleName(rolePill.roleName)

        if (rolePill.isChecked) {
            view.renderChecked()
        } else {
            view.renderUnchecked()
        }
    }
}
