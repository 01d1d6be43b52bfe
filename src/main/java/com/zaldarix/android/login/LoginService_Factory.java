/*
 * Supplies LoginService objects to a Dagger graph from twenty-two providers, one per LoginService
 * constructor argument, held in the same order as that constructor's parameters. create stores the
 * providers. Each get call resolves them and hands the values to newInstance, which forwards them
 * positionally to the LoginService constructor. SupportChat is the one dependency not resolved at
 * get time: its provider is wrapped with DoubleCheck.lazy, so LoginService receives a
 * Lazy<SupportChat> and the provider is consulted only when that Lazy is first read. The factory
 * keeps no LoginService of its own, so every get call builds a fresh one.
 */
package com.zaldarix.android.login;

import android.content.Context;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.availability.domain.usecase.HasPendingAvailabilityRequests;
import com.zaldarix.android.core.account.data.AccountRemoteSource;
import com.zaldarix.android.core.account.domain.GetEnabledFeatureFlags;
import com.zaldarix.android.core.account.domain.GetSession;
import com.zaldarix.android.core.account.domain.IdentityRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.analytics.AnalyticsWebSocket;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor;
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository;
import com.zaldarix.android.pollingservice.NotificationCountPolling;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.session.UpdateBasicSession;
import com.zaldarix.android.zaldarix_core.data.Casbin;
import com.zaldarix.android.supportchat.SupportChat;
import com.zaldarix.android.timeoff.domain.usecases.HasActionableTimeOffRequests;
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupState;
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginService_Factory implements Factory<LoginService> {
  /**
   * Provider fields are final and set once in the constructor. Each field matches one parameter of
   * newInstance in position and type, so adding, removing or reordering a LoginService dependency
   * means editing the field list, the constructor, create, get and newInstance together.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider;

  private final Provider<Casbin> casbinProvider;

  private final Provider<GetTipPayoutsUserSetupState> getTipPayoutsUserSetupStateProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * LdrCacheLoader lives in this package, unlike the other dependencies, and is resolved eagerly
   * like most of them.
   */
  private final Provider<LdrCacheLoader> ldrCacheLoaderProvider;

  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<HasActionableTimeOffRequests> hasActionableTimeOffRequestsProvider;

  private final Provider<HasPendingAvailabilityRequests> hasPendingAvailabilityRequestsProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AccountRemoteSource> accountRemoteSourceProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<GetEnabledFeatureFlags> getEnabledFeatureFlagsProvider;

  private final Provider<NotificationCountPolling> notificationCountPollingProvider;

  /**
   * The field name differs from its type, UpdateBasicSession; it feeds the updateSession parameter
   * of newInstance and the sixteenth LoginService constructor argument.
   */
  private final Provider<UpdateBasicSession> updateSessionProvider;

  private final Provider<CurrentPlanRepository> currentPlanRepositoryProvider;

  /**
   * Unlike every other provider here, get never calls this one directly; get passes it to
   * DoubleCheck.lazy instead, and only newInstance's Lazy<SupportChat> parameter receives the
   * result.
   */
  private final Provider<SupportChat> supportChatProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<IKnockToJoinAccessor> knockToJoinAccessorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticsWebSocket> analyticsWebSocketProvider;

  /**
   * Private, so callers obtain a factory through create; the constructor only copies references
   * and resolves nothing.
   */
  private LoginService_Factory(Provider<Context> contextProvider,
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<Casbin> casbinProvider,
      Provider<GetTipPayoutsUserSetupState> getTipPayoutsUserSetupStateProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LdrCacheLoader> ldrCacheLoaderProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<HasActionableTimeOffRequests> hasActionableTimeOffRequestsProvider,
      Provider<HasPendingAvailabilityRequests> hasPendingAvailabilityRequestsProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AccountRemoteSource> accountRemoteSourceProvider,
      Provider<GetSession> getSessionProvider,
      Provider<GetEnabledFeatureFlags> getEnabledFeatureFlagsProvider,
      Provider<NotificationCountPolling> notificationCountPollingProvider,
      Provider<UpdateBasicSession> updateSessionProvider,
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<SupportChat> supportChatProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<IKnockToJoinAccessor> knockToJoinAccessorProvider,
      Provider<Analytics> analyticsProvider, Provider<AnalyticsWebSocket> analyticsWebSocketProvider) {
    this.contextProvider = contextProvider;
    this.onboardingDocumentAccessorProvider = onboardingDocumentAccessorProvider;
    this.casbinProvider = casbinProvider;
    this.getTipPayoutsUserSetupStateProvider = getTipPayoutsUserSetupStateProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ldrCacheLoaderProvider = ldrCacheLoaderProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.hasActionableTimeOffRequestsProvider = hasActionableTimeOffRequestsProvider;
    this.hasPendingAvailabilityRequestsProvider = hasPendingAvailabilityRequestsProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.accountRemoteSourceProvider = accountRemoteSourceProvider;
    this.getSessionProvider = getSessionProvider;
    this.getEnabledFeatureFlagsProvider = getEnabledFeatureFlagsProvider;
    this.notificationCountPollingProvider = notificationCountPollingProvider;
    this.updateSessionProvider = updateSessionProvider;
    this.currentPlanRepositoryProvider = currentPlanRepositoryProvider;
    this.supportChatProvider = supportChatProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.knockToJoinAccessorProvider = knockToJoinAccessorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsWebSocketProvider = analyticsWebSocketProvider;
  }

  /**
   * Resolves the providers left to right in argument order, so any failure or side effect of one
   * provider's get happens before the later ones are touched.
   */
  @Override
  public LoginService get() {
    // DoubleCheck.lazy builds a new Lazy on each get call; that Lazy calls
    // supportChatProvider.get() at most once, on its first get(), and then returns the cached
    // value, so two LoginService objects from two get calls do not share one Lazy.
    return newInstance(contextProvider.get(), onboardingDocumentAccessorProvider.get(), casbinProvider.get(), getTipPayoutsUserSetupStateProvider.get(), authenticationRepositoryProvider.get(), ldrCacheLoaderProvider.get(), shiftPoolRepositoryProvider.get(), hasActionableTimeOffRequestsProvider.get(), hasPendingAvailabilityRequestsProvider.get(), messagingRepositoryProvider.get(), exceptionLoggerProvider.get(), accountRemoteSourceProvider.get(), getSessionProvider.get(), getEnabledFeatureFlagsProvider.get(), notificationCountPollingProvider.get(), updateSessionProvider.get(), currentPlanRepositoryProvider.get(), DoubleCheck.lazy(supportChatProvider), identityRepositoryProvider.get(), knockToJoinAccessorProvider.get(), analyticsProvider.get(), analyticsWebSocketProvider.get());
  }

  /**
   * Static entry point for wiring code; it performs no checks and defers all resolution to get.
   */
  public static LoginService_Factory create(Provider<Context> contextProvider,
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<Casbin> casbinProvider,
      Provider<GetTipPayoutsUserSetupState> getTipPayoutsUserSetupStateProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LdrCacheLoader> ldrCacheLoaderProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<HasActionableTimeOffRequests> hasActionableTimeOffRequestsProvider,
      Provider<HasPendingAvailabilityRequests> hasPendingAvailabilityRequestsProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AccountRemoteSource> accountRemoteSourceProvider,
      Provider<GetSession> getSessionProvider,
      Provider<GetEnabledFeatureFlags> getEnabledFeatureFlagsProvider,
      Provider<NotificationCountPolling> notificationCountPollingProvider,
      Provider<UpdateBasicSession> updateSessionProvider,
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<SupportChat> supportChatProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<IKnockToJoinAccessor> knockToJoinAccessorProvider,
      Provider<Analytics> analyticsProvider, Provider<AnalyticsWebSocket> analyticsWebSocketProvider) {
    return new LoginService_Factory(contextProvider, onboardingDocumentAccessorProvider, casbinProvider, getTipPayoutsUserSetupStateProvider, authenticationRepositoryProvider, ldrCacheLoaderProvider, shiftPoolRepositoryProvider, hasActionableTimeOffRequestsProvider, hasPendingAvailabilityRequestsProvider, messagingRepositoryProvider, exceptionLoggerProvider, accountRemoteSourceProvider, getSessionProvider, getEnabledFeatureFlagsProvider, notificationCountPollingProvider, updateSessionProvider, currentPlanRepositoryProvider, supportChatProvider, identityRepositoryProvider, knockToJoinAccessorProvider, analyticsProvider, analyticsWebSocketProvider);
  }

  /**
   * Builds a LoginService directly from already resolved values, for callers that hold the
   * dependencies rather than providers. SupportChat must be supplied as a Lazy here, matching what
   * get passes.
   */
  public static LoginService newInstance(Context context,
      OnboardingDocumentAccessor onboardingDocumentAccessor, Casbin casbin,
      GetTipPayoutsUserSetupState getTipPayoutsUserSetupState,
      AuthenticationRepository authenticationRepository, LdrCacheLoader ldrCacheLoader,
      ShiftPoolRepository shiftPoolRepository, HasActionableTimeOffRequests hasActionableTimeOffRequests,
      HasPendingAvailabilityRequests hasPendingAvailabilityRequests,
      MessagingRepository messagingRepository, ExceptionLogger exceptionLogger,
      AccountRemoteSource accountRemoteSource, GetSession getSession,
      GetEnabledFeatureFlags getEnabledFeatureFlags,
      NotificationCountPolling notificationCountPolling, UpdateBasicSession updateSession,
      CurrentPlanRepository currentPlanRepository, Lazy<SupportChat> supportChat,
      IdentityRepository identityRepository, IKnockToJoinAccessor knockToJoinAccessor,
      Analytics analytics, AnalyticsWebSocket analyticsWebSocket) {
    // Arguments are positional, so the order here must match the LoginService constructor exactly;
    // two parameters of the same type swapped would still compile but wire the wrong objects.
    return new LoginService(context, onboardingDocumentAccessor, casbin, getTipPayoutsUserSetupState, authenticationRepository, ldrCacheLoader, shiftPoolRepository, hasActionableTimeOffRequests, hasPendingAvailabilityRequests, messagingRepository, exceptionLogger, accountRemoteSource, getSession, getEnabledFeatureFlags, notificationCountPolling, updateSession, currentPlanRepository, supportChat, identityRepository, knockToJoinAccessor, analytics, analyticsWebSocket);
  }
}
