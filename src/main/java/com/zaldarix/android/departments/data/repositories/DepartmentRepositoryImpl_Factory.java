/*
 * Builds DepartmentRepositoryImpl objects for the dependency-injection graph from two providers,
 * one yielding an IDepartmentAccessor and one an IDepartmentMutator. The graph first calls create
 * with both providers. Each later get asks both providers for their current value and hands the
 * pair to newInstance, the only place the repository constructor runs.
 */
package com.zaldarix.android.departments.data.repositories;

import com.zaldarix.shared.business_domains.core.domain.accessors.IDepartmentAccessor;
import com.zaldarix.shared.business_domains.core.domain.mutators.IDepartmentMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DepartmentRepositoryImpl_Factory implements Factory<DepartmentRepositoryImpl> {
  private final Provider<IDepartmentAccessor> sharedAccessorProvider;

  private final Provider<IDepartmentMutator> sharedMutatorProvider;

  private DepartmentRepositoryImpl_Factory(
      Provider<IDepartmentAccessor> sharedAccessorProvider,
      Provider<IDepartmentMutator> sharedMutatorProvider) {
    this.sharedAccessorProvider = sharedAccessorProvider;
    this.sharedMutatorProvider = sharedMutatorProvider;
  }

  @Override
  public DepartmentRepositoryImpl get() {
    // Both providers are queried on every call. Whether repositories share one accessor and
    // mutator therefore depends on how those providers are scoped, not on this factory.
    return newInstance(sharedAccessorProvider.get(), sharedMutatorProvider.get());
  }

  public static DepartmentRepositoryImpl_Factory create(
      Provider<IDepartmentAccessor> sharedAccessorProvider,
      Provider<IDepartmentMutator> sharedMutatorProvider) {
    return new DepartmentRepositoryImpl_Factory(sharedAccessorProvider, sharedMutatorProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a repository without any
   * providers.
   */
  public static DepartmentRepositoryImpl newInstance(IDepartmentAccessor sharedAccessor,
      IDepartmentMutator sharedMutator) {
    return new DepartmentRepositoryImpl(sharedAccessor, sharedMutator);
  }
}
