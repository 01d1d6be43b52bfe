/*
 * Builds MoreTabBadgeUseCase objects from seven collaborators: a punches badge use case, a POS
 * integration badge use case, a task management row visibility mapper, a task management
 * interaction store, the pending-approval timesheet check, the support badge check and the
 * discover payroll menu state. create stores one provider per collaborator, and get resolves all
 * seven in constructor order before handing them to newInstance. Three of these collaborators have
 * factories of their own in this package, so resolving their providers may build further objects
 * in turn. Each get returns a new object.
 */
package com.zaldarix.android.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreTabBadgeUseCase_Factory implements Factory<MoreTabBadgeUseCase> {
  // Typed by SevenPunchesBadgeUseCase. The factory for SevenPunchesBadgeUseCaseImpl in this
  // package produces a SevenPunchesBadgeUseCaseImpl, but the object this provider returns is set
  // by whoever calls create.
  private final Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider;

  private final Provider<PosIntegrationBadgeUseCase> posIntegrationBadgeUseCaseProvider;

  private final Provider<TaskManagementRowVisibilityMapper> taskManagementRowVisibilityMapperProvider;

  // Typed by ITaskManagementInteractionStore, while TaskManagementInteractionStore_Factory in this
  // package produces the concrete TaskManagementInteractionStore; the provider passed to create
  // decides which object arrives here.
  private final Provider<ITaskManagementInteractionStore> taskManagementInteractionStoreProvider;

  private final Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider;

  private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

  private final Provider<GetDiscoverPayrollMenuItemState> getDiscoverPayrollMenuItemStateProvider;

  private MoreTabBadgeUseCase_Factory(
      Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
      Provider<PosIntegrationBadgeUseCase> posIntegrationBadgeUseCaseProvider,
      Provider<TaskManagementRowVisibilityMapper> taskManagementRowVisibilityMapperProvider,
      Provider<ITaskManagementInteractionStore> taskManagementInteractionStoreProvider,
      Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
      Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider,
      Provider<GetDiscoverPayrollMenuItemState> getDiscoverPayrollMenuItemStateProvider) {
    this.sevenPunchesBadgeUseCaseProvider = sevenPunchesBadgeUseCaseProvider;
    this.posIntegrationBadgeUseCaseProvider = posIntegrationBadgeUseCaseProvider;
    this.taskManagementRowVisibilityMapperProvider = taskManagementRowVisibilityMapperProvider;
    this.taskManagementInteractionStoreProvider = taskManagementInteractionStoreProvider;
    this.hasTimesheetWithPendingEmployeeApprovalsProvider = hasTimesheetWithPendingEmployeeApprovalsProvider;
    this.isSupportBadgeVisibleProvider = isSupportBadgeVisibleProvider;
    this.getDiscoverPayrollMenuItemStateProvider = getDiscoverPayrollMenuItemStateProvider;
  }

  // All seven providers are resolved on every call, left to right; an exception from any one of
  // them aborts the call before the constructor runs.
  @Override
  public MoreTabBadgeUseCase get() {
    return newInstance(sevenPunchesBadgeUseCaseProvider.get(), posIntegrationBadgeUseCaseProvider.get(), taskManagementRowVisibilityMapperProvider.get(), taskManagementInteractionStoreProvider.get(), hasTimesheetWithPendingEmployeeApprovalsProvider.get(), isSupportBadgeVisibleProvider.get(), getDiscoverPayrollMenuItemStateProvider.get());
  }

  public static MoreTabBadgeUseCase_Factory create(
      Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
      Provider<PosIntegrationBadgeUseCase> posIntegrationBadgeUseCaseProvider,
      Provider<TaskManagementRowVisibilityMapper> taskManagementRowVisibilityMapperProvider,
      Provider<ITaskManagementInteractionStore> taskManagementInteractionStoreProvider,
      Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
      Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider,
      Provider<GetDiscoverPayrollMenuItemState> getDiscoverPayrollMenuItemStateProvider) {
    return new MoreTabBadgeUseCase_Factory(sevenPunchesBadgeUseCaseProvider, posIntegrationBadgeUseCaseProvider, taskManagementRowVisibilityMapperProvider, taskManagementInteractionStoreProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, isSupportBadgeVisibleProvider, getDiscoverPayrollMenuItemStateProvider);
  }

  // Lets callers that already hold the seven collaborators build the use case without providers;
  // the argument order must match the constructor's.
  public static MoreTabBadgeUseCase newInstance(
      SevenPunchesBadgeUseCase sevenPunchesBadgeUseCase,
      PosIntegrationBadgeUseCase posIntegrationBadgeUseCase,
      TaskManagementRowVisibilityMapper taskManagementRowVisibilityMapper,
      ITaskManagementInteractionStore taskManagementInteractionStore,
      HasTimesheetWithPendingEmployeeApprovals hasTimesheetWithPendingEmployeeApprovals,
      IsSupportBadgeVisible isSupportBadgeVisible,
      GetDiscoverPayrollMenuItemState getDiscoverPayrollMenuItemState) {
    return new MoreTabBadgeUseCase(sevenPunchesBadgeUseCase, posIntegrationBadgeUseCase, taskManagementRowVisibilityMapper, taskManagementInteractionStore, hasTimesheetWithPendingEmployeeApprovals, isSupportBadgeVisible, getDiscoverPayrollMenuItemState);
  }
}
