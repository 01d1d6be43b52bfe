/*
 * Builds a TagRepo from a Context and an ITagRemoteSource. create stores both providers, and each
 * get resolves them in that order and hands them to newInstance.
 */
package com.zaldarix.android.tasks.tagging.repos;

import android.content.Context;

import com.zaldarix.android.tasks.tagging.sources.ITagRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagRepo_Factory implements Factory<TagRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<ITagRemoteSource> tagRemoteSourceProvider;

  private TagRepo_Factory(Provider<Context> contextProvider,
      Provider<ITagRemoteSource> tagRemoteSourceProvider) {
    this.contextProvider = contextProvider;
    this.tagRemoteSourceProvider = tagRemoteSourceProvider;
  }

  @Override
  public TagRepo get() {
    return newInstance(contextProvider.get(), tagRemoteSourceProvider.get());
  }

  public static TagRepo_Factory create(Provider<Context> contextProvider,
      Provider<ITagRemoteSource> tagRemoteSourceProvider) {
    return new TagRepo_Factory(contextProvider, tagRemoteSourceProvider);
  }

  /**
   * The remote source is taken by its interface type, so any ITagRemoteSource satisfies it, not
   * only TagRemoteSource.
   */
  public static TagRepo newInstance(Context context, ITagRemoteSource tagRemoteSource) {
    return new TagRepo(context, tagRemoteSource);
  }
}
