/*
 * Fills the dependency fields of an EmployeeAssignmentsFragment from six providers. The
 * constructor or create only stores the providers. injectMembers then takes one value from each
 * provider and writes it into the fragment. The three fields owned by the base fragment go in
 * first, through EmployeeAssignBaseFragment_MembersInjector, and the fragment's own three fields
 * follow through the static setters below.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import com.zaldarix.android.core.assignments.ui.LegacyUpdateSevenAssignments;
import com.zaldarix.android.feature.contacts.legacy.LegacyGetSevenUserWithWages;
import com.zaldarix.android.feature.schedule.legacy.GetSevenUser;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeAssignmentsFragment_MembersInjector implements MembersInjector<EmployeeAssignmentsFragment> {
  /**
   * Supplies the assignment-update object handed to the base fragment's setter. It is read once
   * per injectMembers call.
   */
  private final Provider<LegacyUpdateSevenAssignments> updateAssignmentsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<GetSevenUser> getSevenUserProvider;

  private final Provider<LegacyGetSevenUserWithWages> getSevenUserWithWagesProvider;

  /**
   * A second ExceptionLogger source, separate from exceptionLoggerProvider. That one feeds the
   * base fragment's setter, and this one feeds injectExceptionLogger of this class.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider2;

  public EmployeeAssignmentsFragment_MembersInjector(
      Provider<LegacyUpdateSevenAssignments> updateAssignmentsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<GetSevenUser> getSevenUserProvider,
      Provider<LegacyGetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider2) {
    this.updateAssignmentsProvider = updateAssignmentsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.getSevenUserProvider = getSevenUserProvider;
    this.getSevenUserWithWagesProvider = getSevenUserWithWagesProvider;
    this.exceptionLoggerProvider2 = exceptionLoggerProvider2;
  }

  /**
   * Equivalent to the constructor. Keep the argument order exactly, because two parameters share
   * the type Provider<ExceptionLogger> and swapping them would still compile.
   */
  public static MembersInjector<EmployeeAssignmentsFragment> create(
      Provider<LegacyUpdateSevenAssignments> updateAssignmentsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<GetSevenUser> getSevenUserProvider,
      Provider<LegacyGetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider2) {
    return new EmployeeAssignmentsFragment_MembersInjector(updateAssignmentsProvider, sessionStoreProvider, exceptionLoggerProvider, getSevenUserProvider, getSevenUserWithWagesProvider, exceptionLoggerProvider2);
  }

  @Override
  public void injectMembers(EmployeeAssignmentsFragment instance) {
    EmployeeAssignBaseFragment_MembersInjector.injectUpdateAssignments(instance, updateAssignmentsProvider.get());
    EmployeeAssignBaseFragment_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    EmployeeAssignBaseFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectGetSevenUser(instance, getSevenUserProvider.get());
    injectGetSevenUserWithWages(instance, getSevenUserWithWagesProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider2.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package for this to
   * compile.
   */
  public static void injectGetSevenUser(EmployeeAssignmentsFragment instance,
      GetSevenUser getSevenUser) {
    instance.getSevenUser = getSevenUser;
  }

  public static void injectGetSevenUserWithWages(EmployeeAssignmentsFragment instance,
      LegacyGetSevenUserWithWages getSevenUserWithWages) {
    instance.getSevenUserWithWages = getSevenUserWithWages;
  }

  public static void injectExceptionLogger(EmployeeAssignmentsFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
