/*
 * Dagger module that tells the graph which concrete class to supply for each repository, data
 * source, localization and device-time interface, and supplies a TimeSource. Each @Binds method
 * maps an interface to its implementation without building anything itself. Dagger creates the
 * implementation through that class's own injectable constructor. The one @Provides method is the
 * only place here that picks an actual instance.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.tasks.domain.attachments.repositories.AttachmentDataRepo
import com.zaldarix.android.tasks.domain.attachments.repositories.AttachmentRepo
import com.zaldarix.android.tasks.domain.attachments.repositories.IAttachmentDataRepo
import com.zaldarix.android.tasks.domain.attachments.repositories.IAttachmentRepo
import com.zaldarix.android.tasks.domain.attachments.sources.AttachmentDataSource
import com.zaldarix.android.tasks.domain.attachments.sources.AttachmentMetadataSource
import com.zaldarix.android.tasks.domain.attachments.sources.IAttachmentDataSource
import com.zaldarix.android.tasks.domain.attachments.sources.IAttachmentMetadataSource
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskActionRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskListCollectionRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskListSingleRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.TaskActionRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.TaskListCollectionRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.TaskListSingleRepo
import com.zaldarix.android.tasks.localizations.ITaskTypeLabels
import com.zaldarix.android.tasks.localizations.ITaskUnitValueLocalizations
import com.zaldarix.android.tasks.localizations.IUnitLocalizations
import com.zaldarix.android.tasks.localizations.TaskTypeLabels
import com.zaldarix.android.tasks.localizations.TaskUnitValueLocalizations
import com.zaldarix.android.tasks.localizations.UnitLocalizations
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.time.TimeSource

@Module
internal abstract class TasksViewModelBindModule {
    companion object {
        /**
         * TimeSource.Monotonic does not jump when the wall clock is changed, which suits measuring
         * elapsed time such as a countdown deadline.
         */
        @Provides
        fun provideTimeSource(): TimeSource = TimeSource.Monotonic
    }

    @Binds
    abstract fun bindTaskListCollectionRepo(taskListCollectionRepo: TaskListCollectionRepo): ITaskListCollectionRepo

    @Binds
    abstract fun bindTaskListSingleRepo(taskListSingleRepo: TaskListSingleRepo): ITaskListSingleRepo

    @Binds
    abstract fun bindTaskActionRepo(taskActionRepo: TaskActionRepo): ITaskActionRepo

    @Binds
    abstract fun bindUnitValueLocalizations(unitValueLocalizations: TaskUnitValueLocalizations): ITaskUnitValueLocalizations

    @Binds
    abstract fun bindUnitLocalizations(unitLocalizations: UnitLocalizations): IUnitLocalizations

    @Binds
    abstract fun bindTaskTypeLabels(taskTypeLabels: TaskTypeLabels): ITaskTypeLabels

    /**
     * This gateway pair lives in the tasks package itself, so it needs no import.
     */
    @Binds
    abstract fun bindDeviceCurrentTimeGateway(deviceCurrentTimeGateway: DeviceCurrentTimeGateway): IDeviceCurrentTimeGateway

    /**
     * Attachments split metadata and raw data across separate repo and source interfaces, each
     * bound on its own.
     */
    @Binds
    abstract fun bindAttachmentRepo(attachmentRepo: AttachmentRepo): IAttachmentRepo

    @Binds
    abstract fun bindAttachmentDataRepo(attachmentDataRepo: AttachmentDataRepo): IAttachmentDataRepo

    @Binds
    abstract fun bindAttachmentDataSource(attachmentDataSource: AttachmentDataSource): IAttachmentDataSource

    @Binds
    abstract fun bindAttachmentMetadataSource(attachmentMetadataSource: AttachmentMetadataSource): IAttachmentMetadataSource
}
