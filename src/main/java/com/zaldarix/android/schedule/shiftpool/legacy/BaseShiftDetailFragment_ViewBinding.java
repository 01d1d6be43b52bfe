/*
 * Connects BaseShiftDetailFragment's eight view fields to views inside a given root for
 * ButterKnife, and clears them again later. The constructor looks up each id in source and casts
 * the view to the field's type. unbind nulls the same fields and can succeed only once per
 * binding.
 */
package com.zaldarix.android.schedule.shiftpool.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class BaseShiftDetailFragment_ViewBinding implements Unbinder {
  private BaseShiftDetailFragment target;

  public BaseShiftDetailFragment_ViewBinding(BaseShiftDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type; the quoted field name goes into that error.
    target.shiftDetailContainer = Utils.findRequiredViewAsType(source, R.id.shift_detail_container, "field 'shiftDetailContainer'", RelativeLayout.class);
    target.detailListView = Utils.findRequiredViewAsType(source, R.id.shift_detail_list_view, "field 'detailListView'", StickyListHeadersListView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.shift_detail_action_button, "field 'actionButton'", Button.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.shift_detail_title, "field 'titleTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.shift_detail_subtitle, "field 'subTitleTextView'", TextView.class);
    target.locationRoleTextView = Utils.findRequiredViewAsType(source, R.id.shift_detail_location_role, "field 'locationRoleTextView'", TextView.class);
    // roleColour is declared as a plain View, so no cast is needed and findRequiredView is used.
    target.roleColour = Utils.findRequiredView(source, R.id.shift_detail_role_colour, "field 'roleColour'");
    target.shiftStatusImageView = Utils.findRequiredViewAsType(source, R.id.shift_detail_shift_status, "field 'shiftStatusImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseShiftDetailFragment target = this.target;
    // target doubles as a flag: it is nulled on the first unbind, so a second call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shiftDetailContainer = null;
    target.detailListView = null;
    target.actionButton = null;
    target.titleTextView = null;
    target.subTitleTextView = null;
    target.locationRoleTextView = null;
    target.roleColour = null;
    target.shiftStatusImageView = null;
  }
}
