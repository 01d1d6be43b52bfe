/*
 * Wraps a Dagger module that binds ContactDependenciesImpl to ContactDependencies, so injecting
 * the interface yields the session-backed class.
 */
package com.zaldarix.android.contactsearch.di

import dagger.Binds

class ContactSearchBridgeModule {

    /**
     * Binds the contact dependencies implementation.
     */
    @dagger.Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindContactDependencies(contactDependenciesImpl: ContactDependenciesImpl): ContactDependencies
    }
}
