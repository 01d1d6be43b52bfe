/*
 * Fills the loginCache field of a MorePageFragment after the fragment exists: create stores an
 * ITaskLoginCache provider, and injectMembers resolves one cache from it per call and writes it
 * through injectLoginCache.
 */
package com.zaldarix.android.tasks.more;

import com.zaldarix.android.tasks.session.ITaskLoginCache;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MorePageFragment_MembersInjector implements MembersInjector<MorePageFragment> {
  private final Provider<ITaskLoginCache> loginCacheProvider;

  private MorePageFragment_MembersInjector(Provider<ITaskLoginCache> loginCacheProvider) {
    this.loginCacheProvider = loginCacheProvider;
  }

  @Override
  public void injectMembers(MorePageFragment instance) {
    injectLoginCache(instance, loginCacheProvider.get());
  }

  public static MembersInjector<MorePageFragment> create(
      Provider<ITaskLoginCache> loginCacheProvider) {
    return new MorePageFragment_MembersInjector(loginCacheProvider);
  }

  public static void injectLoginCache(MorePageFragment instance, ITaskLoginCache loginCache) {
    // This is a direct field write, so loginCache must be visible from this package and cannot be
    // private.
    instance.loginCache = loginCache;
  }
}
