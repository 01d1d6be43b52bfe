/*
 * Uses Butter Knife to bind four views from the fragment's layout to its fields when constructed,
 * and clears those fields again on unbind.
 */
package com.zaldarix.android.availability.legacy;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public class AvailabilityMineListFragment_ViewBinding implements Unbinder {
   private AvailabilityMineListFragment target;

   public AvailabilityMineListFragment_ViewBinding(AvailabilityMineListFragment target, View source) {
      this.target = target;
      // findRequiredViewAsType fails if the id is missing under source or the view has another
      // class. The quoted field name appears in that error message.
      target.listView = Utils.findRequiredViewAsType(source, R.id.availability_list_view, "field 'listView'", ListView.class);
      target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.availability_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
      target.emptyState = Utils.findRequiredViewAsType(source, R.id.availability_empty_state, "field 'emptyState'", EmptyStateView.class);
      target.availabilityEmptyStateButton = Utils.findRequiredViewAsType(source, R.id.availability_empty_state_button, "field 'availabilityEmptyStateButton'", TextView.class);
   }

   @Override
   public void unbind() {
      AvailabilityMineListFragment target = this.target;
      // A binding can be unbound only once; a second call finds target already null and throws.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The binding drops its fragment reference first, then nulls the four view fields so the
         // fragment holds no old views.
         this.target = null;
         target.listView = null;
         target.refreshLayout = null;
         target.emptyState = null;
         target.availabilityEmptyStateButton = null;
      }
   }
}
