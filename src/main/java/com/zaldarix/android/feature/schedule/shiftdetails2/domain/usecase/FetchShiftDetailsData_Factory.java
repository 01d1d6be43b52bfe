/*
 * Builds FetchShiftDetailsData, the use case with the most inputs in these factories. It needs the
 * shift fetch, shift warnings, shift pool request, shift feedback fetch, shift pool access check
 * and the session store. create stores six providers, and get resolves all six in field order and
 * passes them to newInstance, which calls the constructor in the same order. Nothing is kept, so
 * each get returns a new object with freshly resolved dependencies.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.feature.schedule.shiftdetails2.domain.CheckShiftPoolAccess;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.FetchShiftPoolRequestForShift;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback.FetchShiftFeedbackForShiftDetails;
import com.zaldarix.android.schedule.domain.usecases.FetchWarningsForShift;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchShiftDetailsData_Factory implements Factory<FetchShiftDetailsData> {
  /**
   * FetchShift comes from this same package, and its factory needs a shift repository and a
   * schedule permissions repository.
   */
  private final Provider<FetchShift> fetchShiftProvider;

  private final Provider<FetchWarningsForShift> fetchWarningsForShiftProvider;

  private final Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider;

  /**
   * The type behind this provider also has a factory in this program that takes three providers
   * (fetch use case, cache, feature check). Resolving it can therefore pull those in as well.
   */
  private final Provider<FetchShiftFeedbackForShiftDetails> fetchShiftFeedbackForShiftDetailsProvider;

  private final Provider<CheckShiftPoolAccess> checkShiftPoolAccessProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private FetchShiftDetailsData_Factory(Provider<FetchShift> fetchShiftProvider,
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
    // Each built object takes six get calls, made left to right as Java evaluates arguments. A
    // provider that throws stops the build before the constructor runs.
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
   * Parameter order follows the constructor. All six types differ, so a swapped argument fails to
   * compile.
   */
  public static FetchShiftDetailsData newInstance(FetchShift fetchShift,
      FetchWarningsForShift fetchWarningsForShift,
      FetchShiftPoolRequestForShift fetchShiftPoolRequestForShift,
      FetchShiftFeedbackForShiftDetails fetchShiftFeedbackForShiftDetails,
      CheckShiftPoolAccess checkShiftPoolAccess, ISessionStore sessionStore) {
    return new FetchShiftDetailsData(fetchShift, fetchWarningsForShift, fetchShiftPoolRequestForShift, fetchShiftFeedbackForShiftDetails, checkShiftPoolAccess, sessionStore);
  }
}
