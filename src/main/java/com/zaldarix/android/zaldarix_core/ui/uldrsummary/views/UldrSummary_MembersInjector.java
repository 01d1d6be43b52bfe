/*
 * Fills the uldrFormatter field of an existing UldrSummary. injectMembers asks the provider for a
 * value on each call and assigns it through injectUldrFormatter, which writes the field directly,
 * so that field must be visible from this package.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UldrSummary_MembersInjector implements MembersInjector<UldrSummary> {
  private final Provider<UldrFormatter> uldrFormatterProvider;

  public UldrSummary_MembersInjector(Provider<UldrFormatter> uldrFormatterProvider) {
    this.uldrFormatterProvider = uldrFormatterProvider;
  }

  public static MembersInjector<UldrSummary> create(
      Provider<UldrFormatter> uldrFormatterProvider) {
    return new UldrSummary_MembersInjector(uldrFormatterProvider);
  }

  @Override
  public void injectMembers(UldrSummary instance) {
    injectUldrFormatter(instance, uldrFormatterProvider.get());
  }

  public static void injectUldrFormatter(UldrSummary instance, UldrFormatter uldrFormatter) {
    instance.uldrFormatter = uldrFormatter;
  }
}
