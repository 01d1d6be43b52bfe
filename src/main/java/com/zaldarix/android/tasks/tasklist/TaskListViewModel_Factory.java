/*
 * Assembles TaskListViewModel objects that need two values known only at call time, a location id
 * and an organization UUID, plus eleven injected dependencies held as providers.
 * TaskListViewModel_Factory_Impl forwards its create arguments to get. get resolves every provider
 * once and passes the two runtime values first, then the dependencies in field order, to
 * newInstance. Unlike the task details factory, this one takes a SavedStateHandle and an
 * ITaskListSingleRepo, and it adds a general ITaskAnalyticsEvents alongside the three specific
 * analytics loggers.
 */
package com.zaldarix.android.tasks.tasklist;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents;
import com.zaldarix.android.tasks.analytics.LogClickedActionTaskAnalytics;
import com.zaldarix.android.tasks.analytics.LogClickedTagEmployeesAnalytics;
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics;
import com.zaldarix.android.tasks.domain.attachments.usecases.UploadTaskCompletionPhoto;
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskActionRepo;
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskListSingleRepo;

import dagger.internal.Provider;

import java.util.UUID;

/**
 * Does not implement Dagger's Factory, because Factory.get takes no arguments while this view
 * model needs a location id and an organization UUID per call; TaskListViewModel_Factory_Impl
 * wraps it instead.
 */
public final class TaskListViewModel_Factory {
  /**
   * Resolved on each get like the other providers, so every view model receives whatever handle
   * the provider returns at creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ITaskListSingleRepo> taskListSingleRepoProvider;

  private final Provider<ITaskActionRepo> taskActionRepoProvider;

  private final Provider<UploadTaskCompletionPhoto> uploadTaskCompletionPhotoProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * No ITaskSession or IsTaskTaggable provider is held here; those reach the list screen through
   * TaskListUiStateMapper, whose constructor takes both.
   */
  private final Provider<TaskListUiStateMapper> mapperProvider;

  private final Provider<TaskTypeUnitViewMapper> taskTypeUnitViewMapperProvider;

  /**
   * A general analytics sink that the task details factory does not take; the three logger
   * providers below are shared with it.
   */
  private final Provider<ITaskAnalyticsEvents> analyticsProvider;

  private final Provider<LogClickedActionTaskAnalytics> logClickedActionTaskAnalyticsProvider;

  private final Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider;

  private final Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider;

  /**
   * Private, so create is the only entry point; the parameter order matches the field order that
   * get and newInstance follow.
   */
  private TaskListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ITaskListSingleRepo> taskListSingleRepoProvider,
      Provider<ITaskActionRepo> taskActionRepoProvider,
      Provider<UploadTaskCompletionPhoto> uploadTaskCompletionPhotoProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TaskListUiStateMapper> mapperProvider,
      Provider<TaskTypeUnitViewMapper> taskTypeUnitViewMapperProvider,
      Provider<ITaskAnalyticsEvents> analyticsProvider,
      Provider<LogClickedActionTaskAnalytics> logClickedActionTaskAnalyticsProvider,
      Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider,
      Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskListSingleRepoProvider = taskListSingleRepoProvider;
    this.taskActionRepoProvider = taskActionRepoProvider;
    this.uploadTaskCompletionPhotoProvider = uploadTaskCompletionPhotoProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.taskTypeUnitViewMapperProvider = taskTypeUnitViewMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.logClickedActionTaskAnalyticsProvider = logClickedActionTaskAnalyticsProvider;
    this.logViewedActionTaskModalAnalyticsProvider = logViewedActionTaskModalAnalyticsProvider;
    this.logClickedTagEmployeesAnalyticsProvider = logClickedTagEmployeesAnalyticsProvider;
  }

  /**
   * For example, create(7, orgGuid) on the Impl arrives here as get(7, orgGuid) and returns a
   * TaskListViewModel built with locationId 7 and that UUID, plus eleven freshly resolved
   * dependencies.
   */
  public TaskListViewModel get(int locationId, UUID organizationGuid) {
    return newInstance(locationId, organizationGuid, savedStateHandleProvider.get(), taskListSingleRepoProvider.get(), taskActionRepoProvider.get(), uploadTaskCompletionPhotoProvider.get(), authenticationRepositoryProvider.get(), mapperProvider.get(), taskTypeUnitViewMapperProvider.get(), analyticsProvider.get(), logClickedActionTaskAnalyticsProvider.get(), logViewedActionTaskModalAnalyticsProvider.get(), logClickedTagEmployeesAnalyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called, so a provider that cannot
   * yet supply a value does not fail here.
   */
  public static TaskListViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ITaskListSingleRepo> taskListSingleRepoProvider,
      Provider<ITaskActionRepo> taskActionRepoProvider,
      Provider<UploadTaskCompletionPhoto> uploadTaskCompletionPhotoProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TaskListUiStateMapper> mapperProvider,
      Provider<TaskTypeUnitViewMapper> taskTypeUnitViewMapperProvider,
      Provider<ITaskAnalyticsEvents> analyticsProvider,
      Provider<LogClickedActionTaskAnalytics> logClickedActionTaskAnalyticsProvider,
      Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider,
      Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider) {
    return new TaskListViewModel_Factory(savedStateHandleProvider, taskListSingleRepoProvider, taskActionRepoProvider, uploadTaskCompletionPhotoProvider, authenticationRepositoryProvider, mapperProvider, taskTypeUnitViewMapperProvider, analyticsProvider, logClickedActionTaskAnalyticsProvider, logViewedActionTaskModalAnalyticsProvider, logClickedTagEmployeesAnalyticsProvider);
  }

  /**
   * Arguments are positional: the two runtime values come first, and the SavedStateHandle follows
   * them directly, ahead of the repositories. Any constructor change must be mirrored here, in get
   * and in create.
   */
  public static TaskListViewModel newInstance(int locationId, UUID organizationGuid,
      SavedStateHandle savedStateHandle, ITaskListSingleRepo taskListSingleRepo,
      ITaskActionRepo taskActionRepo, UploadTaskCompletionPhoto uploadTaskCompletionPhoto,
      AuthenticationRepository authenticationRepository, TaskListUiStateMapper mapper,
      TaskTypeUnitViewMapper taskTypeUnitViewMapper, ITaskAnalyticsEvents analytics,
      LogClickedActionTaskAnalytics logClickedActionTaskAnalytics,
      LogViewedActionTaskModalAnalytics logViewedActionTaskModalAnalytics,
      LogClickedTagEmployeesAnalytics logClickedTagEmployeesAnalytics) {
    return new TaskListViewModel(locationId, organizationGuid, savedStateHandle, taskListSingleRepo, taskActionRepo, uploadTaskCompletionPhoto, authenticationRepository, mapper, taskTypeUnitViewMapper, analytics, logClickedActionTaskAnalytics, logViewedActionTaskModalAnalytics, logClickedTagEmployeesAnalytics);
  }
}
