/*
 * Declares the data-binding class for activity_announcements, exposing the fragment container and
 * the floating action button as fields. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. The concrete instance returned comes from the data-binding
 * library's mapping for that layout.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldarix.android.R;

public abstract class ActivityAnnouncementsBinding extends ViewDataBinding {
  public final FragmentContainerView announcementsFragmentContainer;

  public final FloatingActionButton newAnnouncementFab;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * here.
   */
  protected ActivityAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView announcementsFragmentContainer, FloatingActionButton newAnnouncementFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementsFragmentContainer = announcementsFragmentContainer;
    this.newAnnouncementFab = newAnnouncementFab;
  }

  public static ActivityAnnouncementsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAnnouncementsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAnnouncementsBinding>inflateInternal(inflater, R.layout.activity_announcements, root, attachToRoot, component);
  }

  public static ActivityAnnouncementsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAnnouncementsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAnnouncementsBinding>inflateInternal(inflater, R.layout.activity_announcements, null, false, component);
  }

  public static ActivityAnnouncementsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAnnouncementsBinding bind(View view,
      Object component) {
    // The layout id tells the data-binding library which binding to create for view; the cast
    // relies on that mapping producing this type.
    return (ActivityAnnouncementsBinding)bind(component, view, R.layout.activity_announcements);
  }
}
