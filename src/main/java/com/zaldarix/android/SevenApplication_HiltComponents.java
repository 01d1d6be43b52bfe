/*
 * Declares the Dagger component tree that Hilt uses for the whole app: one root SingletonC and
 * seven subcomponents, each tied to an Android lifetime. Parent-child links come from the nested
 * builder modules. SingletonC installs the ActivityRetainedC and ServiceC builder modules,
 * ActivityRetainedC those for ActivityC and ViewModelC, ActivityC those for FragmentC and ViewC,
 * and FragmentC the one for ViewWithFragmentC. A component's module list decides which bindings it
 * supplies, and each child also sees all bindings of its ancestors. The injector and entry-point
 * interfaces a component implements decide which classes it can inject and which child builders
 * the Hilt managers can fetch from it.
 */
package com.zaldarix.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.example.ldr_management.ui.viewmodels.EditDepartmentViewModel_HiltModules;
import com.zaldarix.android.account.AccountActivity_GeneratedInjector;
import com.zaldarix.android.account.di.AccountBindingsModule;
import com.zaldarix.android.account.di.AccountModule;
import com.zaldarix.android.account.di.AccountSingletonModule;
import com.zaldarix.android.account.ui.AccountViewModel_HiltModules;
import com.zaldarix.android.aiassistant.AiAssistantBridgeModule;
import com.zaldarix.android.aiassistant.ui.screens.AIAssistantActivity_GeneratedInjector;
import com.zaldarix.android.api.di.ApiBindModule;
import com.zaldarix.android.api.di.ApiModule;
import com.zaldarix.android.appfeedbackdata.di.AppFeedbackSingletonBindsModule;
import com.zaldarix.android.appfeedbackdata.di.AppFeedbackSingletonProviderModule;
import com.zaldarix.android.assignments.di.AssignmentsModule;
import com.zaldarix.android.authentication.di.AuthenticationModule;
import com.zaldarix.android.availability.di.AvailabilityModule;
import com.zaldarix.android.availability.di.HiltWrapper_AvailabilityModule_SingletonProviderModule;
import com.zaldarix.android.availability.di.HiltWrapper_AvailabilityModule_ViewModelBind;
import com.zaldarix.android.availability.ui.details.viewmodels.AvailabilityDetailsViewModel_HiltModules;
import com.zaldarix.android.availability.ui.edit.viewmodels.AvailabilityEditViewModel_HiltModules;
import com.zaldarix.android.availability.ui.list.viewmodels.ApprovedListViewModel_HiltModules;
import com.zaldarix.android.availability.ui.list.viewmodels.AvailabilityListingViewModel_HiltModules;
import com.zaldarix.android.availability.ui.list.viewmodels.MineListViewModel_HiltModules;
import com.zaldarix.android.availability.ui.list.viewmodels.RequestsViewModel_HiltModules;
import com.zaldarix.android.availability.ui.list.viewmodels.SearchResultViewModel_HiltModules;
import com.zaldarix.android.billing.BillingBridgeModule;
import com.zaldarix.android.billing.di.BillingSingletonBindsModule;
import com.zaldarix.android.billing.di.BillingSingletonProviderModule;
import com.zaldarix.android.bottomnav.BottomNavActivity_GeneratedInjector;
import com.zaldarix.android.bottomnav.BottomNavViewModel_HiltModules;
import com.zaldarix.android.company.di.CompanySingletonBindsModule;
import com.zaldarix.android.company.di.CompanySingletonProviderModule;
import com.zaldarix.android.companysettings.di.CompanySettingsModule;
import com.zaldarix.android.companysettings.ui.viewmodels.AccountCancellationViewModel_HiltModules;
import com.zaldarix.android.companysettings.ui.viewmodels.CompanySettingsViewModel_HiltModules;
import com.zaldarix.android.compliance.di.SingletonBindModule;
import com.zaldarix.android.compliance.di.SingletonProviderModule;
import com.zaldarix.android.contactsearch.di.HiltWrapper_SingletonProviderModule;
import com.zaldarix.android.contactsearch.di.HiltWrapper_ViewModelBindsModule;
import com.zaldarix.android.contactsearch.ui.viewmodel.EmployeePickerViewModel_HiltModules;
import com.zaldarix.android.contactsearch.ui.viewmodel.SearchContactViewModel_HiltModules;
import com.zaldarix.android.core.assignments.di.HiltWrapper_SingletonBindModule;
import com.zaldarix.android.customerengagement.braze.HiltWrapper_CustomerEngagementModule;
import com.zaldarix.android.dashboard.di.DashboardModule;
import com.zaldarix.android.dashboard.ui.viewmodels.InactiveDashboardViewModel_HiltModules;
import com.zaldarix.android.dashboard.ui.viewmodels.PendingActionsViewModel_HiltModules;
import com.zaldarix.android.data.employee_management.di.EmployeeManagementDataModule;
import com.zaldarix.android.data.payroll.di.PayrollSingletonBindsModule;
import com.zaldarix.android.data.payroll.di.PayrollSingletonProviderModule;
import com.zaldarix.android.data.payroll.di.PayrollUseCaseBindsModule;
import com.zaldarix.android.data.timeclocking.di.TimeClockingSingletonBindsModule;
import com.zaldarix.android.data.timeclocking.di.TimeClockingSingletonProviderModule;
import com.zaldarix.android.departments.di.DepartmentsModule;
import com.zaldarix.android.developersettings.DevOptionsActivity_GeneratedInjector;
import com.zaldarix.android.developersettings.DeveloperSettingsActivity_GeneratedInjector;
import com.zaldarix.android.developersettings.DeveloperSettingsViewModel_HiltModules;
import com.zaldarix.android.developersettings.FeatureFlagsViewModel_HiltModules;
import com.zaldarix.android.developertools.dispatcher.di.HiltWrapper_DeveloperToolsDispatcherModule;
import com.zaldarix.android.employee_management.di.EmployeeManagementModule;
import com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeDiscardChangesViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeEditAssignmentViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeHostingViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.EditEmployeeViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.HrAndPayrollViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.ListEmployeesViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.ListPendingEmployeesViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.MyTeamViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.PendingKnockToJoinViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.SendInviteBottomSheetViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.SetUserWageBottomSheetViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditDepartmentAssignmentViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditLocationAssignmentViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditRoleAssignmentViewModel_HiltModules;
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeViewModel_HiltModules;
import com.zaldarix.android.employeedashboard.EmployeeBirthdayDialogViewModel_HiltModules;
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity_GeneratedInjector;
import com.zaldarix.android.employeedashboard.shiftcard.EmployeeDashboardShiftViewModel_HiltModules;
import com.zaldarix.android.employeedashboard.training.EmployeeDashboardTrainingViewModel_HiltModules;
import com.zaldarix.android.employeedashboard.ui.EmployeeDashboardViewModel_HiltModules;
import com.zaldarix.android.employeedashboard.ui.OnboardingSectionViewModel_HiltModules;
import com.zaldarix.android.employeedashboard.ui.ShiftPoolSectionViewModel_HiltModules;
import com.zaldarix.android.events.EventDetailsActivity_GeneratedInjector;
import com.zaldarix.android.events.di.EventsModule;
import com.zaldarix.android.events.employeedetail.ui.viewmodels.EmployeeEventDetailViewModel_HiltModules;
import com.zaldarix.android.events.legacy.EventDetailActivity_GeneratedInjector;
import com.zaldarix.android.events.legacy.EventsActivity_GeneratedInjector;
import com.zaldarix.android.events.legacy.EventsManageActivity_GeneratedInjector;
import com.zaldarix.android.events.list.ui.viewmodels.EventsListViewModel_HiltModules;
import com.zaldarix.android.events.manage.ui.viewmodels.EventsManageViewModel_HiltModules;
import com.zaldarix.android.events.managerdetail.ui.viewmodels.ManagerEventDetailViewModel_HiltModules;
import com.zaldarix.android.feature.account_setup_wizard.ui.AccountSetupWizardActivity_GeneratedInjector;
import com.zaldarix.android.feature.announcements.AnnouncementDetailsActivity_GeneratedInjector;
import com.zaldarix.android.feature.announcements.AnnouncementReceiptsActivity_GeneratedInjector;
import com.zaldarix.android.feature.announcements.AnnouncementRecipientPickerActivity_GeneratedInjector;
import com.zaldarix.android.feature.announcements.AnnouncementRecipientsActivity_GeneratedInjector;
import com.zaldarix.android.feature.announcements.CreateAnnouncementActivity_GeneratedInjector;
import com.zaldarix.android.feature.announcements.create.CreateAnnouncementViewModel_HiltModules;
import com.zaldarix.android.feature.announcements.details.ui.viewmodels.AnnouncementDetailsViewModel_HiltModules;
import com.zaldarix.android.feature.announcements.di.HiltWrapper_ActivityRetainedProvidesModule;
import com.zaldarix.android.feature.announcements.di.HiltWrapper_RecipientLocalizationsModule;
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsViewModel_HiltModules;
import com.zaldarix.android.feature.announcements.receipts.ui.viewmodels.AnnouncementReceiptsViewModel_HiltModules;
import com.zaldarix.android.feature.announcements.recipients.AnnouncementRecipientPickerViewModel_HiltModules;
import com.zaldarix.android.feature.announcements.recipients.list.AnnouncementRecipientsViewModel_HiltModules;
import com.zaldarix.android.feature.assignments.di.AssignmentsBridgeModule;
import com.zaldarix.android.feature.availability.di.AvailabilityBridgeModule;
import com.zaldarix.android.feature.availability.ui.AvailabilityHostingActivity_GeneratedInjector;
import com.zaldarix.android.feature.company.di.CompanyBridgeModule;
import com.zaldarix.android.feature.companysettings.ui.CompanySettingsHostingActivity_GeneratedInjector;
import com.zaldarix.android.feature.contacts.ContactSearchActivity_GeneratedInjector;
import com.zaldarix.android.feature.contacts.ContactsActivity_GeneratedInjector;
import com.zaldarix.android.feature.contacts.ui.ContactsViewModel_HiltModules;
import com.zaldarix.android.feature.contactsearch.di.ContactSearchBridgeModule;
import com.zaldarix.android.feature.employee_management.di.EmployeeManagementBridgeModule;
import com.zaldarix.android.feature.feedback.di.FeedbackModule;
import com.zaldarix.android.feature.feedback.ui.RateOurAppViewModel_HiltModules;
import com.zaldarix.android.feature.feedback.ui.views.RateOurAppActivity_GeneratedInjector;
import com.zaldarix.android.feature.findcover.di.FindCoverModule;
import com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverViewModel_HiltModules;
import com.zaldarix.android.feature.findcover.view.FindCoverActivity_GeneratedInjector;
import com.zaldarix.android.feature.ftux.di.FtuxBridgeModule;
import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.MyPlanViewModel_HiltModules;
import com.zaldarix.android.feature.inapppurchase.ui.views.InAppPurchasesHostingActivity_GeneratedInjector;
import com.zaldarix.android.feature.inapppurchase.ui.views.MyPlanActivity_GeneratedInjector;
import com.zaldarix.android.feature.locations.di.LocationsBridgeModule;
import com.zaldarix.android.feature.logbook.ui.ManagerLogBookActivity_GeneratedInjector;
import com.zaldarix.android.feature.managerschedule.AIImporterWebViewActivity_GeneratedInjector;
import com.zaldarix.android.feature.managerschedule.ManagerScheduleModule;
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleSettingsViewModel_HiltModules;
import com.zaldarix.android.feature.managerschedule.ui.ManagerScheduleViewModel_HiltModules;
import com.zaldarix.android.feature.managerschedule.ui.week.ManagerScheduleWeekViewModel_HiltModules;
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity_GeneratedInjector;
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleSettingsActivity_GeneratedInjector;
import com.zaldarix.android.feature.messaging.attachments.AudioActivity_GeneratedInjector;
import com.zaldarix.android.feature.messaging.attachments.AudioPlayerViewModel_HiltModules;
import com.zaldarix.android.feature.messaging.attachments.VideoActivity_GeneratedInjector;
import com.zaldarix.android.feature.messaging.attachments.VideoPlayerViewModel_HiltModules;
import com.zaldarix.android.feature.messaging.attachments.di.HiltWrapper_AttachmentsModule;
import com.zaldarix.android.feature.messaging.chats.ChatAddUsersActivity_GeneratedInjector;
import com.zaldarix.android.feature.messaging.chats.ui.ChatAddUsersViewModel_HiltModules;
import com.zaldarix.android.feature.messaging.di.HiltWrapper_MessagingGatewayModule;
import com.zaldarix.android.feature.messaging.di.MessagingZaldaRixModule;
import com.zaldarix.android.feature.messaging.stream.MessagingActivity_GeneratedInjector;
import com.zaldarix.android.feature.messaging.stream.MessagingAnnouncementsOnlyActivity_GeneratedInjector;
import com.zaldarix.android.feature.messaging.stream.ui.viewmodels.MessagingViewModel_HiltModules;
import com.zaldarix.android.feature.notifications.NotificationSettingsActivity_GeneratedInjector;
import com.zaldarix.android.feature.notifications.ui.NotificationsViewModel_HiltModules;
import com.zaldarix.android.feature.paystub.di.PayStubBridgeModule;
import com.zaldarix.android.feature.plans.di.PlanBridgeModule;
import com.zaldarix.android.feature.profile.ProfileActivity_GeneratedInjector;
import com.zaldarix.android.feature.profile.ProfileEditActivity_GeneratedInjector;
import com.zaldarix.android.feature.profile.edit.ui.viewmodels.ProfileEditViewModel_HiltModules;
import com.zaldarix.android.feature.profile.ui.ProfileViewModel_HiltModules;
import com.zaldarix.android.feature.revenue.di.RevenueModule;
import com.zaldarix.android.feature.schedule.ScheduleActivity_GeneratedInjector;
import com.zaldarix.android.feature.schedule.ScheduleSettingsViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.ScheduleViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.dayview.di.DayViewBridgeModule;
import com.zaldarix.android.feature.schedule.di.ScheduleBridgeModule;
import com.zaldarix.android.feature.schedule.myshifts.MyShiftsViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.offerup.OfferUpActivity_GeneratedInjector;
import com.zaldarix.android.feature.schedule.offerup.ui.viewmodels.OfferUpViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity_GeneratedInjector;
import com.zaldarix.android.feature.schedule.shiftdetails2.ui.ShiftDetailsViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolActivity_GeneratedInjector;
import com.zaldarix.android.feature.schedule.shiftpool.detail.ShiftPoolDetailActivity_GeneratedInjector;
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels.ShiftPoolDetailViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.shiftpool.di.ShiftPoolBridgeModule;
import com.zaldarix.android.feature.schedule.shiftpool.ui.ShiftPoolViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.shiftpool.ui.mine.ShiftPoolMineViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.shiftpool.ui.requests.ShiftPoolRequestsViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs.ShiftPoolUpForGrabsViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.ui.views.PublishScheduleHostingActivity_GeneratedInjector;
import com.zaldarix.android.feature.schedule.ui.views.ScheduleHostingActivity_GeneratedInjector;
import com.zaldarix.android.feature.schedule.week.FullScheduleWeekViewModel_HiltModules;
import com.zaldarix.android.feature.schedule.week.MyScheduleWeekViewModel_HiltModules;
import com.zaldarix.android.feature.shift.di.ShiftBridgeModule;
import com.zaldarix.android.feature.shifttrading.CreateShiftTradeActivity_GeneratedInjector;
import com.zaldarix.android.feature.shifttrading.CreateShiftTradeViewModel_HiltModules;
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity_GeneratedInjector;
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsViewModel_HiltModules;
import com.zaldarix.android.feature.signup.SignupBridgeModule;
import com.zaldarix.android.feature.timeclocking.TimeClockingActivity_GeneratedInjector;
import com.zaldarix.android.feature.timeclocking.TimeClockingViewModel_HiltModules;
import com.zaldarix.android.feature.timeclocking.di.TimeClockingBridgeModule;
import com.zaldarix.android.feature.timeclocking.punching.PunchAddActivity_GeneratedInjector;
import com.zaldarix.android.feature.timeclocking.punching.PunchDetailsActivity_GeneratedInjector;
import com.zaldarix.android.feature.timeclocking.punching.PunchEditActivity_GeneratedInjector;
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchEditViewModel_HiltModules;
import com.zaldarix.android.feature.timeclocking.punching.ui.viewmodel.PunchDetailsViewModel_HiltModules;
import com.zaldarix.android.feature.timeoff.di.TimeOffBridgeModule;
import com.zaldarix.android.feature.timeoff.ui.view.activities.TimeOffHostingActivity_GeneratedInjector;
import com.zaldarix.android.feature.timesheets.TimesheetsActivity_GeneratedInjector;
import com.zaldarix.android.feature.tippayouts.TipPayoutsMainActivity_GeneratedInjector;
import com.zaldarix.android.feature.training.TrainingActivity_GeneratedInjector;
import com.zaldarix.android.feature.training.TrainingViewModel_HiltModules;
import com.zaldarix.android.feature.users.di.UsersBridgeModule;
import com.zaldarix.android.feature.weather.di.WeatherBridgeModule;
import com.zaldarix.android.feature.whosworking.di.HiltWrapper_SingletonProvideModule;
import com.zaldarix.android.feature.whosworking.ui.WhosWorkingActivity_GeneratedInjector;
import com.zaldarix.android.feature.whosworking.ui.WhosWorkingDashboardViewModel_HiltModules;
import com.zaldarix.android.feature.whosworking.ui.WhosWorkingViewModel_HiltModules;
import com.zaldarix.android.feature.whosworking.ui.dayview.component.DayViewViewModel_HiltModules;
import com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.viewmodels.DayViewFilterViewModel_HiltModules;
import com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.views.DayViewFilterFragment_GeneratedInjector;
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterViewModel_HiltModules;
import com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel_HiltModules;
import com.zaldarix.android.ftux.di.FtuxModule;
import com.zaldarix.android.ftux.ui.viewmodel.AdminOnTrialFtuxViewModel_HiltModules;
import com.zaldarix.android.ftux.ui.viewmodel.DiscoverDesktopCalloutViewModel_HiltModules;
import com.zaldarix.android.ftux.ui.viewmodel.ShiftPoolFtuxBottomSheetViewModel_HiltModules;
import com.zaldarix.android.ftux.ui.viewmodel.UpsellBannerViewModel_HiltModules;
import com.zaldarix.android.ganttchart.ui.viewmodels.GanttChartViewModel_HiltModules;
import com.zaldarix.android.inappupdates.di.InAppUpdatesModule;
import com.zaldarix.android.infrastructure.logging.di.LoggingModule;
import com.zaldarix.android.infrastructure.testing.InstrumentedTestActivity_GeneratedInjector;
import com.zaldarix.android.infrastructure.utils.kmm.di.SingletonModule;
import com.zaldarix.android.instantpay.InstantPayModule;
import com.zaldarix.android.instantpay.InstantPayProvideModule;
import com.zaldarix.android.instantpay.clairwidget.ClairWidgetViewModel_HiltModules;
import com.zaldarix.android.ldr_management.di.LdrManagementModule;
import com.zaldarix.android.ldr_management.ui.viewmodels.AddDepartmentViewModel_HiltModules;
import com.zaldarix.android.ldr_management.ui.viewmodels.AddRoleViewModel_HiltModules;
import com.zaldarix.android.ldr_management.ui.viewmodels.EditLocationViewModel_HiltModules;
import com.zaldarix.android.ldr_management.ui.viewmodels.EditRoleViewModel_HiltModules;
import com.zaldarix.android.ldr_management.ui.viewmodels.LdrManagementGraphViewModel_HiltModules;
import com.zaldarix.android.ldr_management.ui.viewmodels.ListLocationsViewModel_HiltModules;
import com.zaldarix.android.ldr_management.ui.viewmodels.LocationDetailsViewModel_HiltModules;
import com.zaldarix.android.ldr_pickers.ui.viewmodels.DepartmentPickerViewModel_HiltModules;
import com.zaldarix.android.ldr_pickers.ui.viewmodels.LocationPickerViewModel_HiltModules;
import com.zaldarix.android.ldr_pickers.ui.viewmodels.RolePickerViewModel_HiltModules;
import com.zaldarix.android.lib.analytics.di.AnalyticsMultibindingModule;
import com.zaldarix.android.lib.utils.BindModule;
import com.zaldarix.android.lib.utils.di.UtilsModule;
import com.zaldarix.android.locations.di.LocationsModule;
import com.zaldarix.android.logbook.ui.ManagerLogBookAddActivity_GeneratedInjector;
import com.zaldarix.android.logbook.ui.ManagerLogBookCommentActivity_GeneratedInjector;
import com.zaldarix.android.logbook.ui.ManagerLogBookHelpArticlesActivity_GeneratedInjector;
import com.zaldarix.android.logbook.ui.performancelogs.viewmodels.CreatePerformanceLogViewModel_HiltModules;
import com.zaldarix.android.logbook.ui.performancelogs.viewmodels.PerformanceLogDetailsViewModel_HiltModules;
import com.zaldarix.android.logbook.ui.performancelogs.views.CreatePerformanceLogActivity_GeneratedInjector;
import com.zaldarix.android.logbook.ui.performancelogs.views.PerformanceLogDetailsActivity_GeneratedInjector;
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookAddViewModel_HiltModules;
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookCommentViewModel_HiltModules;
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookIntroductionBottomSheetViewModel_HiltModules;
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookViewModel_HiltModules;
import com.zaldarix.android.login.LaunchActivity_GeneratedInjector;
import com.zaldarix.android.login.LaunchViewModel_HiltModules;
import com.zaldarix.android.login.LaunchWebViewActivity_GeneratedInjector;
import com.zaldarix.android.login.LaunchWebViewViewModel_HiltModules;
import com.zaldarix.android.login.MfaBannerViewModel_HiltModules;
import com.zaldarix.android.login.MfaEnrolmentActivity_GeneratedInjector;
import com.zaldarix.android.login.SessionValidationActivity_GeneratedInjector;
import com.zaldarix.android.login.UniversalLinkResolutionActivity_GeneratedInjector;
import com.zaldarix.android.managerdashboards.di.ManagerDashboardModule;
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity_GeneratedInjector;
import com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewViewModel_HiltModules;
import com.zaldarix.android.managerdashboards.ui.ManagerDashboardViewModel_HiltModules;
import com.zaldarix.android.marketing.MarketingWebViewActivity_GeneratedInjector;
import com.zaldarix.android.marketing.MarketingWebViewViewModel_HiltModules;
import com.zaldarix.android.messaging.di.CompanyDependenciesEntryPoint;
import com.zaldarix.android.messaging.di.MessagingModule;
import com.zaldarix.android.messaging.kudos.di.KudosModule;
import com.zaldarix.android.messaging.kudos.ui.viewmodels.KudosUserListViewModel_HiltModules;
import com.zaldarix.android.messaging.kudos.ui.views.KudosSendActivity_GeneratedInjector;
import com.zaldarix.android.messaging.kudos.ui.views.KudosUserListActivity_GeneratedInjector;
import com.zaldarix.android.messaging.ui.view.LdrChannelListActivity_GeneratedInjector;
import com.zaldarix.android.messaging.ui.view.MessagingChatActivity_GeneratedInjector;
import com.zaldarix.android.messaging.ui.view.MessagingChatSettingsActivity_GeneratedInjector;
import com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel_HiltModules;
import com.zaldarix.android.messaging.ui.viewmodels.LdrChannelListViewModel_HiltModules;
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChannelListViewModel_HiltModules;
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatSettingsViewModel_HiltModules;
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatViewModel_HiltModules;
import com.zaldarix.android.messaging.ui.viewmodels.MessagingUserNotConnectedViewModel_HiltModules;
import com.zaldarix.android.messaging.ui.viewmodels.ReactionDetailsBottomSheetViewModel_HiltModules;
import com.zaldarix.android.navigation.BottomSheetManagerViewModel_HiltModules;
import com.zaldarix.android.navigation.DialogManagerViewModel_HiltModules;
import com.zaldarix.android.navigation.MainActivity_GeneratedInjector;
import com.zaldarix.android.navigation.ToastMasterViewModel_HiltModules;
import com.zaldarix.android.navigation.di.NavigationBindModule;
import com.zaldarix.android.navigation.di.NavigationProvideModule;
import com.zaldarix.android.navigation.pickers.PickerHandlerViewModel_HiltModules;
import com.zaldarix.android.navigation.pickers.PickerManagerViewModel_HiltModules;
import com.zaldarix.android.onboardingdocuments.di.OnboardingDocumentsModule;
import com.zaldarix.android.onboardingdocuments.features.framework.OnboardingDocumentsActivity_GeneratedInjector;
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsViewModel_HiltModules;
import com.zaldarix.android.paystub.di.PayHistoryModule;
import com.zaldarix.android.paystub.ui.PayManagementActivity_GeneratedInjector;
import com.zaldarix.android.paystub.ui.PayManagementViewModel_HiltModules;
import com.zaldarix.android.paystub.ui.dialog.HappyPaydayDialogFragment_GeneratedInjector;
import com.zaldarix.android.paystub.ui.paystub.PayStubViewModel_HiltModules;
import com.zaldarix.android.paystub.ui.settings.PaySettingsViewModel_HiltModules;
import com.zaldarix.android.paystub.ui.taxform.TaxFormViewModel_HiltModules;
import com.zaldarix.android.pickers.HiltWrapper_LdrPickerModule;
import com.zaldarix.android.pickers.LdrPickerViewModel_HiltModules;
import com.zaldarix.android.pickers.company.CompanyPickerViewModel_HiltModules;
import com.zaldarix.android.plan.di.SingletonProvideModule;
import com.zaldarix.android.pollingservice.HiltEntryPoint;
import com.zaldarix.android.pushnotifications.PushNotificationImageWorker_HiltModule;
import com.zaldarix.android.pushnotifications.PushNotificationService_GeneratedInjector;
import com.zaldarix.android.pushnotifications.di.PushNotificationModule;
import com.zaldarix.android.pushnotifications.optin.PushNotificationOptInActivity_GeneratedInjector;
import com.zaldarix.android.revenue.di.DataModule;
import com.zaldarix.android.revenue.di.HiltWrapper_DataModule_BindModule;
import com.zaldarix.android.revenue.di.HiltWrapper_DataModule_SingletonBindModule;
import com.zaldarix.android.revenue.di.HiltWrapper_DomainModule;
import com.zaldarix.android.revenue.di.HiltWrapper_PresentationModule_ViewModelBind;
import com.zaldarix.android.revenue.di.PresentationModule;
import com.zaldarix.android.revenue.ui.fragments.RevenueGuidedTourFragment_GeneratedInjector;
import com.zaldarix.android.revenue.ui.viewmodel.RevenueInfoViewModel_HiltModules;
import com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel_HiltModules;
import com.zaldarix.android.roles.di.RolesModule;
import com.zaldarix.android.schedule.di.ScheduleModule;
import com.zaldarix.android.schedulewidget.MediumScheduleWidgetProvider_GeneratedInjector;
import com.zaldarix.android.schedulewidget.ScheduleWidgetProvider_GeneratedInjector;
import com.zaldarix.android.schedulewidget.TinyScheduleWidgetProvider_GeneratedInjector;
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolModule;
import com.zaldarix.android.schedule.ui.employeesearch.viewmodel.ShiftAssignmentPickerViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.ftux.viewmodels.ScheduleEmptyStateViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.shift.viewmodels.ShiftEditViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.shift.viewmodels.TimeFramePickerViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.viewmodels.AddScheduleTemplateViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.viewmodels.CreateCustomShiftFlagViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.viewmodels.EditCustomShiftFlagViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.viewmodels.EditScheduleTemplateViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.viewmodels.FillFromTemplateViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.viewmodels.ManageScheduleTemplatesViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.viewmodels.PublishShiftViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.viewmodels.PublishSuccessViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.viewmodels.ShiftFlagBottomSheetViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.views.CopyScheduleBottomSheetViewModel_HiltModules;
import com.zaldarix.android.schedule.ui.views.SchedulingFtuxBottomSheetViewModel_HiltModules;
import com.zaldarix.android.securitycenter.di.HiltWrapper_ProvidesActivityRetainedModule;
import com.zaldarix.android.securitycenter.ui.viewmodels.LoginAndSecurityViewModel_HiltModules;
import com.zaldarix.android.sendemail.di.SingletonBindsModule;
import com.zaldarix.android.setup.SetupDashboardViewModel_HiltModules;
import com.zaldarix.android.zaldarix_core.ZaldaRixCoreModule;
import com.zaldarix.android.zaldarix_core.di.CoreModule;
import com.zaldarix.android.zaldarix_core.di.FileServerModule;
import com.zaldarix.android.zaldarix_core.di.HiltWrapper_UseCaseModule;
import com.zaldarix.android.zaldarix_core.di.RolesPermissionModule;
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewActivity_GeneratedInjector;
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewViewModel_HiltModules;
import com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerViewModel_HiltModules;
import com.zaldarix.android.shiftfeedback.ui.viewmodels.ShiftFeedbackSubmittedViewModel_HiltModules;
import com.zaldarix.android.shiftfeedback.ui.viewmodels.ShiftFeedbackViewModel_HiltModules;
import com.zaldarix.android.shiftfeedback.ui.views.ShiftFeedbackCategoriesActivity_GeneratedInjector;
import com.zaldarix.android.shiftfeedback.ui.views.ShiftFeedbackSubmittedActivity_GeneratedInjector;
import com.zaldarix.android.shiftroster.ShiftRosterModule;
import com.zaldarix.android.shifts.di.ShiftModule;
import com.zaldarix.android.signup.SignupPageHostingActivity_GeneratedInjector;
import com.zaldarix.android.supportchat.di.SupportChatBridgeModule;
import com.zaldarix.android.supportchat.di.SupportChatModule;
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel_HiltModules;
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeScreenViewModel_HiltModules;
import com.zaldarix.android.tasks.ActivityProvideModule;
import com.zaldarix.android.tasks.AppBindModule;
import com.zaldarix.android.tasks.AppProvideModule;
import com.zaldarix.android.tasks.FragmentBindModule;
import com.zaldarix.android.tasks.HiltWrapper_TasksViewModelBindModule;
import com.zaldarix.android.tasks.ImageViewFragment_GeneratedInjector;
import com.zaldarix.android.tasks.TasksMainActivity_GeneratedInjector;
import com.zaldarix.android.tasks.TasksMainViewModel_HiltModules;
import com.zaldarix.android.tasks.ViewBindModule;
import com.zaldarix.android.tasks.more.LocationSwitcherFragment_GeneratedInjector;
import com.zaldarix.android.tasks.more.LocationSwitcherViewModel_HiltModules;
import com.zaldarix.android.tasks.more.MorePageFragment_GeneratedInjector;
import com.zaldarix.android.tasks.more.MorePageViewModel_HiltModules;
import com.zaldarix.android.tasks.tagging.TagUserForTaskViewModel_HiltModules;
import com.zaldarix.android.tasks.taskdetails.TaskDetailsFragment_GeneratedInjector;
import com.zaldarix.android.tasks.taskdetails.TaskDetailsViewModel_HiltModules;
import com.zaldarix.android.tasks.tasklist.TaskListFragment_GeneratedInjector;
import com.zaldarix.android.tasks.tasklist.TaskListViewModel_HiltModules;
import com.zaldarix.android.tasks.tasklistoverview.TaskListOverviewFragment_GeneratedInjector;
import com.zaldarix.android.tasks.tasklistoverview.TaskListOverviewViewModel_HiltModules;
import com.zaldarix.android.timeclocking.di.TimeClockingModule;
import com.zaldarix.android.timeclocking.legacy.breaks.BreakAddActivity_GeneratedInjector;
import com.zaldarix.android.timeclocking.legacy.breaks.BreakEditActivity_GeneratedInjector;
import com.zaldarix.android.timeclocking.ui.breaks.BreakEditViewModel_HiltModules;
import com.zaldarix.android.timeclocking.ui.punches.TimeClockingPunchesViewModel_HiltModules;
import com.zaldarix.android.timeclocking.ui.setup.TimeClockingSetupActivity_GeneratedInjector;
import com.zaldarix.android.timeclocking.ui.setup.TimeClockingSetupCompleteActivity_GeneratedInjector;
import com.zaldarix.android.timeclocking.ui.setup.TimeClockingSetupCompleteViewModel_HiltModules;
import com.zaldarix.android.timeclocking.ui.setup.TimeClockingSetupViewModel_HiltModules;
import com.zaldarix.android.timeclocking.ui.setup.TimeClockingWelcomeActivity_GeneratedInjector;
import com.zaldarix.android.timeoff.di.TimeOffListEntryPoint;
import com.zaldarix.android.universal.AnalyticsEntryPoint;
import com.zaldarix.android.timeoff.di.TimeOffModule;
import com.zaldarix.android.timeoff.ui.details.viewmodels.TimeOffTotalBalanceSummaryViewModel_HiltModules;
import com.zaldarix.android.timeoff.ui.edit.viewmodels.TimeOffEditViewModel_HiltModules;
import com.zaldarix.android.timeoff.ui.list.viewmodels.ListsContentViewModel_HiltModules;
import com.zaldarix.android.timeoff.ui.list.viewmodels.PolicyBankViewModel_HiltModules;
import com.zaldarix.android.timeoff.ui.list.viewmodels.TimeOffListTabHostViewModel_HiltModules;
import com.zaldarix.android.timeoff.ui.policy.viewModels.TimeOffPolicyDetailViewModel_HiltModules;
import com.zaldarix.android.timeoff.ui.views.SearchResultActivity_GeneratedInjector;
import com.zaldarix.android.timeoff.ui.views.TimeOffDetailActivity_GeneratedInjector;
import com.zaldarix.android.timeoff.ui.views.TimeOffEditActivity_GeneratedInjector;
import com.zaldarix.android.timeoff.ui.views.TimeOffPolicyDetailFragment_GeneratedInjector;
import com.zaldarix.android.timesheet.di.TimesheetModule;
import com.zaldarix.android.timesheet.ui.dashboard.EarningsReportDashboardViewModel_HiltModules;
import com.zaldarix.android.timesheet.ui.deeplink.TimesheetActivity_GeneratedInjector;
import com.zaldarix.android.timesheet.ui.details.TimesheetDetailsFragment_GeneratedInjector;
import com.zaldarix.android.timesheet.ui.details.TimesheetDetailsViewModel_HiltModules;
import com.zaldarix.android.timesheet.ui.details.earnings.EarningsViewModel_HiltModules;
import com.zaldarix.android.timesheet.ui.details.timepunches.TimepunchesViewModel_HiltModules;
import com.zaldarix.android.timesheet.ui.help.TipReportsHelpArticlesActivity_GeneratedInjector;
import com.zaldarix.android.timesheet.ui.mytimesheets.MyTimesheetsFragment_GeneratedInjector;
import com.zaldarix.android.timesheet.ui.mytimesheets.MyTimesheetsViewModel_HiltModules;
import com.zaldarix.android.timesheet.ui.picker.TimesheetPickerViewModel_HiltModules;
import com.zaldarix.android.timesheet.ui.tipsreport.TipsReportFragment_GeneratedInjector;
import com.zaldarix.android.timesheet.ui.tipsreport.TipsReportViewModel_HiltModules;
import com.zaldarix.android.tips.di.TipsSingletonBindModule;
import com.zaldarix.android.tips.di.TipsSingletonProviderModule;
import com.zaldarix.android.tips_payout.di.TipPayoutsModule;
import com.zaldarix.android.tips_payout.ui.viewmodels.DiscoverTipPayoutsViewModel_HiltModules;
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsDashboardViewModel_HiltModules;
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsMainViewModel_HiltModules;
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsSettingsViewModel_HiltModules;
import com.zaldarix.android.tips_payout.ui.views.DiscoverTipPayoutsFragment_GeneratedInjector;
import com.zaldarix.android.tips_payout.ui.views.TipPayoutsDashboardFragment_GeneratedInjector;
import com.zaldarix.android.tips_payout.ui.views.TipPayoutsMainFragment_GeneratedInjector;
import com.zaldarix.android.tips_payout.ui.views.TipPayoutsSettingsFragment_GeneratedInjector;
import com.zaldarix.android.tips_payout.ui.views.TipPayoutsSetupInfoFragment_GeneratedInjector;
import com.zaldarix.android.tips_payout.ui.views.TipPayoutsWelcomeFragment_GeneratedInjector;
import com.zaldarix.android.users.di.UsersModule;
import com.zaldarix.android.views.ProfileImageView_GeneratedInjector;
import com.zaldarix.android.wages.WagesModule;
import com.zaldarix.android.weather.di.WeatherModule;
import com.zaldarix.android.webview.di.WebViewModule;
import com.zaldarix.android.webview.ui.DownloadWebViewActivity_GeneratedInjector;
import com.zaldarix.android.webview.ui.viewmodel.AuthenticatedUrlProviderWebViewViewModel_HiltModules;
import com.zaldarix.android.webview.ui.viewmodel.DownloadWebViewViewModel_HiltModules;
import com.zaldarix.signup.di.SignupModule;
import com.zaldarix.signup.ui.view.SignupEmployeeEmailActivity_GeneratedInjector;
import com.zaldarix.signup.ui.view.SignupEmployeeInviteAskActivity_GeneratedInjector;
import com.zaldarix.signup.ui.view.SignupEmployeeNoInviteActivity_GeneratedInjector;
import com.zaldarix.signup.ui.view.SignupEmployeeStatusActivity_GeneratedInjector;
import com.zaldarix.signup.ui.viewmodels.SignupAccountCreationPageViewModel_HiltModules;
import com.zaldarix.signup.ui.viewmodels.SignupEmployeeEmailViewModel_HiltModules;
import com.zaldarix.signup.ui.viewmodels.SignupEmployeeStatusViewModel_HiltModules;
import com.zaldarix.training.di.TrainingModule;
import com.zaldarix.training.ui.viewmodels.ManagerTrainingViewModel_HiltModules;
import com.zaldarix.training.ui.viewmodels.TrainingReviewListViewModel_HiltModules;
import com.zaldarix.training.ui.viewmodels.acknowledgement.AcknowledgementViewModel_HiltModules;
import com.zaldarix.training.ui.viewmodels.coursecompletion.CourseCompletionViewModel_HiltModules;
import com.zaldarix.training.ui.viewmodels.shortanswer.ShortAnswerPostRequestViewModel_HiltModules;
import com.zaldarix.training.ui.viewmodels.shortanswer.ShortAnswerRequestViewModel_HiltModules;
import com.zaldarix.training.ui.viewmodels.tasksignoff.TaskSignOffPostRequestViewModel_HiltModules;
import com.zaldarix.training.ui.viewmodels.tasksignoff.TaskSignOffRequestViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Acts only as a holder for the nested components and modules, which Dagger reads through their
 * annotations; the outer class has no state or behaviour of its own. Nested types refer to one
 * another in two ways: by simple name, such as ViewWithFragmentC.Builder inside
 * ViewWithFragmentCBuilderModule, and by SevenApplication_HiltComponents-qualified names inside
 * the module lists. Renaming the outer class or moving a nested type therefore means updating both
 * kinds of reference, or the module lists will no longer resolve.
 */
