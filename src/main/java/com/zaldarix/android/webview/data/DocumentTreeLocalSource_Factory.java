/*
 * Supplies DocumentTreeLocalSource objects to Dagger, each wrapping the preferences DataStore
 * returned by the provider passed to create. get resolves that provider on each call, and
 * newInstance does the construction.
 */
package com.zaldarix.android.webview.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DocumentTreeLocalSource_Factory implements Factory<DocumentTreeLocalSource> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private DocumentTreeLocalSource_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DocumentTreeLocalSource get() {
    // Whether every source shares one DataStore depends on how the DataStore provider is scoped.
    // This factory passes along whatever it returns.
    return newInstance(dataStoreProvider.get());
  }

  public static DocumentTreeLocalSource_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DocumentTreeLocalSource_Factory(dataStoreProvider);
  }

  public static DocumentTreeLocalSource newInstance(DataStore<Preferences> dataStore) {
    return new DocumentTreeLocalSource(dataStore);
  }
}
