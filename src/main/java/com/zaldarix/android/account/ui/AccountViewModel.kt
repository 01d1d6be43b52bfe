/*
 * Builds the account screen's menu from the current session and a set of permission, feature and
 * badge use cases, and keeps it current as the user acts. load computes a company header and seven
 * ordered sections once, stores them in a single MutableStateFlow read through uiState, and then
 * starts a collector that fills the Welcome section from onboarding documents. Later callbacks
 * patch single rows or sections in place by id, so they only take effect after load has stored the
 * sections. One-off effects such as navigation, errors, scrolling and app restart go through a
 * buffered channel read as events.
 */
package com.zaldarix.android.account.ui

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.IAnalyticsEvents
import com.zaldarix.android.OnSessionChangeCleanup
import com.zaldarix.android.R
import com.zaldarix.android.account.GetDiscoverPayrollMenuItemState
import com.zaldarix.android.account.HasSeenPayHistory
import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals
import com.zaldarix.android.account.ITaskManagementInteractionStore
import com.zaldarix.android.account.PosIntegrationBadgeUseCase
import com.zaldarix.android.account.SetDiscoverPayrollItemAsSeen
import com.zaldarix.android.account.SevenPunchesBadgeUseCase
import com.zaldarix.android.account.ShouldShowTimesheetsButton
import com.zaldarix.android.account.SupportSectionUseCase
import com.zaldarix.android.account.TaskManagementRowVisibility
import com.zaldarix.android.account.TaskManagementRowVisibilityMapper
import com.zaldarix.android.analytics.NavigationAnalytics
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.companysettings.domain.analytics.CompanySettingsAnalytics
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.inapppurchase.domain.usecases.HasMyPlanAccess
import com.zaldarix.android.data.inapppurchase.domain.usecases.ShowInAppPurchase
import com.zaldarix.android.data.payroll.domain.usecases.HasNewPayStub
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollEmployee
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.models.DiscoverPayrollItemState
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalyticsRepository
import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateUpdateOrDeleteUsers
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.zaldarix_core.domain.usecases.CanSeeCompanySettings
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.addressBook
import com.zaldarix.android.souschef.mango.images.icon.bell
import com.zaldarix.android.souschef.mango.images.icon.book
import com.zaldarix.android.souschef.mango.images.icon.calendarStar
import com.zaldarix.android.souschef.mango.images.icon.checkCircle
import com.zaldarix.android.souschef.mango.images.icon.clock
import com.zaldarix.android.souschef.mango.images.icon.cog
import com.zaldarix.android.souschef.mango.images.icon.envelope
import com.zaldarix.android.souschef.mango.images.icon.envelopeOpenDollar
import com.zaldarix.android.souschef.mango.images.icon.file
import com.zaldarix.android.souschef.mango.images.icon.fileUser
import com.zaldarix.android.souschef.mango.images.icon.fourDotsCircle
import com.zaldarix.android.souschef.mango.images.icon.iconAward
import com.zaldarix.android.souschef.mango.images.icon.messages
import com.zaldarix.android.souschef.mango.images.icon.moneyBill
import com.zaldarix.android.souschef.mango.images.icon.plug
import com.zaldarix.android.souschef.mango.images.icon.questionCircle
import com.zaldarix.android.souschef.mango.images.icon.sitemap
import com.zaldarix.android.souschef.mango.images.icon.star
import com.zaldarix.android.souschef.mango.images.icon.sync
import com.zaldarix.android.souschef.mango.images.icon.userFriends
import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupState
import com.zaldarix.android.tips_payout.domain.usecases.ShowTipPayoutExperiment
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen state holder for the account menu, with dependencies injected by Hilt. Those declared
 * internal are visible to other code in this module, while the private ones are used only by the
 * methods of this class.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    private val sessionStore: ISessionStore,
    internal val sharedPreferences: SharedPreferences,
    private val posIntegrationBadgeUseCase: PosIntegrationBadgeUseCase,
    private val taskManagementRowVisibilityMapper: TaskManagementRowVisibilityMapper,
    private val taskManagementInteractionStore: ITaskManagementInteractionStore,
    private val sevenPunchesBadgeUseCase: SevenPunchesBadgeUseCase,
    private val supportSectionUseCase: SupportSectionUseCase,
    private val onboardingDocumentAccessor: OnboardingDocumentAccessor,
    internal val onboardingStatusMapper: OnboardingStatusMapper,
    private val canCreateUpdateOrDeleteUsers: CanCreateUpdateOrDeleteUsers,
    private val getTipPayoutsUserSetupState: GetTipPayoutsUserSetupState,
    private val hasTimesheetWithPendingEmployeeApprovals: HasTimesheetWithPendingEmployeeApprovals,
    private val isPayrollEmployee: IsPayrollEmployee,
    private val hasNewPayStub: HasNewPayStub,
    private val hasSeenPayManagement: HasSeenPayHistory,
    internal val supportChatRepository: SupportChatRepository,
    private val canSeeCompanySettings: CanSeeCompanySettings,
    private val canManageContacts: CanManageContacts,
    private val shouldShowTimesheetsButton: ShouldShowTimesheetsButton,
    private val onSessionChangeCleanup: OnSessionChangeCleanup,
    private val authenticationRepository: AuthenticationRepository,
    private val exceptionLogger: ExceptionLogger,
    internal val showTipPayoutExperiment: ShowTipPayoutExperiment,
    private val showInAppPurchase: ShowInAppPurchase,
    private val hasMyPlanAccess: HasMyPlanAccess,
    private val getDiscoverPayrollMenuItemState: GetDiscoverPayrollMenuItemState,
    private val isTrainingEnabled: IIsTrainingEnabled,
    internal val setDiscoverPayrollItemAsSeen: SetDiscoverPayrollItemAsSeen,
    internal val analytics: Analytics,
    internal val analyticsEvents: IAnalyticsEvents,
    internal val timesheetAnalytics: TimesheetAnalytics,
    internal val timeOffAnalytics: TimeOffAnalytics,
    internal val companySettingsAnalytics: CompanySettingsAnalytics,
    internal val navigationAnalytics: NavigationAnalytics,
    internal val onboardingDocumentsAnalyticsRepository: OnboardingDocumentsAnalyticsRepository,
) : ViewModel() {

    // Read once when the view model is created. requireNotNull throws IllegalArgumentException if
    // the store holds no session, so the view model cannot be built without one. Every row builder
    // reads this same snapshot, so a later change in the store is not picked up by this instance.
    internal val session: Session = requireNotNull(sessionStore.session)

    // This is the single source of truth for the screen. It starts from AccountUiState's defaults
    // and is changed only through update, which stops concurrent writes from load, the welcome
    // collector and the row callbacks from overwriting one another.
    internal val _uiState = MutableStateFlow(AccountUiState())
    val uiState: StateFlow<AccountUiState> = _uiState.asStateFlow()

    // BUFFERED gives the channel the library's default buffer. Every send here uses trySend, which
    // never suspends, so when the buffer is full the event is dropped rather than blocking the
    // caller. receiveAsFlow hands each event to one collector only, and a consumed event is not
    // replayed.
    internal val _events = Channel<AccountUiEvent>(Channel.BUFFERED)
    val events: Flow<AccountUiEvent> = _events.receiveAsFlow()

    // Builds the whole screen in one coroutine on viewModelScope, which is cancelled when the view
    // model is cleared. The header and sections are computed from the session snapshot and written
    // in a single update. Only after that is the Welcome collector started.
    fun load() {
        viewModelScope.launch {
            // MutableStateFlow.update can run its lambda again if the state changed while it ran.
            // The sections are therefore built once, before the update, so the payroll nav-cell
            // analytics call and any tip payout error event happen only once per load.
            val companyHeader = buildCompanyHeader()
            // Runs the section builders in sequence. The suspend builders query their use cases
            // here, so the time load takes is the sum of those calls.
            val sections = buildSections()
            _uiState.update { state ->
                state.copy(
                    companyHeader = companyHeader,
                    sections = sections,
                    appVersion = UiText.StringResource(R.string.version, "2026.46.0")
                )
            }
            // This call has to come after the update above. updateWelcomeSection edits the Welcome
            // section through replaceSection, which only changes a section already present in the
            // state, so starting the collector earlier could leave the onboarding rows with no
            // section to land in.
            startWelcomeCollector()
        }
    }

    // isInactive is the negation of session.isActive(). That is the same check that hides most
    // rows below, so an inactive header comes with a reduced menu.
    private fun buildCompanyHeader(): CompanyHeaderUi = CompanyHeaderUi(
        companyName = session.company.name,
        imageUrl = session.company.imageUrl,
        isInactive = !session.isActive()
    )

    // The order of this list fixes the on-screen order of sections. Each builder returns a section
    // even when it has no rows, so all seven ids are present and later lookups by id can find
    // their section.
    private suspend fun buildSections(): List<AccountSectionUi> = listOf(
        buildDeveloperSection(),
        buildWelcomeSection(),
        buildGettingStartedSection(),
        buildDiscoverSection(),
        buildAccountSection(),
        buildSettingsSection(),
        buildSupportSection()
    )

    // Always built empty with no header, and nothing in this class adds rows to it afterwards.
    private fun buildDeveloperSection(): AccountSectionUi = AccountSectionUi(
        id = AccountSectionId.DEVELOPER,
        header = null,
        rows = emptyList()
    )

    // Starts empty. startWelcomeCollector later fills it through updateWelcomeSection.
    private fun buildWelcomeSection(): AccountSectionUi = AccountSectionUi(
        id = AccountSectionId.WELCOME,
        header = null,
        rows = emptyList()
    )

    private fun buildGettingStartedSection(): AccountSectionUi {
        // The header depends only on shouldShowSection. The support chat row below can therefore
        // appear under a null header when the chat is visible but this flag is off.
        val title = if (supportSectionUseCase.shouldShowSection()) {
            UiText.StringResource(R.string.support_section_header)
        } else {
            null
        }

        return AccountSectionUi(
            id = AccountSectionId.GETTING_STARTED,
            header = title,
            rows = buildGettingStartedRows()
        )
    }

    private fun buildGettingStartedRows(): List<AccountRowUi> = buildList {
        // The chat row needs both an active session and a visible chat. Its badge is read now and
        // can be changed later by refreshSupportChatBadge without rebuilding the section.
        if (session.isActive() && supportChatRepository.isSupportChatVisible()) {
            add(
                AccountRowUi(
                    id = AccountRowId.SUPPORT_CHAT,
                    icon = SousChef.Icon.messages,
                    title = UiText.StringResource(R.string.chat_with_7shifts),
                    subtitle = null,
                    showBadge = supportChatRepository.isSupportBadgeVisible(),
                    pill = null
                )
            )
        }

        // This uses the same flag as the header, so when the flag is true the header and this help
        // row always appear together.
        if (supportSectionUseCase.shouldShowSection()) {
            add(
                AccountRowUi(
                    id = AccountRowId.GETTING_STARTED_HELP_ARTICLES,
                    icon = SousChef.Icon.questionCircle,
                    title = UiText.StringResource(R.string.employee_help),
                    subtitle = null,
                    showBadge = false,
                    pill = null
                )
            )
        }
    }

    // The header is set unconditionally here, unlike the Account section, so the section keeps its
    // title even when all four row helpers return null.
    private suspend fun buildDiscoverSection(): AccountSectionUi = AccountSectionUi(
        id = AccountSectionId.DISCOVER,
        header = UiText.StringResource(R.string.discover),
        rows = buildList {
            // 7Punches add-on comes first in the Discover section.
            addAddonTimeClockingRow()?.let(::add)

            // 7Shifts Payroll add-on comes second.
            addDiscoverPayrollRow()?.let(::add)

            // POS integrations row with an optional set-up pill.
            addPosIntegrationsRow()?.let(::add)

            // Task management add-on appears last.
            addTaskManagementAddonRow()?.let(::add)
        }
    )

    // Two separate use case calls decide this row. shouldShowAddonButton controls whether the row
    // exists, and shouldShowBadge only chooses whether the set-up pill is attached.
    private suspend fun addAddonTimeClockingRow(): AccountRowUi? {
        if (!session.isActive() || !sevenPunchesBadgeUseCase.shouldShowAddonButton()) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.ADDON_TIME_CLOCKING,
            icon = SousChef.Icon.clock,
            title = UiText.StringResource(R.string.time_clocking),
            subtitle = null,
            showBadge = false,
            pill = if (sevenPunchesBadgeUseCase.shouldShowBadge()) {
                RowPill.Text(UiText.StringResource(R.string.set_up))
            } else {
                null
            }
        )
    }

    // Rows are collected in a fixed order, and each helper returns null to leave its row out. For
    // example, an inactive session that is not a payroll employee and has neither tip payout nor
    // training access gets null from every helper, so the section is empty and its header is null.
    private suspend fun buildAccountSection(): AccountSectionUi {
        val rows: List<AccountRowUi> = buildList {
            shiftPoolRow()?.let(::add)
            taskManagementFeatureRow()?.let(::add)
            availabilityRow()?.let(::add)
            timeOffRow()?.let(::add)
            myTeamRow()?.let(::add)
            eventsRow()?.let(::add)
            timesheetsRow()?.let(::add)
            payManagementRow()?.let(::add)
            timeClockingRow()?.let(::add)
            tipPayoutsRow()?.let(::add)
            contactsRow()?.let(::add)
            trainingRow()?.let(::add)
        }

        return AccountSectionUi(
            id = AccountSectionId.ACCOUNT,
            header = if (rows.isEmpty()) null else UiText.StringResource(R.string.account),
            rows = rows
        )
    }

    // Returns null for an inactive session or a Hidden state. For a Visible state, building the
    // row also reports the nav-cell view to navigationAnalytics, so each build of the Discover
    // section sends that event once.
    private suspend fun addDiscoverPayrollRow(): AccountRowUi? {
        if (!session.isActive()) {
            return null
        }

        return when (val state = getDiscoverPayrollMenuItemState()) {
            DiscoverPayrollItemState.Hidden -> null
            is DiscoverPayrollItemState.Visible -> {
                // isNullOrBlank treats both a missing offer and a whitespace-only offer as no
                // offer. For example, an offer of two spaces gives hasOffer false, so no pill is
                // built and analytics is told there is no offer.
                val hasOffer = !state.offer.isNullOrBlank()
                navigationAnalytics.viewedDiscoverPayrollNavCell(hasOffer)
                AccountRowUi(
                    id = AccountRowId.DISCOVER_PAYROLL,
                    icon = SousChef.Icon.envelopeOpenDollar,
                    title = UiText.StringResource(R.string.seven_shifts_payroll_feature_name),
                    subtitle = null,
                    showBadge = !state.hasSeen,
                    pill = if (hasOffer) {
                        RowPill.Text(UiText.DynamicString(state.offer))
                    } else {
                        null
                    }
                )
            }
        }
    }

    // Shown only when the session is active and the use case allows the button. shouldShowBadge
    // adds a set-up pill without affecting whether the row is shown.
    private fun addPosIntegrationsRow(): AccountRowUi? {
        if (!(session.isActive() && posIntegrationBadgeUseCase.shouldShowButton())) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.POS_INTEGRATIONS,
            icon = SousChef.Icon.plug,
            title = UiText.StringResource(R.string.pos_integrations),
            subtitle = null,
            showBadge = false,
            pill = if (posIntegrationBadgeUseCase.shouldShowBadge()) {
                RowPill.Text(UiText.StringResource(R.string.set_up))
            } else {
                null
            }
        )
    }

    // The mapper's result decides where Tasks appears. VISIBLE_AS_ADDON places it here in
    // Discover, and VISIBLE_AS_FEATURE places it in Account through taskManagementFeatureRow. When
    // both calls return the same value, at most one of the two rows exists.
    private fun addTaskManagementAddonRow(): AccountRowUi? {
        if (!session.isActive() ||
            taskManagementRowVisibilityMapper.map(session) != TaskManagementRowVisibility.VISIBLE_AS_ADDON
        ) {
            return null
        }

        // The New pill stays until the add-on interaction is recorded. markAddonInteracted records
        // it and clears the pill in place.
        return AccountRowUi(
            id = AccountRowId.TASK_MANAGEMENT_ADDON,
            icon = SousChef.Icon.checkCircle,
            title = UiText.StringResource(R.string.tasks),
            subtitle = null,
            showBadge = false,
            pill = taskInteractionPill(taskManagementInteractionStore.isAddonInteracted())
        )
    }

    // Needs an active session with shift pool enabled. The badge starts off and is set later by
    // onShiftPoolRequestChanged.
    private fun shiftPoolRow(): AccountRowUi? {
        if (!(session.isActive() && session.hasShiftPool())) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.SHIFT_POOL,
            icon = SousChef.Icon.fourDotsCircle,
            title = UiText.StringResource(R.string.shift_pool),
            subtitle = null,
            showBadge = false,
            pill = null
        )
    }

    // This is the Account-section counterpart of addTaskManagementAddonRow. Its New pill is
    // cleared by markFeatureInteracted.
    private fun taskManagementFeatureRow(): AccountRowUi? {
        if (!session.isActive() ||
            taskManagementRowVisibilityMapper.map(session) != TaskManagementRowVisibility.VISIBLE_AS_FEATURE
        ) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.TASK_MANAGEMENT_FEATURE,
            icon = SousChef.Icon.checkCircle,
            title = UiText.StringResource(R.string.tasks),
            subtitle = null,
            showBadge = false,
            pill = taskInteractionPill(taskManagementInteractionStore.isFeatureInteracted())
        )
    }

    // Active privileged users always get this row. Other active users get it only if the company
    // enables employee availability.
    private fun availabilityRow(): AccountRowUi? {
        if (!(session.isActive() &&
                (session.user.isPrivileged || session.company.hasEmployeeAvailability))
        ) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.AVAILABILITY,
            icon = SousChef.Icon.star,
            title = UiText.StringResource(R.string.availability),
            subtitle = null,
            showBadge = false,
            pill = null
        )
    }

    // Gated only on an active session. Its badge is driven afterwards by onTimeOffRequestChanged.
    private fun timeOffRow(): AccountRowUi? {
        if (!session.isActive()) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.TIME_OFF,
            icon = SousChef.Icon.clock,
            title = UiText.StringResource(R.string.time_off),
            subtitle = null,
            showBadge = false,
            pill = null
        )
    }

    // Needs an active session and the user-management permission. The badge is driven afterwards
    // by onPendingEmployeeRequestChanged.
    private fun myTeamRow(): AccountRowUi? {
        if (!(session.isActive() && canCreateUpdateOrDeleteUsers())) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.MY_TEAM,
            icon = SousChef.Icon.userFriends,
            title = UiText.StringResource(R.string.more_navigation_team),
            subtitle = null,
            showBadge = false,
            pill = null
        )
    }

    // All three conditions must hold: an active session, a privileged user and a plan that
    // includes EVENTS. A privileged user on a plan without events sees no row.
    private fun eventsRow(): AccountRowUi? {
        if (!(session.isActive() && session.user.isPrivileged &&
                session.plan.isIncluded(PlanFeatureType.EVENTS))
        ) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.EVENTS,
            icon = SousChef.Icon.calendarStar,
            title = UiText.StringResource(R.string.events),
            subtitle = null,
            showBadge = false,
            pill = null
        )
    }

    // The badge is computed here from pending employee approvals. No callback in this class
    // patches it, so it only changes when the sections are built again.
    private suspend fun timesheetsRow(): AccountRowUi? {
        if (!session.isActive() || !shouldShowTimesheetsButton()) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.TIMESHEETS,
            icon = SousChef.Icon.file,
            title = UiText.StringResource(R.string.timesheets_and_earnings),
            subtitle = null,
            showBadge = hasTimesheetWithPendingEmployeeApprovals(),
            pill = null
        )
    }

    // Visibility here rests on isPayrollEmployee alone. showBadge marks a new pay stub, while the
    // New pill stays until hasSeenPayManagement returns true. The two are independent, so a row
    // already seen can still show a badge.
    private suspend fun payManagementRow(): AccountRowUi? {
        if (!isPayrollEmployee()) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.PAY_MANAGEMENT,
            icon = SousChef.Icon.envelope,
            title = UiText.StringResource(R.string.pay_management),
            subtitle = null,
            showBadge = hasNewPayStub(),
            pill = if (hasSeenPayManagement()) {
                null
            } else {
                RowPill.Text(UiText.StringResource(R.string.new_literal))
            }
        )
    }

    // Uses shouldShowFeatureButton, whereas the Discover add-on row uses shouldShowAddonButton on
    // the same use case. Each check is made on its own.
    private suspend fun timeClockingRow(): AccountRowUi? {
        if (!session.isActive() || !sevenPunchesBadgeUseCase.shouldShowFeatureButton()) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.TIME_CLOCKING,
            icon = SousChef.Icon.clock,
            title = UiText.StringResource(R.string.time_clocking),
            subtitle = null,
            showBadge = false,
            pill = null
        )
    }

    // The row starts out hidden. On success, eligibility is whatever updateTipPayoutsShow leaves
    // in a fresh BooleanRef, which starts at false. On error the row stays hidden and an error
    // event is queued.
    private suspend fun tipPayoutsRow(): AccountRowUi? {
        var tipPayoutEligible = false

        getTipPayoutsUserSetupState()
            .onSuccessSuspend { state ->
                tipPayoutEligible = Ref.BooleanRef().also { updateTipPayoutsShow(state, it) }.element
            }
            .onError {
                tipPayoutEligible = false
                // A fetch failure both hides the row and reports an error to the UI. This runs
                // during section building, once per load.
                _events.trySend(
                    AccountUiEvent.Error(UiText.StringResource(R.string.tip_payouts_fetching_payees_error))
                )
            }

        if (!tipPayoutEligible) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.TIP_PAYOUTS,
            icon = SousChef.Icon.moneyBill,
            title = UiText.StringResource(R.string.tip_payouts),
            subtitle = null,
            showBadge = false,
            pill = null
        )
    }

    // Needs an active session and the contact-management permission, with no badge or pill.
    private fun contactsRow(): AccountRowUi? {
        if (!(session.isActive() && canManageContacts())) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.CONTACTS,
            icon = SousChef.Icon.addressBook,
            title = UiText.StringResource(R.string.contacts),
            subtitle = null,
            showBadge = false,
            pill = null
        )
    }

    // Only the first value from the isTrainingEnabled stream is used. A failed result falls back
    // to false, so a lookup error hides the row instead of failing load.
    private suspend fun trainingRow(): AccountRowUi? {
        val trainingEnabled = isTrainingEnabled()
            .firstAsResult()
            .getOrDefault(false)

        if (!trainingEnabled) {
            return null
        }

        return AccountRowUi(
            id = AccountRowId.TRAINING,
            icon = SousChef.Icon.book,
            title = UiText.StringResource(R.string.training),
            subtitle = null,
            showBadge = false,
            pill = null
        )
    }

    // The header is always set, even if none of the conditional rows below are added.
    private suspend fun buildSettingsSection(): AccountSectionUi = AccountSectionUi(
        id = AccountSectionId.SETTINGS,
        header = UiText.StringResource(R.string.settings),
        rows = buildList {
            // Company settings requires both an active session and the permission from
            // canSeeCompanySettings.
            if (session.isActive() && canSeeCompanySettings()) {
                add(
                    AccountRowUi(
                        id = AccountRowId.COMPANY_SETTINGS,
                        icon = SousChef.Icon.cog,
                        title = UiText.StringResource(R.string.company_settings),
                        subtitle = null,
                        showBadge = false,
                        pill = null
                    )
                )
            }

            // Plans and pricing takes priority over My plan. hasMyPlanAccess is only called when
            // showInAppPurchase returns false, so at most one of these two rows is added, and both
            // use the award icon.
            if (showInAppPurchase()) {
                add(
                    AccountRowUi(
                        id = AccountRowId.PLANS_PRICING,
                        icon = SousChef.Icon.iconAward,
                        title = UiText.StringResource(R.string.plans_and_pricing),
                        subtitle = null,
                        showBadge = false,
                        pill = null
                    )
                )
            } else if (hasMyPlanAccess()) {
                add(
                    AccountRowUi(
                        id = AccountRowId.MY_PLAN,
                        icon = SousChef.Icon.iconAward,
                        title = UiText.StringResource(R.string.my_plan),
                        subtitle = null,
                        showBadge = false,
                        pill = null
                    )
                )
            }

            // Both rows share one activity check and are always added together, with departments
            // and roles first.
            if (session.isActive()) {
                add(
                    AccountRowUi(
                        id = AccountRowId.DEPARTMENTS_AND_ROLES,
                        icon = SousChef.Icon.sitemap,
                        title = UiText.StringResource(R.string.more_navigation_locations_departments_roles),
                        subtitle = null,
                        showBadge = false,
                        pill = null
                    )
                )
                add(
                    AccountRowUi(
                        id = AccountRowId.NOTIFICATION_SETTINGS,
                        icon = SousChef.Icon.bell,
                        title = UiText.StringResource(R.string.notification_settings),
                        subtitle = null,
                        showBadge = false,
                        pill = null
                    )
                )
            }

            // Gated on session.user.active rather than session.isActive(), so this row can differ
            // from the rows above. The badge shows until the has_seen_calendar_sync preference is
            // true, and a missing key reads as false, so the badge shows when the key has never
            // been written.
            if (session.user.active) {
                add(
                    AccountRowUi(
                        id = AccountRowId.CALENDAR_SYNC,
                        icon = SousChef.Icon.sync,
                        title = UiText.StringResource(R.string.calendar_sync),
                        subtitle = null,
                        showBadge = !sharedPreferences.getBoolean(
                            "has_seen_calendar_sync",
                            false
                        ),
                        pill = null
                    )
                )
            }
        }
    )

    private fun buildSupportSection(): AccountSectionUi = AccountSectionUi(
        id = AccountSectionId.SUPPORT,
        header = buildSupportSectionTitle(),
        rows = buildList {
            // This is the same condition as buildSupportSectionTitle, so the Help row and the
            // section header appear or disappear together. The subtitle text is then chosen by
            // whether the user is privileged.
            if (session.isActive() && session.company.status == AccountStatus.ACTIVE) {
                add(
                    AccountRowUi(
                        id = AccountRowId.HELP,
                        icon = SousChef.Icon.questionCircle,
                        title = UiText.StringResource(R.string.seven_helps),
                        subtitle = UiText.StringResource(
                            if (session.user.isPrivileged) {
                                R.string.help_description_manager
                            } else {
                                R.string.help_description_employee
                            }
                        ),
                        showBadge = false,
                        pill = null
                    )
                )
            }
            // Added unconditionally, so the Support section always has at least one row, even when
            // its header is null.
            add(
                AccountRowUi(
                    id = AccountRowId.HELP_ARTICLES,
                    icon = SousChef.Icon.questionCircle,
                    title = UiText.StringResource(R.string.employee_help),
                    subtitle = null,
                    showBadge = false,
                    pill = null
                )
            )
            // Only active users who are not privileged get this row, the opposite privilege case
            // from the manager help text above.
            if (session.isActive() && !session.user.isPrivileged) {
                add(
                    AccountRowUi(
                        id = AccountRowId.EMPLOYEE_RESOURCES,
                        icon = SousChef.Icon.book,
                        title = UiText.StringResource(R.string.employee_resources),
                        subtitle = null,
                        showBadge = false,
                        pill = null
                    )
                )
            }
        }
    )

    // Shared by both task rows. A row not yet interacted with gets a New pill, and an interacted
    // row gets none.
    private fun taskInteractionPill(isInteracted: Boolean): RowPill? = if (isInteracted) {
        null
    } else {
        RowPill.Text(UiText.StringResource(R.string.new_literal))
    }

    /**
     * Keeps the Welcome section in sync with the onboarding documents. For an inactive session the
     * section is emptied instead.
     */
    private fun startWelcomeCollector() {
        // Returns before launching anything, so an inactive session never subscribes to onboarding
        // documents.
        if (!session.isActive()) {
            updateWelcomeSection(emptyList())
            return
        }
        viewModelScope.launch {
            // consume receives a success callback and an onError callback. Each document list it
            // delivers is remapped as a whole through the status mapper. An error clears the
            // section, so rows from an earlier list are not kept.
            onboardingDocumentAccessor.list().consume(
                { documents ->
                    updateWelcomeSection(onboardingRows(onboardingStatusMapper.map(documents)))
                },
                onError = {
                    updateWelcomeSection(emptyList())
                }
            )
        }
    }

    /**
     * Maps the [OnboardingStatus] to the single "Onboarding" row with a badge and a status pill.
     * No row is shown when onboarding is not required or [OnboardingStatus.Completed].
     */
    internal fun onboardingRows(status: OnboardingStatus): List<AccountRowUi> {
        // These two statuses are compared by equality, while NotStarted and InProgress below are
        // matched by type with is.
        if (status == OnboardingStatus.NotRequired || status == OnboardingStatus.Completed) {
            return emptyList()
        }
        // For example, InReview yields false to IN_REVIEW, which gives a row with the In review
        // pill but no badge. Any status not listed falls to else and gets a row with neither a
        // badge nor a pill.
        val (needsContact, pill) = when (status) {
            is OnboardingStatus.NotStarted -> true to OnboardingPill.NOT_STARTED
            is OnboardingStatus.InProgress -> true to OnboardingPill.IN_PROGRESS
            OnboardingStatus.ChangesRequired -> true to OnboardingPill.CHANGES_REQUESTED
            OnboardingStatus.InReview -> false to OnboardingPill.IN_REVIEW
            else -> false to null
        }
        return listOf(
            AccountRowUi(
                id = AccountRowId.EMPLOYEE_ONBOARDING,
                icon = SousChef.Icon.fileUser,
                title = UiText.StringResource(R.string.onboarding),
                subtitle = null,
                showBadge = needsContact,
                pill = pill?.let(RowPill::Onboarding)
            )
        )
    }

    // An empty list also clears the header, so the Welcome section becomes untitled and empty
    // rather than showing a title with no rows.
    internal fun updateWelcomeSection(rows: List<AccountRowUi>) {
        val title = if (rows.isEmpty()) null else UiText.StringResource(R.string.welcome)
        replaceSection(AccountSectionId.WELCOME) { section ->
            section.copy(header = title, rows = rows)
        }
    }

    // Mirrors the Help row condition in buildSupportSection. It requires both an active session
    // and a company status of ACTIVE.
    private fun buildSupportSectionTitle(): UiText? = if (
        session.isActive() && session.company.status == AccountStatus.ACTIVE
    ) {
        UiText.StringResource(R.string.support_section_header)
    } else {
        null
    }

    // Each badge callback rewrites only the showBadge of the matching row. If that row was not
    // built for this session, the state's content is unchanged.
    fun onShiftPoolRequestChanged(hasRequest: Boolean) {
        updateRowBadge(AccountRowId.SHIFT_POOL, hasRequest)
    }

    fun onAvailabilityRequestChanged(hasRequest: Boolean) {
        updateRowBadge(AccountRowId.AVAILABILITY, hasRequest)
    }

    fun onTimeOffRequestChanged(hasRequest: Boolean) {
        updateRowBadge(AccountRowId.TIME_OFF, hasRequest)
    }

    // Pending employee requests set the badge on the My team row.
    fun onPendingEmployeeRequestChanged(hasRequest: Boolean) {
        updateRowBadge(AccountRowId.MY_TEAM, hasRequest)
    }

    // Unlike the other badge callbacks, this one re-reads the value from the repository instead of
    // taking it as an argument.
    fun refreshSupportChatBadge() {
        updateRowBadge(AccountRowId.SUPPORT_CHAT, supportChatRepository.isSupportBadgeVisible())
    }

    // Picking the current company does nothing. Otherwise session cleanup runs first, then the new
    // company id is stored and set as a crash logger key. RestartApp is sent only after those
    // steps finish.
    fun companyPicked(companyId: Int) {
        if (companyId == session.company.id) {
            return
        }

        viewModelScope.launch {
            onSessionChangeCleanup()
            authenticationRepository.setCompanyId(companyId)
            exceptionLogger.setKey("company_id", companyId.toString())
            _events.trySend(AccountUiEvent.RestartApp)
        }
    }

    // The interaction is persisted first, and then the pill is cleared in the current state so the
    // screen updates without a reload.
    fun markAddonInteracted() {
        taskManagementInteractionStore.setAddonInteracted()
        updateRowPill(AccountRowId.TASK_MANAGEMENT_ADDON, null)
    }

    // Same sequence as markAddonInteracted, but for the Account-section Tasks row.
    fun markFeatureInteracted() {
        taskManagementInteractionStore.setFeatureInteracted()
        updateRowPill(AccountRowId.TASK_MANAGEMENT_FEATURE, null)
    }

    // Only toggles isLoading and leaves the sections as they are.
    fun setLoading(isLoading: Boolean) {
        _uiState.update { state -> state.copy(isLoading = isLoading) }
    }

    fun onUpsellBannerClicked() {
        navigate(AccountDestination.PlansAndPricing)
    }

    // Queues an error toast event, which is dropped if the event buffer is full.
    fun onDiscoverPayrollIntentMissing() {
        _events.trySend(
            AccountUiEvent.Error(UiText.StringResource(R.string.load_discover_payroll_error_toast))
        )
    }

    fun scrollToTop() {
        _events.trySend(AccountUiEvent.ScrollToTop)
    }

    fun onCompanySwitcherClicked() {
        // Only sends a fixed analytics event. Nothing in this method changes state or sends a UI
        // event.
        analytics.trackEvent("Company Drawer", "Company Picker Click")
    }

    // hadBadge goes into the analytics of the Shift Pool, Time Off and Timesheets rows.
    fun onRowClicked(id: AccountRowId, hadBadge: Boolean) {
        // Delegates to handleRowClick, passing whether the row showed a badge when it was tapped.
        handleRowClick(id, hadBadge)
    }

    // Wraps the destination in a NavigateTo event. Like every event here, it is dropped if the
    // buffer is full.
    internal fun navigate(destination: AccountDestination) {
        _events.trySend(AccountUiEvent.NavigateTo(destination))
    }

    // MANAGER and ASSISTANT_MANAGER map to MANAGER, EMPLOYER maps to ADMIN, and every other user
    // type maps to EMPLOYEE.
    fun helpArticlesDestination(): HelpDestination {
        return when (session.user.userType) {
            UserType.MANAGER, UserType.ASSISTANT_MANAGER -> HelpDestination.MANAGER
            UserType.EMPLOYER -> HelpDestination.ADMIN
            else -> HelpDestination.EMPLOYEE
        }
    }

    private fun updateRowBadge(rowId: AccountRowId, hasBadge: Boolean) {
        updateRow(rowId) { row -> row.copy(showBadge = hasBadge) }
    }

    private fun updateRowPill(rowId: AccountRowId, pill: RowPill?) {
        updateRow(rowId) { row -> row.copy(pill = pill) }
    }

    // Only sections that hold the row are rebuilt, and all other sections are returned as the same
    // objects. For example, updateRowBadge(TIME_OFF, true) copies the Account section with
    // showBadge set on the Time off row and leaves the other six sections untouched. Every row
    // with a matching id is transformed.
    private fun updateRow(rowId: AccountRowId, transform: (AccountRowUi) -> AccountRowUi) {
        _uiState.update { state ->
            state.copy(
                sections = state.sections.map { section ->
                    if (section.rows.none { row -> row.id == rowId }) {
                        section
                    } else {
                        section.copy(
                            rows = section.rows.map { row ->
                                if (row.id == rowId) transform(row) else row
                            }
                        )
                    }
                }
            )
        }
    }

    // Matches by section id. If no section has the id, the list content is unchanged, and because
    // load builds each id once, at most one section is transformed.
    private fun replaceSection(
        sectionId: AccountSectionId,
        transform: (AccountSectionUi) -> AccountSectionUi
    ) {
        _uiState.update { state ->
            state.copy(
                sections = state.sections.map { section ->
                    if (section.id == sectionId) transform(section) else section
                }
            )
        }
    }
}
