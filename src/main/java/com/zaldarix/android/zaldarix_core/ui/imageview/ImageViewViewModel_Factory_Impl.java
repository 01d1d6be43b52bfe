/*
 * Adapts the ImageViewViewModel.Factory interface onto ImageViewViewModel_Factory. Its
 * create(args) forwards to the delegate's get(args).
 */
package com.zaldarix.android.zaldarix_core.ui.imageview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImageViewViewModel_Factory_Impl implements ImageViewViewModel.Factory {
  private final ImageViewViewModel_Factory delegateFactory;

  ImageViewViewModel_Factory_Impl(ImageViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageViewViewModel create(ImageViewContract args) {
    return delegateFactory.get(args);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned provider gives back that same
   * object every time. The next method does the same but returns the dagger.internal Provider
   * type.
   */
  public static Provider<ImageViewViewModel.Factory> create(ImageViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageViewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ImageViewViewModel.Factory> createFactoryProvider(
      ImageViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageViewViewModel_Factory_Impl(delegateFactory));
  }
}
