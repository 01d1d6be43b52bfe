/*
 * Provides webview dependencies as application-wide singletons for Hilt: a Retrofit-built API, a
 * preferences DataStore, a URL provider and a storage permission checker. Each provider runs at
 * most once per application component, and later injections reuse that instance.
 */
package com.zaldarix.android.webview.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.zaldarix.android.webview.data.WebViewApi
import com.zaldarix.android.webview.util.StoragePermissionChecker
import com.zaldarix.android.webview.util.StoragePermissionCheckerImpl
import com.zaldarix.shared.business_domains.authentication.domain.services.IWebViewUrlProvider
import com.zaldarix.shared.di.SharedDependencies

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

class WebViewModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvidesModule {

        @Provides
        @Singleton
        @JvmName("provideLogBookApi\$webview_release")
        internal fun provideLogBookApi(retrofit: Retrofit): WebViewApi {
            // Retrofit builds the implementation from the interface's annotations, using the base
            // URL and converters of the injected Retrofit.
            return retrofit.create(WebViewApi::class.java)
        }

        @Provides
        @Singleton
        @Named("webview_datastore")
        @JvmName("provideDocumentTreeDataStore\$webview_release")
        internal fun provideDocumentTreeDataStore(
            @ApplicationContext appContext: Context,
        ): DataStore<Preferences> {
            // The singleton scope keeps a single DataStore on the "document_tree" file, since
            // DataStore allows only one active instance per file in a process. If the file is
            // corrupt, it is replaced with empty preferences instead of failing reads.
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ),
                produceFile = { appContext.preferencesDataStoreFile("document_tree") }
            )
        }

        @Provides
        @Singleton
        @JvmName("provideWebviewUrlProvider\$webview_release")
        internal fun provideWebviewUrlProvider(): IWebViewUrlProvider{
            // Nothing is built here; the object held by SharedDependencies at first injection is
            // cached for the app's lifetime.
            return SharedDependencies.webViewUrlProvider
        }

        @Provides
        @Singleton
        @JvmName("provideStoragePermissionChecker\$webview_release")
        internal fun provideStoragePermissionChecker(
            @ApplicationContext appContext: Context,
        ): StoragePermissionChecker = StoragePermissionCheckerImpl(appContext)
    }
}
