/*
 * Dagger module binding the three localization interfaces to their implementations. It maps the
 * same pairs that TasksViewModelBindModule also binds, with no repository, attachment or time
 * bindings.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.tasks.localizations.ITaskTypeLabels
import com.zaldarix.android.tasks.localizations.ITaskUnitValueLocalizations
import com.zaldarix.android.tasks.localizations.IUnitLocalizations
import com.zaldarix.android.tasks.localizations.TaskTypeLabels
import com.zaldarix.android.tasks.localizations.TaskUnitValueLocalizations
import com.zaldarix.android.tasks.localizations.UnitLocalizations
import dagger.Binds
import dagger.Module

@Module
internal abstract class ViewBindModule {
    @Binds
    abstract fun bindUnitValueLocalizations(unitValueLocalizations: TaskUnitValueLocalizations): ITaskUnitValueLocalizations

    @Binds
    abstract fun bindUnitLocalizations(unitLocalizations: UnitLocalizations): IUnitLocalizations

    @Binds
    abstract fun bindTaskTypeLabels(taskTypeLabels: TaskTypeLabels): ITaskTypeLabels
}
