/*
 * Binds the fragment_gantt_chart_view layout to typed fields: a FrameLayout root that holds a day
 * RecyclerView and a chart RecyclerView. Both inflate overloads inflate the layout, attach it to
 * the parent if asked, and pass the root to bind. bind looks up each child by id, in field order,
 * and throws as soon as one is absent, so a binding never holds a null view.
 */
package com.zaldarix.android.ganttchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.ganttchart.R;

public final class FragmentGanttChartViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView ganttChartDayList;

  public final RecyclerView ganttChartList;

  private FragmentGanttChartViewBinding(FrameLayout rootView,
      RecyclerView ganttChartDayList, RecyclerView ganttChartList) {
    this.rootView = rootView;
    this.ganttChartDayList = ganttChartDayList;
    this.ganttChartList = ganttChartList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentGanttChartViewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no parent to resolve against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentGanttChartViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so root is the
    // inflated view and not the parent. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_gantt_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGanttChartViewBinding bind(View rootView) {
    // On a missing child view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.gantt_chart_day_list;
      RecyclerView ganttChartDayList = ViewBindings.findChildViewById(rootView, id);
      if (ganttChartDayList == null) {
        break missingId;
      }

      id = R.id.gantt_chart_list;
      RecyclerView ganttChartList = ViewBindings.findChildViewById(rootView, id);
      if (ganttChartList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. A root of any other type throws
      // ClassCastException here.
      return new FragmentGanttChartViewBinding((FrameLayout) rootView, ganttChartDayList,
          ganttChartList);
    }
    // id holds the last id tried. For example, if the day list is found but gantt_chart_list is
    // not, the message names gantt_chart_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
