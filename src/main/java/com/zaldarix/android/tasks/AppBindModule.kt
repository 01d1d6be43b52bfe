/*
 * Dagger module that maps task, session, shift, task-list cache, tag and login-cache interfaces to
 * their concrete classes. Any class injected with one of these interfaces receives the bound
 * implementation. It also exposes ITaskConfiguration by returning Tasks.config.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache
import com.zaldarix.android.tasks.domain.tasklist.TaskListCache
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.TaskRepo
import com.zaldarix.android.tasks.session.ITaskConfiguration
import com.zaldarix.android.tasks.session.ITaskLoginCache
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.tasks.session.ITaskSessionLocalSource
import com.zaldarix.android.tasks.session.TaskSessionLocalSource
import com.zaldarix.android.tasks.shifts.repos.IShiftRepo
import com.zaldarix.android.tasks.shifts.repos.ShiftRepo
import com.zaldarix.android.tasks.tagging.repos.ITagRepo
import com.zaldarix.android.tasks.tagging.repos.TagRepo
import com.zaldarix.android.tasks.tagging.sources.ITagRemoteSource
import com.zaldarix.android.tasks.tagging.sources.TagRemoteSource
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AppBindModule {
    @Binds
    abstract fun bindTaskRepo(taskRepo: TaskRepo): ITaskRepo

    @Binds
    abstract fun bindTaskSession(taskSession: TaskSession): ITaskSession

    @Binds
    abstract fun bindTaskSessionLocalSource(
        tasksSessionLocalSource: TaskSessionLocalSource,
    ): ITaskSessionLocalSource

    @Binds
    abstract fun bindShiftRepo(shiftRepo: ShiftRepo): IShiftRepo

    @Binds
    abstract fun bindTaskListCache(taskListCache: TaskListCache): ITaskListCache

    @Binds
    abstract fun bindTagRemoteSource(tagRemoteSource: TagRemoteSource): ITagRemoteSource

    @Binds
    abstract fun bindTagRepo(tagRepo: TagRepo): ITagRepo

    companion object {
        @Provides
        fun provideTaskConfiguration(): ITaskConfiguration = Tasks.config
    }

    @Binds
    abstract fun bindLoginCache(loginCache: TaskLoginCache): ITaskLoginCache
}
