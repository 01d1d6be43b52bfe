/*
 * Fills the managerLogbookNavigator field of a ManagerLogBookFirstTimeFragment. injectMembers
 * takes a navigator from the provider and passes it to the static setter, which other code can
 * also call with a navigator it already has.
 */
package com.zaldarix.android.logbook.ui;

import com.zaldarix.android.logbook.di.ManagerLogBookNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerLogBookFirstTimeFragment_MembersInjector implements MembersInjector<ManagerLogBookFirstTimeFragment> {
  private final Provider<ManagerLogBookNavigator> managerLogbookNavigatorProvider;

  public ManagerLogBookFirstTimeFragment_MembersInjector(
      Provider<ManagerLogBookNavigator> managerLogbookNavigatorProvider) {
    this.managerLogbookNavigatorProvider = managerLogbookNavigatorProvider;
  }

  public static MembersInjector<ManagerLogBookFirstTimeFragment> create(
      Provider<ManagerLogBookNavigator> managerLogbookNavigatorProvider) {
    return new ManagerLogBookFirstTimeFragment_MembersInjector(managerLogbookNavigatorProvider);
  }

  @Override
  public void injectMembers(ManagerLogBookFirstTimeFragment instance) {
    injectManagerLogbookNavigator(instance, managerLogbookNavigatorProvider.get());
  }

  public static void injectManagerLogbookNavigator(
      ManagerLogBookFirstTimeFragment instance, ManagerLogBookNavigator managerLogbookNavigator) {
    // Writes the field directly, so the field must be visible from this package, and any value
    // already set is replaced.
    instance.managerLogbookNavigator = managerLogbookNavigator;
  }
}
