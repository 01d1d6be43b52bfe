/*
 * Builds ObserveShiftPoolDetailsForShift from fifteen dependencies: repositories for shifts, the
 * shift pool, shift trades and shift pool permissions, plus the session store, a date-time
 * provider, GetScheduleShift and eight checks whose type names begin with Can. create stores one
 * provider per dependency. Each get() resolves all fifteen in a fixed order and hands them to
 * newInstance, which calls the constructor. The factory shares no other state, and one factory can
 * serve any number of get() calls.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.CanCancelBidOnShift;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.CanFindWhosAvailable;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.CanTakeShiftBack;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.IDateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds only final provider fields, so each get() builds a new ObserveShiftPoolDetailsForShift
 * from whatever the providers return at that moment.
 */
public final class ObserveShiftPoolDetailsForShift_Factory implements Factory<ObserveShiftPoolDetailsForShift> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Despite its name, this field is a Provider of IDateTimeProvider, not the date-time source
   * itself; calling get() on it yields one.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<CanOfferUpShift> canOfferUpShiftProvider;

  private final Provider<CanTradeShift> canTradeShiftProvider;

  private final Provider<CanTakeShift> canTakeShiftProvider;

  private final Provider<CanBidOnShift> canBidOnShiftProvider;

  /**
   * Supplies CanCancelShiftTrade, although the field and the matching newInstance parameter use
   * the shorter name canCancelTrade. Search by type when tracing it.
   */
  private final Provider<CanCancelShiftTrade> canCancelTradeProvider;

  private final Provider<CanTakeShiftBack> canTakeShiftBackProvider;

  private final Provider<CanCancelBidOnShift> canCancelBidOnShiftProvider;

  private final Provider<CanFindWhosAvailable> canFindWhosAvailableProvider;

  /**
   * Supplies ShiftPoolPermissionRepository, which sits in the same package as ShiftPoolRepository
   * and ShiftTradeRepository; the field name uses the plural Permissions.
   */
  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionsRepositoryProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  /**
   * Private, and it only stores the providers. The fifteen parameters must keep the same order
   * here, in create, in newInstance and in the constructor call, because every value travels by
   * position through the chain.
   */
  private ObserveShiftPoolDetailsForShift_Factory(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<IDateTimeProvider> dateTimeProvider,
      Provider<CanOfferUpShift> canOfferUpShiftProvider,
      Provider<CanTradeShift> canTradeShiftProvider,
      Provider<CanTakeShift> canTakeShiftProvider,
      Provider<CanBidOnShift> canBidOnShiftProvider,
      Provider<CanCancelShiftTrade> canCancelTradeProvider,
      Provider<CanTakeShiftBack> canTakeShiftBackProvider,
      Provider<CanCancelBidOnShift> canCancelBidOnShiftProvider,
      Provider<CanFindWhosAvailable> canFindWhosAvailableProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionsRepositoryProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.canOfferUpShiftProvider = canOfferUpShiftProvider;
    this.canTradeShiftProvider = canTradeShiftProvider;
    this.canTakeShiftProvider = canTakeShiftProvider;
    this.canBidOnShiftProvider = canBidOnShiftProvider;
    this.canCancelTradeProvider = canCancelTradeProvider;
    this.canTakeShiftBackProvider = canTakeShiftBackProvider;
    this.canCancelBidOnShiftProvider = canCancelBidOnShiftProvider;
    this.canFindWhosAvailableProvider = canFindWhosAvailableProvider;
    this.shiftPoolPermissionsRepositoryProvider = shiftPoolPermissionsRepositoryProvider;
    this.getScheduleShiftProvider = getScheduleShiftProvider;
  }

  @Override
  public ObserveShiftPoolDetailsForShift get() {
    // The fifteen providers are resolved left to right on every call. Any provider that throws
    // stops construction and propagates out of get(). Every dependency is resolved even when the
    // built object never uses it.
    return newInstance(shiftRepositoryProvider.get(), shiftPoolRepositoryProvider.get(), shiftTradeRepositoryProvider.get(), sessionStoreProvider.get(), dateTimeProvider.get(), canOfferUpShiftProvider.get(), canTradeShiftProvider.get(), canTakeShiftProvider.get(), canBidOnShiftProvider.get(), canCancelTradeProvider.get(), canTakeShiftBackProvider.get(), canCancelBidOnShiftProvider.get(), canFindWhosAvailableProvider.get(), shiftPoolPermissionsRepositoryProvider.get(), getScheduleShiftProvider.get());
  }

  /**
   * The only public way to get a factory. It does no checking, so a null provider surfaces as a
   * NullPointerException only when get() dereferences it.
   */
  public static ObserveShiftPoolDetailsForShift_Factory create(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<IDateTimeProvider> dateTimeProvider,
      Provider<CanOfferUpShift> canOfferUpShiftProvider,
      Provider<CanTradeShift> canTradeShiftProvider,
      Provider<CanTakeShift> canTakeShiftProvider,
      Provider<CanBidOnShift> canBidOnShiftProvider,
      Provider<CanCancelShiftTrade> canCancelTradeProvider,
      Provider<CanTakeShiftBack> canTakeShiftBackProvider,
      Provider<CanCancelBidOnShift> canCancelBidOnShiftProvider,
      Provider<CanFindWhosAvailable> canFindWhosAvailableProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionsRepositoryProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider) {
    return new ObserveShiftPoolDetailsForShift_Factory(shiftRepositoryProvider, shiftPoolRepositoryProvider, shiftTradeRepositoryProvider, sessionStoreProvider, dateTimeProvider, canOfferUpShiftProvider, canTradeShiftProvider, canTakeShiftProvider, canBidOnShiftProvider, canCancelTradeProvider, canTakeShiftBackProvider, canCancelBidOnShiftProvider, canFindWhosAvailableProvider, shiftPoolPermissionsRepositoryProvider, getScheduleShiftProvider);
  }

  /**
   * Direct constructor path, which get() also uses. Adding a dependency means a new field,
   * constructor parameter, create parameter and newInstance parameter, plus the matching argument
   * in get(), all at the same position.
   */
  public static ObserveShiftPoolDetailsForShift newInstance(IShiftRepository shiftRepository,
      ShiftPoolRepository shiftPoolRepository, ShiftTradeRepository shiftTradeRepository,
      ISessionStore sessionStore, IDateTimeProvider dateTimeProvider,
      CanOfferUpShift canOfferUpShift, CanTradeShift canTradeShift, CanTakeShift canTakeShift,
      CanBidOnShift canBidOnShift, CanCancelShiftTrade canCancelTrade,
      CanTakeShiftBack canTakeShiftBack, CanCancelBidOnShift canCancelBidOnShift,
      CanFindWhosAvailable canFindWhosAvailable,
      ShiftPoolPermissionRepository shiftPoolPermissionsRepository,
      GetScheduleShift getScheduleShift) {
    return new ObserveShiftPoolDetailsForShift(shiftRepository, shiftPoolRepository, shiftTradeRepository, sessionStore, dateTimeProvider, canOfferUpShift, canTradeShift, canTakeShift, canBidOnShift, canCancelTrade, canTakeShiftBack, canCancelBidOnShift, canFindWhosAvailable, shiftPoolPermissionsRepository, getScheduleShift);
  }
}
