/*
 * Fills the authenticationRepository and viewModelFactory fields of an ImageViewActivity through
 * Dagger's MembersInjector interface. The two providers are captured at construction.
 * injectMembers draws one value from each, repository first and then factory, and passes each to a
 * static setter. The setters assign the fields directly, so those fields must be visible from this
 * package.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.zaldarix_core.di.ImageViewViewModelAssistedFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewActivity_MembersInjector implements MembersInjector<ImageViewActivity> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ImageViewViewModelAssistedFactory> viewModelFactoryProvider;

  public ImageViewActivity_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ImageViewViewModelAssistedFactory> viewModelFactoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImageViewActivity> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ImageViewViewModelAssistedFactory> viewModelFactoryProvider) {
    return new ImageViewActivity_MembersInjector(authenticationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageViewActivity instance) {
    // Each call pulls new values from both providers; if the first get throws, the view model
    // factory is never injected.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own to set just this field on an existing activity.
   */
  public static void injectAuthenticationRepository(ImageViewActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  /**
   * Stores the assisted factory that the activity uses to build its ImageViewViewModel.
   */
  public static void injectViewModelFactory(ImageViewActivity instance,
      ImageViewViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
