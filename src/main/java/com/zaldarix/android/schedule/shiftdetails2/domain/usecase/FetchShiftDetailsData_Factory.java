/*
 * Assembles FetchShiftDetailsData from six collaborators, each pulled from its own provider when
 * get() runs: a shift fetcher, a warnings fetcher, a shift-pool request fetcher, the shift-details
 * feedback fetcher, a shift-pool access check and the session store. FetchShift and
 * FetchShiftFeedbackForShiftDetails each have a factory of the same shape, so either can serve as
 * the matching provider here. The constructor and create() store providers only, and newInstance()
 * takes finished collaborators.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.schedule.domain.usecases.FetchWarningsForShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.CheckShiftPoolAccess;
import com.zaldarix.android.schedule.shiftdetails2.domain.FetchShiftPoolRequestForShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftdetails2.domain.shiftfeedback.FetchShiftFeedbackForShiftDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShiftDetailsData_Factory implements Factory<FetchShiftDetailsData> {
  /**
   * The providers are kept unresolved, so building this factory builds no collaborator; resolution
   * waits until get().
   */
  private final Provider<FetchShift> fetchShiftProvider;

  private final Provider<FetchWarningsForShift> fetchWarningsForShiftProvider;

  private final Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider;

  private final Provider<FetchShiftFeedbackForShiftDetails> fetchShiftFeedbackForShiftDetailsProvider;

  private final Provider<CheckShiftPoolAccess> checkShiftPoolAccessProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public FetchShiftDetailsData_Factory(Provider<FetchShift> fetchShiftProvider,
      Provider<FetchWarningsForShift> fetchWarningsForShiftProvider,
      Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider,
      Provider<FetchShiftFeedbackForShiftDetails> fetchShiftFeedbackForShiftDetailsProvider,
      Provider<CheckShiftPoolAccess> checkShiftPoolAccessProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.fetchShiftProvider = fetchShiftProvider;
    this.fetchWarningsForShiftProvider = fetchWarningsForShiftProvider;
    this.fetchShiftPoolRequestForShiftProvider = fetchShiftPoolRequestForShiftProvider;
    this.fetchShiftFeedbackForShiftDetailsProvider = fetchShiftFeedbackForShiftDetailsProvider;
    this.checkShiftPoolAccessProvider = checkShiftPoolAccessProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public FetchShiftDetailsData get() {
    // All six providers are resolved on each call, in the exact order of the FetchShiftDetailsData
    // constructor. If any provider's get() throws, no use case is built and the exception
    // propagates to the caller.
    return newInstance(fetchShiftProvider.get(), fetchWarningsForShiftProvider.get(), fetchShiftPoolRequestForShiftProvider.get(), fetchShiftFeedbackForShiftDetailsProvider.get(), checkShiftPoolAccessProvider.get(), sessionStoreProvider.get());
  }

  public static FetchShiftDetailsData_Factory create(Provider<FetchShift> fetchShiftProvider,
      Provider<FetchWarningsForShift> fetchWarningsForShiftProvider,
      Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider,
      Provider<FetchShiftFeedbackForShiftDetails> fetchShiftFeedbackForShiftDetailsProvider,
      Provider<CheckShiftPoolAccess> checkShiftPoolAccessProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new FetchShiftDetailsData_Factory(fetchShiftProvider, fetchWarningsForShiftProvider, fetchShiftPoolRequestForShiftProvider, fetchShiftFeedbackForShiftDetailsProvider, checkShiftPoolAccessProvider, sessionStoreProvider);
  }

  /**
   * Lets a caller that already holds all six collaborators build the use case directly, with no
   * providers involved.
   */
  public static FetchShiftDetailsData newInstance(FetchShift fetchShift,
      FetchWarningsForShift fetchWarningsForShift,
      FetchShiftPoolRequestForShift fetchShiftPoolRequestForShift,
      FetchShiftFeedbackForShiftDetails fetchShiftFeedbackForShiftDetails,
      CheckShiftPoolAccess checkShiftPoolAccess, ISessionStore sessionStore) {
    return new FetchShiftDetailsData(fetchShift, fetchWarningsForShift, fetchShiftPoolRequestForShift, fetchShiftFeedbackForShiftDetails, checkShiftPoolAccess, sessionStore);
  }
}
