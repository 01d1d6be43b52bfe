/*
 * Renders a role pill's name and checked state into its view once, at construction; it keeps no
 * reference to either.
 */
package com.zaldarix.android.feature.importcontacts.mvp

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
