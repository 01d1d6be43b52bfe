/*
 * Builds HasTimesheetWithPendingEmployeeApprovals objects from two collaborators: a
 * HasEmployeePunchApprovalEnabled use case and a NotificationRepository. create stores providers
 * for both, get resolves them in that order on every call, and newInstance passes the values to
 * the constructor. Nothing is cached here, so each get returns a new object.
 */
package com.zaldarix.android.account;

import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository;
import com.zaldarix.android.timesheet.domain.usecase.HasEmployeePunchApprovalEnabled;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasTimesheetWithPendingEmployeeApprovals_Factory implements Factory<HasTimesheetWithPendingEmployeeApprovals> {
  private final Provider<HasEmployeePunchApprovalEnabled> hasEmployeePunchApprovalEnabledProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private HasTimesheetWithPendingEmployeeApprovals_Factory(
      Provider<HasEmployeePunchApprovalEnabled> hasEmployeePunchApprovalEnabledProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.hasEmployeePunchApprovalEnabledProvider = hasEmployeePunchApprovalEnabledProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // Resolves the punch-approval provider before the notification provider; if the first one
  // throws, the second is never called.
  @Override
  public HasTimesheetWithPendingEmployeeApprovals get() {
    return newInstance(hasEmployeePunchApprovalEnabledProvider.get(), notificationRepositoryProvider.get());
  }

  public static HasTimesheetWithPendingEmployeeApprovals_Factory create(
      Provider<HasEmployeePunchApprovalEnabled> hasEmployeePunchApprovalEnabledProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new HasTimesheetWithPendingEmployeeApprovals_Factory(hasEmployeePunchApprovalEnabledProvider, notificationRepositoryProvider);
  }

  // Static path for callers that already hold both collaborators; the argument order matches the
  // constructor, with the punch-approval check first and the repository second.
  public static HasTimesheetWithPendingEmployeeApprovals newInstance(
      HasEmployeePunchApprovalEnabled hasEmployeePunchApprovalEnabled,
      NotificationRepository notificationRepository) {
    return new HasTimesheetWithPendingEmployeeApprovals(hasEmployeePunchApprovalEnabled, notificationRepository);
  }
}
