/*
 * Fills the three dependency fields of EmployeeAssignBaseFragment from Dagger providers. The
 * constructor, or the static create factory, stores one provider per dependency. injectMembers
 * then calls get() on each provider and hands the result to a static setter that assigns the
 * fragment's field directly. The static setters can also be called on their own to assign a single
 * dependency without going through a provider.
 */
package com.zaldarix.android.employeeassignment.fragments;

import com.zaldarix.android.core.assignments.ui.LegacyUpdateSevenAssignments;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeAssignBaseFragment_MembersInjector
    implements MembersInjector<EmployeeAssignBaseFragment> {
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
    return new EmployeeAssignBaseFragment_MembersInjector(
        updateAssignmentsProvider, sessionStoreProvider, exceptionLoggerProvider);
  }

  /**
   * A fresh get() is made on every injection, in a fixed order: update assignments, then session
   * store, then exception logger. Whether two fragments receive the same instance depends on how
   * each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(EmployeeAssignBaseFragment instance) {
    injectUpdateAssignments(instance, updateAssignmentsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must stay non-private and
   * visible to this package.
   */
  public static void injectUpdateAssignments(
      EmployeeAssignBaseFragment instance, LegacyUpdateSevenAssignments updateAssignments) {
    instance.updateAssignments = updateAssignments;
  }

  public static void injectSessionStore(
      EmployeeAssignBaseFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectExceptionLogger(
      EmployeeAssignBaseFragment instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
