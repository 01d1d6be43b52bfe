/*
 * Defines the parts of the account screen. View exposes calls that reveal buttons and render the
 * profile, the company switcher and its warning. Presenter receives the start and switcher events,
 * and Model holds the companies offered in the switcher.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.Company

interface AccountContract {
    interface View {
        fun showShiftPoolButton()
        fun showContactsButton()
        fun showTimesheetsButton()
        fun showReferralButton()
        fun showAvailabilityButton()
        fun renderProfileImage(imageUrl: String)
        fun renderProfileName(name: String)
        fun hideCompanySwitcher()
        fun renderCompanySwitcher(companyNames: List<String>)
        fun setCompanySwitcherSelection(position: Int)
        fun showCompanySwitcherWarning(companyId: Int)
    }

    interface Presenter {
        fun start()
        fun companySelected(index: Int)
        fun companySwitchCancelled()
    }

    interface Model {
        var companySwitcherCompanies: List<Company>
    }
}
