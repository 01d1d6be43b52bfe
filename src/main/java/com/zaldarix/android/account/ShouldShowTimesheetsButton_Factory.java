/*
 * Builds ShouldShowTimesheetsButton objects from a TimeClockingRepository and an ISessionStore,
 * the same two types that SevenPunchesBadgeUseCaseImpl_Factory also resolves. create stores their
 * providers, get resolves the repository first and the session store second on every call, and
 * newInstance hands both to the constructor, producing a new object each time.
 */
package com.zaldarix.android.account;

import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldShowTimesheetsButton_Factory implements Factory<ShouldShowTimesheetsButton> {
  private final Provider<TimeClockingRepository> timeClockingRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private ShouldShowTimesheetsButton_Factory(
      Provider<TimeClockingRepository> timeClockingRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.timeClockingRepositoryProvider = timeClockingRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ShouldShowTimesheetsButton get() {
    return newInstance(timeClockingRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static ShouldShowTimesheetsButton_Factory create(
      Provider<TimeClockingRepository> timeClockingRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new ShouldShowTimesheetsButton_Factory(timeClockingRepositoryProvider, sessionStoreProvider);
  }

  // Builds the object directly when both values are already at hand, with the repository first and
  // the session store second.
  public static ShouldShowTimesheetsButton newInstance(TimeClockingRepository timeClockingRepository,
      ISessionStore sessionStore) {
    return new ShouldShowTimesheetsButton(timeClockingRepository, sessionStore);
  }
}
