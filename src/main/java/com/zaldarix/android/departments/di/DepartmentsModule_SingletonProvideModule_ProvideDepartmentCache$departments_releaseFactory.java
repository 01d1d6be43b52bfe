/*
 * Exposes the module's department-list cache provides-method as a Factory. On each get() it
 * resolves a BasicSession and hands it to the module's singleton INSTANCE, which returns a
 * LiveCache of Department lists. The static method rejects a null result, so consumers such as
 * DepartmentLocalSource never receive a null cache from this path.
 */
package com.zaldarix.android.departments.di;

import com.zaldarix.android.departments.domain.models.Department;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DepartmentsModule_SingletonProvideModule_ProvideDepartmentCache$departments_releaseFactory implements Factory<LiveCache<List<Department>>> {
  private final Provider<BasicSession> basicSessionProvider;

  public DepartmentsModule_SingletonProvideModule_ProvideDepartmentCache$departments_releaseFactory(
      Provider<BasicSession> basicSessionProvider) {
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public LiveCache<List<Department>> get() {
    // A session is requested on every get(). Whether repeated calls return one cache or several
    // depends on how the binding is scoped.
    return provideDepartmentCache$departments_release(basicSessionProvider.get());
  }

  public static DepartmentsModule_SingletonProvideModule_ProvideDepartmentCache$departments_releaseFactory create(
      Provider<BasicSession> basicSessionProvider) {
    return new DepartmentsModule_SingletonProvideModule_ProvideDepartmentCache$departments_releaseFactory(basicSessionProvider);
  }

  public static LiveCache<List<Department>> provideDepartmentCache$departments_release(
      BasicSession basicSession) {
    // Fails fast with NullPointerException when the module returns null, instead of passing null
    // into the cache's consumers.
    return Preconditions.checkNotNullFromProvides(DepartmentsModule.SingletonProvideModule.INSTANCE.provideDepartmentCache$departments_release(basicSession));
  }
}
