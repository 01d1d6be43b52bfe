/*
 * Assembles TaskDetailsViewModel objects that need three values known only at call time, a task
 * id, a location id and an organization UUID, alongside eleven injected dependencies held as
 * providers. Callers reach it through TaskDetailsViewModel_Factory_Impl, whose create method
 * forwards the three runtime values to get here. get resolves every provider once and passes the
 * runtime values first, then the dependencies in field order, to newInstance, which calls the view
 * model constructor.
 */
package com.zaldarix.android.tasks.taskdetails;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.tasks.analytics.LogClickedActionTaskAnalytics;
import com.zaldarix.android.tasks.analytics.LogClickedTagEmployeesAnalytics;
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics;
import com.zaldarix.android.tasks.domain.attachments.usecases.UploadTaskCompletionPhoto;
import com.zaldarix.android.tasks.domain.tasklist.IsTaskTaggable;
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskActionRepo;
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskRepo;
import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.tasks.tasklist.TaskTypeUnitViewMapper;

import dagger.internal.Provider;

import java.util.UUID;

/**
 * Does not implement Dagger's Factory, because Factory.get takes no arguments while this view
 * model needs three per-call values; TaskDetailsViewModel_Factory_Impl wraps it instead.
 */
public final class TaskDetailsViewModel_Factory {
  private final Provider<ITaskRepo> taskRepoProvider;

  private final Provider<ITaskActionRepo> taskActionRepoProvider;

  private final Provider<UploadTaskCompletionPhoto> uploadTaskCompletionPhotoProvider;

  private final Provider<IsTaskTaggable> isTaskTaggableProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * ITaskSession is also a constructor argument of TaskDetailsUiStateMapper, so the view model and
   * its mapper each receive a session value from the graph.
   */
  private final Provider<ITaskSession> sessionProvider;

  /**
   * Supplies the TaskDetailsUiStateMapper passed to the view model as its mapper argument; see
   * TaskDetailsUiStateMapper_Factory for how one is built.
   */
  private final Provider<TaskDetailsUiStateMapper> mapperProvider;

  private final Provider<TaskTypeUnitViewMapper> taskTypeUnitViewMapperProvider;

  private final Provider<LogClickedActionTaskAnalytics> logClickedActionTaskAnalyticsProvider;

  private final Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider;

  private final Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider;

  /**
   * Private, so create is the only entry point; its parameter order matches the field order used
   * throughout this class.
   */
  private TaskDetailsViewModel_Factory(Provider<ITaskRepo> taskRepoProvider,
      Provider<ITaskActionRepo> taskActionRepoProvider,
      Provider<UploadTaskCompletionPhoto> uploadTaskCompletionPhotoProvider,
      Provider<IsTaskTaggable> isTaskTaggableProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ITaskSession> sessionProvider, Provider<TaskDetailsUiStateMapper> mapperProvider,
      Provider<TaskTypeUnitViewMapper> taskTypeUnitViewMapperProvider,
      Provider<LogClickedActionTaskAnalytics> logClickedActionTaskAnalyticsProvider,
      Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider,
      Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider) {
    this.taskRepoProvider = taskRepoProvider;
    this.taskActionRepoProvider = taskActionRepoProvider;
    this.uploadTaskCompletionPhotoProvider = uploadTaskCompletionPhotoProvider;
    this.isTaskTaggableProvider = isTaskTaggableProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
    this.taskTypeUnitViewMapperProvider = taskTypeUnitViewMapperProvider;
    this.logClickedActionTaskAnalyticsProvider = logClickedActionTaskAnalyticsProvider;
    this.logViewedActionTaskModalAnalyticsProvider = logViewedActionTaskModalAnalyticsProvider;
    this.logClickedTagEmployeesAnalyticsProvider = logClickedTagEmployeesAnalyticsProvider;
  }

  /**
   * Resolves all eleven providers afresh on each call. For example, create(42, 7, orgGuid) on the
   * Impl arrives here as get(42, 7, orgGuid) and returns a TaskDetailsViewModel built with taskId
   * 42, locationId 7 and that UUID, plus whatever instances the providers return at that moment.
   */
  public TaskDetailsViewModel get(int taskId, int locationId, UUID organizationGuid) {
    return newInstance(taskId, locationId, organizationGuid, taskRepoProvider.get(), taskActionRepoProvider.get(), uploadTaskCompletionPhotoProvider.get(), isTaskTaggableProvider.get(), authenticationRepositoryProvider.get(), sessionProvider.get(), mapperProvider.get(), taskTypeUnitViewMapperProvider.get(), logClickedActionTaskAnalyticsProvider.get(), logViewedActionTaskModalAnalyticsProvider.get(), logClickedTagEmployeesAnalyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called, so providers that are not
   * yet usable cause no failure here.
   */
  public static TaskDetailsViewModel_Factory create(Provider<ITaskRepo> taskRepoProvider,
      Provider<ITaskActionRepo> taskActionRepoProvider,
      Provider<UploadTaskCompletionPhoto> uploadTaskCompletionPhotoProvider,
      Provider<IsTaskTaggable> isTaskTaggableProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ITaskSession> sessionProvider, Provider<TaskDetailsUiStateMapper> mapperProvider,
      Provider<TaskTypeUnitViewMapper> taskTypeUnitViewMapperProvider,
      Provider<LogClickedActionTaskAnalytics> logClickedActionTaskAnalyticsProvider,
      Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider,
      Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider) {
    return new TaskDetailsViewModel_Factory(taskRepoProvider, taskActionRepoProvider, uploadTaskCompletionPhotoProvider, isTaskTaggableProvider, authenticationRepositoryProvider, sessionProvider, mapperProvider, taskTypeUnitViewMapperProvider, logClickedActionTaskAnalyticsProvider, logViewedActionTaskModalAnalyticsProvider, logClickedTagEmployeesAnalyticsProvider);
  }

  /**
   * Arguments are positional and taskId and locationId are both int, so swapping them at a call
   * site would still compile; keep taskId before locationId, matching get and the view model
   * constructor.
   */
  public static TaskDetailsViewModel newInstance(int taskId, int locationId,
      UUID organizationGuid, ITaskRepo taskRepo, ITaskActionRepo taskActionRepo,
      UploadTaskCompletionPhoto uploadTaskCompletionPhoto, IsTaskTaggable isTaskTaggable,
      AuthenticationRepository authenticationRepository, ITaskSession session,
      TaskDetailsUiStateMapper mapper, TaskTypeUnitViewMapper taskTypeUnitViewMapper,
      LogClickedActionTaskAnalytics logClickedActionTaskAnalytics,
      LogViewedActionTaskModalAnalytics logViewedActionTaskModalAnalytics,
      LogClickedTagEmployeesAnalytics logClickedTagEmployeesAnalytics) {
    return new TaskDetailsViewModel(taskId, locationId, organizationGuid, taskRepo, taskActionRepo, uploadTaskCompletionPhoto, isTaskTaggable, authenticationRepository, session, mapper, taskTypeUnitViewMapper, logClickedActionTaskAnalytics, logViewedActionTaskModalAnalytics, logClickedTagEmployeesAnalytics);
  }
}
