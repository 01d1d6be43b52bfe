/*
 * Declares the method a Dagger component implements to fill a CreateAnnouncementActivity's
 * injectable fields.
 */
package com.zaldarix.android.announcements;

public interface CreateAnnouncementActivity_GeneratedInjector {
  void injectCreateAnnouncementActivity(CreateAnnouncementActivity createAnnouncementActivity);
}
