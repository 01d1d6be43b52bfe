/*
 * Finds each view that BaseShiftDetailFragment binds in the inflated layout and assigns it to the
 * matching field. unbind clears those fields again and can run only once.
 */
package com.zaldarix.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as released.
   */
  private BaseShiftDetailFragment target;

  @UiThread
  public BaseShiftDetailFragment_ViewBinding(BaseShiftDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the given field description if the id is missing or the
    // view has the wrong type.
    target.shiftDetailContainer = Utils.findRequiredViewAsType(source, R.id.shift_detail_container, "field 'shiftDetailContainer'", RelativeLayout.class);
    target.detailListView = Utils.findRequiredViewAsType(source, R.id.shift_detail_list_view, "field 'detailListView'", StickyListHeadersListView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.shift_detail_action_button, "field 'actionButton'", Button.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.shift_detail_title, "field 'titleTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.shift_detail_subtitle, "field 'subTitleTextView'", TextView.class);
    target.locationRoleTextView = Utils.findRequiredViewAsType(source, R.id.shift_detail_location_role, "field 'locationRoleTextView'", TextView.class);
    // roleColour is a plain View, so no type check or cast is needed.
    target.roleColour = Utils.findRequiredView(source, R.id.shift_detail_role_colour, "field 'roleColour'");
    target.shiftStatusImageView = Utils.findRequiredViewAsType(source, R.id.shift_detail_shift_status, "field 'shiftStatusImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseShiftDetailFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are nulled, so the fragment is no longer referenced
    // from here.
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
