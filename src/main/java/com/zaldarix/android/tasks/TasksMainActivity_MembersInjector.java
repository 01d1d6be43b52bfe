/*
 * Injects six dependencies into an already constructed TasksMainActivity by writing its fields
 * directly: a task list cache, a session, an analytics web socket, an authentication repository,
 * an LdrCache and an exception logger. create() stores the six providers, and injectMembers
 * resolves each one and assigns it. The activity cannot rely on these fields before injectMembers
 * has run.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.AnalyticsWebSocket;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TasksMainActivity_MembersInjector implements MembersInjector<TasksMainActivity> {
  /**
   * Each provider stays unresolved until injectMembers, so constructing the injector asks for no
   * dependencies.
   */
  private final Provider<ITaskListCache> taskListCacheProvider;

  private final Provider<ITaskSession> sessionProvider;

  private final Provider<AnalyticsWebSocket> analyticsWebSocketProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private TasksMainActivity_MembersInjector(Provider<ITaskListCache> taskListCacheProvider,
      Provider<ITaskSession> sessionProvider,
      Provider<AnalyticsWebSocket> analyticsWebSocketProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.taskListCacheProvider = taskListCacheProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsWebSocketProvider = analyticsWebSocketProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public void injectMembers(TasksMainActivity instance) {
    // Assignments follow a fixed order. If a provider throws, fields earlier in the list are
    // already set and later ones are not.
    injectTaskListCache(instance, taskListCacheProvider.get());
    // The session and cache come from whatever scope their providers use; this injector adds no
    // caching of its own.
    injectSession(instance, sessionProvider.get());
    injectAnalyticsWebSocket(instance, analyticsWebSocketProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  /**
   * Arguments pass in the same order to the private constructor, which is the only way to build
   * the injector.
   */
  public static MembersInjector<TasksMainActivity> create(
      Provider<ITaskListCache> taskListCacheProvider, Provider<ITaskSession> sessionProvider,
      Provider<AnalyticsWebSocket> analyticsWebSocketProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TasksMainActivity_MembersInjector(taskListCacheProvider, sessionProvider, analyticsWebSocketProvider, authenticationRepositoryProvider, ldrCacheProvider, exceptionLoggerProvider);
  }

  /**
   * Each static setter is a bare field assignment with no null check, so other code can set one
   * dependency alone without resolving the rest.
   */
  public static void injectTaskListCache(TasksMainActivity instance,
      ITaskListCache taskListCache) {
    instance.taskListCache = taskListCache;
  }

  public static void injectSession(TasksMainActivity instance, ITaskSession session) {
    instance.session = session;
  }

  public static void injectAnalyticsWebSocket(TasksMainActivity instance,
      AnalyticsWebSocket analyticsWebSocket) {
    instance.analyticsWebSocket = analyticsWebSocket;
  }

  public static void injectAuthenticationRepository(TasksMainActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  /**
   * This is the same LdrCache type that TaskLoginCache receives through its constructor; here it
   * is written into a field instead.
   */
  public static void injectLdrCache(TasksMainActivity instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  public static void injectExceptionLogger(TasksMainActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
