/*
 * Builds TaskListOverviewPresenter instances for Dagger from six providers: the overview view, the
 * session, the list collection repository, the device current-time gateway, the configuration and
 * the click analytics logger. create() stores the providers without resolving them. get() resolves
 * all six and hands the values to newInstance, which calls the presenter constructor. newInstance
 * is public and static, so a caller holding the six values can build a presenter without any
 * provider.
 */
package com.zaldarix.android.tasks.tasklistoverview.mvp;

import com.zaldarix.android.tasks.IDeviceCurrentTimeGateway;
import com.zaldarix.android.tasks.analytics.LogClickedViewTaskListAnalytics;
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskListCollectionRepo;
import com.zaldarix.android.tasks.session.ITaskConfiguration;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListOverviewPresenter_Factory implements Factory<TaskListOverviewPresenter> {
  private final Provider<ITaskListOverviewView> viewProvider;

  private final Provider<ITaskSession> sessionProvider;

  private final Provider<ITaskListCollectionRepo> taskListCollectionRepoProvider;

  private final Provider<IDeviceCurrentTimeGateway> deviceCurrentTimeGatewayProvider;

  /**
   * Named appConfig here but typed as ITaskConfiguration, the same type the overview fragment
   * receives as taskConfiguration.
   */
  private final Provider<ITaskConfiguration> appConfigProvider;

  private final Provider<LogClickedViewTaskListAnalytics> logClickedViewTaskListAnalyticsProvider;

  public TaskListOverviewPresenter_Factory(Provider<ITaskListOverviewView> viewProvider,
      Provider<ITaskSession> sessionProvider,
      Provider<ITaskListCollectionRepo> taskListCollectionRepoProvider,
      Provider<IDeviceCurrentTimeGateway> deviceCurrentTimeGatewayProvider,
      Provider<ITaskConfiguration> appConfigProvider,
      Provider<LogClickedViewTaskListAnalytics> logClickedViewTaskListAnalyticsProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.taskListCollectionRepoProvider = taskListCollectionRepoProvider;
    this.deviceCurrentTimeGatewayProvider = deviceCurrentTimeGatewayProvider;
    this.appConfigProvider = appConfigProvider;
    this.logClickedViewTaskListAnalyticsProvider = logClickedViewTaskListAnalyticsProvider;
  }

  @Override
  public TaskListOverviewPresenter get() {
    // Each call resolves the six providers in the order view, session, repo, time gateway,
    // configuration, analytics, then constructs a new presenter. A provider that throws stops the
    // call before any presenter exists.
    return newInstance(viewProvider.get(), sessionProvider.get(), taskListCollectionRepoProvider.get(), deviceCurrentTimeGatewayProvider.get(), appConfigProvider.get(), logClickedViewTaskListAnalyticsProvider.get());
  }

  public static TaskListOverviewPresenter_Factory create(
      Provider<ITaskListOverviewView> viewProvider, Provider<ITaskSession> sessionProvider,
      Provider<ITaskListCollectionRepo> taskListCollectionRepoProvider,
      Provider<IDeviceCurrentTimeGateway> deviceCurrentTimeGatewayProvider,
      Provider<ITaskConfiguration> appConfigProvider,
      Provider<LogClickedViewTaskListAnalytics> logClickedViewTaskListAnalyticsProvider) {
    return new TaskListOverviewPresenter_Factory(viewProvider, sessionProvider, taskListCollectionRepoProvider, deviceCurrentTimeGatewayProvider, appConfigProvider, logClickedViewTaskListAnalyticsProvider);
  }

  public static TaskListOverviewPresenter newInstance(ITaskListOverviewView view,
      ITaskSession session, ITaskListCollectionRepo taskListCollectionRepo,
      IDeviceCurrentTimeGateway deviceCurrentTimeGateway, ITaskConfiguration appConfig,
      LogClickedViewTaskListAnalytics logClickedViewTaskListAnalytics) {
    // Arguments are passed by position, so their order must match the presenter constructor's
    // parameter list.
    return new TaskListOverviewPresenter(view, session, taskListCollectionRepo, deviceCurrentTimeGateway, appConfig, logClickedViewTaskListAnalytics);
  }
}
