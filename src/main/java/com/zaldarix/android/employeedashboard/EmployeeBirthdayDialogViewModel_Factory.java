/*
 * Assembles EmployeeBirthdayDialogViewModel instances from three providers: a session store, the
 * birthday-greeting check and the mark-seen action. create stores the providers, and every get
 * call asks each provider for a value and hands all three to newInstance, which runs the view
 * model constructor. Nothing is cached here, so each get yields a new view model.
 */
package com.zaldarix.android.employeedashboard;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeBirthdayDialogViewModel_Factory implements Factory<EmployeeBirthdayDialogViewModel> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<CanShowUserBirthdayGreeting> canShowUserBirthdayGreetingProvider;

  private final Provider<MarkBirthdayGreetingSeen> markBirthdayGreetingSeenProvider;

  private EmployeeBirthdayDialogViewModel_Factory(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<CanShowUserBirthdayGreeting> canShowUserBirthdayGreetingProvider,
      Provider<MarkBirthdayGreetingSeen> markBirthdayGreetingSeenProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.canShowUserBirthdayGreetingProvider = canShowUserBirthdayGreetingProvider;
    this.markBirthdayGreetingSeenProvider = markBirthdayGreetingSeenProvider;
  }

  @Override
  public EmployeeBirthdayDialogViewModel get() {
    // Providers are queried in constructor-argument order; whether each returns a shared or a new
    // object depends on the provider passed to create.
    return newInstance(sessionStoreProvider.get(), canShowUserBirthdayGreetingProvider.get(), markBirthdayGreetingSeenProvider.get());
  }

  public static EmployeeBirthdayDialogViewModel_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<CanShowUserBirthdayGreeting> canShowUserBirthdayGreetingProvider,
      Provider<MarkBirthdayGreetingSeen> markBirthdayGreetingSeenProvider) {
    return new EmployeeBirthdayDialogViewModel_Factory(sessionStoreProvider, canShowUserBirthdayGreetingProvider, markBirthdayGreetingSeenProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build the view model without
   * any providers.
   */
  public static EmployeeBirthdayDialogViewModel newInstance(ISessionStore sessionStore,
      CanShowUserBirthdayGreeting canShowUserBirthdayGreeting,
      MarkBirthdayGreetingSeen markBirthdayGreetingSeen) {
    return new EmployeeBirthdayDialogViewModel(sessionStore, canShowUserBirthdayGreeting, markBirthdayGreetingSeen);
  }
}
