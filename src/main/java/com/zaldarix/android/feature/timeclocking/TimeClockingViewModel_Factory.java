/*
 * Builds TimeClockingViewModel from six dependencies: a SavedStateHandle, the session store, two
 * location use cases, an analytics helper and a date-time source. create stores one provider per
 * dependency. get resolves all six and passes them, in constructor order, to newInstance, which
 * calls the view model's constructor. Each get call yields a new view model.
 */
package com.zaldarix.android.feature.timeclocking;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeClockingViewModel_Factory implements Factory<TimeClockingViewModel> {
  // The SavedStateHandle provider is resolved only inside get, so each view model receives
  // whatever handle the provider yields at creation time.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  private final Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider;

  // Despite the missing Provider suffix, this field is a provider and is resolved on each get like
  // the others.
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private TimeClockingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.timeClockingAnalyticsHelperProvider = timeClockingAnalyticsHelperProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public TimeClockingViewModel get() {
    // Every provider is resolved on each call. If one throws, no view model is built, and this
    // factory keeps none of the values already resolved.
    return newInstance(savedStateHandleProvider.get(), sessionStoreProvider.get(), fetchSelectedLocationProvider.get(), setLastSelectedLocationProvider.get(), timeClockingAnalyticsHelperProvider.get(), dateTimeProvider.get());
  }

  // All six provider types differ, so arguments passed out of order fail to compile rather than
  // miswire.
  public static TimeClockingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new TimeClockingViewModel_Factory(savedStateHandleProvider, sessionStoreProvider, fetchSelectedLocationProvider, setLastSelectedLocationProvider, timeClockingAnalyticsHelperProvider, dateTimeProvider);
  }

  // Lets a caller that already holds the six values build the view model directly, bypassing the
  // providers.
  public static TimeClockingViewModel newInstance(SavedStateHandle savedStateHandle,
      ISessionStore sessionStore, FetchSelectedLocation fetchSelectedLocation,
      SetLastSelectedLocation setLastSelectedLocation,
      TimeClockingAnalyticsHelper timeClockingAnalyticsHelper, IDateTimeProvider dateTimeProvider) {
    return new TimeClockingViewModel(savedStateHandle, sessionStore, fetchSelectedLocation, setLastSelectedLocation, timeClockingAnalyticsHelper, dateTimeProvider);
  }
}
