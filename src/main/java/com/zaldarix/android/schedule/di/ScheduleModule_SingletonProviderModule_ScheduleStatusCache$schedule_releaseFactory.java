/*
 * Supplies a Cache of ScheduleStatus to Dagger, built from a BasicSession alone. get pulls the
 * session from its provider and passes it to scheduleStatusCache$schedule_release on the module's
 * shared INSTANCE, and a null result there throws instead of being returned.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.schedule.domain.models.ScheduleStatus;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_SingletonProviderModule_ScheduleStatusCache$schedule_releaseFactory implements Factory<Cache<ScheduleStatus>> {
  private final Provider<BasicSession> basicSessionProvider;

  private ScheduleModule_SingletonProviderModule_ScheduleStatusCache$schedule_releaseFactory(
      Provider<BasicSession> basicSessionProvider) {
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public Cache<ScheduleStatus> get() {
    // The session is resolved anew on each call, and nothing here caches the returned Cache
    // between calls.
    return scheduleStatusCache$schedule_release(basicSessionProvider.get());
  }

  // The only way to obtain this factory, because the constructor is private.
  public static ScheduleModule_SingletonProviderModule_ScheduleStatusCache$schedule_releaseFactory create(
      Provider<BasicSession> basicSessionProvider) {
    return new ScheduleModule_SingletonProviderModule_ScheduleStatusCache$schedule_releaseFactory(basicSessionProvider);
  }

  // Lets callers that already hold a BasicSession skip the provider.
  public static Cache<ScheduleStatus> scheduleStatusCache$schedule_release(
      BasicSession basicSession) {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.scheduleStatusCache$schedule_release(basicSession));
  }
}
