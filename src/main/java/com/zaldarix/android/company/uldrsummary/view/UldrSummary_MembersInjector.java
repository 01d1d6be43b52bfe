/*
 * Fills the uldrFormatter field of a UldrSummary for Dagger. injectMembers takes a value from the
 * provider on each call and hands it to the static injectUldrFormatter, which assigns the field
 * directly.
 */
package com.zaldarix.android.company.uldrsummary.view;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UldrSummary_MembersInjector implements MembersInjector<UldrSummary> {
  private final Provider<UldrFormatter> uldrFormatterProvider;

  public UldrSummary_MembersInjector(Provider<UldrFormatter> uldrFormatterProvider) {
    this.uldrFormatterProvider = uldrFormatterProvider;
  }

  public static MembersInjector<UldrSummary> create(Provider<UldrFormatter> uldrFormatterProvider) {
    return new UldrSummary_MembersInjector(uldrFormatterProvider);
  }

  @Override
  public void injectMembers(UldrSummary instance) {
    injectUldrFormatter(instance, uldrFormatterProvider.get());
  }

  public static void injectUldrFormatter(UldrSummary instance, UldrFormatter uldrFormatter) {
    // Direct assignment needs the field to be visible from this package.
    instance.uldrFormatter = uldrFormatter;
  }
}
