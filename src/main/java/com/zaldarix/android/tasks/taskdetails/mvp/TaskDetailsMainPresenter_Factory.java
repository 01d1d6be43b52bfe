/*
 * Supplies TaskDetailsMainPresenter instances to Dagger by combining five dependencies: the main
 * view, the task repository, the task action repository, the completion-photo upload use case and
 * the clicked-action analytics logger. Each dependency sits behind its own provider, which the
 * constructor sets once and nothing reassigns. get resolves all five on each call and forwards
 * them to newInstance, the only place in this class where the presenter constructor is called.
 */
package com.zaldarix.android.tasks.taskdetails.mvp;

import com.zaldarix.android.tasks.analytics.LogClickedActionTaskAnalytics;
import com.zaldarix.android.tasks.domain.attachments.usecases.UploadTaskCompletionPhoto;
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskActionRepo;
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailsMainPresenter_Factory implements Factory<TaskDetailsMainPresenter> {
  private final Provider<ITaskDetailsMainView> viewProvider;

  private final Provider<ITaskRepo> taskRepoProvider;

  private final Provider<ITaskActionRepo> taskActionRepoProvider;

  private final Provider<UploadTaskCompletionPhoto> uploadTaskCompletionPhotoProvider;

  private final Provider<LogClickedActionTaskAnalytics> logClickedActionTaskAnalyticsProvider;

  public TaskDetailsMainPresenter_Factory(Provider<ITaskDetailsMainView> viewProvider,
      Provider<ITaskRepo> taskRepoProvider, Provider<ITaskActionRepo> taskActionRepoProvider,
      Provider<UploadTaskCompletionPhoto> uploadTaskCompletionPhotoProvider,
      Provider<LogClickedActionTaskAnalytics> logClickedActionTaskAnalyticsProvider) {
    this.viewProvider = viewProvider;
    this.taskRepoProvider = taskRepoProvider;
    this.taskActionRepoProvider = taskActionRepoProvider;
    this.uploadTaskCompletionPhotoProvider = uploadTaskCompletionPhotoProvider;
    this.logClickedActionTaskAnalyticsProvider = logClickedActionTaskAnalyticsProvider;
  }

  @Override
  public TaskDetailsMainPresenter get() {
    // Java evaluates these arguments left to right, so the providers are read in
    // constructor-parameter order. If one provider throws, the presenter is not built and the
    // providers after it are never called.
    return newInstance(viewProvider.get(), taskRepoProvider.get(), taskActionRepoProvider.get(), uploadTaskCompletionPhotoProvider.get(), logClickedActionTaskAnalyticsProvider.get());
  }

  public static TaskDetailsMainPresenter_Factory create(
      Provider<ITaskDetailsMainView> viewProvider, Provider<ITaskRepo> taskRepoProvider,
      Provider<ITaskActionRepo> taskActionRepoProvider,
      Provider<UploadTaskCompletionPhoto> uploadTaskCompletionPhotoProvider,
      Provider<LogClickedActionTaskAnalytics> logClickedActionTaskAnalyticsProvider) {
    return new TaskDetailsMainPresenter_Factory(viewProvider, taskRepoProvider, taskActionRepoProvider, uploadTaskCompletionPhotoProvider, logClickedActionTaskAnalyticsProvider);
  }

  public static TaskDetailsMainPresenter newInstance(ITaskDetailsMainView view,
      ITaskRepo taskRepo, ITaskActionRepo taskActionRepo,
      UploadTaskCompletionPhoto uploadTaskCompletionPhoto,
      LogClickedActionTaskAnalytics logClickedActionTaskAnalytics) {
    // Parameter order here mirrors create, the factory constructor and get. Adding a dependency
    // therefore means updating the field list, both parameter lists, get and this call together.
    return new TaskDetailsMainPresenter(view, taskRepo, taskActionRepo, uploadTaskCompletionPhoto, logClickedActionTaskAnalytics);
  }
}
