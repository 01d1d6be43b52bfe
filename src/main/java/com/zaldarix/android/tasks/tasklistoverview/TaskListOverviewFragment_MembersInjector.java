/*
 * Fills five fields of a TaskListOverviewFragment that already exists: its presenter, login cache,
 * session, item view mapper and configuration. create() only stores the providers. injectMembers
 * later resolves each provider once and routes the value through a matching static inject method
 * that assigns the field directly. The static methods are public, so a caller holding ready values
 * can set a single field without the providers.
 */
package com.zaldarix.android.tasks.tasklistoverview;

import com.zaldarix.android.tasks.session.ITaskConfiguration;
import com.zaldarix.android.tasks.session.ITaskLoginCache;
import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.tasks.tasklistoverview.mvp.TaskListOverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListOverviewFragment_MembersInjector implements MembersInjector<TaskListOverviewFragment> {
  private final Provider<TaskListOverviewPresenter> presenterProvider;

  private final Provider<ITaskLoginCache> loginCacheProvider;

  private final Provider<ITaskSession> sessionProvider;

  private final Provider<TaskListItemsViewMapper> taskListItemsViewMapperProvider;

  private final Provider<ITaskConfiguration> taskConfigurationProvider;

  public TaskListOverviewFragment_MembersInjector(Provider<TaskListOverviewPresenter> presenterProvider,
      Provider<ITaskLoginCache> loginCacheProvider, Provider<ITaskSession> sessionProvider,
      Provider<TaskListItemsViewMapper> taskListItemsViewMapperProvider,
      Provider<ITaskConfiguration> taskConfigurationProvider) {
    this.presenterProvider = presenterProvider;
    this.loginCacheProvider = loginCacheProvider;
    this.sessionProvider = sessionProvider;
    this.taskListItemsViewMapperProvider = taskListItemsViewMapperProvider;
    this.taskConfigurationProvider = taskConfigurationProvider;
  }

  public static MembersInjector<TaskListOverviewFragment> create(
      Provider<TaskListOverviewPresenter> presenterProvider,
      Provider<ITaskLoginCache> loginCacheProvider, Provider<ITaskSession> sessionProvider,
      Provider<TaskListItemsViewMapper> taskListItemsViewMapperProvider,
      Provider<ITaskConfiguration> taskConfigurationProvider) {
    return new TaskListOverviewFragment_MembersInjector(presenterProvider, loginCacheProvider, sessionProvider, taskListItemsViewMapperProvider, taskConfigurationProvider);
  }

  @Override
  public void injectMembers(TaskListOverviewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLoginCache(instance, loginCacheProvider.get());
    injectSession(instance, sessionProvider.get());
    injectTaskListItemsViewMapper(instance, taskListItemsViewMapperProvider.get());
    injectTaskConfiguration(instance, taskConfigurationProvider.get());
  }

  public static void injectPresenter(TaskListOverviewFragment instance,
      TaskListOverviewPresenter presenter) {
    // This assignment, like the others below, reaches the fragment's field directly. So the fields
    // must stay non-private and the injector must stay in the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectLoginCache(TaskListOverviewFragment instance,
      ITaskLoginCache loginCache) {
    instance.loginCache = loginCache;
  }

  public static void injectSession(TaskListOverviewFragment instance, ITaskSession session) {
    instance.session = session;
  }

  public static void injectTaskListItemsViewMapper(TaskListOverviewFragment instance,
      TaskListItemsViewMapper taskListItemsViewMapper) {
    instance.taskListItemsViewMapper = taskListItemsViewMapper;
  }

  public static void injectTaskConfiguration(TaskListOverviewFragment instance,
      ITaskConfiguration taskConfiguration) {
    // injectMembers calls this last; it overwrites any configuration the fragment already holds.
    instance.taskConfiguration = taskConfiguration;
  }
}
