/*
 * Fills six fields of a TaskDetailsFragment: the main presenter, the session, the render
 * presenter, two analytics loggers and a task type unit view mapper. Each dependency comes from
 * its own provider, stored at construction and resolved only when injectMembers runs. That method
 * asks every provider once, in the order the constructor lists them, and passes each value to a
 * matching static setter that writes the fragment's field directly. The setters are independent,
 * so one field can be replaced without reading the other providers.
 */
package com.zaldarix.android.tasks.taskdetails;

import com.zaldarix.android.tasks.analytics.LogClickedTagEmployeesAnalytics;
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics;
import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.tasks.taskdetails.mvp.TaskDetailsMainPresenter;
import com.zaldarix.android.tasks.taskdetails.mvp.TaskDetailsRenderPresenter;
import com.zaldarix.android.tasks.tasklist.TaskTypeUnitViewMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailsFragment_MembersInjector implements MembersInjector<TaskDetailsFragment> {
  private final Provider<TaskDetailsMainPresenter> presenterProvider;

  private final Provider<ITaskSession> sessionProvider;

  private final Provider<TaskDetailsRenderPresenter> renderPresenterProvider;

  private final Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider;

  private final Provider<TaskTypeUnitViewMapper> taskTypeUnitViewMapperProvider;

  private final Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider;

  /**
   * All six parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than wiring a wrong field.
   */
  public TaskDetailsFragment_MembersInjector(Provider<TaskDetailsMainPresenter> presenterProvider,
      Provider<ITaskSession> sessionProvider,
      Provider<TaskDetailsRenderPresenter> renderPresenterProvider,
      Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider,
      Provider<TaskTypeUnitViewMapper> taskTypeUnitViewMapperProvider,
      Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionProvider = sessionProvider;
    this.renderPresenterProvider = renderPresenterProvider;
    this.logViewedActionTaskModalAnalyticsProvider = logViewedActionTaskModalAnalyticsProvider;
    this.taskTypeUnitViewMapperProvider = taskTypeUnitViewMapperProvider;
    this.logClickedTagEmployeesAnalyticsProvider = logClickedTagEmployeesAnalyticsProvider;
  }

  public static MembersInjector<TaskDetailsFragment> create(
      Provider<TaskDetailsMainPresenter> presenterProvider,
      Provider<ITaskSession> sessionProvider,
      Provider<TaskDetailsRenderPresenter> renderPresenterProvider,
      Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider,
      Provider<TaskTypeUnitViewMapper> taskTypeUnitViewMapperProvider,
      Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider) {
    return new TaskDetailsFragment_MembersInjector(presenterProvider, sessionProvider, renderPresenterProvider, logViewedActionTaskModalAnalyticsProvider, taskTypeUnitViewMapperProvider, logClickedTagEmployeesAnalyticsProvider);
  }

  @Override
  public void injectMembers(TaskDetailsFragment instance) {
    // The presenter is fetched first and the tag-employees logger last. If any provider throws,
    // the fields before it are already set and the ones after it keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRenderPresenter(instance, renderPresenterProvider.get());
    injectLogViewedActionTaskModalAnalytics(instance, logViewedActionTaskModalAnalyticsProvider.get());
    injectTaskTypeUnitViewMapper(instance, taskTypeUnitViewMapperProvider.get());
    injectLogClickedTagEmployeesAnalytics(instance, logClickedTagEmployeesAnalyticsProvider.get());
  }

  public static void injectPresenter(TaskDetailsFragment instance,
      TaskDetailsMainPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns whatever session it is given, including null, since no check is made.
   */
  public static void injectSession(TaskDetailsFragment instance, ITaskSession session) {
    instance.session = session;
  }

  public static void injectRenderPresenter(TaskDetailsFragment instance,
      TaskDetailsRenderPresenter renderPresenter) {
    instance.renderPresenter = renderPresenter;
  }

  /**
   * Each analytics logger has its own setter and provider, so the view-modal logger and the
   * tag-employees logger can be swapped independently.
   */
  public static void injectLogViewedActionTaskModalAnalytics(TaskDetailsFragment instance,
      LogViewedActionTaskModalAnalytics logViewedActionTaskModalAnalytics) {
    instance.logViewedActionTaskModalAnalytics = logViewedActionTaskModalAnalytics;
  }

  /**
   * Writes into the fragment without reading any provider, so it can be used when a mapper is
   * already at hand.
   */
  public static void injectTaskTypeUnitViewMapper(TaskDetailsFragment instance,
      TaskTypeUnitViewMapper taskTypeUnitViewMapper) {
    instance.taskTypeUnitViewMapper = taskTypeUnitViewMapper;
  }

  /**
   * The last field written by injectMembers.
   */
  public static void injectLogClickedTagEmployeesAnalytics(TaskDetailsFragment instance,
      LogClickedTagEmployeesAnalytics logClickedTagEmployeesAnalytics) {
    instance.logClickedTagEmployeesAnalytics = logClickedTagEmployeesAnalytics;
  }
}
