/*
 * Application-wide Dagger bindings. Each abstract @Binds method tells Dagger that requests for its
 * return type are served by the injectable class in its parameter, so feature and shared code can
 * depend on interfaces while the app supplies the classes. No module instance is ever made. Dagger
 * keys each binding on the return type alone, so method names can change freely, but a second
 * binding for the same type fails at compile time. Only the session store is scoped here.
 */
package com.zaldarix.android

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.authentication.LogoutUnauthorizedDelegate
import com.zaldarix.android.authentication.domain.usecases.UnauthorizedDelegate
import com.zaldarix.android.core.users.di.UserDependencies
import com.zaldarix.android.dashboard.di.DashboardDependencies
import com.zaldarix.android.feature.dashboard.di.DashboardDependenciesImpl
import com.zaldarix.android.feature.inapppurchase.InAppPurchaseDependenciesImpl
import com.zaldarix.android.feature.inapppurchase.di.InAppPurchaseDependencies
import com.zaldarix.android.feature.logbook.ManagerLogBookDependenciesImpl
import com.zaldarix.android.feature.managerschedule.domain.IRoleRepository
import com.zaldarix.android.feature.managerschedule.domain.RoleRepository
import com.zaldarix.android.feature.onboardingdocuments.OnboardingDocumentsDependenciesImpl
import com.zaldarix.android.feature.schedule.shiftdetails2.data.ITaskRemoteSource
import com.zaldarix.android.feature.schedule.shiftdetails2.data.ShiftRepository
import com.zaldarix.android.feature.schedule.shiftdetails2.data.TaskRepository
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ITaskRepository
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.RemoteShiftDropRequestMapper
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.TaskRemoteSource
import com.zaldarix.android.feature.shiftfeedback.dependencies.ShiftFeedbackDependenciesImpl
import com.zaldarix.android.feature.timesheets.TimesheetDependenciesImpl
import com.zaldarix.android.feature.tippayouts.TipPayoutsDependenciesImpl
import com.zaldarix.android.instantpay.IInstantPayDependencies
import com.zaldarix.android.instantpay.InstantPayDependencies
import com.zaldarix.android.lib.analytics.AnalyticsSession
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.logbook.ManagerLogBookDependencies
import com.zaldarix.android.navigation.PickerResolverImpl
import com.zaldarix.android.navigation.ScreenResolverImpl
import com.zaldarix.android.navigation.pickers.PickerResolver
import com.zaldarix.android.navigation.screens.ScreenResolver
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsDependencies
import com.zaldarix.android.otalerts.OtAlertsDependenciesImpl
import com.zaldarix.android.schedule.data.repository.SchedulePermissionsRepositoryImpl
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.session.AuthenticationAnalyticsSession
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.session.BasicSessionImpl
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.session.SessionStore
import com.zaldarix.android.session.UpdateBasicSession
import com.zaldarix.android.zaldarix_core.CompanyDependencies
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.UserDependenciesImpl
import com.zaldarix.android.shared.di.LoggingProvider
import com.zaldarix.android.shared.di.SessionDataProvider
import com.zaldarix.android.shiftfeedback.ShiftFeedbackDependencies
import com.zaldarix.android.timeclocking.otalerts.OtAlertsDependencies
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies
import com.zaldarix.android.universal.DateTimeProvider
import com.zaldarix.android.universal.IDateTimeProvider
import com.zaldarix.android.utils.security.AppProtectedValues
import com.zaldarix.android.utils.security.AppProtectedValuesImpl
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.logging.domain.providers.ILoggingProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AppModule {

    /**
     * Unscoped: each injection resolves AppProtectedValuesImpl through its own binding and gets a
     * new instance unless that class carries a scope annotation.
     */
    @Binds
    abstract fun bindAppProtectedValuesImpl(
        impl: AppProtectedValuesImpl
    ): AppProtectedValues

    @Binds
    @Singleton
    abstract fun bindSessionStore(
        sessionStore: SessionStore
    ): ISessionStore

    /**
     * BasicSessionImpl serves both UpdateBasicSession and BasicSession. Writers and readers share
     * state only if BasicSessionImpl itself is scoped, because these bindings add no scope.
     */
    @Binds
    abstract fun bindUpdateSession(impl: BasicSessionImpl): UpdateBasicSession

    @Binds
    abstract fun bindBasicSession(impl: BasicSessionImpl): BasicSession

    /**
     * Code asking for the AnalyticsSession interface from the analytics library gets
     * AuthenticationAnalyticsSession from the session package.
     */
    @Binds
    abstract fun bindAnalyticsSession(impl: AuthenticationAnalyticsSession): AnalyticsSession

    @Binds
    abstract fun bindInstantPayDependencies(
        dependencies: InstantPayDependencies
    ): IInstantPayDependencies

    /**
     * Marked internal, so only code in this Kotlin module can reference the method, while Dagger's
     * generated component in the same module still uses it.
     */
    @Binds
    internal abstract fun bindPickerResolver(impl: PickerResolverImpl): PickerResolver

    @Binds
    abstract fun bindScreenResolver(impl: ScreenResolverImpl): ScreenResolver

    /**
     * The shared infrastructure interfaces ISessionDataProvider and ILoggingProvider are met here
     * by the app's SessionDataProvider and LoggingProvider classes.
     */
    @Binds
    internal abstract fun bindSessionDataProvider(impl: SessionDataProvider): ISessionDataProvider

    @Binds
    internal abstract fun bindLoggingProvider(impl: LoggingProvider): ILoggingProvider

    @Binds
    abstract fun bindLogoutUnauthorizedDelegate(logoutUnauthorizedDelegate: LogoutUnauthorizedDelegate): UnauthorizedDelegate

    @Binds
    abstract fun bindTipPayoutsDependencies(
        dependencies: TipPayoutsDependenciesImpl
    ): TipPayoutsDependencies

    @Binds
    abstract fun bindRoleRepository(
        repo: RoleRepository
    ): IRoleRepository

    /**
     * The method name says shift permissions, but the key is SchedulePermissionsRepository,
     * because only the return type matters to Dagger.
     */
    @Binds
    internal abstract fun bindShiftPermissionsRepository(
        repo: SchedulePermissionsRepositoryImpl
    ): SchedulePermissionsRepository

    /**
     * UserDependenciesImpl from zaldarix_core implements the core users UserDependencies
     * interface.
     */
    @Binds
    internal abstract fun bindUsersDependencies(
        dependencies: UserDependenciesImpl
    ): UserDependencies

    @Binds
    abstract fun bindOnboardingDocumentsDependencies(
        dependencies: OnboardingDocumentsDependenciesImpl
    ): OnboardingDocumentsDependencies

    @Binds
    internal abstract fun bindOtAlertsDependencies(
        dependencies: OtAlertsDependenciesImpl
    ): OtAlertsDependencies

    /**
     * Naming is reversed from the *Impl bindings: CompanyDependencies is the class and
     * ICompanyDependencies the interface, as with InstantPayDependencies above.
     */
    @Binds
    abstract fun bindCompanyDependencies(
        dependencies: CompanyDependencies
    ): ICompanyDependencies

    @Binds
    abstract fun bindShiftFeedbackDependencies(
        dependencies: ShiftFeedbackDependenciesImpl
    ): ShiftFeedbackDependencies

    @Binds
    abstract fun bindTimesheetDependencies(
        dependencies: TimesheetDependenciesImpl
    ): TimesheetDependencies

    @Binds
    abstract fun bindDashboardDependencies(
        dependencies: DashboardDependenciesImpl
    ): DashboardDependencies

    @Binds
    abstract fun bindManagerLogBookDependencies(
        impl: ManagerLogBookDependenciesImpl
    ): ManagerLogBookDependencies

    @Binds
    abstract fun bindInAppPurchaseDependencies(
        impl: InAppPurchaseDependenciesImpl
    ): InAppPurchaseDependencies

    /**
     * Task and shift data layer: the remote source, the task repository and the shift repository
     * are each exposed through an interface, so callers never name the framework or data classes.
     */
    @Binds
    internal abstract fun bindTaskRemoteSource(
        source: TaskRemoteSource
    ): ITaskRemoteSource

    @Binds
    abstract fun bindTaskRepository(
        repo: TaskRepository
    ): ITaskRepository

    @Binds
    abstract fun bindShiftRepository(
        repository: ShiftRepository
    ): IShiftRepository

    /**
     * Code that reads time through IDateTimeProvider gets DateTimeProvider, so changing this one
     * binding changes the clock for all of it.
     */
    @Binds
    abstract fun bindDateTimeProvider(
        provider: DateTimeProvider
    ): IDateTimeProvider

    /**
     * Dagger matches the full parameterized type, so only requests for exactly
     * Mapper<ShiftPoolContainer, ShiftDropRequest> get RemoteShiftDropRequestMapper; a Mapper with
     * other type arguments needs its own binding.
     */
    @Binds
    abstract fun bindShiftDropRequestMapper(
        mapper: RemoteShiftDropRequestMapper
    ): Mapper<ShiftPoolContainer, ShiftDropRequest>
}
