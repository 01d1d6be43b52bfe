/*
 * Supplies FetchScheduledUsersToTag with three dependencies typed as interfaces: the task session,
 * a shift repo and a task repo. create captures their providers. get resolves them in session,
 * shift, task order and passes them to newInstance, which calls the constructor.
 */
package com.zaldarix.android.tasks.tagging.usecases;

import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskRepo;
import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.tasks.shifts.repos.IShiftRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchScheduledUsersToTag_Factory implements Factory<FetchScheduledUsersToTag> {
  private final Provider<ITaskSession> taskSessionProvider;

  /**
   * Typed as IShiftRepo rather than ShiftRepo, so ShiftRepo_Factory's product fits here only as an
   * implementation of that interface.
   */
  private final Provider<IShiftRepo> shiftRepoProvider;

  private final Provider<ITaskRepo> taskRepoProvider;

  private FetchScheduledUsersToTag_Factory(Provider<ITaskSession> taskSessionProvider,
      Provider<IShiftRepo> shiftRepoProvider, Provider<ITaskRepo> taskRepoProvider) {
    this.taskSessionProvider = taskSessionProvider;
    this.shiftRepoProvider = shiftRepoProvider;
    this.taskRepoProvider = taskRepoProvider;
  }

  @Override
  public FetchScheduledUsersToTag get() {
    // Each call yields a new use case built from whatever the three providers return at that
    // moment; none of the dependencies is cached in this factory.
    return newInstance(taskSessionProvider.get(), shiftRepoProvider.get(), taskRepoProvider.get());
  }

  public static FetchScheduledUsersToTag_Factory create(
      Provider<ITaskSession> taskSessionProvider, Provider<IShiftRepo> shiftRepoProvider,
      Provider<ITaskRepo> taskRepoProvider) {
    return new FetchScheduledUsersToTag_Factory(taskSessionProvider, shiftRepoProvider, taskRepoProvider);
  }

  public static FetchScheduledUsersToTag newInstance(ITaskSession taskSession,
      IShiftRepo shiftRepo, ITaskRepo taskRepo) {
    return new FetchScheduledUsersToTag(taskSession, shiftRepo, taskRepo);
  }
}
