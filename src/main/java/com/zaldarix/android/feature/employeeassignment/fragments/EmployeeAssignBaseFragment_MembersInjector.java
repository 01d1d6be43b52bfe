/*
 * Fills the three injected fields of EmployeeAssignBaseFragment from the providers it is built
 * with. create wraps the three providers in a new injector. Each injectMembers call asks every
 * provider for a value once and hands it to a static setter: first the update-assignments object,
 * then the session store, then the exception logger. The static setters assign the fragment's
 * fields directly, so those fields must be visible from this package. The setters can also be
 * called on their own with a ready value, without going through a provider.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import com.zaldarix.android.core.assignments.ui.LegacyUpdateSevenAssignments;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeAssignBaseFragment_MembersInjector implements MembersInjector<EmployeeAssignBaseFragment> {
  private final Provider<LegacyUpdateSevenAssignments> updateAssignmentsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public EmployeeAssignBaseFragment_MembersInjector(
      Provider<LegacyUpdateSevenAssignments> updateAssignmentsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.updateAssignmentsProvider = updateAssignmentsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  public static MembersInjector<EmployeeAssignBaseFragment> create(
      Provider<LegacyUpdateSevenAssignments> updateAssignmentsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new EmployeeAssignBaseFragment_MembersInjector(updateAssignmentsProvider, sessionStoreProvider, exceptionLoggerProvider);
  }

  @Override
  public void injectMembers(EmployeeAssignBaseFragment instance) {
    // get() is called on each injectMembers call, so whether fragments share one instance depends
    // on how each provider is bound.
    injectUpdateAssignments(instance, updateAssignmentsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  public static void injectUpdateAssignments(EmployeeAssignBaseFragment instance,
      LegacyUpdateSevenAssignments updateAssignments) {
    instance.updateAssignments = updateAssignments;
  }

  public static void injectSessionStore(EmployeeAssignBaseFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectExceptionLogger(EmployeeAssignBaseFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
