/*
 * Builds SetDiscoverPayrollItemAsSeen objects from a BasicSession and SharedPreferences, the same
 * pair that GetDiscoverPayrollMenuItemState_Factory resolves along with a repository. create
 * stores the two providers, get resolves the session and then the preferences on every call, and
 * newInstance calls the constructor, so each get yields a new object.
 */
package com.zaldarix.android.account;

import android.content.SharedPreferences;

import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetDiscoverPayrollItemAsSeen_Factory implements Factory<SetDiscoverPayrollItemAsSeen> {
  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private SetDiscoverPayrollItemAsSeen_Factory(Provider<BasicSession> basicSessionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.basicSessionProvider = basicSessionProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SetDiscoverPayrollItemAsSeen get() {
    return newInstance(basicSessionProvider.get(), sharedPreferencesProvider.get());
  }

  public static SetDiscoverPayrollItemAsSeen_Factory create(
      Provider<BasicSession> basicSessionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SetDiscoverPayrollItemAsSeen_Factory(basicSessionProvider, sharedPreferencesProvider);
  }

  // Direct construction path that takes the session first and the preferences second, matching the
  // constructor.
  public static SetDiscoverPayrollItemAsSeen newInstance(BasicSession basicSession,
      SharedPreferences sharedPreferences) {
    return new SetDiscoverPayrollItemAsSeen(basicSession, sharedPreferences);
  }
}
