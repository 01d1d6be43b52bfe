/*
 * Holds direct references to the views of the events layout: a calendar, a list, a progress bar
 * and an included header wrapped in its own binding. Callers either inflate the layout through the
 * factories or bind to a tree they already have. Both paths end in bind, which resolves each
 * required view by id. It then either builds the holder or throws, naming the first id it could
 * not find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zaldarix.android.R;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCalendarView eventCalendarView;

  @NonNull
  public final ListView eventListView;

  @NonNull
  public final ProgressBar eventProgressBar;

  /**
   * The included header is exposed as its own binding object, not as a bare view.
   */
  @NonNull
  public final ListHeaderBinding listHeaderTitle;

  private FragmentEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCalendarView eventCalendarView, @NonNull ListView eventListView,
      @NonNull ProgressBar eventProgressBar, @NonNull ListHeaderBinding listHeaderTitle) {
    this.rootView = rootView;
    this.eventCalendarView = eventCalendarView;
    this.eventListView = eventListView;
    this.eventProgressBar = eventProgressBar;
    this.listHeaderTitle = listHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters while the
    // returned view stays the layout root. Attaching is done by hand below, and when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing view
    // in this fixed order; reordering the lookups changes which id is reported when several are
    // absent.
    missingId: {
      id = R.id.event_calendar_view;
      MaterialCalendarView eventCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (eventCalendarView == null) {
        break missingId;
      }

      id = R.id.event_list_view;
      ListView eventListView = ViewBindings.findChildViewById(rootView, id);
      if (eventListView == null) {
        break missingId;
      }

      id = R.id.event_progress_bar;
      ProgressBar eventProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (eventProgressBar == null) {
        break missingId;
      }

      id = R.id.list_header_title;
      View listHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderTitle == null) {
        break missingId;
      }
      // The found header view is bound as a nested layout, so its children are reached through
      // listHeaderTitle.
      ListHeaderBinding binding_listHeaderTitle = ListHeaderBinding.bind(listHeaderTitle);

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new FragmentEventsBinding((RelativeLayout) rootView, eventCalendarView, eventListView,
          eventProgressBar, binding_listHeaderTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
