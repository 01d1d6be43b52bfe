/*
 * Builds TimeOffDependenciesImpl objects for Dagger from four providers: create stores the
 * providers, and each get call pulls one value from each and hands them to newInstance, which
 * calls the constructor.
 */
package com.zaldarix.android.feature.timeoff.di;

import android.content.Context;

import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffDependenciesImpl_Factory implements Factory<TimeOffDependenciesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  /**
   * Private, so a factory can only be obtained through create; the four providers stay unread
   * until get runs.
   */
  private TimeOffDependenciesImpl_Factory(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    this.contextProvider = contextProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
  }

  @Override
  public TimeOffDependenciesImpl get() {
    // Reads the providers in constructor order (context, feature repository, session store,
    // navigation) on every call, so each call yields a new TimeOffDependenciesImpl and this
    // factory caches nothing; if one provider throws, the later ones are never read.
    return newInstance(contextProvider.get(), featureRepositoryProvider.get(), sessionStoreProvider.get(), employeeManagementNavigationProvider.get());
  }

  public static TimeOffDependenciesImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    return new TimeOffDependenciesImpl_Factory(contextProvider, featureRepositoryProvider, sessionStoreProvider, employeeManagementNavigationProvider);
  }

  /**
   * Lets callers that already hold the four values skip the providers; the argument order must
   * stay in step with the TimeOffDependenciesImpl constructor.
   */
  public static TimeOffDependenciesImpl newInstance(Context context,
      FeatureRepository featureRepository, ISessionStore sessionStore,
      EmployeeManagementNavigation employeeManagementNavigation) {
    return new TimeOffDependenciesImpl(context, featureRepository, sessionStore, employeeManagementNavigation);
  }
}
