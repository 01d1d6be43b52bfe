/*
 * Binds the views of the activity_time_punch_details layout to typed, final fields so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed order and builds the object
 * through the private constructor only if every lookup succeeds. If any lookup returns null, bind
 * throws with the resource name of the first missing id. After that, the fields never change and
 * always point into the tree under getRoot().
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.content.WarningBannerView;
import com.zaldarix.android.design.content.headers.SectionHeading;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.timeclocking.ui.timecard.view.ChangedRoleTimeCardWarningView;

/**
 * Instances exist only through bind, so a caller holding one can rely on every public field being
 * a non-null view inside the same tree as getRoot().
 */
public final class ActivityTimePunchDetailsBinding implements ViewBinding {
  /**
   * The outer FrameLayout of the layout, kept private and reached through getRoot(); its type
   * matches the cast bind performs on the view it receives.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both guidelines are looked up and checked like every other child, so removing either from the
   * layout makes bind throw even though no visible content depends on the field.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout punchDetailsBreaksContainer;

  @NonNull
  public final SectionHeading punchDetailsBreaksHeader;

  @NonNull
  public final ChangedRoleTimeCardWarningView punchDetailsChangedRoleWarning;

  @NonNull
  public final SectionHeading punchDetailsClockInOutHeader;

  @NonNull
  public final TextView punchDetailsClockInTime;

  @NonNull
  public final TextView punchDetailsClockInTimeLabel;

  @NonNull
  public final TextView punchDetailsClockOutTime;

  @NonNull
  public final TextView punchDetailsClockOutTimeLabel;

  @NonNull
  public final ConstraintLayout punchDetailsContact;

  @NonNull
  public final SectionHeading punchDetailsContactHeader;

  @NonNull
  public final ImageView punchDetailsContactImage;

  @NonNull
  public final TextView punchDetailsContactName;

  @NonNull
  public final ImageView punchDetailsLateSash;

  @NonNull
  public final LoadingOverlay punchDetailsLoading;

  @NonNull
  public final TextView punchDetailsNotes;

  @NonNull
  public final SectionHeading punchDetailsNotesHeader;

  @NonNull
  public final WarningBannerView punchDetailsOtAlertBanner;

  @NonNull
  public final TextView punchDetailsShiftDate;

  @NonNull
  public final TextView punchDetailsShiftEndTime;

  @NonNull
  public final TextView punchDetailsShiftLdr;

  @NonNull
  public final TextView punchDetailsShiftStartTime;

  @NonNull
  public final TextView punchDetailsShiftTimeDash;

  @NonNull
  public final TextView punchDetailsStatus;

  @NonNull
  public final SectionHeading punchDetailsWarningsHeader;

  /**
   * Private so that no partially filled binding can be made: the only caller is bind, and it
   * passes only views that have already passed their null check.
   */
  private ActivityTimePunchDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout punchDetailsBreaksContainer,
      @NonNull SectionHeading punchDetailsBreaksHeader,
      @NonNull ChangedRoleTimeCardWarningView punchDetailsChangedRoleWarning,
      @NonNull SectionHeading punchDetailsClockInOutHeader,
      @NonNull TextView punchDetailsClockInTime, @NonNull TextView punchDetailsClockInTimeLabel,
      @NonNull TextView punchDetailsClockOutTime,
      @NonNull TextView punchDetailsClockOutTimeLabel,
      @NonNull ConstraintLayout punchDetailsContact,
      @NonNull SectionHeading punchDetailsContactHeader,
      @NonNull ImageView punchDetailsContactImage, @NonNull TextView punchDetailsContactName,
      @NonNull ImageView punchDetailsLateSash, @NonNull LoadingOverlay punchDetailsLoading,
      @NonNull TextView punchDetailsNotes, @NonNull SectionHeading punchDetailsNotesHeader,
      @NonNull WarningBannerView punchDetailsOtAlertBanner,
      @NonNull TextView punchDetailsShiftDate, @NonNull TextView punchDetailsShiftEndTime,
      @NonNull TextView punchDetailsShiftLdr, @NonNull TextView punchDetailsShiftStartTime,
      @NonNull TextView punchDetailsShiftTimeDash, @NonNull TextView punchDetailsStatus,
      @NonNull SectionHeading punchDetailsWarningsHeader) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.punchDetailsBreaksContainer = punchDetailsBreaksContainer;
    this.punchDetailsBreaksHeader = punchDetailsBreaksHeader;
    this.punchDetailsChangedRoleWarning = punchDetailsChangedRoleWarning;
    this.punchDetailsClockInOutHeader = punchDetailsClockInOutHeader;
    this.punchDetailsClockInTime = punchDetailsClockInTime;
    this.punchDetailsClockInTimeLabel = punchDetailsClockInTimeLabel;
    this.punchDetailsClockOutTime = punchDetailsClockOutTime;
    this.punchDetailsClockOutTimeLabel = punchDetailsClockOutTimeLabel;
    this.punchDetailsContact = punchDetailsContact;
    this.punchDetailsContactHeader = punchDetailsContactHeader;
    this.punchDetailsContactImage = punchDetailsContactImage;
    this.punchDetailsContactName = punchDetailsContactName;
    this.punchDetailsLateSash = punchDetailsLateSash;
    this.punchDetailsLoading = punchDetailsLoading;
    this.punchDetailsNotes = punchDetailsNotes;
    this.punchDetailsNotesHeader = punchDetailsNotesHeader;
    this.punchDetailsOtAlertBanner = punchDetailsOtAlertBanner;
    this.punchDetailsShiftDate = punchDetailsShiftDate;
    this.punchDetailsShiftEndTime = punchDetailsShiftEndTime;
    this.punchDetailsShiftLdr = punchDetailsShiftLdr;
    this.punchDetailsShiftStartTime = punchDetailsShiftStartTime;
    this.punchDetailsShiftTimeDash = punchDetailsShiftTimeDash;
    this.punchDetailsStatus = punchDetailsStatus;
    this.punchDetailsWarningsHeader = punchDetailsWarningsHeader;
  }

  /**
   * Returns the same view object that was passed to bind, so attaching it, or passing it to
   * setContentView, shows exactly the views the fields refer to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: inflates with no parent and does not attach, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityTimePunchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build the root's layout params, while attaching
   * happens separately and only if attachToParent is true.
   */
  @NonNull
  public static ActivityTimePunchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; bind needs that root, and passing true would return the parent and send the wrong
    // view to bind.
    View root = inflater.inflate(R.layout.activity_time_punch_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root may already have been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, such as by setContentView, as long as that tree has
   * the same ids and its root is a FrameLayout.
   */
  @NonNull
  public static ActivityTimePunchDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below; reaching the end
    // of the block means every required view was found and the method returns from inside it.
    missingId: {
      // The id is stored before each lookup, not after it, because that stored value is what names
      // the missing view in the exception.
      id = R.id.guideline_end;
      // The result type is inferred from the variable it is assigned to, so a view with this id
      // but of an incompatible class fails with a ClassCastException rather than the missing-view
      // error.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.punch_details_breaks_container;
      LinearLayout punchDetailsBreaksContainer = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsBreaksContainer == null) {
        break missingId;
      }

      id = R.id.punch_details_breaks_header;
      SectionHeading punchDetailsBreaksHeader = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsBreaksHeader == null) {
        break missingId;
      }

      id = R.id.punch_details_changed_role_warning;
      ChangedRoleTimeCardWarningView punchDetailsChangedRoleWarning = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsChangedRoleWarning == null) {
        break missingId;
      }

      id = R.id.punch_details_clock_in_out_header;
      SectionHeading punchDetailsClockInOutHeader = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsClockInOutHeader == null) {
        break missingId;
      }

      id = R.id.punch_details_clock_in_time;
      TextView punchDetailsClockInTime = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsClockInTime == null) {
        break missingId;
      }

      id = R.id.punch_details_clock_in_time_label;
      TextView punchDetailsClockInTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsClockInTimeLabel == null) {
        break missingId;
      }

      id = R.id.punch_details_clock_out_time;
      TextView punchDetailsClockOutTime = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsClockOutTime == null) {
        break missingId;
      }

      id = R.id.punch_details_clock_out_time_label;
      TextView punchDetailsClockOutTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsClockOutTimeLabel == null) {
        break missingId;
      }

      id = R.id.punch_details_contact;
      ConstraintLayout punchDetailsContact = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsContact == null) {
        break missingId;
      }

      id = R.id.punch_details_contact_header;
      SectionHeading punchDetailsContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsContactHeader == null) {
        break missingId;
      }

      id = R.id.punch_details_contact_image;
      ImageView punchDetailsContactImage = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsContactImage == null) {
        break missingId;
      }

      id = R.id.punch_details_contact_name;
      TextView punchDetailsContactName = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsContactName == null) {
        break missingId;
      }

      id = R.id.punch_details_late_sash;
      ImageView punchDetailsLateSash = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsLateSash == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if both this overlay and the notes text below were
      // absent, only punch_details_loading would be named in the error.
      id = R.id.punch_details_loading;
      LoadingOverlay punchDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsLoading == null) {
        break missingId;
      }

      id = R.id.punch_details_notes;
      TextView punchDetailsNotes = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsNotes == null) {
        break missingId;
      }

      id = R.id.punch_details_notes_header;
      SectionHeading punchDetailsNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsNotesHeader == null) {
        break missingId;
      }

      id = R.id.punch_details_ot_alert_banner;
      WarningBannerView punchDetailsOtAlertBanner = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsOtAlertBanner == null) {
        break missingId;
      }

      id = R.id.punch_details_shift_date;
      TextView punchDetailsShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsShiftDate == null) {
        break missingId;
      }

      id = R.id.punch_details_shift_end_time;
      TextView punchDetailsShiftEndTime = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsShiftEndTime == null) {
        break missingId;
      }

      id = R.id.punch_details_shift_ldr;
      TextView punchDetailsShiftLdr = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsShiftLdr == null) {
        break missingId;
      }

      id = R.id.punch_details_shift_start_time;
      TextView punchDetailsShiftStartTime = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsShiftStartTime == null) {
        break missingId;
      }

      id = R.id.punch_details_shift_time_dash;
      TextView punchDetailsShiftTimeDash = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsShiftTimeDash == null) {
        break missingId;
      }

      id = R.id.punch_details_status;
      TextView punchDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsStatus == null) {
        break missingId;
      }

      id = R.id.punch_details_warnings_header;
      SectionHeading punchDetailsWarningsHeader = ViewBindings.findChildViewById(rootView, id);
      if (punchDetailsWarningsHeader == null) {
        break missingId;
      }

      // The root is cast and not looked up; a layout whose outer view is not a FrameLayout passes
      // every check above and then fails here with a ClassCastException.
      return new ActivityTimePunchDetailsBinding((FrameLayout) rootView, guidelineEnd,
          guidelineStart, punchDetailsBreaksContainer, punchDetailsBreaksHeader,
          punchDetailsChangedRoleWarning, punchDetailsClockInOutHeader, punchDetailsClockInTime,
          punchDetailsClockInTimeLabel, punchDetailsClockOutTime, punchDetailsClockOutTimeLabel,
          punchDetailsContact, punchDetailsContactHeader, punchDetailsContactImage,
          punchDetailsContactName, punchDetailsLateSash, punchDetailsLoading, punchDetailsNotes,
          punchDetailsNotesHeader, punchDetailsOtAlertBanner, punchDetailsShiftDate,
          punchDetailsShiftEndTime, punchDetailsShiftLdr, punchDetailsShiftStartTime,
          punchDetailsShiftTimeDash, punchDetailsStatus, punchDetailsWarningsHeader);
    }
    // Example: if punch_details_status is absent, id still equals R.id.punch_details_status, and
    // getResourceName turns it into a string of the form package:id/punch_details_status for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, so callers see a missing view as an unchecked failure at
    // bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
