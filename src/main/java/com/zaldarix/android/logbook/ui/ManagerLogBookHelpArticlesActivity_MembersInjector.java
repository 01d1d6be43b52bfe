/*
 * Fills the logBookDependencies field of a ManagerLogBookHelpArticlesActivity once the activity
 * exists. create stores a single provider. injectMembers reads one value per call and passes it to
 * the static injectLogBookDependencies, which writes the field directly.
 */
package com.zaldarix.android.logbook.ui;

import com.zaldarix.android.logbook.ManagerLogBookDependencies;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManagerLogBookHelpArticlesActivity_MembersInjector implements MembersInjector<ManagerLogBookHelpArticlesActivity> {
  private final Provider<ManagerLogBookDependencies> logBookDependenciesProvider;

  private ManagerLogBookHelpArticlesActivity_MembersInjector(
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider) {
    this.logBookDependenciesProvider = logBookDependenciesProvider;
  }

  @Override
  public void injectMembers(ManagerLogBookHelpArticlesActivity instance) {
    // A repeat call reads the provider again and replaces whatever the field held.
    injectLogBookDependencies(instance, logBookDependenciesProvider.get());
  }

  public static MembersInjector<ManagerLogBookHelpArticlesActivity> create(
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider) {
    return new ManagerLogBookHelpArticlesActivity_MembersInjector(logBookDependenciesProvider);
  }

  /**
   * Performs no null check. The field must be accessible from this package, because it is set by
   * plain assignment rather than through a setter.
   */
  public static void injectLogBookDependencies(ManagerLogBookHelpArticlesActivity instance,
      ManagerLogBookDependencies logBookDependencies) {
    instance.logBookDependencies = logBookDependencies;
  }
}
