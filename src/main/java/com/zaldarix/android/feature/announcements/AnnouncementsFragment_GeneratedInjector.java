/*
 * Declares the single method through which an AnnouncementsFragment has its fields injected.
 */
package com.zaldarix.android.feature.announcements;

public interface AnnouncementsFragment_GeneratedInjector {
  void injectAnnouncementsFragment(AnnouncementsFragment announcementsFragment);
}
