/*
 * Declares the method a Dagger component implements to fill an
 * AnnouncementRecipientPickerActivity's injectable fields.
 */
package com.zaldarix.android.announcements;

public interface AnnouncementRecipientPickerActivity_GeneratedInjector {
  void injectAnnouncementRecipientPickerActivity(
      AnnouncementRecipientPickerActivity announcementRecipientPickerActivity);
}
