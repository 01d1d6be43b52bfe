/*
 * Binds the four view fields of ContactsListFragment to views in the inflated layout for
 * ButterKnife, then clears them again. The constructor looks up each view by id and requires it to
 * exist with the stated type; unbind nulls the fields so the fragment holds no views, and it may
 * run only once.
 */
package com.zaldarix.android.fragments.contacts;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.EmptyStateView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ContactsListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private ContactsListFragment target;

  @UiThread
  public ContactsListFragment_ViewBinding(ContactsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type; the quoted field
    // name appears in that error.
    target.addButton = Utils.findRequiredViewAsType(source, R.id.contacts_add, "field 'addButton'", FloatingActionButton.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contacts_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.employeeList = Utils.findRequiredViewAsType(source, R.id.contacts_list_view, "field 'employeeList'", StickyListHeadersListView.class);
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.employees_empty_state, "field 'emptyStateView'", EmptyStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails at the check above.
    this.target = null;

    target.addButton = null;
    target.swipeRefreshLayout = null;
    target.employeeList = null;
    target.emptyStateView = null;
  }
}
