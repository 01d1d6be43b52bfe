/*
 * Creates TagUserForTaskUiStateMapper objects by pulling a Context from the injected provider on
 * each get and passing it to the mapper constructor through newInstance.
 */
package com.zaldarix.android.tasks.tagging.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagUserForTaskUiStateMapper_Factory implements Factory<TagUserForTaskUiStateMapper> {
  private final Provider<Context> contextProvider;

  private TagUserForTaskUiStateMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TagUserForTaskUiStateMapper get() {
    // A new mapper is built on every call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static TagUserForTaskUiStateMapper_Factory create(Provider<Context> contextProvider) {
    return new TagUserForTaskUiStateMapper_Factory(contextProvider);
  }

  public static TagUserForTaskUiStateMapper newInstance(Context context) {
    return new TagUserForTaskUiStateMapper(context);
  }
}
