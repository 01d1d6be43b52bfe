/*
 * Wraps the fragment_events_manage layout so callers reach its eight required child views through
 * typed final fields. Callers can inflate the layout through either inflate overload, both of
 * which end in bind. They can also pass an already inflated root straight to bind. bind resolves
 * every child before it builds the object, so a returned instance never has a null field. A layout
 * lacking any listed id fails with a NullPointerException that names that id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentEventsManageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout; it is the same view passed to bind,
   * after a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText eventDescription;

  @NonNull
  public final TextView eventEndDate;

  @NonNull
  public final TextView eventEndTime;

  @NonNull
  public final TextView eventLocationList;

  @NonNull
  public final TextView eventStartDate;

  @NonNull
  public final TextView eventStartTime;

  @NonNull
  public final EditText eventTitleText;

  @NonNull
  public final TableLayout myAccountTable;

  /**
   * Private, so instances come only from bind, after every argument has been found in the layout.
   */
  private FragmentEventsManageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText eventDescription, @NonNull TextView eventEndDate,
      @NonNull TextView eventEndTime, @NonNull TextView eventLocationList,
      @NonNull TextView eventStartDate, @NonNull TextView eventStartTime,
      @NonNull EditText eventTitleText, @NonNull TableLayout myAccountTable) {
    this.rootView = rootView;
    this.eventDescription = eventDescription;
    this.eventEndDate = eventEndDate;
    this.eventEndTime = eventEndTime;
    this.eventLocationList = eventLocationList;
    this.eventStartDate = eventStartDate;
    this.eventStartTime = eventStartTime;
    this.eventTitleText = eventTitleText;
    this.myAccountTable = myAccountTable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the root gets layout
    // params suited to that parent. Attaching is done by hand below so that bind receives the
    // layout's own root; when attaching, inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_events_manage, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks past the return and leaves id holding the resource just tried. For
    // example, if event_description exists but event_end_date does not, id is R.id.event_end_date
    // when the throw runs.
    missingId: {
      id = R.id.event_description;
      EditText eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_end_date;
      TextView eventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDate == null) {
        break missingId;
      }

      id = R.id.event_end_time;
      TextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      id = R.id.event_location_list;
      TextView eventLocationList = ViewBindings.findChildViewById(rootView, id);
      if (eventLocationList == null) {
        break missingId;
      }

      id = R.id.event_start_date;
      TextView eventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDate == null) {
        break missingId;
      }

      id = R.id.event_start_time;
      TextView eventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTime == null) {
        break missingId;
      }

      id = R.id.event_title_text;
      EditText eventTitleText = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleText == null) {
        break missingId;
      }

      id = R.id.my_account_table;
      TableLayout myAccountTable = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTable == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even when every child
      // was found.
      return new FragmentEventsManageBinding((RelativeLayout) rootView, eventDescription,
          eventEndDate, eventEndTime, eventLocationList, eventStartDate, eventStartTime,
          eventTitleText, myAccountTable);
    }
    // Converts the integer id into its package-qualified resource name, so the message names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
