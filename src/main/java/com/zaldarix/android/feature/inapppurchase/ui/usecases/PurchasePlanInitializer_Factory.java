/*
 * Assembles a PurchasePlanInitializer from five dependencies: a PurchasePlanStateHandler, the
 * plan, in-app purchase and location repositories, and an ExceptionLogger. The constructor only
 * stores one Provider per dependency, so nothing is resolved until get runs. get asks every
 * provider for a value and forwards the five results, in fixed order, to newInstance. create is a
 * static shortcut for the constructor, and newInstance lets callers build the initializer from
 * objects they have already resolved.
 */
package com.zaldarix.android.feature.inapppurchase.ui.usecases;

import com.zaldarix.android.data.inapppurchase.domain.repository.InAppPurchaseRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.locations.domain.repositories.LocationRepository;
import com.zaldarix.android.plan.domain.repository.PlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlanInitializer_Factory implements Factory<PurchasePlanInitializer> {
  private final Provider<PurchasePlanStateHandler> stateHandlerProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public PurchasePlanInitializer_Factory(Provider<PurchasePlanStateHandler> stateHandlerProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.stateHandlerProvider = stateHandlerProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.inAppPurchaseRepositoryProvider = inAppPurchaseRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PurchasePlanInitializer get() {
    // Providers are called in parameter order, so a failure while resolving the state handler
    // surfaces before any repository is fetched. No PurchasePlanInitializer is built unless all
    // five providers return.
    return newInstance(stateHandlerProvider.get(), planRepositoryProvider.get(), inAppPurchaseRepositoryProvider.get(), locationRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static PurchasePlanInitializer_Factory create(
      Provider<PurchasePlanStateHandler> stateHandlerProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PurchasePlanInitializer_Factory(stateHandlerProvider, planRepositoryProvider, inAppPurchaseRepositoryProvider, locationRepositoryProvider, exceptionLoggerProvider);
  }

  public static PurchasePlanInitializer newInstance(PurchasePlanStateHandler stateHandler,
      PlanRepository planRepository, InAppPurchaseRepository inAppPurchaseRepository,
      LocationRepository locationRepository, ExceptionLogger exceptionLogger) {
    // Each call builds a new PurchasePlanInitializer. Arguments are forwarded by position, so this
    // list must stay aligned with the constructor.
    return new PurchasePlanInitializer(stateHandler, planRepository, inAppPurchaseRepository, locationRepository, exceptionLogger);
  }
}
