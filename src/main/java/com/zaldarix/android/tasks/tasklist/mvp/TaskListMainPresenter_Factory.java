/*
 * Builds TaskListMainPresenter instances for Dagger's Factory contract from four Providers: the
 * view, the single-list repository, the task action repository and the photo upload use case.
 * create() only wraps the providers in a factory. get() resolves each provider afresh and passes
 * the four values to newInstance, which calls the presenter constructor directly. newInstance can
 * also be called with ready values, bypassing the providers.
 */
package com.zaldarix.android.tasks.tasklist.mvp;

import com.zaldarix.android.tasks.domain.attachments.usecases.UploadTaskCompletionPhoto;
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskActionRepo;
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskListSingleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListMainPresenter_Factory implements Factory<TaskListMainPresenter> {
  private final Provider<ITaskListMainView> viewProvider;

  private final Provider<ITaskListSingleRepo> taskListSingleRepoProvider;

  private final Provider<ITaskActionRepo> taskActionRepoProvider;

  private final Provider<UploadTaskCompletionPhoto> uploadPhotoProvider;

  public TaskListMainPresenter_Factory(Provider<ITaskListMainView> viewProvider,
      Provider<ITaskListSingleRepo> taskListSingleRepoProvider,
      Provider<ITaskActionRepo> taskActionRepoProvider,
      Provider<UploadTaskCompletionPhoto> uploadPhotoProvider) {
    this.viewProvider = viewProvider;
    this.taskListSingleRepoProvider = taskListSingleRepoProvider;
    this.taskActionRepoProvider = taskActionRepoProvider;
    this.uploadPhotoProvider = uploadPhotoProvider;
  }

  @Override
  public TaskListMainPresenter get() {
    // Each call asks all four providers again and constructs a new presenter. The arguments follow
    // the constructor's positional order: view, list repo, action repo, upload.
    return newInstance(viewProvider.get(), taskListSingleRepoProvider.get(), taskActionRepoProvider.get(), uploadPhotoProvider.get());
  }

  public static TaskListMainPresenter_Factory create(
      Provider<ITaskListMainView> viewProvider,
      Provider<ITaskListSingleRepo> taskListSingleRepoProvider,
      Provider<ITaskActionRepo> taskActionRepoProvider,
      Provider<UploadTaskCompletionPhoto> uploadPhotoProvider) {
    return new TaskListMainPresenter_Factory(viewProvider, taskListSingleRepoProvider, taskActionRepoProvider, uploadPhotoProvider);
  }

  public static TaskListMainPresenter newInstance(ITaskListMainView view,
      ITaskListSingleRepo taskListSingleRepo, ITaskActionRepo taskActionRepo, UploadTaskCompletionPhoto uploadPhoto) {
    return new TaskListMainPresenter(view, taskListSingleRepo, taskActionRepo, uploadPhoto);
  }
}
