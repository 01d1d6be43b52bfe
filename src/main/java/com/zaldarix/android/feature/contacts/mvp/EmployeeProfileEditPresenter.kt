package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.api.models.SevenUser

// Demo accounts use this e-mail domain; their e-mail can't be edited
private const val demoModeEmailSuffix = "@demo.example"

class EmployeeProfileEditPresenter(
    private val view: IEmployeeProfileEditView
) {

    fun start(user: SevenUser) {
        // Case-sensitive suffix match; any other address keeps e-mail editing enabled.
        if (user.email.endsWith(demoModeEmailSuffix)) {
            view.disableEmailEdit()
        } else {
            view.enableEmailEdit()
        }
    }

}
