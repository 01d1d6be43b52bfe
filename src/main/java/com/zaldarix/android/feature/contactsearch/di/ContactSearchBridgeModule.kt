/*
 * Makes Dagger supply ContactDependenciesImpl wherever ContactDependencies is requested, through
 * the @Binds method in the nested abstract module.
 */
package com.zaldarix.android.feature.contactsearch.di

import com.zaldarix.android.contactsearch.di.ContactDependencies
import dagger.Binds
import dagger.Module

class ContactSearchBridgeModule {

    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindContactDependencies(
            dependencies: ContactDependenciesImpl
        ): ContactDependencies
    }
}
