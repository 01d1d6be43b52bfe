/*
 * Dagger module with no bindings of its own; it only includes ViewModelBindsModule.
 */
package com.zaldarix.android.contactsearch.di;

import dagger.Module;

@Module(
    includes = ViewModelBindsModule.class
)
public final class HiltWrapper_ViewModelBindsModule {
}
