/*
 * Decides what the account screen shows, using the session's user, company and addons and the
 * model's company list, and guards company switching.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.Session

class AccountPresenter(
    val view: AccountContract.View,
    val model: AccountContract.Model,
    val session: Session
) : AccountContract.Presenter {
    override fun start() {
        session.user.run {
            view.renderProfileImage(profileImageUrl)
            view.renderProfileName("$firstName $lastName")
        }
        if (session.hasShiftPool()) { view.showShiftPoolButton() }
        if(session.company.hasContacts) { view.showContactsButton() }
        // A missing punches addon gives null, which fails the == true test, so the timesheets
        // button stays hidden.
        if (session.addons.sevenPunchesAddon?.viewOwnTimesheet == true) { view.showTimesheetsButton() }
        if (session.user.referralCode != null) { view.showReferralButton() }
        if (session.company.hasEmployeeAvailability) { view.showAvailabilityButton() }
        // With zero or one company the switcher is hidden. Otherwise names are listed in model
        // order, so spinner positions equal list indices.
        if (model.companySwitcherCompanies.count() > 1) {
            view.renderCompanySwitcher(model.companySwitcherCompanies.map { it.name })
            selectActiveCompany()
        } else {
            view.hideCompanySwitcher()
        }
    }

    private fun selectActiveCompany() {
        // Points the spinner at the active session company. indexOfFirst gives -1 when that id is
        // not in the list.
        view.setCompanySwitcherSelection(model.companySwitcherCompanies.indexOfFirst { it.id == session.company.id })
    }

    override fun companySelected(index: Int) {
        val newCompanyId = model.companySwitcherCompanies[index].id
        // Choosing the company that is already active does nothing, so only a real change asks for
        // confirmation.
        if (newCompanyId != session.company.id) {
            view.showCompanySwitcherWarning(newCompanyId)
        }
    }

    override fun companySwitchCancelled() {
        selectActiveCompany()
    }
}
