/*
 * Declares the component hook that injects a PublishSuccessBottomSheet's members.
 */
package com.zaldarix.android.schedule.ui.views;

public interface PublishSuccessBottomSheet_GeneratedInjector {
  void injectPublishSuccessBottomSheet(PublishSuccessBottomSheet publishSuccessBottomSheet);
}
