/*
 * Assembles the root Koin module for the shared code. It folds the listed domain, feature and
 * infrastructure modules into one module and adds a single ProjectInfo definition. Loading this
 * one module brings in every included definition, and Koin resolves them across modules by type
 * when they are requested.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.account_activation.data.di.accountActivationModule
import com.zaldarix.shared.business_domains.account_activation.data.di.knockToJoinModule
import com.zaldarix.shared.business_domains.authentication.data.di.authenticationModule
import com.zaldarix.shared.business_domains.authentication.domain.di.authenticationDomainModule
import com.zaldarix.shared.business_domains.availability.data.di.availabilityModule
import com.zaldarix.shared.business_domains.availability.domain.di.availabilityDomainModule
import com.zaldarix.shared.business_domains.breakpolicies.data.di.breakPoliciesModule
import com.zaldarix.shared.business_domains.core.data.di.coreModule
import com.zaldarix.shared.business_domains.logbook.data.di.logBookModule
import com.zaldarix.shared.business_domains.overtime_risk.data.di.overtimeRiskModule
import com.zaldarix.shared.business_domains.pay.data.di.payModule
import com.zaldarix.shared.business_domains.payroll.data.di.payrollModule
import com.zaldarix.shared.business_domains.punch.data.di.punchModule
import com.zaldarix.shared.business_domains.sandbox.data.di.sandboxModule
import com.zaldarix.shared.business_domains.scheduling.data.di.schedulingModule
import com.zaldarix.shared.business_domains.shift.data.di.shiftModule
import com.zaldarix.shared.business_domains.shift.domain.di.shiftDomainModule
import com.zaldarix.shared.business_domains.shiftpool.data.di.shiftPoolModule
import com.zaldarix.shared.business_domains.task_management.data.di.taskManagementModule
import com.zaldarix.shared.business_domains.time_clocking.data.di.timeClockingModule
import com.zaldarix.shared.business_domains.time_off.data.di.timeOffModule
import com.zaldarix.shared.business_domains.training.data.di.trainingModule
import com.zaldarix.shared.business_domains.training.domain.di.trainingDomainModule
import com.zaldarix.shared.business_domains.user.data.di.userModule
import com.zaldarix.shared.features.dashboard.domain.di.dashboardModule
import com.zaldarix.shared.features.earned_wage_access.domain.di.earnedWageAccessFeatureModule
import com.zaldarix.shared.features.scheduling.domain.di.schedulingFeatureModule
import com.zaldarix.shared.infrastructure.analytics.data.di.analyticsModule
import com.zaldarix.shared.infrastructure.base.data.di.baseModule
import com.zaldarix.shared.infrastructure.feature_flag.data.di.featureFlagModule
import com.zaldarix.shared.infrastructure.logging.domain.di.loggingModule
import com.zaldarix.shared.infrastructure.network.data.di.networkModule
import com.zaldarix.shared.infrastructure.network.data.models.ProjectInfo
import com.zaldarix.shared.infrastructure.polling.data.di.pollingModule
import com.zaldarix.shared.infrastructure.preferences.data.di.preferencesModule
import com.zaldarix.shared.infrastructure.websocket.data.di.webSocketModule
import org.koin.dsl.module

/**
 * As a top-level val, every reference gets this same Module object. Its DSL block runs once, when
 * the val is initialized.
 */
val sharedModule = module {
    // includes merges the definitions of these modules into this one. Koin resolves a dependency
    // only when it is requested, so the list does not have to follow dependency order, and a
    // module listed early may rely on one listed late. A new module's definitions reach the graph
    // through this module only if it is added to this list.
    includes(
        accountActivationModule,
        analyticsModule,
        authenticationModule,
        authenticationDomainModule,
        availabilityModule,
        availabilityDomainModule,
        breakPoliciesModule,
        trainingDomainModule,
        commonModule,
        sandboxModule,
        coreModule,
        dashboardModule,
        earnedWageAccessFeatureModule,
        featureFlagModule,
        knockToJoinModule,
        logBookModule,
        loggingModule,
        networkModule,
        overtimeRiskModule,
        taskManagementModule,
        payModule,
        payrollModule,
        pollingModule,
        preferencesModule,
        punchModule,
        schedulingFeatureModule,
        schedulingModule,
        shiftPoolModule,
        shiftModule,
        shiftDomainModule,
        timeClockingModule,
        timeOffModule,
        trainingModule,
        userModule,
        webSocketModule,
        baseModule,
    )

    // single registers one shared ProjectInfo. Koin creates it on the first request and reuses it
    // for every later lookup of that type.
    single<ProjectInfo> {
        // Both arguments are fixed strings passed by position. Swapping them, or changing the
        // order of ProjectInfo's parameters, would silently put each value in the wrong field.
        ProjectInfo(
            "Shared7Punches",
            "104.0.0"
        )
    }
}
