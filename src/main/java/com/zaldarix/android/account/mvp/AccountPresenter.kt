/*
 * Builds the account screen by reading the session and a set of permission, feature-flag and state
 * checks, then telling the view which sections, buttons, badges and pills to show or hide. start()
 * sets up the company header first, then items that only active sessions get, then items every
 * session gets, and the onboarding welcome header last. isPrivileged, isActive and userType are
 * read from the session once, when the presenter is built, and steer many of these choices. The
 * event handlers below respond to clicks, badge refreshes and company switches.
 */
package com.zaldarix.android.account.mvp

import com.zaldarix.android.OnSessionChangeCleanup
import com.zaldarix.android.account.GetDiscoverPayrollMenuItemState
import com.zaldarix.android.account.HasSeenPayHistory
import com.zaldarix.android.account.HasSeenTipPayouts
import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals
import com.zaldarix.android.account.ITaskManagementInteractionStore
import com.zaldarix.android.account.PosIntegrationBadgeUseCase
import com.zaldarix.android.account.SevenPunchesBadgeUseCase
import com.zaldarix.android.account.ShouldShowTimesheetsButton
import com.zaldarix.android.account.SupportSectionUseCase
import com.zaldarix.android.account.TaskManagementRowVisibility
import com.zaldarix.android.account.TaskManagementRowVisibilityMapper
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.data.inapppurchase.domain.usecases.HasMyPlanAccess
import com.zaldarix.android.data.inapppurchase.domain.usecases.ShowInAppPurchase
import com.zaldarix.android.data.payroll.domain.usecases.HasNewPayStub
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollEmployee
import com.zaldarix.android.feature.tasks.LaunchTaskManagement
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.models.CompanyPickerItem
import com.zaldarix.android.models.DiscoverPayrollItemState
import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateUpdateOrDeleteUsers
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.zaldarix_core.domain.usecases.CanSeeCompanySettings
import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository
import com.zaldarix.android.tips_payout.domain.models.TipPayoutUserSetupState
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupState
import com.zaldarix.android.tips_payout.domain.usecases.ShowTipPayoutExperiment

/**
 * Receives the view, the model, the current session and one dependency per check, so each menu
 * row's rule can be changed without touching the others. Several dependencies are suspend
 * callables, so start() and the configure methods that use them must run inside a coroutine.
 */
