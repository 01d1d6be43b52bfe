package com.zaldarix.android.views;

/**
 * Implementers fill the injected fields of the ProfileImageView passed in.
 */
public interface ProfileImageView_GeneratedInjector {
  /** Injects members on the given {@code ProfileImageView}. */
  void injectProfileImageView(ProfileImageView arg0);
}
