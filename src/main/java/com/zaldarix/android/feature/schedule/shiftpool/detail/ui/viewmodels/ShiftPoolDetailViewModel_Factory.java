/*
 * Builds ShiftPoolDetailViewModel instances that need one value known only at runtime, the shift
 * posting id, plus nine injected dependencies. It does not implement Dagger's Factory interface,
 * because its get takes the id. ShiftPoolDetailViewModel_Factory_Impl wraps it and passes the id
 * through. Each get call reads every provider and hands the id and those values to newInstance,
 * which calls the view model constructor. The id is not checked here, so any rules on its range
 * belong to the view model.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels;

import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.mappers.ShiftPoolDetailUiStateMapper;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.CanShiftPoolUserActOnUser;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetOvertimeAndShiftConflictWarnings;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor;

import dagger.internal.Provider;

public final class ShiftPoolDetailViewModel_Factory {
  /**
   * This provider and the eight after it stay unresolved, so each view model gets the values the
   * providers return when get runs, not when the factory was made.
   */
  private final Provider<IShiftCompositeAccessor> shiftCompositeAccessorProvider;

  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<GetOvertimeAndShiftConflictWarnings> getShiftPoolWarningsProvider;

  private final Provider<CanShiftPoolUserActOnUser> canActOnUserProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<PollingService> pollingServiceProvider;

  /**
   * The mapper provider typically resolves through ShiftPoolDetailUiStateMapper_Factory, which
   * builds a new mapper per read unless the binding is scoped.
   */
  private final Provider<ShiftPoolDetailUiStateMapper> uiStateMapperProvider;

  /**
   * The constructor is private, so factories come only from create(), which passes the providers
   * in the same order.
   */
  private ShiftPoolDetailViewModel_Factory(
      Provider<IShiftCompositeAccessor> shiftCompositeAccessorProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<GetOvertimeAndShiftConflictWarnings> getShiftPoolWarningsProvider,
      Provider<CanShiftPoolUserActOnUser> canActOnUserProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ShiftPoolDetailUiStateMapper> uiStateMapperProvider) {
    this.shiftCompositeAccessorProvider = shiftCompositeAccessorProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getShiftPoolWarningsProvider = getShiftPoolWarningsProvider;
    this.canActOnUserProvider = canActOnUserProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  /**
   * The id goes first, then one value from each provider in field order. For example, get(42)
   * returns a view model for posting 42, built with whatever each provider returns now. Two view
   * models share a dependency only if that dependency's binding is scoped.
   */
  public ShiftPoolDetailViewModel get(int shiftPostingId) {
    return newInstance(shiftPostingId, shiftCompositeAccessorProvider.get(), shiftPoolRepositoryProvider.get(), shiftTradeRepositoryProvider.get(), eventRepositoryProvider.get(), getShiftPoolWarningsProvider.get(), canActOnUserProvider.get(), sessionStoreProvider.get(), pollingServiceProvider.get(), uiStateMapperProvider.get());
  }

  /**
   * Returns a new factory on every call. The nine providers are passed to the private constructor
   * in the order they arrive.
   */
  public static ShiftPoolDetailViewModel_Factory create(
      Provider<IShiftCompositeAccessor> shiftCompositeAccessorProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<GetOvertimeAndShiftConflictWarnings> getShiftPoolWarningsProvider,
      Provider<CanShiftPoolUserActOnUser> canActOnUserProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ShiftPoolDetailUiStateMapper> uiStateMapperProvider) {
    return new ShiftPoolDetailViewModel_Factory(shiftCompositeAccessorProvider, shiftPoolRepositoryProvider, shiftTradeRepositoryProvider, eventRepositoryProvider, getShiftPoolWarningsProvider, canActOnUserProvider, sessionStoreProvider, pollingServiceProvider, uiStateMapperProvider);
  }

  /**
   * Construction path with no providers, for callers that already hold every dependency. The
   * argument order matches the view model constructor's exactly.
   */
  public static ShiftPoolDetailViewModel newInstance(int shiftPostingId,
      IShiftCompositeAccessor shiftCompositeAccessor, ShiftPoolRepository shiftPoolRepository,
      ShiftTradeRepository shiftTradeRepository, IEventRepository eventRepository,
      GetOvertimeAndShiftConflictWarnings getShiftPoolWarnings,
      CanShiftPoolUserActOnUser canActOnUser, ISessionStore sessionStore,
      PollingService pollingService, ShiftPoolDetailUiStateMapper uiStateMapper) {
    return new ShiftPoolDetailViewModel(shiftPostingId, shiftCompositeAccessor, shiftPoolRepository, shiftTradeRepository, eventRepository, getShiftPoolWarnings, canActOnUser, sessionStore, pollingService, uiStateMapper);
  }
}
