/*
 * Declares the one method a component uses to inject an AnnouncementRecipientPickerActivity
 * instance.
 */
package com.zaldarix.android.feature.announcements;

public interface AnnouncementRecipientPickerActivity_GeneratedInjector {
  void injectAnnouncementRecipientPickerActivity(
      AnnouncementRecipientPickerActivity announcementRecipientPickerActivity);
}
