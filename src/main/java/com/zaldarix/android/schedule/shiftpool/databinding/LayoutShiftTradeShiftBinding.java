/*
 * Binds the shift-trade shift layout to its five child views (assignment, date/time, image, minor
 * status icon, name) and exposes them as non-null fields. inflate adds the layout's contents
 * straight into the given parent, then calls bind on that parent, so the parent becomes the
 * binding root. bind looks each view up by ID and throws, naming the first ID it cannot find.
 */
package com.zaldarix.android.schedule.shiftpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.avatars.MinorStatusIcon;
import com.zaldarix.android.schedule.shiftpool.R;

public final class LayoutShiftTradeShiftBinding implements ViewBinding {
  /**
   * The view the children were found under; when created through inflate this is the caller's
   * parent, not a newly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView shiftOverviewAssignment;

  @NonNull
  public final TextView shiftOverviewDatetime;

  @NonNull
  public final ImageView shiftOverviewImage;

  @NonNull
  public final MinorStatusIcon shiftOverviewMinorStatus;

  @NonNull
  public final TextView shiftOverviewName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutShiftTradeShiftBinding(@NonNull View rootView,
      @NonNull TextView shiftOverviewAssignment, @NonNull TextView shiftOverviewDatetime,
      @NonNull ImageView shiftOverviewImage, @NonNull MinorStatusIcon shiftOverviewMinorStatus,
      @NonNull TextView shiftOverviewName) {
    this.rootView = rootView;
    this.shiftOverviewAssignment = shiftOverviewAssignment;
    this.shiftOverviewDatetime = shiftOverviewDatetime;
    this.shiftOverviewImage = shiftOverviewImage;
    this.shiftOverviewMinorStatus = shiftOverviewMinorStatus;
    this.shiftOverviewName = shiftOverviewName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShiftTradeShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected because the layout is inflated directly into it and it then serves
    // as the binding root; there is no detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: inflating with a non-null root attaches the content to parent,
    // so the children are searched for there.
    inflater.inflate(R.layout.layout_shift_trade_shift, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutShiftTradeShiftBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it names the view that was missing.
    int id;
    // The first null lookup breaks out of this block, skips the rest and falls through to the
    // throw.
    missingId: {
      id = R.id.shift_overview_assignment;
      TextView shiftOverviewAssignment = ViewBindings.findChildViewById(rootView, id);
      if (shiftOverviewAssignment == null) {
        break missingId;
      }

      id = R.id.shift_overview_datetime;
      TextView shiftOverviewDatetime = ViewBindings.findChildViewById(rootView, id);
      if (shiftOverviewDatetime == null) {
        break missingId;
      }

      id = R.id.shift_overview_image;
      ImageView shiftOverviewImage = ViewBindings.findChildViewById(rootView, id);
      if (shiftOverviewImage == null) {
        break missingId;
      }

      id = R.id.shift_overview_minor_status;
      MinorStatusIcon shiftOverviewMinorStatus = ViewBindings.findChildViewById(rootView, id);
      if (shiftOverviewMinorStatus == null) {
        break missingId;
      }

      id = R.id.shift_overview_name;
      TextView shiftOverviewName = ViewBindings.findChildViewById(rootView, id);
      if (shiftOverviewName == null) {
        break missingId;
      }

      return new LayoutShiftTradeShiftBinding(rootView, shiftOverviewAssignment,
          shiftOverviewDatetime, shiftOverviewImage, shiftOverviewMinorStatus, shiftOverviewName);
    }
    // For example, if the image is absent, id still equals R.id.shift_overview_image and the
    // message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
