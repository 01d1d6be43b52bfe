/*
 * Dagger module that maps each task-list, attachment, clock and unit-localization interface to its
 * concrete class. Classes injected with these interfaces receive the implementation, so replacing
 * a binding here changes every consumer at once. The attachment code uses four separate seams: a
 * source and a repo for data, and a source and a repo for metadata. Each can be swapped on its
 * own.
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
import com.zaldarix.android.tasks.localizations.IUnitLocalizations
import com.zaldarix.android.tasks.localizations.UnitLocalizations
import dagger.Binds
import dagger.Module

@Module
abstract class FragmentBindModule {
    @Binds
    abstract fun bindTaskListCollectionRepo(
        taskListCollectionRepo: TaskListCollectionRepo,
    ): ITaskListCollectionRepo

    @Binds
    abstract fun bindTaskListSingleRepo(taskListSingleRepo: TaskListSingleRepo): ITaskListSingleRepo

    @Binds
    abstract fun bindTaskActionRepo(taskActionRepo: TaskActionRepo): ITaskActionRepo

    @Binds
    abstract fun bindAttachmentDataSource(
        attachmentDataSource: AttachmentDataSource,
    ): IAttachmentDataSource

    @Binds
    abstract fun bindAttachmentDataRepo(
        attachmentDataRepo: AttachmentDataRepo,
    ): IAttachmentDataRepo

    @Binds
    abstract fun bindAttachmentMetadataSource(
        attachmentMetadataSource: AttachmentMetadataSource,
    ): IAttachmentMetadataSource

    @Binds
    abstract fun bindAttachmentRepo(
        attachmentRepo: AttachmentRepo,
    ): IAttachmentRepo

    @Binds
    abstract fun bindDeviceCurrentTimeGateway(
        deviceCurrentTimeGateway: DeviceCurrentTimeGateway,
    ): IDeviceCurrentTimeGateway

    @Binds
    abstract fun bindUnitLocalizations(unitLocalizations: UnitLocalizations): IUnitLocalizations
}
