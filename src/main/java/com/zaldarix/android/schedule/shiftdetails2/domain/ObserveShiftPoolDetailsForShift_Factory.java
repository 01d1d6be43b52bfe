/*
 * Supplies ObserveShiftPoolDetailsForShift instances from fourteen providers: the shift and
 * shift-pool repositories, the session store, a date-time source, eight Can-prefixed use cases,
 * the shift-pool permission repository and GetScheduleShift. The providers are stored at
 * construction and resolved only inside get(), which passes all fourteen values by position to
 * newInstance(). Each get() constructs a new ObserveShiftPoolDetailsForShift. Whether the
 * underlying dependencies are shared is decided by the providers given to create() or the
 * constructor.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.CanCancelBidOnShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.CanFindWhosAvailable;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.CanTakeShiftBack;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.universal.IDateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveShiftPoolDetailsForShift_Factory implements Factory<ObserveShiftPoolDetailsForShift> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Despite its name, this field holds a Provider of IDateTimeProvider, not the date-time provider
   * itself. Calling get() on it yields the IDateTimeProvider instance.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  /**
   * CanOfferUpShift, CanTradeShift, CanTakeShift, CanBidOnShift and CanCancelShiftTrade resolve
   * from this package without imports. CanTakeShiftBack, CanCancelBidOnShift and
   * CanFindWhosAvailable are imported from the usecase subpackage, so moving any of these types
   * means updating the imports here.
   */
  private final Provider<CanOfferUpShift> canOfferUpShiftProvider;

  private final Provider<CanTradeShift> canTradeShiftProvider;

  private final Provider<CanTakeShift> canTakeShiftProvider;

  private final Provider<CanBidOnShift> canBidOnShiftProvider;

  /**
   * The field name says cancel trade while the type is CanCancelShiftTrade. The matching
   * newInstance() parameter is named canCancelTrade.
   */
  private final Provider<CanCancelShiftTrade> canCancelTradeProvider;

  private final Provider<CanTakeShiftBack> canTakeShiftBackProvider;

  private final Provider<CanCancelBidOnShift> canCancelBidOnShiftProvider;

  private final Provider<CanFindWhosAvailable> canFindWhosAvailableProvider;

  /**
   * This type comes from the shift-pool repository package, not this domain package, unlike
   * IShiftPoolRepository above.
   */
  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionsRepositoryProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  /**
   * Only assigns fields. The fourteen providers must arrive in exactly this order, which both
   * create() and get() follow.
   */
  public ObserveShiftPoolDetailsForShift_Factory(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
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
    // Providers are called in parameter order, so a failure partway through stops the rest. For
    // example, if canTakeShiftProvider throws, canBidOnShiftProvider and every later provider are
    // never called and no object is built.
    return newInstance(shiftRepositoryProvider.get(), shiftPoolRepositoryProvider.get(), sessionStoreProvider.get(), dateTimeProvider.get(), canOfferUpShiftProvider.get(), canTradeShiftProvider.get(), canTakeShiftProvider.get(), canBidOnShiftProvider.get(), canCancelTradeProvider.get(), canTakeShiftBackProvider.get(), canCancelBidOnShiftProvider.get(), canFindWhosAvailableProvider.get(), shiftPoolPermissionsRepositoryProvider.get(), getScheduleShiftProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order.
   */
  public static ObserveShiftPoolDetailsForShift_Factory create(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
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
    return new ObserveShiftPoolDetailsForShift_Factory(shiftRepositoryProvider, shiftPoolRepositoryProvider, sessionStoreProvider, dateTimeProvider, canOfferUpShiftProvider, canTradeShiftProvider, canTakeShiftProvider, canBidOnShiftProvider, canCancelTradeProvider, canTakeShiftBackProvider, canCancelBidOnShiftProvider, canFindWhosAvailableProvider, shiftPoolPermissionsRepositoryProvider, getScheduleShiftProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved. Each argument is
   * forwarded unchanged and in the same position to the ObserveShiftPoolDetailsForShift
   * constructor.
   */
  public static ObserveShiftPoolDetailsForShift newInstance(IShiftRepository shiftRepository,
      IShiftPoolRepository shiftPoolRepository, ISessionStore sessionStore,
      IDateTimeProvider dateTimeProvider, CanOfferUpShift canOfferUpShift,
      CanTradeShift canTradeShift, CanTakeShift canTakeShift, CanBidOnShift canBidOnShift,
      CanCancelShiftTrade canCancelTrade, CanTakeShiftBack canTakeShiftBack,
      CanCancelBidOnShift canCancelBidOnShift, CanFindWhosAvailable canFindWhosAvailable,
      ShiftPoolPermissionRepository shiftPoolPermissionsRepository,
      GetScheduleShift getScheduleShift) {
    return new ObserveShiftPoolDetailsForShift(shiftRepository, shiftPoolRepository, sessionStore, dateTimeProvider, canOfferUpShift, canTradeShift, canTakeShift, canBidOnShift, canCancelTrade, canTakeShiftBack, canCancelBidOnShift, canFindWhosAvailable, shiftPoolPermissionsRepository, getScheduleShift);
  }
}
