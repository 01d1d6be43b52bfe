/*
 * Disables email editing for users whose email ends with the demo-mode suffix and enables it for
 * all others.
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.SevenUser

private const val demoModeEmailSuffix = "@demo-mode.example"

class EmployeeProfileEditPresenter(
    private val view: IEmployeeProfileEditView
) {

    fun start(user: SevenUser) {
        if (user.email.endsWith(demoModeEmailSuffix)) {
            view.disableEmailEdit()
        } else {
            view.enableEmailEdit()
        }
    }
}
