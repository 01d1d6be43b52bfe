/*
 * Supplies ShiftEmployeePickerViewModel instances through Dagger's Factory interface. The
 * constructor stores three providers: one for the user repository, one for the session store and
 * one for the minor-status-age use case. get asks each provider for a value and hands all three to
 * newInstance, which calls the view model's constructor. create is a static shortcut that builds
 * the factory from the same three providers in the same order.
 */
package com.zaldarix.android.shifts.ui.employeepicker.viewmodels;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.users.sources.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftEmployeePickerViewModel_Factory implements Factory<ShiftEmployeePickerViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  public ShiftEmployeePickerViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
  }

  @Override
  public ShiftEmployeePickerViewModel get() {
    // The providers are called left to right. The argument order must match newInstance and the
    // view model constructor: repository, then session store, then age use case.
    return newInstance(userRepositoryProvider.get(), sessionStoreProvider.get(), getMinorStatusAgeProvider.get());
  }

  public static ShiftEmployeePickerViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    return new ShiftEmployeePickerViewModel_Factory(userRepositoryProvider, sessionStoreProvider, getMinorStatusAgeProvider);
  }

  /**
   * Callers that already have all three dependencies can use this helper to skip the providers
   * entirely.
   */
  public static ShiftEmployeePickerViewModel newInstance(IUserRepository userRepository,
      ISessionStore sessionStore, GetMinorStatusAge getMinorStatusAge) {
    return new ShiftEmployeePickerViewModel(userRepository, sessionStore, getMinorStatusAge);
  }
}
