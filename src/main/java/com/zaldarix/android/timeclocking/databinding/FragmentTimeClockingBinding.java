/*
 * Binds the fragment_time_clocking layout, a FrameLayout root holding an empty-state view, a
 * RecyclerView and a loading overlay, and keeps each in a final field. The inflate overloads build
 * the tree and hand it to bind. bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.zaldarix.android.timeclocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.timeclocking.R;

public final class FragmentTimeClockingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EmptyStateView timeClockingEmpty;

    /**
     * recycler view with time clocking data
     */
    @NonNull
    public final RecyclerView timeClockingList;

    @NonNull
    public final LoadingOverlay timeClockingLoading;

    /**
     * Reached only from bind, once all three views are known to be non-null.
     */
    private FragmentTimeClockingBinding(
            @NonNull FrameLayout rootView,
            @NonNull EmptyStateView timeClockingEmpty,
            @NonNull RecyclerView timeClockingList,
            @NonNull LoadingOverlay timeClockingLoading
    ) {
        this.rootView = rootView;
        this.timeClockingEmpty = timeClockingEmpty;
        this.timeClockingList = timeClockingList;
        this.timeClockingLoading = timeClockingLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTimeClockingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no layout params come from a container and the root stays detached.
        return FragmentTimeClockingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimeClockingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true; the addView below then attaches it,
        // and a null parent makes that call throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_time_clocking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentTimeClockingBinding.bind(root);
    }

    @NonNull
    public static FragmentTimeClockingBinding bind(@NonNull View rootView) {
        int id;
        // Three lookups run in order: empty, list, loading. If the list is missing, the block
        // breaks with id set to R.id.time_clocking_list, and the loading overlay is never
        // searched.
        missingId: {
            id = R.id.time_clocking_empty;
            EmptyStateView timeClockingEmpty = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingEmpty == null) {
                break missingId;
            }

            id = R.id.time_clocking_list;
            RecyclerView timeClockingList = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingList == null) {
                break missingId;
            }

            id = R.id.time_clocking_loading;
            LoadingOverlay timeClockingLoading = ViewBindings.findChildViewById(rootView, id);
            if (timeClockingLoading == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new FragmentTimeClockingBinding((FrameLayout) rootView, timeClockingEmpty,
                    timeClockingList, timeClockingLoading);
        }
        // The message joins the fixed prefix with the resource name; in the example above it ends
        // in the package:id/time_clocking_list form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
