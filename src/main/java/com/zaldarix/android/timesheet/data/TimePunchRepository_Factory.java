/*
 * Builds TimePunchRepository for Dagger from a provider of TimePunchLocalSource, resolving it on
 * each get() and passing the result to newInstance().
 */
package com.zaldarix.android.timesheet.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TimePunchRepository_Factory implements Factory<TimePunchRepository> {
  private final Provider<TimePunchLocalSource> localSourceProvider;

  private TimePunchRepository_Factory(Provider<TimePunchLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public TimePunchRepository get() {
    // Every call constructs a new repository. Two repositories share a local source only when the
    // provider returns the same one.
    return newInstance(localSourceProvider.get());
  }

  public static TimePunchRepository_Factory create(
      Provider<TimePunchLocalSource> localSourceProvider) {
    return new TimePunchRepository_Factory(localSourceProvider);
  }

  public static TimePunchRepository newInstance(TimePunchLocalSource localSource) {
    return new TimePunchRepository(localSource);
  }
}
