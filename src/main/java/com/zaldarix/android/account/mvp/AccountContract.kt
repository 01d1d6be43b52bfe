/*
 * Declares what an account screen must offer and what data backs it. View is a large set of
 * render, show/hide, set and launch calls, one per menu item, badge, pill or destination, plus a
 * mutable onboardingStatus that the implementation must store. Model holds only the list of
 * companies offered in the switcher. Most items come as a show and hide pair, so whatever drives
 * the screen must call the opposite member to undo a state, because no member resets several items
 * at once.
 */
package com.zaldarix.android.account.mvp

import com.zaldarix.android.models.CompanyPickerItem
import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus

/**
 * View and Model are nested here, so implementations refer to them as AccountContract.View and
 * AccountContract.Model.
 */
interface AccountContract {
    interface View {

        fun renderCompanyImage(imageUrl: String)
        fun renderSelectedCompany(company: String)
        fun renderCompanySwitcher(companyItems: List<CompanyPickerItem>)
        fun renderManagerHelpDescription()
        fun updateLoginCompanyIdAndRestartApplication(companyId: Int)

        fun showTraining()
        fun hideTraining()
        fun showPlansAndPricing()
        fun hidePlansAndPricing()
        /**
         * Unlike most show calls, this one takes a flag, so the implementation decides how an
         * action-required state looks; hideTimesheetsButton is its undo.
         */
        fun showTimesheetsButton(actionRequired: Boolean)
        fun hideTimesheetsButton()
        fun showTimeClockingButton()
        fun showEventsButton()
        fun showTimeOffBadge()
        fun hideTimeOffBadge()
        fun launchTimeOff()
        fun showShiftPoolButton()
        fun showShiftPoolBadge()
        fun hideShiftPoolBadge()
        /**
         * The task button and pill each have one Boolean setter instead of a show/hide pair, so
         * callers pass the wanted state.
         */
        fun setTaskFeatureButtonVisibility(isVisible: Boolean)
        fun setTaskFeatureButtonPillVisibility(isVisible: Boolean)
        fun setTaskAddonButtonVisibility(isVisible: Boolean)
        fun setTaskAddonButtonPillVisibility(isVisible: Boolean)
        fun showMyPlan()
        fun hideMyPlan()
        fun launchEmployeeHelp()
        fun launchTaskManagementInfo()

        /**
         * The offer text reaches the screen only through showDiscoverPayrollPill, and the button
         * and the pill each need their own hide call.
         */
        fun showDiscoverPayrollButton(hasOffer: Boolean, showNewBadge: Boolean)
        fun showDiscoverPayrollPill(offer: String)
        fun hideDiscoverPayrollButton()
        fun hideDiscoverPayrollPill()
        fun showPayManagementButton(actionRequired: Boolean)
        fun showPayManagementPill()
        fun hidePayManagementButton()
        fun hidePayManagementPill()
        fun showTipPayoutsButton()
        fun showTipPayoutsPayeesFetchingError()
        fun showTipPayoutsBadge()
        fun hideTipPayoutsBadge()
        fun hideTipPayoutsButton()
        fun showSupportChatSection()
        fun showSupportSection()
        fun hideSupportSection()
        fun hideSupportChatBadge()
        fun hideSupportChatSection()
        fun showSupportChatBadge()
        fun showPosIntegrationsButton()
        fun showPosIntegrationsPill()
        fun hidePosIntegrationsPill()

        fun showOnboardingButton()
        fun hideOnboardingButton()
        /**
         * The matching hide call is named hideOnboardingCustomPill, so this pair does not follow
         * the show/hide naming of the others.
         */
        fun showOnboardingPill(pill: OnboardingPill)
        fun hideOnboardingCustomPill()
        fun showOnboardingBadge()
        fun hideOnboardingBadge()
        fun launchContacts()
        fun launchEmployeeNotificationSettings()
        fun launchManagerNotificationSettings()
        fun launchManagerHelp()
        fun launchAdminHelp()
        fun showInactive()
        fun showAvailabilityBadge()
        fun hideAvailabilityBadge()
        fun hideWelcomeSection()
        fun showWelcomeSection()
        fun showAddonTimeClockingButton()
        fun showAddonTimeClockingPill()
        fun showAddonsSection()
        fun hideAddonTimeClockingPill()
        fun showAccountDepartmentAndRoleButton()
        fun showCompanySettingsButton()
        fun hideActiveAccountItems()
        fun showGettingStartedSection()
        fun showMyTeamButton()
        fun showMyTeamBadge()
        fun hideMyTeamBadge()
        fun launchMyTeam()
        fun showAvailabilityButton()
        fun showContactsButton()
        fun launchAvailability()
        fun hideLoading()
        fun showLoading()
        fun hideEmployeeResourcesButton()
        fun showEmployeeResourcesButton()

        fun showOnboardingFetchingDocumentsErrorToast()

        /**
         * This is a var rather than a call, so an implementation must keep the current status
         * where it can be both read and replaced.
         */
        var onboardingStatus: OnboardingStatus
    }

    interface Model {
        /**
         * It is a var, so the list can be replaced after the model is built.
         */
        var companySwitcherItems: List<CompanyPickerItem>
    }
}
