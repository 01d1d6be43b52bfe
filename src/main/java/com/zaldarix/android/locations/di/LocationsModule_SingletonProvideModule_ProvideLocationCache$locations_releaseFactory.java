/*
 * Supplies the LiveCache of Location lists declared by LocationsModule.SingletonProvideModule,
 * building it from a BasicSession. The session is held as a Dagger Provider and resolved on each
 * get, then passed to the module's INSTANCE method through the static provide method.
 */
package com.zaldarix.android.locations.di;

import com.zaldarix.android.domain.locations.models.Location;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class LocationsModule_SingletonProvideModule_ProvideLocationCache$locations_releaseFactory implements Factory<LiveCache<List<Location>>> {
  private final Provider<BasicSession> basicSessionProvider;

  private LocationsModule_SingletonProvideModule_ProvideLocationCache$locations_releaseFactory(
      Provider<BasicSession> basicSessionProvider) {
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public LiveCache<List<Location>> get() {
    // The module method is called again on every get; this factory keeps no cache of its own.
    return provideLocationCache$locations_release(basicSessionProvider.get());
  }

  public static LocationsModule_SingletonProvideModule_ProvideLocationCache$locations_releaseFactory create(
      Provider<BasicSession> basicSessionProvider) {
    return new LocationsModule_SingletonProvideModule_ProvideLocationCache$locations_releaseFactory(basicSessionProvider);
  }

  public static LiveCache<List<Location>> provideLocationCache$locations_release(
      BasicSession basicSession) {
    // The module method must not return null: checkNotNullFromProvides throws a
    // NullPointerException instead of passing null on to whatever depends on this binding.
    return Preconditions.checkNotNullFromProvides(LocationsModule.SingletonProvideModule.INSTANCE.provideLocationCache$locations_release(basicSession));
  }
}