public final class SevenApplication_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated; the graph needs only the nested
   * types, never an instance of the outer class.
   */
  private SevenApplication_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger writes the implementation of this builder; it declares no methods and inherits its
     * whole contract from ViewWithFragmentComponentBuilder. ViewWithFragmentCBuilderModule binds
     * it to that Hilt interface type, which FragmentC hands out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. Callers therefore hold only
     * the interface type, so a method added here could not be reached through it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentBindModule.class,
          HiltWrapper_FragmentProvideModule.class,
          SevenApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements DayViewFilterFragment_GeneratedInjector,
      com.zaldarix.android.login.LoginLoaderFragment_GeneratedInjector,
      HappyPaydayDialogFragment_GeneratedInjector,
      RevenueGuidedTourFragment_GeneratedInjector,
      ImageViewFragment_GeneratedInjector,
      LocationSwitcherFragment_GeneratedInjector,
      MorePageFragment_GeneratedInjector,
      TaskDetailsFragment_GeneratedInjector,
      TaskListFragment_GeneratedInjector,
      TaskListOverviewFragment_GeneratedInjector,
      TimeOffPolicyDetailFragment_GeneratedInjector,
      TimesheetDetailsFragment_GeneratedInjector,
      MyTimesheetsFragment_GeneratedInjector,
      TipsReportFragment_GeneratedInjector,
      DiscoverTipPayoutsFragment_GeneratedInjector,
      TipPayoutsDashboardFragment_GeneratedInjector,
      TipPayoutsMainFragment_GeneratedInjector,
      TipPayoutsSettingsFragment_GeneratedInjector,
      TipPayoutsSetupInfoFragment_GeneratedInjector,
      TipPayoutsWelcomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for FragmentC; FragmentCBuilderModule binds it to FragmentComponentBuilder.
    // ActivityC exposes that binding to FragmentComponentManager through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, and each fragment's own
    // FragmentC is built from it. This builder adds nothing to the inherited interface, so the
    // inputs a fragment component receives are exactly those FragmentComponentBuilder defines.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewBindModule.class
  )
  @ViewScoped
  public abstract static class ViewC implements ProfileImageView_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * Builder for ViewC; ViewCBuilderModule binds it to ViewComponentBuilder. ActivityC offers
     * that type to ViewComponentManager through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, so every ViewC is created as a child of
     * the activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component and a child of ActivityRetainedC through ViewModelCBuilderModule, with
   * one instance per view model that Hilt creates. Most entries are *_HiltModules.BindsModule
   * classes, which add each view model to the map that HiltViewModelFactory reaches through
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint. The matching KeyModule classes sit in
   * ActivityRetainedC, so a new view model needs an entry in both lists. The remaining modules,
   * such as the use-case, domain and time-clocking view-model ones, install bindings only view
   * models can see, not activities or fragments. Two entries are fully qualified because their
   * simple names clash with imported ones.
   */
  @Subcomponent(
      modules = {
          AccountBindingsModule.class,
          AccountCancellationViewModel_HiltModules.BindsModule.class,
          AccountModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AcknowledgementViewModel_HiltModules.BindsModule.class,
          AddAssignmentViewModel_HiltModules.BindsModule.class,
          AddDepartmentViewModel_HiltModules.BindsModule.class,
          AddEmployeeDiscardChangesViewModel_HiltModules.BindsModule.class,
          AddEmployeeEditAssignmentViewModel_HiltModules.BindsModule.class,
          AddEmployeeHostingViewModel_HiltModules.BindsModule.class,
          AddEmployeeViewModel_HiltModules.BindsModule.class,
          AddRoleViewModel_HiltModules.BindsModule.class,
          AddScheduleTemplateViewModel_HiltModules.BindsModule.class,
          AdminOnTrialFtuxViewModel_HiltModules.BindsModule.class,
          AnnouncementDetailsViewModel_HiltModules.BindsModule.class,
          AnnouncementReceiptsViewModel_HiltModules.BindsModule.class,
          AnnouncementRecipientPickerViewModel_HiltModules.BindsModule.class,
          AnnouncementRecipientsViewModel_HiltModules.BindsModule.class,
          AnnouncementsViewModel_HiltModules.BindsModule.class,
          ApprovedListViewModel_HiltModules.BindsModule.class,
          AudioPlayerViewModel_HiltModules.BindsModule.class,
          AuthenticatedUrlProviderWebViewViewModel_HiltModules.BindsModule.class,
          AvailabilityDetailsViewModel_HiltModules.BindsModule.class,
          AvailabilityEditViewModel_HiltModules.BindsModule.class,
          AvailabilityListingViewModel_HiltModules.BindsModule.class,
          BottomNavViewModel_HiltModules.BindsModule.class,
          BottomSheetManagerViewModel_HiltModules.BindsModule.class,
          BreakEditViewModel_HiltModules.BindsModule.class,
          ChatAddUsersViewModel_HiltModules.BindsModule.class,
          ClairWidgetViewModel_HiltModules.BindsModule.class,
          CompanyPickerViewModel_HiltModules.BindsModule.class,
          CompanySettingsViewModel_HiltModules.BindsModule.class,
          ContactsViewModel_HiltModules.BindsModule.class,
          CopyScheduleBottomSheetViewModel_HiltModules.BindsModule.class,
          CourseCompletionViewModel_HiltModules.BindsModule.class,
          CreateAnnouncementViewModel_HiltModules.BindsModule.class,
          CreateCustomShiftFlagViewModel_HiltModules.BindsModule.class,
          CreatePerformanceLogViewModel_HiltModules.BindsModule.class,
          CreateShiftTradeViewModel_HiltModules.BindsModule.class,
          DataModule.ViewModelProviderModule.class,
          DayViewFilterViewModel_HiltModules.BindsModule.class,
          DayViewViewModel_HiltModules.BindsModule.class,
          DepartmentPickerViewModel_HiltModules.BindsModule.class,
          DeveloperSettingsViewModel_HiltModules.BindsModule.class,
          DialogManagerViewModel_HiltModules.BindsModule.class,
          DiscoverDesktopCalloutViewModel_HiltModules.BindsModule.class,
          DiscoverTipPayoutsViewModel_HiltModules.BindsModule.class,
          DownloadWebViewViewModel_HiltModules.BindsModule.class,
          EarningsReportDashboardViewModel_HiltModules.BindsModule.class,
          EarningsViewModel_HiltModules.BindsModule.class,
          EditCustomShiftFlagViewModel_HiltModules.BindsModule.class,
          EditDepartmentViewModel_HiltModules.BindsModule.class,
          EditEmployeeViewModel_HiltModules.BindsModule.class,
          EditLocationViewModel_HiltModules.BindsModule.class,
          EditRoleViewModel_HiltModules.BindsModule.class,
          EditScheduleTemplateViewModel_HiltModules.BindsModule.class,
          EmployeeBirthdayDialogViewModel_HiltModules.BindsModule.class,
          EmployeeDashboardShiftViewModel_HiltModules.BindsModule.class,
          EmployeeDashboardTrainingViewModel_HiltModules.BindsModule.class,
          EmployeeDashboardViewModel_HiltModules.BindsModule.class,
          EmployeeEventDetailViewModel_HiltModules.BindsModule.class,
          EmployeePickerViewModel_HiltModules.BindsModule.class,
          EventsListViewModel_HiltModules.BindsModule.class,
          EventsManageViewModel_HiltModules.BindsModule.class,
          FeatureFlagsViewModel_HiltModules.BindsModule.class,
          FillFromTemplateViewModel_HiltModules.BindsModule.class,
          FindCoverViewModel_HiltModules.BindsModule.class,
          FullScheduleWeekViewModel_HiltModules.BindsModule.class,
          GanttChartViewModel_HiltModules.BindsModule.class,
          GifPickerViewModel_HiltModules.BindsModule.class,
          HiltWrapper_AvailabilityModule_ViewModelBind.class,
          HiltWrapper_DataModule_BindModule.class,
          HiltWrapper_DomainModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HiltWrapper_MessagingGatewayModule.class,
          HiltWrapper_PresentationModule_ViewModelBind.class,
          HiltWrapper_TasksViewModelBindModule.class,
          HiltWrapper_UseCaseModule.class,
          HiltWrapper_ViewModelBindsModule.class,
          HiltWrapper_ViewModelProvideModule.class,
          HrAndPayrollViewModel_HiltModules.BindsModule.class,
          ImageViewViewModel_HiltModules.BindsModule.class,
          com.zaldarix.android.tasks.imageview.ImageViewViewModel_HiltModules.BindsModule.class,
          InactiveDashboardViewModel_HiltModules.BindsModule.class,
          KudosUserListViewModel_HiltModules.BindsModule.class,
          LaunchViewModel_HiltModules.BindsModule.class,
          LaunchWebViewViewModel_HiltModules.BindsModule.class,
          LdrChannelListViewModel_HiltModules.BindsModule.class,
          LdrManagementGraphViewModel_HiltModules.BindsModule.class,
          LdrPickerViewModel_HiltModules.BindsModule.class,
          ListEmployeesViewModel_HiltModules.BindsModule.class,
          ListLocationsViewModel_HiltModules.BindsModule.class,
          ListPendingEmployeesViewModel_HiltModules.BindsModule.class,
          ListsContentViewModel_HiltModules.BindsModule.class,
          LocationDepartmentPickerViewModel_HiltModules.BindsModule.class,
          LocationDetailsViewModel_HiltModules.BindsModule.class,
          LocationPickerViewModel_HiltModules.BindsModule.class,
          LocationSwitcherViewModel_HiltModules.BindsModule.class,
          LoginAndSecurityViewModel_HiltModules.BindsModule.class,
          ManageScheduleTemplatesViewModel_HiltModules.BindsModule.class,
          ManagerDashboardViewModel_HiltModules.BindsModule.class,
          ManagerEventDetailViewModel_HiltModules.BindsModule.class,
          ManagerLogBookAddViewModel_HiltModules.BindsModule.class,
          ManagerLogBookCommentViewModel_HiltModules.BindsModule.class,
          ManagerLogBookIntroductionBottomSheetViewModel_HiltModules.BindsModule.class,
          ManagerLogBookViewModel_HiltModules.BindsModule.class,
          ManagerScheduleSettingsViewModel_HiltModules.BindsModule.class,
          ManagerScheduleViewModel_HiltModules.BindsModule.class,
          ManagerScheduleWeekViewModel_HiltModules.BindsModule.class,
          ManagerTrainingViewModel_HiltModules.BindsModule.class,
          MarketingWebViewViewModel_HiltModules.BindsModule.class,
          MessagingChannelListViewModel_HiltModules.BindsModule.class,
          MessagingChatSettingsViewModel_HiltModules.BindsModule.class,
          MessagingChatViewModel_HiltModules.BindsModule.class,
          MessagingUserNotConnectedViewModel_HiltModules.BindsModule.class,
          MessagingViewModel_HiltModules.BindsModule.class,
          MfaBannerViewModel_HiltModules.BindsModule.class,
          MineListViewModel_HiltModules.BindsModule.class,
          MorePageViewModel_HiltModules.BindsModule.class,
          MyPlanViewModel_HiltModules.BindsModule.class,
          MyScheduleWeekViewModel_HiltModules.BindsModule.class,
          MyShiftsViewModel_HiltModules.BindsModule.class,
          MyTeamViewModel_HiltModules.BindsModule.class,
          MyTimesheetsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OfferUpViewModel_HiltModules.BindsModule.class,
          OnboardingDocumentsViewModel_HiltModules.BindsModule.class,
          OnboardingSectionViewModel_HiltModules.BindsModule.class,
          PayManagementViewModel_HiltModules.BindsModule.class,
          PaySettingsViewModel_HiltModules.BindsModule.class,
          PayStubViewModel_HiltModules.BindsModule.class,
          PendingActionsViewModel_HiltModules.BindsModule.class,
          PendingKnockToJoinViewModel_HiltModules.BindsModule.class,
          PerformanceLogDetailsViewModel_HiltModules.BindsModule.class,
          PickerHandlerViewModel_HiltModules.BindsModule.class,
          PickerManagerViewModel_HiltModules.BindsModule.class,
          PolicyBankViewModel_HiltModules.BindsModule.class,
          ProfileEditViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProjectionsOverviewViewModel_HiltModules.BindsModule.class,
          PublishScheduleViewModel_HiltModules.BindsModule.class,
          PublishShiftViewModel_HiltModules.BindsModule.class,
          PublishSuccessViewModel_HiltModules.BindsModule.class,
          PunchDetailsViewModel_HiltModules.BindsModule.class,
          PunchEditViewModel_HiltModules.BindsModule.class,
          RateOurAppViewModel_HiltModules.BindsModule.class,
          ReactionDetailsBottomSheetViewModel_HiltModules.BindsModule.class,
          RequestsViewModel_HiltModules.BindsModule.class,
          RevenueInfoViewModel_HiltModules.BindsModule.class,
          RevenueModule.ViewModelBindModule.class,
          RevenueViewModel_HiltModules.BindsModule.class,
          RolePickerViewModel_HiltModules.BindsModule.class,
          ScheduleEmptyStateViewModel_HiltModules.BindsModule.class,
          ScheduleModule.ViewModelBindModule.class,
          ScheduleSettingsViewModel_HiltModules.BindsModule.class,
          ScheduleViewModel_HiltModules.BindsModule.class,
          SchedulingFtuxBottomSheetViewModel_HiltModules.BindsModule.class,
          SearchContactViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          com.zaldarix.android.timeoff.ui.list.viewmodels.SearchResultViewModel_HiltModules.BindsModule.class,
          SendInviteBottomSheetViewModel_HiltModules.BindsModule.class,
          SetUserWageBottomSheetViewModel_HiltModules.BindsModule.class,
          SetupDashboardViewModel_HiltModules.BindsModule.class,
          ShiftAssignmentPickerViewModel_HiltModules.BindsModule.class,
          ShiftDetailsViewModel_HiltModules.BindsModule.class,
          ShiftEditViewModel_HiltModules.BindsModule.class,
          ShiftFeedbackSubmittedViewModel_HiltModules.BindsModule.class,
          ShiftFeedbackViewModel_HiltModules.BindsModule.class,
          ShiftFlagBottomSheetViewModel_HiltModules.BindsModule.class,
          ShiftModule.ViewModelBindModule.class,
          ShiftPoolDetailViewModel_HiltModules.BindsModule.class,
          ShiftPoolFtuxBottomSheetViewModel_HiltModules.BindsModule.class,
          ShiftPoolMineViewModel_HiltModules.BindsModule.class,
          ShiftPoolRequestsViewModel_HiltModules.BindsModule.class,
          ShiftPoolSectionViewModel_HiltModules.BindsModule.class,
          ShiftPoolUpForGrabsViewModel_HiltModules.BindsModule.class,
          ShiftPoolViewModel_HiltModules.BindsModule.class,
          ShiftRosterOverdueOptionsViewModel_HiltModules.BindsModule.class,
          ShiftRosterViewModel_HiltModules.BindsModule.class,
          ShiftTradeDetailsViewModel_HiltModules.BindsModule.class,
          ShortAnswerPostRequestViewModel_HiltModules.BindsModule.class,
          ShortAnswerRequestViewModel_HiltModules.BindsModule.class,
          SignupAccountCreationPageViewModel_HiltModules.BindsModule.class,
          SignupEmployeeEmailViewModel_HiltModules.BindsModule.class,
          SignupEmployeeStatusViewModel_HiltModules.BindsModule.class,
          SystemDowntimeBannerViewModel_HiltModules.BindsModule.class,
          SystemDowntimeScreenViewModel_HiltModules.BindsModule.class,
          TagUserForTaskViewModel_HiltModules.BindsModule.class,
          TaskDetailsViewModel_HiltModules.BindsModule.class,
          TaskListOverviewViewModel_HiltModules.BindsModule.class,
          TaskListViewModel_HiltModules.BindsModule.class,
          TaskSignOffPostRequestViewModel_HiltModules.BindsModule.class,
          TaskSignOffRequestViewModel_HiltModules.BindsModule.class,
          TasksMainViewModel_HiltModules.BindsModule.class,
          TaxFormViewModel_HiltModules.BindsModule.class,
          TimeClockingModule.ViewModelBindsModule.class,
          TimeClockingModule.ViewModelProvideModule.class,
          TimeClockingPunchesViewModel_HiltModules.BindsModule.class,
          TimeClockingSetupCompleteViewModel_HiltModules.BindsModule.class,
          TimeClockingSetupViewModel_HiltModules.BindsModule.class,
          TimeClockingViewModel_HiltModules.BindsModule.class,
          TimeFramePickerViewModel_HiltModules.BindsModule.class,
          TimeOffEditViewModel_HiltModules.BindsModule.class,
          TimeOffListTabHostViewModel_HiltModules.BindsModule.class,
          TimeOffPolicyDetailViewModel_HiltModules.BindsModule.class,
          TimeOffTotalBalanceSummaryViewModel_HiltModules.BindsModule.class,
          TimepunchesViewModel_HiltModules.BindsModule.class,
          TimesheetDetailsViewModel_HiltModules.BindsModule.class,
          TimesheetPickerViewModel_HiltModules.BindsModule.class,
          TipPayoutsDashboardViewModel_HiltModules.BindsModule.class,
          TipPayoutsMainViewModel_HiltModules.BindsModule.class,
          TipPayoutsSettingsViewModel_HiltModules.BindsModule.class,
          TipsReportViewModel_HiltModules.BindsModule.class,
          ToastMasterViewModel_HiltModules.BindsModule.class,
          TrainingReviewListViewModel_HiltModules.BindsModule.class,
          TrainingViewModel_HiltModules.BindsModule.class,
          UpsellBannerViewModel_HiltModules.BindsModule.class,
          VideoPlayerViewModel_HiltModules.BindsModule.class,
          ViewEmployeeEditDepartmentAssignmentViewModel_HiltModules.BindsModule.class,
          ViewEmployeeEditLocationAssignmentViewModel_HiltModules.BindsModule.class,
          ViewEmployeeEditRoleAssignmentViewModel_HiltModules.BindsModule.class,
          ViewEmployeeViewModel_HiltModules.BindsModule.class,
          WhosWorkingDashboardViewModel_HiltModules.BindsModule.class,
          WhosWorkingViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC; ViewModelCBuilderModule binds it to ViewModelComponentBuilder inside
    // ActivityRetainedC, so each retained component can build any number of view-model components.
    // HiltViewModelFactory uses that builder type to give each new view model its own ViewModelC,
    // and @ViewModelScoped bindings are shared only within that one instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityBindModule.class,
          ActivityProvideModule.class,
          AiAssistantBridgeModule.ActivityBindModule.class,
          AvailabilityModule.ActivityBindModule.class,
          FeedbackModule.ActivityBindModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          InAppUpdatesModule.ActivityBindModule.class,
          MessagingZaldaRixModule.class,
          RevenueModule.ActivityBindModule.class,
          ScheduleBridgeModule.ActivityBindModule.class,
          SevenApplication_HiltComponents.FragmentCBuilderModule.class,
          SevenApplication_HiltComponents.ViewCBuilderModule.class,
          ShiftModule.ActivityBindModule.class,
          ShiftRosterModule.ActivityBindModule.class,
          SignupModule.ActivityProvideModule.class,
          TimeClockingBridgeModule.ActivityBindModule.class,
          TimeClockingModule.ActivityBindModule.class,
          TimeClockingModule.ActivityProvideModule.class,
          TimeOffModule.ActivityBindModule.class,
          WagesModule.ActivityBindModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AccountActivity_GeneratedInjector,
      AIAssistantActivity_GeneratedInjector,
      BottomNavActivity_GeneratedInjector,
      DevOptionsActivity_GeneratedInjector,
      DeveloperSettingsActivity_GeneratedInjector,
      EmployeeDashboardActivity_GeneratedInjector,
      EventDetailsActivity_GeneratedInjector,
      EventDetailActivity_GeneratedInjector,
      EventsActivity_GeneratedInjector,
      EventsManageActivity_GeneratedInjector,
      AccountSetupWizardActivity_GeneratedInjector,
      AnnouncementDetailsActivity_GeneratedInjector,
      AnnouncementReceiptsActivity_GeneratedInjector,
      AnnouncementRecipientPickerActivity_GeneratedInjector,
      AnnouncementRecipientsActivity_GeneratedInjector,
      CreateAnnouncementActivity_GeneratedInjector,
      AvailabilityHostingActivity_GeneratedInjector,
      CompanySettingsHostingActivity_GeneratedInjector,
      ContactSearchActivity_GeneratedInjector,
      ContactsActivity_GeneratedInjector,
      RateOurAppActivity_GeneratedInjector,
      FindCoverActivity_GeneratedInjector,
      InAppPurchasesHostingActivity_GeneratedInjector,
      MyPlanActivity_GeneratedInjector,
      ManagerLogBookActivity_GeneratedInjector,
      AIImporterWebViewActivity_GeneratedInjector,
      ManagerScheduleActivity_GeneratedInjector,
      ManagerScheduleSettingsActivity_GeneratedInjector,
      AudioActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      ChatAddUsersActivity_GeneratedInjector,
      MessagingActivity_GeneratedInjector,
      MessagingAnnouncementsOnlyActivity_GeneratedInjector,
      NotificationSettingsActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ProfileEditActivity_GeneratedInjector,
      ScheduleActivity_GeneratedInjector,
      OfferUpActivity_GeneratedInjector,
      ShiftDetailsActivity_GeneratedInjector,
      ShiftPoolActivity_GeneratedInjector,
      ShiftPoolDetailActivity_GeneratedInjector,
      PublishScheduleHostingActivity_GeneratedInjector,
      ScheduleHostingActivity_GeneratedInjector,
      CreateShiftTradeActivity_GeneratedInjector,
      ShiftTradeDetailsActivity_GeneratedInjector,
      TimeClockingActivity_GeneratedInjector,
      PunchAddActivity_GeneratedInjector,
      PunchDetailsActivity_GeneratedInjector,
      PunchEditActivity_GeneratedInjector,
      TimeOffHostingActivity_GeneratedInjector,
      TimesheetsActivity_GeneratedInjector,
      TipPayoutsMainActivity_GeneratedInjector,
      TrainingActivity_GeneratedInjector,
      WhosWorkingActivity_GeneratedInjector,
      InstrumentedTestActivity_GeneratedInjector,
      ManagerLogBookAddActivity_GeneratedInjector,
      ManagerLogBookCommentActivity_GeneratedInjector,
      ManagerLogBookHelpArticlesActivity_GeneratedInjector,
      CreatePerformanceLogActivity_GeneratedInjector,
      PerformanceLogDetailsActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector,
      com.zaldarix.android.login.LoginActivity_GeneratedInjector,
      com.zaldarix.android.lib.login.password.passwordreset.PasswordResetActivity_GeneratedInjector,
      LaunchWebViewActivity_GeneratedInjector,
      MfaEnrolmentActivity_GeneratedInjector,
      SessionValidationActivity_GeneratedInjector,
      UniversalLinkResolutionActivity_GeneratedInjector,
      ManagerDashboardActivity_GeneratedInjector,
      MarketingWebViewActivity_GeneratedInjector,
      CompanyDependenciesEntryPoint,
      KudosSendActivity_GeneratedInjector,
      KudosUserListActivity_GeneratedInjector,
      LdrChannelListActivity_GeneratedInjector,
      MessagingChatActivity_GeneratedInjector,
      MessagingChatSettingsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OnboardingDocumentsActivity_GeneratedInjector,
      PayManagementActivity_GeneratedInjector,
      PushNotificationOptInActivity_GeneratedInjector,
      ImageViewActivity_GeneratedInjector,
      ShiftFeedbackCategoriesActivity_GeneratedInjector,
      ShiftFeedbackSubmittedActivity_GeneratedInjector,
      SignupPageHostingActivity_GeneratedInjector,
      TasksMainActivity_GeneratedInjector,
      BreakAddActivity_GeneratedInjector,
      BreakEditActivity_GeneratedInjector,
      TimeClockingSetupActivity_GeneratedInjector,
      TimeClockingSetupCompleteActivity_GeneratedInjector,
      TimeClockingWelcomeActivity_GeneratedInjector,
      TimeOffListEntryPoint,
      SearchResultActivity_GeneratedInjector,
      TimeOffDetailActivity_GeneratedInjector,
      TimeOffEditActivity_GeneratedInjector,
      TimesheetActivity_GeneratedInjector,
      TipReportsHelpArticlesActivity_GeneratedInjector,
      DownloadWebViewActivity_GeneratedInjector,
      SignupEmployeeEmailActivity_GeneratedInjector,
      SignupEmployeeInviteAskActivity_GeneratedInjector,
      SignupEmployeeNoInviteActivity_GeneratedInjector,
      SignupEmployeeStatusActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC; ActivityCBuilderModule binds it to ActivityComponentBuilder.
    // ActivityComponentManager fetches that builder from the parent through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
    // implements. As a result, every activity's ActivityC is a child of the retained component
    // that outlives that activity's configuration changes.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountCancellationViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AcknowledgementViewModel_HiltModules.KeyModule.class,
          ActivityRetainedBindModule.class,
          com.zaldarix.android.feature.announcements.di.ActivityRetainedBindModule.class,
          com.zaldarix.android.shiftfeedback.di.ActivityRetainedBindModule.class,
          AddAssignmentViewModel_HiltModules.KeyModule.class,
          AddDepartmentViewModel_HiltModules.KeyModule.class,
          AddEmployeeDiscardChangesViewModel_HiltModules.KeyModule.class,
          AddEmployeeEditAssignmentViewModel_HiltModules.KeyModule.class,
          AddEmployeeHostingViewModel_HiltModules.KeyModule.class,
          AddEmployeeViewModel_HiltModules.KeyModule.class,
          AddRoleViewModel_HiltModules.KeyModule.class,
          AddScheduleTemplateViewModel_HiltModules.KeyModule.class,
          AdminOnTrialFtuxViewModel_HiltModules.KeyModule.class,
          AnnouncementDetailsViewModel_HiltModules.KeyModule.class,
          AnnouncementReceiptsViewModel_HiltModules.KeyModule.class,
          AnnouncementRecipientPickerViewModel_HiltModules.KeyModule.class,
          AnnouncementRecipientsViewModel_HiltModules.KeyModule.class,
          AnnouncementsViewModel_HiltModules.KeyModule.class,
          ApprovedListViewModel_HiltModules.KeyModule.class,
          AssignmentsModule.ActivityRetainedBindModule.class,
          AudioPlayerViewModel_HiltModules.KeyModule.class,
          AuthenticatedUrlProviderWebViewViewModel_HiltModules.KeyModule.class,
          AvailabilityDetailsViewModel_HiltModules.KeyModule.class,
          AvailabilityEditViewModel_HiltModules.KeyModule.class,
          AvailabilityListingViewModel_HiltModules.KeyModule.class,
          BottomNavViewModel_HiltModules.KeyModule.class,
          BottomSheetManagerViewModel_HiltModules.KeyModule.class,
          BreakEditViewModel_HiltModules.KeyModule.class,
          ChatAddUsersViewModel_HiltModules.KeyModule.class,
          ClairWidgetViewModel_HiltModules.KeyModule.class,
          CompanyPickerViewModel_HiltModules.KeyModule.class,
          CompanySettingsViewModel_HiltModules.KeyModule.class,
          ContactsViewModel_HiltModules.KeyModule.class,
          CopyScheduleBottomSheetViewModel_HiltModules.KeyModule.class,
          CourseCompletionViewModel_HiltModules.KeyModule.class,
          CreateAnnouncementViewModel_HiltModules.KeyModule.class,
          CreateCustomShiftFlagViewModel_HiltModules.KeyModule.class,
          CreatePerformanceLogViewModel_HiltModules.KeyModule.class,
          CreateShiftTradeViewModel_HiltModules.KeyModule.class,
          DayViewFilterViewModel_HiltModules.KeyModule.class,
          DayViewViewModel_HiltModules.KeyModule.class,
          DepartmentPickerViewModel_HiltModules.KeyModule.class,
          DeveloperSettingsViewModel_HiltModules.KeyModule.class,
          DialogManagerViewModel_HiltModules.KeyModule.class,
          DiscoverDesktopCalloutViewModel_HiltModules.KeyModule.class,
          DiscoverTipPayoutsViewModel_HiltModules.KeyModule.class,
          DownloadWebViewViewModel_HiltModules.KeyModule.class,
          EarningsReportDashboardViewModel_HiltModules.KeyModule.class,
          EarningsViewModel_HiltModules.KeyModule.class,
          EditCustomShiftFlagViewModel_HiltModules.KeyModule.class,
          EditDepartmentViewModel_HiltModules.KeyModule.class,
          EditEmployeeViewModel_HiltModules.KeyModule.class,
          EditLocationViewModel_HiltModules.KeyModule.class,
          EditRoleViewModel_HiltModules.KeyModule.class,
          EditScheduleTemplateViewModel_HiltModules.KeyModule.class,
          EmployeeBirthdayDialogViewModel_HiltModules.KeyModule.class,
          EmployeeDashboardShiftViewModel_HiltModules.KeyModule.class,
          EmployeeDashboardTrainingViewModel_HiltModules.KeyModule.class,
          EmployeeDashboardViewModel_HiltModules.KeyModule.class,
          EmployeeEventDetailViewModel_HiltModules.KeyModule.class,
          EmployeeManagementDataModule.ActivityRetainedBindModule.class,
          EmployeeManagementDataModule.ExternalActivityRetainedBindModule.class,
          EmployeeManagementModule.ExternalActivityRetainedProvideModule.class,
          EmployeePickerViewModel_HiltModules.KeyModule.class,
          EventsListViewModel_HiltModules.KeyModule.class,
          EventsManageViewModel_HiltModules.KeyModule.class,
          FeatureFlagsViewModel_HiltModules.KeyModule.class,
          FeedbackModule.ActivityRetainedBindModule.class,
          FeedbackModule.ActivityRetainedProviderModule.class,
          FillFromTemplateViewModel_HiltModules.KeyModule.class,
          FindCoverViewModel_HiltModules.KeyModule.class,
          FullScheduleWeekViewModel_HiltModules.KeyModule.class,
          GanttChartViewModel_HiltModules.KeyModule.class,
          GifPickerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivityRetainedProvidesModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HiltWrapper_ProvidesActivityRetainedModule.class,
          HrAndPayrollViewModel_HiltModules.KeyModule.class,
          ImageViewViewModel_HiltModules.KeyModule.class,
          com.zaldarix.android.tasks.imageview.ImageViewViewModel_HiltModules.KeyModule.class,
          InactiveDashboardViewModel_HiltModules.KeyModule.class,
          KudosUserListViewModel_HiltModules.KeyModule.class,
          LaunchViewModel_HiltModules.KeyModule.class,
          LaunchWebViewViewModel_HiltModules.KeyModule.class,
          LdrChannelListViewModel_HiltModules.KeyModule.class,
          LdrManagementGraphViewModel_HiltModules.KeyModule.class,
          LdrManagementModule.ExternalActivityRetainedProvideModule.class,
          LdrPickerViewModel_HiltModules.KeyModule.class,
          ListEmployeesViewModel_HiltModules.KeyModule.class,
          ListLocationsViewModel_HiltModules.KeyModule.class,
          ListPendingEmployeesViewModel_HiltModules.KeyModule.class,
          ListsContentViewModel_HiltModules.KeyModule.class,
          LocationDepartmentPickerViewModel_HiltModules.KeyModule.class,
          LocationDetailsViewModel_HiltModules.KeyModule.class,
          LocationPickerViewModel_HiltModules.KeyModule.class,
          LocationSwitcherViewModel_HiltModules.KeyModule.class,
          LoginAndSecurityViewModel_HiltModules.KeyModule.class,
          ManageScheduleTemplatesViewModel_HiltModules.KeyModule.class,
          ManagerDashboardViewModel_HiltModules.KeyModule.class,
          ManagerEventDetailViewModel_HiltModules.KeyModule.class,
          ManagerLogBookAddViewModel_HiltModules.KeyModule.class,
          ManagerLogBookCommentViewModel_HiltModules.KeyModule.class,
          ManagerLogBookIntroductionBottomSheetViewModel_HiltModules.KeyModule.class,
          ManagerLogBookViewModel_HiltModules.KeyModule.class,
          ManagerScheduleSettingsViewModel_HiltModules.KeyModule.class,
          ManagerScheduleViewModel_HiltModules.KeyModule.class,
          ManagerScheduleWeekViewModel_HiltModules.KeyModule.class,
          ManagerTrainingViewModel_HiltModules.KeyModule.class,
          MarketingWebViewViewModel_HiltModules.KeyModule.class,
          MessagingChannelListViewModel_HiltModules.KeyModule.class,
          MessagingChatSettingsViewModel_HiltModules.KeyModule.class,
          MessagingChatViewModel_HiltModules.KeyModule.class,
          MessagingUserNotConnectedViewModel_HiltModules.KeyModule.class,
          MessagingViewModel_HiltModules.KeyModule.class,
          MfaBannerViewModel_HiltModules.KeyModule.class,
          MineListViewModel_HiltModules.KeyModule.class,
          MorePageViewModel_HiltModules.KeyModule.class,
          MyPlanViewModel_HiltModules.KeyModule.class,
          MyScheduleWeekViewModel_HiltModules.KeyModule.class,
          MyShiftsViewModel_HiltModules.KeyModule.class,
          MyTeamViewModel_HiltModules.KeyModule.class,
          MyTimesheetsViewModel_HiltModules.KeyModule.class,
          NavigationBindModule.class,
          NavigationProvideModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OfferUpViewModel_HiltModules.KeyModule.class,
          OnboardingDocumentsModule.ActivityProvideModule.class,
          OnboardingDocumentsModule.ActivityRetainedBindModule.class,
          OnboardingDocumentsViewModel_HiltModules.KeyModule.class,
          OnboardingSectionViewModel_HiltModules.KeyModule.class,
          PayManagementViewModel_HiltModules.KeyModule.class,
          PaySettingsViewModel_HiltModules.KeyModule.class,
          PayStubViewModel_HiltModules.KeyModule.class,
          PendingActionsViewModel_HiltModules.KeyModule.class,
          PendingKnockToJoinViewModel_HiltModules.KeyModule.class,
          PerformanceLogDetailsViewModel_HiltModules.KeyModule.class,
          PickerHandlerViewModel_HiltModules.KeyModule.class,
          PickerManagerViewModel_HiltModules.KeyModule.class,
          PolicyBankViewModel_HiltModules.KeyModule.class,
          ProfileEditViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProjectionsOverviewViewModel_HiltModules.KeyModule.class,
          PublishScheduleViewModel_HiltModules.KeyModule.class,
          PublishShiftViewModel_HiltModules.KeyModule.class,
          PublishSuccessViewModel_HiltModules.KeyModule.class,
          PunchDetailsViewModel_HiltModules.KeyModule.class,
          PunchEditViewModel_HiltModules.KeyModule.class,
          RateOurAppViewModel_HiltModules.KeyModule.class,
          ReactionDetailsBottomSheetViewModel_HiltModules.KeyModule.class,
          RequestsViewModel_HiltModules.KeyModule.class,
          RevenueInfoViewModel_HiltModules.KeyModule.class,
          RevenueViewModel_HiltModules.KeyModule.class,
          RolePickerViewModel_HiltModules.KeyModule.class,
          ScheduleEmptyStateViewModel_HiltModules.KeyModule.class,
          ScheduleSettingsViewModel_HiltModules.KeyModule.class,
          ScheduleViewModel_HiltModules.KeyModule.class,
          SchedulingFtuxBottomSheetViewModel_HiltModules.KeyModule.class,
          SearchContactViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          com.zaldarix.android.timeoff.ui.list.viewmodels.SearchResultViewModel_HiltModules.KeyModule.class,
          SendInviteBottomSheetViewModel_HiltModules.KeyModule.class,
          SetUserWageBottomSheetViewModel_HiltModules.KeyModule.class,
          SetupDashboardViewModel_HiltModules.KeyModule.class,
          SevenApplication_HiltComponents.ActivityCBuilderModule.class,
          SevenApplication_HiltComponents.ViewModelCBuilderModule.class,
          ShiftAssignmentPickerViewModel_HiltModules.KeyModule.class,
          ShiftDetailsViewModel_HiltModules.KeyModule.class,
          ShiftEditViewModel_HiltModules.KeyModule.class,
          ShiftFeedbackSubmittedViewModel_HiltModules.KeyModule.class,
          ShiftFeedbackViewModel_HiltModules.KeyModule.class,
          ShiftFlagBottomSheetViewModel_HiltModules.KeyModule.class,
          ShiftPoolDetailViewModel_HiltModules.KeyModule.class,
          ShiftPoolFtuxBottomSheetViewModel_HiltModules.KeyModule.class,
          ShiftPoolMineViewModel_HiltModules.KeyModule.class,
          ShiftPoolRequestsViewModel_HiltModules.KeyModule.class,
          ShiftPoolSectionViewModel_HiltModules.KeyModule.class,
          ShiftPoolUpForGrabsViewModel_HiltModules.KeyModule.class,
          ShiftPoolViewModel_HiltModules.KeyModule.class,
          ShiftRosterOverdueOptionsViewModel_HiltModules.KeyModule.class,
          ShiftRosterViewModel_HiltModules.KeyModule.class,
          ShiftTradeDetailsViewModel_HiltModules.KeyModule.class,
          ShortAnswerPostRequestViewModel_HiltModules.KeyModule.class,
          ShortAnswerRequestViewModel_HiltModules.KeyModule.class,
          SignupAccountCreationPageViewModel_HiltModules.KeyModule.class,
          SignupEmployeeEmailViewModel_HiltModules.KeyModule.class,
          SignupEmployeeStatusViewModel_HiltModules.KeyModule.class,
          SignupModule.ActivityRetainedBindModule.class,
          SystemDowntimeBannerViewModel_HiltModules.KeyModule.class,
          SystemDowntimeScreenViewModel_HiltModules.KeyModule.class,
          TagUserForTaskViewModel_HiltModules.KeyModule.class,
          TaskDetailsViewModel_HiltModules.KeyModule.class,
          TaskListOverviewViewModel_HiltModules.KeyModule.class,
          TaskListViewModel_HiltModules.KeyModule.class,
          TaskSignOffPostRequestViewModel_HiltModules.KeyModule.class,
          TaskSignOffRequestViewModel_HiltModules.KeyModule.class,
          TasksMainViewModel_HiltModules.KeyModule.class,
          TaxFormViewModel_HiltModules.KeyModule.class,
          TimeClockingModule.ActivityRetainedBindModule.class,
          TimeClockingModule.ActivityRetainedProvideModule.class,
          TimeClockingPunchesViewModel_HiltModules.KeyModule.class,
          TimeClockingSetupCompleteViewModel_HiltModules.KeyModule.class,
          TimeClockingSetupViewModel_HiltModules.KeyModule.class,
          TimeClockingViewModel_HiltModules.KeyModule.class,
          TimeFramePickerViewModel_HiltModules.KeyModule.class,
          TimeOffEditViewModel_HiltModules.KeyModule.class,
          TimeOffListTabHostViewModel_HiltModules.KeyModule.class,
          TimeOffPolicyDetailViewModel_HiltModules.KeyModule.class,
          TimeOffTotalBalanceSummaryViewModel_HiltModules.KeyModule.class,
          TimepunchesViewModel_HiltModules.KeyModule.class,
          TimesheetDetailsViewModel_HiltModules.KeyModule.class,
          TimesheetModule.TimesheetActivityRetainedProviderModule.class,
          TimesheetPickerViewModel_HiltModules.KeyModule.class,
          TipPayoutsDashboardViewModel_HiltModules.KeyModule.class,
          TipPayoutsMainViewModel_HiltModules.KeyModule.class,
          TipPayoutsModule.ActivityRetainedBindModule.class,
          TipPayoutsSettingsViewModel_HiltModules.KeyModule.class,
          TipsReportViewModel_HiltModules.KeyModule.class,
          ToastMasterViewModel_HiltModules.KeyModule.class,
          TrainingModule.Providers.class,
          TrainingReviewListViewModel_HiltModules.KeyModule.class,
          TrainingViewModel_HiltModules.KeyModule.class,
          UpsellBannerViewModel_HiltModules.KeyModule.class,
          UtilsModule.class,
          VideoPlayerViewModel_HiltModules.KeyModule.class,
          ViewEmployeeEditDepartmentAssignmentViewModel_HiltModules.KeyModule.class,
          ViewEmployeeEditLocationAssignmentViewModel_HiltModules.KeyModule.class,
          ViewEmployeeEditRoleAssignmentViewModel_HiltModules.KeyModule.class,
          ViewEmployeeViewModel_HiltModules.KeyModule.class,
          WhosWorkingDashboardViewModel_HiltModules.KeyModule.class,
          WhosWorkingViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC; ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder inside SingletonC. SingletonC exposes that type through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    // which is how a retained component is created for an activity. ActivityRetainedC in turn
    // implements the lifecycle entry point used to tie that component to its owner.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements PushNotificationService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Builder for ServiceC; ServiceCBuilderModule binds it to ServiceComponentBuilder. SingletonC
     * exposes that type to ServiceComponentManager through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, so each injected service gets a
     * fresh ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          com.zaldarix.android.core.account.di.AccountModule.SingletonBindModule.class,
          com.zaldarix.android.core.account.di.AccountModule.SingletonProviderModule.class,
          AccountSingletonModule.class,
          AnalyticsMultibindingModule.class,
          ApiBindModule.class,
          ApiModule.class,
          AppBindModule.class,
          AppFeedbackSingletonBindsModule.class,
          AppFeedbackSingletonProviderModule.class,
          AppModule.class,
          AppProvideModule.class,
          AppProviderModule.class,
          ApplicationContextModule.class,
          AssignmentsBridgeModule.SingletonBindModule.class,
          AssignmentsModule.SingletonProvideModule.class,
          AuthenticationModule.SingletonBindModule.class,
          AuthenticationModule.SingletonProviderModule.class,
          AvailabilityBridgeModule.SingletonBindModule.class,
          AvailabilityModule.SingletonBindModule.class,
          BillingBridgeModule.SingletonBindModule.class,
          BillingSingletonBindsModule.class,
          BillingSingletonProviderModule.class,
          BindModule.class,
          CompanyBridgeModule.SingletonBindModule.class,
          CompanySettingsModule.SingletonBindModule.class,
          CompanySettingsModule.SingletonProviderModule.class,
          CompanySingletonBindsModule.class,
          CompanySingletonProviderModule.class,
          ContactSearchBridgeModule.SingletonBindModule.class,
          CoreModule.SingletonBindModule.class,
          DashboardModule.SingletonProvideModule.class,
          DataModule.SingletonProviderModule.class,
          DayViewBridgeModule.BindSingletonComponent.class,
          DepartmentsModule.SingletonBindModule.class,
          DepartmentsModule.SingletonProvideModule.class,
          EmployeeManagementBridgeModule.SingletonBindModule.class,
          EmployeeManagementDataModule.SingletonProviderModule.class,
          EventsModule.EventsPermissionBindModule.class,
          EventsModule.EventsSingletonProvideModule.class,
          EventsModule.IEventsBindModule.class,
          FileServerModule.SingletonBindsFileServer.class,
          FindCoverModule.SingletonBindModule.class,
          FindCoverModule.SingletonProvideModule.class,
          FtuxBridgeModule.SingletonBindModule.class,
          FtuxModule.SingletonBindModule.class,
          FtuxModule.SingletonProvidesModule.class,
          HiltWrapper_AttachmentsModule.class,
          HiltWrapper_AvailabilityModule_SingletonProviderModule.class,
          HiltWrapper_CustomerEngagementModule.class,
          HiltWrapper_DataModule_SingletonBindModule.class,
          HiltWrapper_DeveloperToolsDispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_LdrPickerModule.class,
          HiltWrapper_RecipientLocalizationsModule.class,
          HiltWrapper_SingletonBindModule.class,
          com.zaldarix.android.feature.whosworking.di.HiltWrapper_SingletonBindModule.class,
          HiltWrapper_SingletonProvideModule.class,
          HiltWrapper_SingletonProviderModule.class,
          com.zaldarix.android.instantpay.di.HiltWrapper_SingletonProviderModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          InAppUpdatesModule.SingletonBindModule.class,
          InstantPayModule.class,
          InstantPayProvideModule.class,
          KudosModule.SingletonBindModule.class,
          KudosModule.SingletonProvideModule.class,
          LocationsBridgeModule.SingletonBindModule.class,
          LocationsModule.SingletonBindModule.class,
          LocationsModule.SingletonProvideModule.class,
          LoggingModule.class,
          ManagerDashboardModule.SingletonProvideModule.class,
          ManagerScheduleModule.ManagerScheduleBindsModule.class,
          ManagerScheduleModule.ManagerScheduleProvidesModule.class,
          MessagingModule.AnalyticsProvideModule.class,
          MessagingModule.SingletonBindModule.class,
          MessagingModule.SingletonProviderModule.class,
          OnboardingDocumentsModule.SingletonBindModule.class,
          OnboardingDocumentsModule.SingletonProviderModule.class,
          PayHistoryModule.PayHistorySingletonProviderModule.class,
          PayStubBridgeModule.SingletonBindModule.class,
          PayrollSingletonBindsModule.class,
          PayrollSingletonProviderModule.class,
          PayrollUseCaseBindsModule.class,
          PlanBridgeModule.SingletonBindModule.class,
          PresentationModule.SingletonProvideModule.class,
          PushNotificationImageWorker_HiltModule.class,
          PushNotificationModule.SingletonBindModule.class,
          PushNotificationModule.SingletonProviderModule.class,
          RevenueModule.SingletonBindModule.class,
          RolesModule.SingletonBindModule.class,
          RolesModule.SingletonProvideModule.class,
          RolesPermissionModule.SingletonBindModule.class,
          ScheduleBridgeModule.SingletonBindModule.class,
          ScheduleModule.SingletonBindModule.class,
          ScheduleModule.SingletonProviderModule.class,
          SevenApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          SevenApplication_HiltComponents.ServiceCBuilderModule.class,
          ZaldaRixCoreModule.CompanySingletonModule.class,
          ShiftBridgeModule.SingletonBindModule.class,
          ShiftModule.AppModule.class,
          ShiftModule.SingletonProviderModule.class,
          ShiftPoolBridgeModule.SingletonBindModule.class,
          ShiftPoolModule.ActivityBindModule.class,
          ShiftPoolModule.AppModule.class,
          ShiftPoolModule.SingletonProviderModule.class,
          ShiftRosterModule.SingletonBindModule.class,
          SignupBridgeModule.SingletonBindModule.class,
          SignupModule.SingletonProviderModule.class,
          SingletonBindModule.class,
          com.zaldarix.android.core.ldr.locations.di.SingletonBindModule.class,
          com.zaldarix.android.core.ldr.roles.di.SingletonBindModule.class,
          com.zaldarix.android.core.users.di.SingletonBindModule.class,
          com.zaldarix.android.feature.announcements.di.SingletonBindModule.class,
          com.zaldarix.android.feature.notifications.di.SingletonBindModule.class,
          com.zaldarix.android.logbook.di.SingletonBindModule.class,
          com.zaldarix.android.plan.di.SingletonBindModule.class,
          com.zaldarix.android.systemdowntime.di.SingletonBindModule.class,
          SingletonBindsModule.class,
          SingletonModule.class,
          SingletonProvideModule.class,
          com.zaldarix.android.systemdowntime.di.SingletonProvideModule.class,
          SingletonProviderModule.class,
          com.zaldarix.android.core.assignments.di.SingletonProviderModule.class,
          com.zaldarix.android.core.ldr.locations.di.SingletonProviderModule.class,
          com.zaldarix.android.core.notifications.di.SingletonProviderModule.class,
          com.zaldarix.android.core.users.di.SingletonProviderModule.class,
          com.zaldarix.android.feature.announcements.di.SingletonProviderModule.class,
          com.zaldarix.android.feature.notifications.di.SingletonProviderModule.class,
          com.zaldarix.android.lib.analytics.di.SingletonProviderModule.class,
          com.zaldarix.android.logbook.di.SingletonProviderModule.class,
          com.zaldarix.android.sendemail.di.SingletonProviderModule.class,
          com.zaldarix.android.zaldarix_core.di.SingletonProviderModule.class,
          com.zaldarix.android.shiftfeedback.di.SingletonProviderModule.class,
          SupportChatBridgeModule.SingletonBindModule.class,
          SupportChatModule.SingletonBindModule.class,
          SupportChatModule.SingletonProvideModule.class,
          TimeClockingBridgeModule.SingletonBindModule.class,
          TimeClockingModule.SingletonBindsModule.class,
          TimeClockingModule.SingletonProviderModule.class,
          TimeClockingSingletonBindsModule.class,
          TimeClockingSingletonProviderModule.class,
          TimeOffBridgeModule.SingletonBindModule.class,
          TimeOffModule.SingletonBindModule.class,
          TimeOffModule.SingletonProviderModule.class,
          TimesheetModule.TimesheetSingletonProviderModule.class,
          TipPayoutsModule.SingletonBindModule.class,
          TipPayoutsModule.SingletonProviderModule.class,
          TipsSingletonBindModule.class,
          TipsSingletonProviderModule.class,
          UsersBridgeModule.SingletonBindModule.class,
          UsersModule.SingletonBindModule.class,
          UsersModule.SingletonProvideModule.class,
          com.zaldarix.android.wages.di.WagesModule.SingletonBindModule.class,
          WeatherBridgeModule.SingletonBindModule.class,
          WeatherModule.BindModule.class,
          WeatherModule.SingletonProviderModule.class,
          WebViewModule.SingletonProvidesModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements SevenApplication_GeneratedInjector, HiltEntryPoint,
      AnalyticsEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      MediumScheduleWidgetProvider_GeneratedInjector, ScheduleWidgetProvider_GeneratedInjector,
      TinyScheduleWidgetProvider_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installing this module, as FragmentC does, makes ViewWithFragmentC that component's child. The
   * subcomponents attribute lets Dagger create ViewWithFragmentC.Builder inside the installing
   * component and give the child access to its parent's bindings. If the module were dropped from
   * FragmentC, nothing in the graph could supply the builder below, and ViewComponentManager could
   * not build a component for fragment-hosted views.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Module that ActivityC installs to become FragmentC's parent. Its subcomponents attribute is
   * what places FragmentC under the activity component rather than under ActivityRetainedC or
   * SingletonC. That placement is why fragment code can inject activity-scoped objects and why a
   * fragment component never outlives its activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to FragmentComponentBuilder, the type FragmentComponentManager
     * obtains through ActivityC's FragmentComponentBuilderEntryPoint. Only one binding of that
     * type may exist in a component's ancestry. A second module binding FragmentComponentBuilder
     * anywhere between ActivityC and SingletonC would be rejected by Dagger as a duplicate.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Module that ActivityC installs to become ViewC's parent. Because ViewC hangs directly under
   * ActivityC, views injected through it share the activity's scoped objects but cannot see any
   * FragmentC binding, even when the view sits inside a fragment's layout.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder, the type ViewComponentManager reads through
     * ActivityC's ViewComponentBuilderEntryPoint. The binding is a cast-free alias: Dagger reuses
     * the builder it already makes for ViewC, so no extra object or scope is introduced.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Module that ActivityRetainedC installs to become ViewModelC's parent. View-model components
   * therefore sit beside ActivityC rather than under it. A view model can use retained and
   * singleton bindings but never activity-, fragment- or view-scoped ones, which would otherwise
   * tie a view model to an activity instance that is recreated on rotation.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, the type HiltViewModelFactory needs to
     * build one component per view model. Because the binding lives in ActivityRetainedC,
     * ActivityC, as its child, can also reach it when creating view models.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Module that ActivityRetainedC installs to become ActivityC's parent. This placement lets
   * activity-scoped objects depend on retained ones, while the reverse is impossible:
   * ActivityRetainedC cannot see bindings installed in ActivityC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder. ActivityComponentManager reads it
     * through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements, so this
     * binding and that interface must stay on the same component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Module that SingletonC installs to become ActivityRetainedC's parent. It is the single link
   * between the application-wide graph and everything activity-related: ActivityC, FragmentC,
   * ViewC, ViewWithFragmentC and ViewModelC all descend through it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder. SingletonC exposes that
     * type through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, so
     * removing this binding would leave that entry point unsatisfiable and break compilation of
     * the root component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Module that SingletonC installs to become ServiceC's parent. It is the only link to ServiceC,
   * which therefore sits beside the activity branch and shares nothing with it except singleton
   * bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
