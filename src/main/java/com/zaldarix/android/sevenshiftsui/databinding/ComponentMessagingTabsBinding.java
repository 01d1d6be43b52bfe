/*
 * Declares the data-binding base for the component_messaging_tabs layout, exposing two counter
 * TextViews, a TabLayout and a Guideline as final fields that a concrete subclass fills through
 * the protected constructor. The static inflate and bind overloads never construct the class
 * themselves; they delegate to ViewDataBinding, which inflates or maps the layout and returns the
 * binding for this layout id. Overloads without a component argument pass DataBindingUtil's
 * default component, while the deprecated ones let the caller supply it.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.sevenshiftsui.R;

public abstract class ComponentMessagingTabsBinding extends ViewDataBinding {
  public final TextView firstTabCounter;

  public final TextView secondTabCounter;

  public final TabLayout tabLayout;

  public final Guideline verticalMiddle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ComponentMessagingTabsBindingImpl passes 0
   * here.
   */
  protected ComponentMessagingTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTabCounter, TextView secondTabCounter, TabLayout tabLayout,
      Guideline verticalMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTabCounter = firstTabCounter;
    this.secondTabCounter = secondTabCounter;
    this.tabLayout = tabLayout;
    this.verticalMiddle = verticalMiddle;
  }

  public static ComponentMessagingTabsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentMessagingTabsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ComponentMessagingTabsBinding>inflateInternal(inflater, R.layout.component_messaging_tabs, root, attachToRoot, component);
  }

  public static ComponentMessagingTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentMessagingTabsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null root with attach false, so the layout is inflated without joining any parent.
    return ViewDataBinding.<ComponentMessagingTabsBinding>inflateInternal(inflater, R.layout.component_messaging_tabs, null, false, component);
  }

  public static ComponentMessagingTabsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentMessagingTabsBinding bind(View view, Object component) {
    // Passes the layout id so ViewDataBinding builds the binding for component_messaging_tabs; the
    // cast then narrows the returned ViewDataBinding.
    return (ComponentMessagingTabsBinding)bind(component, view, R.layout.component_messaging_tabs);
  }
}
