/*
 * Fills in the ImageAttachmentsViewUiStateMapper field of an ImageAttachmentsView that already
 * exists. It implements Dagger's MembersInjector. injectMembers asks the held Provider for a
 * mapper on each call and hands it to the static inject method, which assigns the field. Callers
 * that already hold a mapper can call that static method directly and skip the Provider.
 */
package com.zaldarix.android.messaging.ui.view.custom;

import com.zaldarix.android.messaging.ui.mappers.ImageAttachmentsViewUiStateMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageAttachmentsView_MembersInjector implements MembersInjector<ImageAttachmentsView> {
  // Asked for a mapper once per injectMembers call; whether each call returns the same instance is
  // up to the Provider.
  private final Provider<ImageAttachmentsViewUiStateMapper> imageAttachmentsViewUiStateMapperProvider;

  public ImageAttachmentsView_MembersInjector(
      Provider<ImageAttachmentsViewUiStateMapper> imageAttachmentsViewUiStateMapperProvider) {
    this.imageAttachmentsViewUiStateMapperProvider = imageAttachmentsViewUiStateMapperProvider;
  }

  public static MembersInjector<ImageAttachmentsView> create(
      Provider<ImageAttachmentsViewUiStateMapper> imageAttachmentsViewUiStateMapperProvider) {
    return new ImageAttachmentsView_MembersInjector(imageAttachmentsViewUiStateMapperProvider);
  }

  @Override
  public void injectMembers(ImageAttachmentsView instance) {
    injectImageAttachmentsViewUiStateMapper(instance, imageAttachmentsViewUiStateMapperProvider.get());
  }

  public static void injectImageAttachmentsViewUiStateMapper(ImageAttachmentsView instance,
      ImageAttachmentsViewUiStateMapper imageAttachmentsViewUiStateMapper) {
    // Assigns the field directly, so the field must be visible from this package rather than
    // private.
    instance.imageAttachmentsViewUiStateMapper = imageAttachmentsViewUiStateMapper;
  }
}
