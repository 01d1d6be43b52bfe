/*
 * Builds CreateShiftTradeViewModel objects whose assignment id is known only at call time, while
 * the eight other dependencies come from providers held in fields. A caller first gets the factory
 * through create, then calls get with an assignment id; get pulls one value from each provider and
 * passes them with the id to newInstance, which calls the view-model constructor. The class does
 * not implement Dagger's Factory because its get needs an argument, and
 * CreateShiftTradeViewModel_Factory_Impl adapts it to the view model's own Factory interface.
 */
package com.zaldarix.android.feature.shifttrading;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.shifts.domain.usecase.GetTradableShifts;
import com.zaldarix.android.users.domain.repositories.UserRepository;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator;

import dagger.internal.Provider;

public final class CreateShiftTradeViewModel_Factory {
  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<GetTradableShifts> getTradableShiftsProvider;

  private final Provider<IShiftTradeMutator> shiftTradeMutatorProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<CreateShiftTradeViewMapper> viewMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private: instances come only through create, which takes the eight providers in the same order
   * as this constructor.
   */
  private CreateShiftTradeViewModel_Factory(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<IDateTimeProvider> dateTimeProvider,
      Provider<CreateShiftTradeViewMapper> viewMapperProvider,
      Provider<Analytics> analyticsProvider) {
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.getTradableShiftsProvider = getTradableShiftsProvider;
    this.shiftTradeMutatorProvider = shiftTradeMutatorProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.viewMapperProvider = viewMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call asks each provider again, so the view model gets whatever each provider hands out
   * at that moment. The id is passed through untouched, so any int, including zero or a negative
   * value, reaches the constructor.
   */
  public CreateShiftTradeViewModel get(int assignmentId) {
    return newInstance(assignmentId, shiftGatewayProvider.get(), getTradableShiftsProvider.get(), shiftTradeMutatorProvider.get(), sessionStoreProvider.get(), userRepositoryProvider.get(), dateTimeProvider.get(), viewMapperProvider.get(), analyticsProvider.get());
  }

  public static CreateShiftTradeViewModel_Factory create(
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<CreateShiftTradeViewMapper> viewMapperProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreateShiftTradeViewModel_Factory(shiftGatewayProvider, getTradableShiftsProvider, shiftTradeMutatorProvider, sessionStoreProvider, userRepositoryProvider, dateTimeProvider, viewMapperProvider, analyticsProvider);
  }

  /**
   * Static, so callers that already hold every dependency can build a view model without
   * providers. Arguments reach the constructor in the same order, with the id first.
   */
  public static CreateShiftTradeViewModel newInstance(int assignmentId, ShiftGateway shiftGateway,
      GetTradableShifts getTradableShifts, IShiftTradeMutator shiftTradeMutator,
      ISessionStore sessionStore, UserRepository userRepository, IDateTimeProvider dateTimeProvider,
      CreateShiftTradeViewMapper viewMapper, Analytics analytics) {
    return new CreateShiftTradeViewModel(assignmentId, shiftGateway, getTradableShifts, shiftTradeMutator, sessionStore, userRepository, dateTimeProvider, viewMapper, analytics);
  }
}
