/*
 * Declares the one method a component uses to inject a CreateAnnouncementActivity.
 */
package com.zaldarix.android.feature.announcements;

public interface CreateAnnouncementActivity_GeneratedInjector {
  void injectCreateAnnouncementActivity(CreateAnnouncementActivity createAnnouncementActivity);
}
