/*
 * Contributes no bindings of its own and only includes TasksViewModelBindModule.
 */
package com.zaldarix.android.tasks;

@dagger.Module(
    includes = TasksViewModelBindModule.class
)
public final class HiltWrapper_TasksViewModelBindModule {
}
