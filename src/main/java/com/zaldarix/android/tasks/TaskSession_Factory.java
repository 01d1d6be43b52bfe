/*
 * Creates TaskSession purely through its constructor from a local session source, a login cache,
 * an UpdateBasicSession and an ExceptionLogger. create() captures the four providers once. get()
 * then resolves them and builds a new TaskSession each time, while newInstance builds one from
 * values already in hand.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.UpdateBasicSession;
import com.zaldarix.android.tasks.session.ITaskLoginCache;
import com.zaldarix.android.tasks.session.ITaskSessionLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskSession_Factory implements Factory<TaskSession> {
  private final Provider<ITaskSessionLocalSource> taskSessionLocalSourceProvider;

  private final Provider<ITaskLoginCache> tasksLoginCacheProvider;

  private final Provider<UpdateBasicSession> updateBasicSessionProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private TaskSession_Factory(Provider<ITaskSessionLocalSource> taskSessionLocalSourceProvider,
      Provider<ITaskLoginCache> tasksLoginCacheProvider,
      Provider<UpdateBasicSession> updateBasicSessionProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.taskSessionLocalSourceProvider = taskSessionLocalSourceProvider;
    this.tasksLoginCacheProvider = tasksLoginCacheProvider;
    this.updateBasicSessionProvider = updateBasicSessionProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public TaskSession get() {
    // Providers are resolved left to right in constructor argument order, so a failing provider
    // stops the build before later ones are asked for values. With unscoped providers, every call
    // yields fresh dependencies.
    return newInstance(taskSessionLocalSourceProvider.get(), tasksLoginCacheProvider.get(), updateBasicSessionProvider.get(), exceptionLoggerProvider.get());
  }

  public static TaskSession_Factory create(
      Provider<ITaskSessionLocalSource> taskSessionLocalSourceProvider,
      Provider<ITaskLoginCache> tasksLoginCacheProvider,
      Provider<UpdateBasicSession> updateBasicSessionProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TaskSession_Factory(taskSessionLocalSourceProvider, tasksLoginCacheProvider, updateBasicSessionProvider, exceptionLoggerProvider);
  }

  /**
   * Skips the providers entirely and passes the arguments straight to the constructor in this
   * order.
   */
  public static TaskSession newInstance(ITaskSessionLocalSource taskSessionLocalSource,
      ITaskLoginCache tasksLoginCache, UpdateBasicSession updateBasicSession,
      ExceptionLogger exceptionLogger) {
    return new TaskSession(taskSessionLocalSource, tasksLoginCache, updateBasicSession, exceptionLogger);
  }
}