class AccountPresenter(
    private val view: AccountContract.View,
    private val model: AccountContract.Model,
    private val session: Session,
    private val posIntegrationBadgeUseCase: PosIntegrationBadgeUseCase,
    private val taskManagementRowVisibilityMapper: TaskManagementRowVisibilityMapper,
    private val taskManagementInteractionStore: ITaskManagementInteractionStore,
    private val sevenPunchesBadgeUseCase: SevenPunchesBadgeUseCase,
    private val supportSectionUseCase: SupportSectionUseCase,
    private val launchTaskManagement: LaunchTaskManagement,
    private val onboardingDocumentAccessor: OnboardingDocumentAccessor,
    private val onboardingStatusMapper: OnboardingStatusMapper,
    private val canCreateUpdateOrDeleteUsers: CanCreateUpdateOrDeleteUsers,
    private val getTipPayoutsUserSetupState: GetTipPayoutsUserSetupState,
    private val hasSeenTipPayouts: HasSeenTipPayouts,
    private val hasTimesheetWithPendingEmployeeApprovals: HasTimesheetWithPendingEmployeeApprovals,
    private val exceptionLogger: ExceptionLogger,
    private val isPayrollEmployee: IsPayrollEmployee,
    private val hasNewPayStub: HasNewPayStub,
    private val hasSeenPayManagement: HasSeenPayHistory,
    private val supportChatRepository: SupportChatRepository,
    private val canSeeCompanySettings: CanSeeCompanySettings,
    private val canManageContacts: CanManageContacts,
    private val shouldShowTimesheetsButton: ShouldShowTimesheetsButton,
    private val onSessionChangeCleanup: OnSessionChangeCleanup,
    internal val showTipPayoutExperiment: ShowTipPayoutExperiment,
    private val showInAppPurchase: ShowInAppPurchase,
    private val hasMyPlanAccess: HasMyPlanAccess,
    private val getDiscoverPayrollMenuItemState: GetDiscoverPayrollMenuItemState,
    private val featureRepository: FeatureRepository,
) {

    // region Fields
    private val isPrivileged = session.user.userType != UserType.EMPLOYEE
    // Captured once at construction, so a change in session state after that is not seen by code
    // using this field. configureAccountHeader and configureWelcomeHeader call session.isActive()
    // again instead of using it.
    internal val isActive = session.isActive()
    // Only helpArticlesClicked reads this, to choose between the manager, admin and employee help
    // pages.
    private val userType = session.user.userType
    // endregion

    // region Lifecycle
    suspend fun start() {
        // Runs for every session, so an inactive account still gets the company image, the company
        // name and the inactive marker.
        configureAccountHeader()
        if (supportSectionUseCase.shouldShowSection()) {
            view.showGettingStartedSection()
        }
        // When the session is inactive, none of the configure calls in this branch run, and
        // hideActiveAccountItems covers those rows instead.
        if (isActive) {
            configurePosIntegrationsButton()
            configureTimeClockingButton()
            configureTaskManagementButton()
            configureShiftPoolButton()
            configureAvailabilityButton()
            configureEventsButton()
            configureContactsButton()
            configureTimesheetsButton()
            configureSupportSection()
            configureCompanySettings()
            configureTraining()
            configureDiscoverPayroll()
        } else {
            view.hideActiveAccountItems()
        }
        // Tip payouts, pay management and plans run for active and inactive sessions alike, and
        // each applies its own isActive rule where one is needed.
        configureTipPayoutsButton()
        configurePayManagementButton()
        configureInAppPurchase()

        // Comes last and waits on the onboarding document fetch, so the rest of the screen is
        // already set up if that fetch is slow or fails.
        configureWelcomeHeader()
    }

    // A Hidden state hides both the button and the pill. A Visible state always shows the add-ons
    // section and the button, and the pill depends on the offer text.
    private suspend fun configureDiscoverPayroll() {
        when (val state = getDiscoverPayrollMenuItemState()) {
            DiscoverPayrollItemState.Hidden -> hideDiscoverPayrollElements()
            is DiscoverPayrollItemState.Visible -> {
                // The pill is shown only for an offer with visible text. For example, an offer of
                // null, "" or "  " gives showPill = false, so the button gets false and the pill
                // is hidden.
                val showPill = !state.offer.isNullOrBlank()
                // Several configure methods call showAddonsSection, and none of them hide the
                // section. Any one add-on row is enough to reveal it.
                view.showAddonsSection()
                view.showDiscoverPayrollButton(showPill, !state.hasSeen)
                if (showPill) {
                    // Reached only when showPill is true, so the offer passed here is non-blank.
                    view.showDiscoverPayrollPill(state.offer)
                } else {
                    view.hideDiscoverPayrollPill()
                }
            }
        }
    }

    private fun hideDiscoverPayrollElements() {
        view.hideDiscoverPayrollButton()
        view.hideDiscoverPayrollPill()
    }

    // The purchase check takes priority. hasMyPlanAccess is only asked when it is false, and at
    // most one of the two rows ends up visible.
    private suspend fun configureInAppPurchase() {
        if (showInAppPurchase()) {
            view.showPlansAndPricing()
            view.hideMyPlan()
        } else if (hasMyPlanAccess()) {
            view.hidePlansAndPricing()
            view.showMyPlan()
        } else {
            view.hidePlansAndPricing()
            view.hideMyPlan()
        }
    }

    private suspend fun configureWelcomeHeader() {
        // For an inactive session this returns before any onboarding documents are fetched.
        if (!session.isActive()) return hideWelcomeSectionAndOnboardingButton()
        onboardingDocumentAccessor.list()
            .consume(
                {
                    val status = onboardingStatusMapper.map(onboardingDocuments = it)

                    // The view receives the mapped status before any branching, so it holds the
                    // status even when the section ends up hidden.
                    view.onboardingStatus = status

                    // The NotRequired and Completed statuses hide the welcome section and the
                    // onboarding button. Every other status shows both.
                    if (status == OnboardingStatus.NotRequired || status == OnboardingStatus.Completed) {
                        hideWelcomeSectionAndOnboardingButton()
                    } else {
                        view.showWelcomeSection()
                        view.showOnboardingButton()

                        // NotStarted, InProgress and ChangesRequired show both the badge and a
                        // pill. InReview shows a pill but no badge. Any other status keeps the
                        // section visible but hides the badge and the custom pill.
                        when (status) {
                            is OnboardingStatus.NotStarted -> {
                                view.showOnboardingBadge()
                                view.showOnboardingPill(OnboardingPill.NOT_STARTED)
                            }
                            is OnboardingStatus.InProgress -> {
                                view.showOnboardingBadge()
                                view.showOnboardingPill(OnboardingPill.IN_PROGRESS)
                            }
                            OnboardingStatus.ChangesRequired -> {
                                view.showOnboardingBadge()
                                view.showOnboardingPill(OnboardingPill.CHANGES_REQUESTED)
                            }
                            OnboardingStatus.InReview -> {
                                view.hideOnboardingBadge()
                                view.showOnboardingPill(OnboardingPill.IN_REVIEW)
                            }
                            else -> {
                                view.hideOnboardingBadge()
                                view.hideOnboardingCustomPill()
                            }
                        }
                    }
                },
                onError = {
                    hideWelcomeSectionAndOnboardingButton()
                    view.showOnboardingFetchingDocumentsErrorToast()
                },
            )
    }

    private fun hideWelcomeSectionAndOnboardingButton() {
        view.hideWelcomeSection()
        view.hideOnboardingButton()
    }

    private fun configureAccountHeader() {
        val company = session.company
        view.renderCompanyImage(company.imageUrl)
        view.renderSelectedCompany(company.name)
        // Only the inactive marker depends on the session state here. The image and the name are
        // always rendered.
        if (!session.isActive()) {
            view.showInactive()
        }
    }

    // The button and the pill are decided separately. When shouldShowButton is false nothing here
    // hides the button, while the pill is still set to shown or hidden.
    private fun configurePosIntegrationsButton() {
        if (posIntegrationBadgeUseCase.shouldShowButton()) {
            view.showAddonsSection()
            view.showPosIntegrationsButton()
        }
        if (posIntegrationBadgeUseCase.shouldShowBadge()) {
            view.showPosIntegrationsPill()
        } else {
            view.hidePosIntegrationsPill()
        }
    }

    // The add-on button and the feature button have separate checks, so both, either or neither
    // may be shown. The pill is then set on its own.
    private suspend fun configureTimeClockingButton() {
        if (sevenPunchesBadgeUseCase.shouldShowAddonButton()) {
            view.showAddonsSection()
            view.showAddonTimeClockingButton()
        }
        if (sevenPunchesBadgeUseCase.shouldShowFeatureButton()) {
            view.showTimeClockingButton()
        }
        if (sevenPunchesBadgeUseCase.shouldShowBadge()) {
            view.showAddonTimeClockingPill()
        } else {
            view.hideAddonTimeClockingPill()
        }
    }

    // VISIBLE_AS_ADDON only touches the add-on button and VISIBLE_AS_FEATURE only the feature
    // button. HIDDEN is the only case that turns both off.
    private fun configureTaskManagementButton() {
        when (taskManagementRowVisibilityMapper.map(session)) {
            TaskManagementRowVisibility.VISIBLE_AS_ADDON -> {
                view.showAddonsSection()
                view.setTaskAddonButtonVisibility(true)
            }
            TaskManagementRowVisibility.VISIBLE_AS_FEATURE -> {
                view.setTaskFeatureButtonVisibility(true)
            }
            TaskManagementRowVisibility.HIDDEN -> {
                view.setTaskAddonButtonVisibility(false)
                view.setTaskFeatureButtonVisibility(false)
            }
        }

        // Both pills follow the interaction store whatever the row visibility is. A pill stays
        // shown until the matching click handler records the interaction.
        view.setTaskAddonButtonPillVisibility(!taskManagementInteractionStore.isAddonInteracted())
        view.setTaskFeatureButtonPillVisibility(!taskManagementInteractionStore.isFeatureInteracted())
    }

    private fun configureShiftPoolButton() {
        if (session.hasShiftPool()) {
            view.showShiftPoolButton()
        }
    }

    private fun configureAvailabilityButton() {
        // Privileged users always get the button. An employee gets it only when the company has
        // employee availability enabled; for example, an EMPLOYEE whose company has
        // hasEmployeeAvailability false returns here and the button is not shown.
        if (!isPrivileged && !session.company.hasEmployeeAvailability)
            return

        view.showAvailabilityButton()
    }

    private fun configureCompanySettings() {
        if (canSeeCompanySettings()) {
            view.showCompanySettingsButton()
        }
    }

    private fun configureTraining() {
        // This is the only row here driven directly by a feature flag, and it is hidden explicitly
        // when the flag is off.
        if (featureRepository.check(FeatureFlag.TRAINING)) {
            view.showTraining()
        } else {
            view.hideTraining()
        }
    }

    private fun configureEventsButton() {
        // Both conditions must hold: a non-employee user and a plan with the events feature.
        if (isPrivileged && session.plan.hasFeatureEvents) {
            view.showEventsButton()
        }
    }

    private fun configureContactsButton() {
        // The contacts and My Team rows use separate permission checks, so a user may get one
        // without the other.
        if (canManageContacts()) {
            view.showContactsButton()
        }
        if (canCreateUpdateOrDeleteUsers()) {
            view.showMyTeamButton()
        }
    }

    private suspend fun configureTimesheetsButton() {
        // The pending-approvals check is only made when the button is shown, and its result is
        // passed to the view with the button.
        if (!shouldShowTimesheetsButton()) view.hideTimesheetsButton()
        else {
            view.showTimesheetsButton(hasTimesheetWithPendingEmployeeApprovals())
        }
    }

    private suspend fun configurePayManagementButton() {
        // The new-pay-stub flag goes with the button, while the pill follows the seen check on its
        // own. A user can therefore have a new stub and no pill.
        if (!isPayrollEmployee()) view.hidePayManagementButton()
        else {
            view.showPayManagementButton(hasNewPayStub())
            if (hasSeenPayManagement()) view.hidePayManagementPill() else view.showPayManagementPill()
        }
    }

    private suspend fun configureTipPayoutsButton() {
        // CONFIGURED_ACTIVE and DELETED_OR_INACTIVE show the row for any session. INVITED needs an
        // active session. NOT_PURCHASED needs an active session and the experiment check to pass.
        // NON_PAYOUT_USER always hides the row. A failed lookup hides the row and shows an error.
        getTipPayoutsUserSetupState()
            .onSuccessSuspend { tipPayoutUserSetupState ->
                when (tipPayoutUserSetupState) {
                    TipPayoutUserSetupState.CONFIGURED_ACTIVE,
                    TipPayoutUserSetupState.DELETED_OR_INACTIVE,
                    -> showTipPayouts()
                    TipPayoutUserSetupState.INVITED -> {
                        if (isActive) showTipPayouts() else hideTipPayouts()
                    }
                    TipPayoutUserSetupState.NOT_PURCHASED -> {
                        if (isActive) {
                            if (showTipPayoutExperiment()) showTipPayouts() else hideTipPayouts()
                        } else {
                            hideTipPayouts()
                        }
                    }
                    TipPayoutUserSetupState.NON_PAYOUT_USER -> hideTipPayouts()
                }
            }
            .onError {
                hideTipPayouts()
                view.showTipPayoutsPayeesFetchingError()
            }
    }

    // The badge is shown until hasSeenTipPayouts reports true. The button itself is always shown
    // here.
    internal fun showTipPayouts() {
        view.showTipPayoutsButton()
        if (hasSeenTipPayouts()) {
            view.hideTipPayoutsBadge()
        } else {
            view.showTipPayoutsBadge()
        }
    }

    internal fun hideTipPayouts() {
        view.hideTipPayoutsButton()
        view.hideTipPayoutsBadge()
    }

    private fun configureSupportSection() {
        // The support section needs both an ACTIVE company status and a non-employee user. The
        // employee resources button below follows the opposite of privilege alone.
        if (session.company.status == AccountStatus.ACTIVE && isPrivileged) {
            view.showSupportSection()
        } else {
            view.hideSupportSection()
        }

        if (isPrivileged) {
            view.hideEmployeeResourcesButton()
        } else {
            view.showEmployeeResourcesButton()
        }

        // Support chat visibility comes only from the repository, with no user-type check.
        if (supportChatRepository.isSupportChatVisible()) {
            view.showSupportChatSection()
        } else {
            view.hideSupportChatSection()
        }
    }
    // endregion

    // region Events
    suspend fun companyPicked(companyItem: CompanyPickerItem) {
        // Picking the company that is already selected does nothing. Otherwise the session cleanup
        // finishes before the view restarts the app with the new company id.
        if (companyItem.id != session.company.id) {
            onSessionChangeCleanup()
            view.updateLoginCompanyIdAndRestartApplication(companyItem.id)
        }
    }

    fun availabilityClicked() = view.launchAvailability()

    fun companySwitcherButtonClicked() {
        // Renders the list the model holds at the moment of the click, with no filtering here.
        view.renderCompanySwitcher(model.companySwitcherItems)
    }

    fun timeOffClicked() = view.launchTimeOff()

    fun contactsClicked() = view.launchContacts()

    fun myTeamClicked() = view.launchMyTeam()

    fun notificationSettingsClicked() {
        // Non-employee users, which include managers, assistant managers and employers, all get
        // the manager settings.
        if (isPrivileged) {
            view.launchManagerNotificationSettings()
        } else {
            view.launchEmployeeNotificationSettings()
        }
    }

    // These refresh methods do not compute anything themselves. The caller decides whether a
    // request is pending, and the method only maps that flag to show or hide.
    fun refreshShiftPoolBadge(hasShiftPoolRequest: Boolean) {
        if (hasShiftPoolRequest) view.showShiftPoolBadge() else view.hideShiftPoolBadge()
    }

    fun refreshAvailabilityBadge(hasAvailabilityRequest: Boolean) {
        if (hasAvailabilityRequest) view.showAvailabilityBadge() else view.hideAvailabilityBadge()
    }

    fun refreshTimeOffBadge(hasTimeOffRequest: Boolean) {
        if (hasTimeOffRequest) view.showTimeOffBadge() else view.hideTimeOffBadge()
    }

    fun refreshMyTeamBadge(hasPendingEmployeeRequest: Boolean) {
        if (hasPendingEmployeeRequest) view.showMyTeamBadge() else view.hideMyTeamBadge()
    }

    // Unlike the other badge refreshes, this one asks the repository each time it is called.
    fun refreshSupportChatBadge() {
        if (supportChatRepository.isSupportBadgeVisible()) {
            view.showSupportChatBadge()
        } else {
            view.hideSupportChatBadge()
        }
    }

    fun helpArticlesClicked() {
        // MANAGER and ASSISTANT_MANAGER get the manager help and EMPLOYER gets the admin help.
        // Every other user type, including EMPLOYEE, falls to the employee help.
        when (userType) {
            UserType.MANAGER,
            UserType.ASSISTANT_MANAGER,
            -> view.launchManagerHelp()
            UserType.EMPLOYER -> view.launchAdminHelp()
            else -> view.launchEmployeeHelp()
        }
    }

    fun onTaskManagementAddonButtonClicked() {
        // The interaction is stored before the launch, so the next run of
        // configureTaskManagementButton hides the add-on pill.
        taskManagementInteractionStore.setAddonInteracted()
        view.launchTaskManagementInfo()
    }

    suspend fun onTaskManagementFeatureButtonClicked() {
        // The interaction is recorded first, then the loading indicator stays up while the suspend
        // launch runs, and it is hidden once the launch returns.
        taskManagementInteractionStore.setFeatureInteracted()
        view.showLoading()
        launchTaskManagement()
        view.hideLoading()
    }
    // endregion
}
