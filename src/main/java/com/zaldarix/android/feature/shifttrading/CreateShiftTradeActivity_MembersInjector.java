/*
 * Dagger members injector that fills the injectable fields of CreateShiftTradeActivity. It holds
 * one Provider for each of eight dependencies. injectMembers calls get on every provider and
 * assigns the results: the logger goes through BaseActivity_MembersInjector, and the other seven
 * go through this class's static inject methods. Each inject method writes a field directly, so
 * those fields must be reachable from this package. Whether a call returns a shared or a new
 * instance depends on how each provider is scoped.
 */
package com.zaldarix.android.feature.shifttrading;

import com.zaldarix.android.feature.schedule.ScheduleGateway;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shifts.domain.usecase.GetTradableShifts;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.android.users.domain.repositories.UserRepository;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateShiftTradeActivity_MembersInjector implements MembersInjector<CreateShiftTradeActivity> {
  // Providers are kept rather than instances, so the values are only obtained when injectMembers
  // runs.
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<ScheduleGateway> scheduleGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetTradableShifts> getTradableShiftsProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IShiftTradeMutator> shiftTradeMutatorProvider;

  public CreateShiftTradeActivity_MembersInjector(Provider<ExceptionLogger> loggerProvider,
      Provider<ScheduleGateway> scheduleGatewayProvider, Provider<Analytics> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider) {
    this.loggerProvider = loggerProvider;
    this.scheduleGatewayProvider = scheduleGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getTradableShiftsProvider = getTradableShiftsProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shiftTradeMutatorProvider = shiftTradeMutatorProvider;
  }

  // Static factory that is equivalent to the constructor; the arguments must be in the same order.
  public static MembersInjector<CreateShiftTradeActivity> create(
      Provider<ExceptionLogger> loggerProvider, Provider<ScheduleGateway> scheduleGatewayProvider,
      Provider<Analytics> analyticsProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider) {
    return new CreateShiftTradeActivity_MembersInjector(loggerProvider, scheduleGatewayProvider, analyticsProvider, sessionStoreProvider, getTradableShiftsProvider, shiftTradeRepositoryProvider, userRepositoryProvider, shiftTradeMutatorProvider);
  }

  // Each provider is asked once per call, so injecting the same activity twice assigns whatever
  // the providers return the second time.
  @Override
  public void injectMembers(CreateShiftTradeActivity instance) {
    // The base-class logger field is filled first, through the base class's injector, and the
    // fields declared in this activity follow.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectScheduleGateway(instance, scheduleGatewayProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetTradableShifts(instance, getTradableShiftsProvider.get());
    injectShiftTradeRepository(instance, shiftTradeRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectShiftTradeMutator(instance, shiftTradeMutatorProvider.get());
  }

  // The annotation records the fully qualified field each method writes, so renaming a field in
  // the activity breaks this link.
  @InjectedFieldSignature("com.zaldarix.android.feature.shifttrading.CreateShiftTradeActivity.scheduleGateway")
  public static void injectScheduleGateway(CreateShiftTradeActivity instance,
      ScheduleGateway scheduleGateway) {
    instance.scheduleGateway = scheduleGateway;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.shifttrading.CreateShiftTradeActivity.analytics")
  public static void injectAnalytics(CreateShiftTradeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.shifttrading.CreateShiftTradeActivity.sessionStore")
  public static void injectSessionStore(CreateShiftTradeActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.shifttrading.CreateShiftTradeActivity.getTradableShifts")
  public static void injectGetTradableShifts(CreateShiftTradeActivity instance,
      GetTradableShifts getTradableShifts) {
    instance.getTradableShifts = getTradableShifts;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.shifttrading.CreateShiftTradeActivity.shiftTradeRepository")
  public static void injectShiftTradeRepository(CreateShiftTradeActivity instance,
      ShiftTradeRepository shiftTradeRepository) {
    instance.shiftTradeRepository = shiftTradeRepository;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.shifttrading.CreateShiftTradeActivity.userRepository")
  public static void injectUserRepository(CreateShiftTradeActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.shifttrading.CreateShiftTradeActivity.shiftTradeMutator")
  public static void injectShiftTradeMutator(CreateShiftTradeActivity instance,
      IShiftTradeMutator shiftTradeMutator) {
    instance.shiftTradeMutator = shiftTradeMutator;
  }
}
