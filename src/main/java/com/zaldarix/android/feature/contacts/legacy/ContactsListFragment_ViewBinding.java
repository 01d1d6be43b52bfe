/*
 * Binds ContactsListFragment's eight views: two floating action buttons and their overlay, the
 * swipe-refresh wrapper, the sticky-header list, an empty-state view and two title cards. The
 * constructor resolves each id to its typed view and stores it in the fragment. unbind nulls all
 * eight fields and then refuses any repeat call.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ContactsListFragment_ViewBinding implements Unbinder {
  private ContactsListFragment target;

  public ContactsListFragment_ViewBinding(ContactsListFragment target, View source) {
    this.target = target;

    // Every lookup is required, so the layout must hold each of these ids with a matching type,
    // and the quoted field name appears in the error when one does not.
    target.addButton = Utils.findRequiredViewAsType(source, R.id.contacts_add, "field 'addButton'", FloatingActionButton.class);
    target.actionButtonOverlay = Utils.findRequiredViewAsType(source, R.id.import_contacts_overlay, "field 'actionButtonOverlay'", FrameLayout.class);
    target.importFromContacts = Utils.findRequiredViewAsType(source, R.id.contacts_import, "field 'importFromContacts'", FloatingActionButton.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contacts_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The list is typed as the stickylistheaders library view, so this id must resolve to that
    // view and not a plain ListView.
    target.employeeList = Utils.findRequiredViewAsType(source, R.id.contacts_list_view, "field 'employeeList'", StickyListHeadersListView.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.employee_empty_state, "field 'emptyState'", EmptyStateView.class);
    target.importContactsTitle = Utils.findRequiredViewAsType(source, R.id.import_contacts_title_card, "field 'importContactsTitle'", CardView.class);
    target.manualContactsTitle = Utils.findRequiredViewAsType(source, R.id.manual_add_contacts_title_card, "field 'manualContactsTitle'", CardView.class);
  }

  @Override
  public void unbind() {
    ContactsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes unbind usable only once.
    this.target = null;

    target.addButton = null;
    target.actionButtonOverlay = null;
    target.importFromContacts = null;
    target.swipeRefreshLayout = null;
    target.employeeList = null;
    target.emptyState = null;
    target.importContactsTitle = null;
    target.manualContactsTitle = null;
  }
}
