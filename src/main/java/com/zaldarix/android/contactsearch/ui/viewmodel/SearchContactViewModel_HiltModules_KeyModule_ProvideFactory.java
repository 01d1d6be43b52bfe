/*
 * Supplies KeyModule's boolean marker for SearchContactViewModel through one shared factory
 * instance. create() returns the holder's single instance, and get() boxes the result of
 * KeyModule.provide().
 */
package com.zaldarix.android.contactsearch.ui.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is boxed here to satisfy the Factory<Boolean> return type.
    return provide();
  }

  public static SearchContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create() call, and JVM class initialization
    // makes that one instance safe to share across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchContactViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
