/*
 * Fills a TaskDescriptionView with two presenters, one for the description and one for its lines,
 * each supplied by its own provider. The constructor and create only keep the providers.
 * injectMembers reads them once each, description first, and writes each result through a static
 * setter. The two setters touch different fields, so either can be called alone without affecting
 * the other.
 */
package com.zaldarix.android.tasks.taskdetails;

import com.zaldarix.android.tasks.taskdetails.mvp.TaskDescriptionLinesPresenter;
import com.zaldarix.android.tasks.taskdetails.mvp.TaskDescriptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDescriptionView_MembersInjector implements MembersInjector<TaskDescriptionView> {
  private final Provider<TaskDescriptionPresenter> descriptionPresenterProvider;

  private final Provider<TaskDescriptionLinesPresenter> descriptionLinesPresenterProvider;

  public TaskDescriptionView_MembersInjector(
      Provider<TaskDescriptionPresenter> descriptionPresenterProvider,
      Provider<TaskDescriptionLinesPresenter> descriptionLinesPresenterProvider) {
    this.descriptionPresenterProvider = descriptionPresenterProvider;
    this.descriptionLinesPresenterProvider = descriptionLinesPresenterProvider;
  }

  public static MembersInjector<TaskDescriptionView> create(
      Provider<TaskDescriptionPresenter> descriptionPresenterProvider,
      Provider<TaskDescriptionLinesPresenter> descriptionLinesPresenterProvider) {
    return new TaskDescriptionView_MembersInjector(descriptionPresenterProvider, descriptionLinesPresenterProvider);
  }

  @Override
  public void injectMembers(TaskDescriptionView instance) {
    // The description presenter is requested before the lines presenter. If the first provider
    // throws, the second field is left as it was.
    injectDescriptionPresenter(instance, descriptionPresenterProvider.get());
    injectDescriptionLinesPresenter(instance, descriptionLinesPresenterProvider.get());
  }

  public static void injectDescriptionPresenter(TaskDescriptionView instance,
      TaskDescriptionPresenter descriptionPresenter) {
    instance.descriptionPresenter = descriptionPresenter;
  }

  public static void injectDescriptionLinesPresenter(TaskDescriptionView instance,
      TaskDescriptionLinesPresenter descriptionLinesPresenter) {
    instance.descriptionLinesPresenter = descriptionLinesPresenter;
  }
}
