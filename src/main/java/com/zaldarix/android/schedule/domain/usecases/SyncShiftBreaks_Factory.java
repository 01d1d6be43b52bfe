/*
 * Supplies SyncShiftBreaks objects to Dagger from seven providers. These are the draft shift
 * repository, an UpdateDraftShift use case, a breaks entitlement check, break policy and suggested
 * break lookups, a location accessor and an error handler. create() only stores the providers, and
 * each get() reads all seven in order and passes them to newInstance, which constructs a new
 * SyncShiftBreaks. UpdateDraftShift is another use case from this package, with its own factory in
 * UpdateDraftShift_Factory.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncShiftBreaks_Factory implements Factory<SyncShiftBreaks> {
  private final Provider<DraftShiftRepository> draftShiftRepositoryProvider;

  /**
   * SyncShiftBreaks receives the whole UpdateDraftShift use case, not that use case's separate
   * dependencies.
   */
  private final Provider<UpdateDraftShift> updateDraftShiftProvider;

  /**
   * Entitlement check provider, read on each get() like the others and passed third to the
   * constructor.
   */
  private final Provider<CheckScheduleBreaksEntitlement> checkScheduleBreaksEntitlementProvider;

  private final Provider<GetBreakPolicies> getBreakPoliciesProvider;

  private final Provider<GetSuggestedBreaks> getSuggestedBreaksProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Private, so outside code gets this factory only through create(), and no provider is called
   * during construction.
   */
  private SyncShiftBreaks_Factory(Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<UpdateDraftShift> updateDraftShiftProvider,
      Provider<CheckScheduleBreaksEntitlement> checkScheduleBreaksEntitlementProvider,
      Provider<GetBreakPolicies> getBreakPoliciesProvider,
      Provider<GetSuggestedBreaks> getSuggestedBreaksProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.draftShiftRepositoryProvider = draftShiftRepositoryProvider;
    this.updateDraftShiftProvider = updateDraftShiftProvider;
    this.checkScheduleBreaksEntitlementProvider = checkScheduleBreaksEntitlementProvider;
    this.getBreakPoliciesProvider = getBreakPoliciesProvider;
    this.getSuggestedBreaksProvider = getSuggestedBreaksProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SyncShiftBreaks get() {
    // Arguments are evaluated left to right, so the draft repository is fetched first and the
    // error handler last; a throwing provider stops the build.
    return newInstance(draftShiftRepositoryProvider.get(), updateDraftShiftProvider.get(), checkScheduleBreaksEntitlementProvider.get(), getBreakPoliciesProvider.get(), getSuggestedBreaksProvider.get(), locationAccessorProvider.get(), errorHandlerProvider.get());
  }

  public static SyncShiftBreaks_Factory create(
      Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<UpdateDraftShift> updateDraftShiftProvider,
      Provider<CheckScheduleBreaksEntitlement> checkScheduleBreaksEntitlementProvider,
      Provider<GetBreakPolicies> getBreakPoliciesProvider,
      Provider<GetSuggestedBreaks> getSuggestedBreaksProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SyncShiftBreaks_Factory(draftShiftRepositoryProvider, updateDraftShiftProvider, checkScheduleBreaksEntitlementProvider, getBreakPoliciesProvider, getSuggestedBreaksProvider, locationAccessorProvider, errorHandlerProvider);
  }

  /**
   * Accepts ready dependencies in constructor order; the three break-related use cases sit between
   * UpdateDraftShift and the location accessor.
   */
  public static SyncShiftBreaks newInstance(DraftShiftRepository draftShiftRepository,
      UpdateDraftShift updateDraftShift,
      CheckScheduleBreaksEntitlement checkScheduleBreaksEntitlement,
      GetBreakPolicies getBreakPolicies, GetSuggestedBreaks getSuggestedBreaks,
      LocationAccessor locationAccessor, ErrorHandler errorHandler) {
    return new SyncShiftBreaks(draftShiftRepository, updateDraftShift, checkScheduleBreaksEntitlement, getBreakPolicies, getSuggestedBreaks, locationAccessor, errorHandler);
  }
}
