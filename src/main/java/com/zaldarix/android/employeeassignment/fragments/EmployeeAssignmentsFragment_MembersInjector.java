package com.zaldarix.android.employeeassignment.fragments;

import com.zaldarix.android.feature.contacts.legacy.LegacyGetSevenUserWithWages;
import com.zaldarix.android.core.assignments.ui.LegacyUpdateSevenAssignments;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.legacy.GetSevenUser;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeAssignmentsFragment_MembersInjector implements MembersInjector<EmployeeAssignmentsFragment> {
  private final Provider<LegacyUpdateSevenAssignments> updateAssignmentsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<GetSevenUser> getSevenUserProvider;

  private final Provider<LegacyGetSevenUserWithWages> getSevenUserWithWagesProvider;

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

  @InjectedFieldSignature("com.zaldarix.android.employeeassignment.fragments.EmployeeAssignmentsFragment.getSevenUser")
  public static void injectGetSevenUser(EmployeeAssignmentsFragment instance,
      GetSevenUser getSevenUser) {
    instance.getSevenUser = getSevenUser;
  }

  @InjectedFieldSignature("com.zaldarix.android.employeeassignment.fragments.EmployeeAssignmentsFragment.getSevenUserWithWages")
  public static void injectGetSevenUserWithWages(EmployeeAssignmentsFragment instance,
      LegacyGetSevenUserWithWages getSevenUserWithWages) {
    instance.getSevenUserWithWages = getSevenUserWithWages;
  }

  @InjectedFieldSignature("com.zaldarix.android.employeeassignment.fragments.EmployeeAssignmentsFragment.exceptionLogger")
  public static void injectExceptionLogger(EmployeeAssignmentsFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
