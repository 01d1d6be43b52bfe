/*
 * Binds the views of the fragment_notifications layout to 39 typed final public fields plus the
 * root, so callers reach each switch, button, section and footer without looking it up. Both
 * inflate overloads expand the layout and pass its root to bind. bind takes the root itself as
 * myAccountNotificationTable and then searches the tree for 38 more ids in a fixed order. Either
 * every lookup succeeds and one instance is built, or the first missing id is named in a
 * NullPointerException and nothing is returned. All fields are final, so an instance never changes
 * after construction, and the root must be a ScrollView.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerView;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as myAccountNotificationTable, because bind passes
   * the one root view into both constructor arguments.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not found by id: bind casts the root to ScrollView and stores it here, so this field and
   * getRoot() return the same view.
   */
  @NonNull
  public final ScrollView myAccountNotificationTable;

  /**
   * Every ImageButton field, like this one, is found by id in bind and can be used without a null
   * check, since bind throws before construction if any of them is absent.
   */
  @NonNull
  public final ImageButton notificationAvailability;

  /**
   * Each LinearLayout section field is looked up on its own, apart from its footer and buttons.
   * The binding records no parent-child link between them, only that each id exists somewhere
   * under the root.
   */
  @NonNull
  public final LinearLayout notificationAvailabilitySection;

  /**
   * Footer TextViews are found by searching the views below the root, so a footer may sit at any
   * depth in the layout, not just directly under the ScrollView.
   */
  @NonNull
  public final TextView notificationAvailabilitySectionFooter;

  @NonNull
  public final ImageButton notificationGlobalMessage;

  /**
   * Typed as the androidx SwitchCompat, so the layout must use that class or a subclass for this
   * id. A different widget under the same id would fail the cast on assignment in bind with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final SwitchCompat notificationInOvertimeSwitch;

  @NonNull
  public final LinearLayout notificationLogbookSection;

  @NonNull
  public final TextView notificationLogbookSectionFooter;

  @NonNull
  public final ImageButton notificationManagerLogbookEmail;

  @NonNull
  public final ImageButton notificationManagerLogbookMobile;

  @NonNull
  public final ImageButton notificationManagerShiftPoolEmail;

  @NonNull
  public final ImageButton notificationManagerShiftPoolMobile;

  @NonNull
  public final LinearLayout notificationManagerShiftPoolSection;

  @NonNull
  public final TextView notificationManagerShiftPoolSectionFooter;

  @NonNull
  public final ImageButton notificationManagerTimeOffEmail;

  @NonNull
  public final LinearLayout notificationManagerTimeOffSection;

  @NonNull
  public final TextView notificationManagerTimeOffSectionFooter;

  @NonNull
  public final ImageButton notificationManagerTimeOffSms;

  @NonNull
  public final ImageButton notificationMissingPunchEmail;

  @NonNull
  public final ImageButton notificationMissingPunchMobile;

  @NonNull
  public final LinearLayout notificationMissingPunchSection;

  @NonNull
  public final TextView notificationMissingPunchSectionFooter;

  /**
   * Like the other two SwitchCompat fields, this one is required even though the three switches
   * sit in different parts of the lookup order.
   */
  @NonNull
  public final SwitchCompat notificationOvertimeRiskSwitch;

  @NonNull
  public final SwitchCompat notificationPushSwitch;

  /**
   * The one field typed from the mango feedback-indicator components. It must exist in the layout
   * whatever its visibility, since lookup by id ignores visibility.
   */
  @NonNull
  public final InlineBannerView notificationPushWarning;

  @NonNull
  public final LinearLayout notificationScheduleSection;

  @NonNull
  public final TextView notificationScheduleSectionFooter;

  @NonNull
  public final ImageButton notificationSchedulesEmail;

  @NonNull
  public final ImageButton notificationSchedulesSms;

  @NonNull
  public final ImageButton notificationShiftPoolEmail;

  @NonNull
  public final LinearLayout notificationShiftPoolSection;

  @NonNull
  public final TextView notificationShiftPoolSectionFooter;

  @NonNull
  public final ImageButton notificationShiftPoolSms;

  @NonNull
  public final ImageButton notificationWallEmail;

  @NonNull
  public final ImageButton notificationWallMobile;

  @NonNull
  public final LinearLayout notificationWallSection;

  @NonNull
  public final TextView notificationWallSectionFooter;

  /**
   * This field and the next use a plural notifications prefix, matching their ids
   * notifications_manager_section and notifications_overtime_section. They are the last two
   * lookups in bind.
   */
  @NonNull
  public final LinearLayout notificationsManagerSection;

  @NonNull
  public final LinearLayout notificationsOvertimeSection;

  /**
   * Takes the root twice, once as the ScrollView root and once as myAccountNotificationTable. Many
   * parameters share a type, so the order bind passes them in must match this list exactly; a
   * swapped pair of ImageButtons or TextViews would still type-check and bind the wrong views.
   */
  private FragmentNotificationsBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView myAccountNotificationTable,
      @NonNull ImageButton notificationAvailability,
      @NonNull LinearLayout notificationAvailabilitySection,
      @NonNull TextView notificationAvailabilitySectionFooter,
      @NonNull ImageButton notificationGlobalMessage,
      @NonNull SwitchCompat notificationInOvertimeSwitch,
      @NonNull LinearLayout notificationLogbookSection,
      @NonNull TextView notificationLogbookSectionFooter,
      @NonNull ImageButton notificationManagerLogbookEmail,
      @NonNull ImageButton notificationManagerLogbookMobile,
      @NonNull ImageButton notificationManagerShiftPoolEmail,
      @NonNull ImageButton notificationManagerShiftPoolMobile,
      @NonNull LinearLayout notificationManagerShiftPoolSection,
      @NonNull TextView notificationManagerShiftPoolSectionFooter,
      @NonNull ImageButton notificationManagerTimeOffEmail,
      @NonNull LinearLayout notificationManagerTimeOffSection,
      @NonNull TextView notificationManagerTimeOffSectionFooter,
      @NonNull ImageButton notificationManagerTimeOffSms,
      @NonNull ImageButton notificationMissingPunchEmail,
      @NonNull ImageButton notificationMissingPunchMobile,
      @NonNull LinearLayout notificationMissingPunchSection,
      @NonNull TextView notificationMissingPunchSectionFooter,
      @NonNull SwitchCompat notificationOvertimeRiskSwitch,
      @NonNull SwitchCompat notificationPushSwitch,
      @NonNull InlineBannerView notificationPushWarning,
      @NonNull LinearLayout notificationScheduleSection,
      @NonNull TextView notificationScheduleSectionFooter,
      @NonNull ImageButton notificationSchedulesEmail,
      @NonNull ImageButton notificationSchedulesSms,
      @NonNull ImageButton notificationShiftPoolEmail,
      @NonNull LinearLayout notificationShiftPoolSection,
      @NonNull TextView notificationShiftPoolSectionFooter,
      @NonNull ImageButton notificationShiftPoolSms,
      @NonNull ImageButton notificationWallEmail,
      @NonNull ImageButton notificationWallMobile,
      @NonNull LinearLayout notificationWallSection,
      @NonNull TextView notificationWallSectionFooter,
      @NonNull LinearLayout notificationsManagerSection,
      @NonNull LinearLayout notificationsOvertimeSection) {
    this.rootView = rootView;
    this.myAccountNotificationTable = myAccountNotificationTable;
    this.notificationAvailability = notificationAvailability;
    this.notificationAvailabilitySection = notificationAvailabilitySection;
    this.notificationAvailabilitySectionFooter = notificationAvailabilitySectionFooter;
    this.notificationGlobalMessage = notificationGlobalMessage;
    this.notificationInOvertimeSwitch = notificationInOvertimeSwitch;
    this.notificationLogbookSection = notificationLogbookSection;
    this.notificationLogbookSectionFooter = notificationLogbookSectionFooter;
    this.notificationManagerLogbookEmail = notificationManagerLogbookEmail;
    this.notificationManagerLogbookMobile = notificationManagerLogbookMobile;
    this.notificationManagerShiftPoolEmail = notificationManagerShiftPoolEmail;
    this.notificationManagerShiftPoolMobile = notificationManagerShiftPoolMobile;
    this.notificationManagerShiftPoolSection = notificationManagerShiftPoolSection;
    this.notificationManagerShiftPoolSectionFooter = notificationManagerShiftPoolSectionFooter;
    this.notificationManagerTimeOffEmail = notificationManagerTimeOffEmail;
    this.notificationManagerTimeOffSection = notificationManagerTimeOffSection;
    this.notificationManagerTimeOffSectionFooter = notificationManagerTimeOffSectionFooter;
    this.notificationManagerTimeOffSms = notificationManagerTimeOffSms;
    this.notificationMissingPunchEmail = notificationMissingPunchEmail;
    this.notificationMissingPunchMobile = notificationMissingPunchMobile;
    this.notificationMissingPunchSection = notificationMissingPunchSection;
    this.notificationMissingPunchSectionFooter = notificationMissingPunchSectionFooter;
    this.notificationOvertimeRiskSwitch = notificationOvertimeRiskSwitch;
    this.notificationPushSwitch = notificationPushSwitch;
    this.notificationPushWarning = notificationPushWarning;
    this.notificationScheduleSection = notificationScheduleSection;
    this.notificationScheduleSectionFooter = notificationScheduleSectionFooter;
    this.notificationSchedulesEmail = notificationSchedulesEmail;
    this.notificationSchedulesSms = notificationSchedulesSms;
    this.notificationShiftPoolEmail = notificationShiftPoolEmail;
    this.notificationShiftPoolSection = notificationShiftPoolSection;
    this.notificationShiftPoolSectionFooter = notificationShiftPoolSectionFooter;
    this.notificationShiftPoolSms = notificationShiftPoolSms;
    this.notificationWallEmail = notificationWallEmail;
    this.notificationWallMobile = notificationWallMobile;
    this.notificationWallSection = notificationWallSection;
    this.notificationWallSectionFooter = notificationWallSectionFooter;
    this.notificationsManagerSection = notificationsManagerSection;
    this.notificationsOvertimeSection = notificationsOvertimeSection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and attaching
    // is done below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // Runs only when asked. A null parent with attachToParent true throws a NullPointerException
      // here, before any view is checked.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree holds every required id. The root is checked first by
   * the cast below, and the 38 child lookups follow in the same order as the constructor's
   * parameters.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break out of this labelled block skips the return and lands on the error path, with id
    // holding the lookup that failed.
    missingId: {
      // This cast runs before any lookup and before id is set, so a root of another type fails
      // with a ClassCastException rather than the missing-view message. The break path that reads
      // id cannot be reached from this line.
      ScrollView myAccountNotificationTable = (ScrollView) rootView;

      // Only the first absent id is reported. If both notification_availability and
      // notification_wall_email were missing, the message names notification_availability and the
      // later lookups never run.
      id = R.id.notification_availability;
      ImageButton notificationAvailability = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvailability == null) {
        break missingId;
      }

      id = R.id.notification_availability_section;
      LinearLayout notificationAvailabilitySection = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvailabilitySection == null) {
        break missingId;
      }

      id = R.id.notification_availability_section_footer;
      TextView notificationAvailabilitySectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvailabilitySectionFooter == null) {
        break missingId;
      }

      id = R.id.notification_global_message;
      ImageButton notificationGlobalMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationGlobalMessage == null) {
        break missingId;
      }

      // The overtime switches are checked in alphabetical position by id, not next to
      // notifications_overtime_section, which is looked up last.
      id = R.id.notification_in_overtime_switch;
      SwitchCompat notificationInOvertimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationInOvertimeSwitch == null) {
        break missingId;
      }

      id = R.id.notification_logbook_section;
      LinearLayout notificationLogbookSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationLogbookSection == null) {
        break missingId;
      }

      id = R.id.notification_logbook_section_footer;
      TextView notificationLogbookSectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (notificationLogbookSectionFooter == null) {
        break missingId;
      }

      id = R.id.notification_manager_logbook_email;
      ImageButton notificationManagerLogbookEmail = ViewBindings.findChildViewById(rootView, id);
      if (notificationManagerLogbookEmail == null) {
        break missingId;
      }

      id = R.id.notification_manager_logbook_mobile;
      ImageButton notificationManagerLogbookMobile = ViewBindings.findChildViewById(rootView, id);
      if (notificationManagerLogbookMobile == null) {
        break missingId;
      }

      id = R.id.notification_manager_shift_pool_email;
      ImageButton notificationManagerShiftPoolEmail = ViewBindings.findChildViewById(rootView, id);
      if (notificationManagerShiftPoolEmail == null) {
        break missingId;
      }

      id = R.id.notification_manager_shift_pool_mobile;
      ImageButton notificationManagerShiftPoolMobile = ViewBindings.findChildViewById(rootView, id);
      if (notificationManagerShiftPoolMobile == null) {
        break missingId;
      }

      id = R.id.notification_manager_shift_pool_section;
      LinearLayout notificationManagerShiftPoolSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationManagerShiftPoolSection == null) {
        break missingId;
      }

      id = R.id.notification_manager_shift_pool_section_footer;
      TextView notificationManagerShiftPoolSectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (notificationManagerShiftPoolSectionFooter == null) {
        break missingId;
      }

      // The manager time-off group has email and sms buttons, while other groups use mobile. Each
      // is required on its own, so renaming or removing one id in the layout breaks bind for the
      // whole screen.
      id = R.id.notification_manager_time_off_email;
      ImageButton notificationManagerTimeOffEmail = ViewBindings.findChildViewById(rootView, id);
      if (notificationManagerTimeOffEmail == null) {
        break missingId;
      }

      id = R.id.notification_manager_time_off_section;
      LinearLayout notificationManagerTimeOffSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationManagerTimeOffSection == null) {
        break missingId;
      }

      id = R.id.notification_manager_time_off_section_footer;
      TextView notificationManagerTimeOffSectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (notificationManagerTimeOffSectionFooter == null) {
        break missingId;
      }

      id = R.id.notification_manager_time_off_sms;
      ImageButton notificationManagerTimeOffSms = ViewBindings.findChildViewById(rootView, id);
      if (notificationManagerTimeOffSms == null) {
        break missingId;
      }

      id = R.id.notification_missing_punch_email;
      ImageButton notificationMissingPunchEmail = ViewBindings.findChildViewById(rootView, id);
      if (notificationMissingPunchEmail == null) {
        break missingId;
      }

      id = R.id.notification_missing_punch_mobile;
      ImageButton notificationMissingPunchMobile = ViewBindings.findChildViewById(rootView, id);
      if (notificationMissingPunchMobile == null) {
        break missingId;
      }

      id = R.id.notification_missing_punch_section;
      LinearLayout notificationMissingPunchSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationMissingPunchSection == null) {
        break missingId;
      }

      id = R.id.notification_missing_punch_section_footer;
      TextView notificationMissingPunchSectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (notificationMissingPunchSectionFooter == null) {
        break missingId;
      }

      id = R.id.notification_overtime_risk_switch;
      SwitchCompat notificationOvertimeRiskSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationOvertimeRiskSwitch == null) {
        break missingId;
      }

      // The push switch and the warning banner below are looked up one after another. Each id is
      // checked against null only, not against any relation between the two views.
      id = R.id.notification_push_switch;
      SwitchCompat notificationPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationPushSwitch == null) {
        break missingId;
      }

      // Assigned through the generic lookup like every other view, so the local type
      // InlineBannerView sets what class the layout must use for this id.
      id = R.id.notification_push_warning;
      InlineBannerView notificationPushWarning = ViewBindings.findChildViewById(rootView, id);
      if (notificationPushWarning == null) {
        break missingId;
      }

      id = R.id.notification_schedule_section;
      LinearLayout notificationScheduleSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationScheduleSection == null) {
        break missingId;
      }

      id = R.id.notification_schedule_section_footer;
      TextView notificationScheduleSectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (notificationScheduleSectionFooter == null) {
        break missingId;
      }

      id = R.id.notification_schedules_email;
      ImageButton notificationSchedulesEmail = ViewBindings.findChildViewById(rootView, id);
      if (notificationSchedulesEmail == null) {
        break missingId;
      }

      id = R.id.notification_schedules_sms;
      ImageButton notificationSchedulesSms = ViewBindings.findChildViewById(rootView, id);
      if (notificationSchedulesSms == null) {
        break missingId;
      }

      id = R.id.notification_shift_pool_email;
      ImageButton notificationShiftPoolEmail = ViewBindings.findChildViewById(rootView, id);
      if (notificationShiftPoolEmail == null) {
        break missingId;
      }

      id = R.id.notification_shift_pool_section;
      LinearLayout notificationShiftPoolSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationShiftPoolSection == null) {
        break missingId;
      }

      id = R.id.notification_shift_pool_section_footer;
      TextView notificationShiftPoolSectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (notificationShiftPoolSectionFooter == null) {
        break missingId;
      }

      id = R.id.notification_shift_pool_sms;
      ImageButton notificationShiftPoolSms = ViewBindings.findChildViewById(rootView, id);
      if (notificationShiftPoolSms == null) {
        break missingId;
      }

      id = R.id.notification_wall_email;
      ImageButton notificationWallEmail = ViewBindings.findChildViewById(rootView, id);
      if (notificationWallEmail == null) {
        break missingId;
      }

      id = R.id.notification_wall_mobile;
      ImageButton notificationWallMobile = ViewBindings.findChildViewById(rootView, id);
      if (notificationWallMobile == null) {
        break missingId;
      }

      id = R.id.notification_wall_section;
      LinearLayout notificationWallSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationWallSection == null) {
        break missingId;
      }

      id = R.id.notification_wall_section_footer;
      TextView notificationWallSectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (notificationWallSectionFooter == null) {
        break missingId;
      }

      // The last two lookups fetch section containers. A missing one is reported only when all 36
      // lookups before it have succeeded.
      id = R.id.notifications_manager_section;
      LinearLayout notificationsManagerSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationsManagerSection == null) {
        break missingId;
      }

      id = R.id.notifications_overtime_section;
      LinearLayout notificationsOvertimeSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationsOvertimeSection == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null. The root is cast again here, which
      // cannot fail because the same cast at the top of the block already succeeded.
      return new FragmentNotificationsBinding((ScrollView) rootView, myAccountNotificationTable,
          notificationAvailability, notificationAvailabilitySection,
          notificationAvailabilitySectionFooter, notificationGlobalMessage,
          notificationInOvertimeSwitch, notificationLogbookSection,
          notificationLogbookSectionFooter, notificationManagerLogbookEmail,
          notificationManagerLogbookMobile, notificationManagerShiftPoolEmail,
          notificationManagerShiftPoolMobile, notificationManagerShiftPoolSection,
          notificationManagerShiftPoolSectionFooter, notificationManagerTimeOffEmail,
          notificationManagerTimeOffSection, notificationManagerTimeOffSectionFooter,
          notificationManagerTimeOffSms, notificationMissingPunchEmail,
          notificationMissingPunchMobile, notificationMissingPunchSection,
          notificationMissingPunchSectionFooter, notificationOvertimeRiskSwitch,
          notificationPushSwitch, notificationPushWarning, notificationScheduleSection,
          notificationScheduleSectionFooter, notificationSchedulesEmail,
          notificationSchedulesSms, notificationShiftPoolEmail, notificationShiftPoolSection,
          notificationShiftPoolSectionFooter, notificationShiftPoolSms,
          notificationWallEmail, notificationWallMobile, notificationWallSection,
          notificationWallSectionFooter, notificationsManagerSection, notificationsOvertimeSection);
    }
    // Reached only through a break. The id is resolved through the root's own resources to give
    // its full resource name. If that id had no name there, getResourceName would throw
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
