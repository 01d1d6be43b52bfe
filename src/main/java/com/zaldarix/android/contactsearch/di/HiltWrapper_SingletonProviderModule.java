/*
 * Dagger module with no bindings of its own; it only includes SingletonProviderModule.
 */
package com.zaldarix.android.contactsearch.di;

import dagger.Module;

@Module(
    includes = SingletonProviderModule.class
)
public final class HiltWrapper_SingletonProviderModule {
}
