/*
 * Declares the data-binding type for the activity_instant_pay layout, exposing its one
 * FragmentContainerView as instantPayView. The inflate overloads build the binding from the layout
 * resource, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * do the work through ViewDataBinding. The concrete instance comes from the data binding runtime,
 * and ActivityInstantPayBindingImpl is its implementation.
 */
package com.zaldarix.android.instantpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zaldarix.android.instantpay.R;

public abstract class ActivityInstantPayBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView instantPayView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityInstantPayBindingImpl passes 0.
     */
    protected ActivityInstantPayBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, FragmentContainerView instantPayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instantPayView = instantPayView;
    }

    @NonNull
    public static ActivityInstantPayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstantPayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstantPayBinding>inflateInternal(inflater, R.layout.activity_instant_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInstantPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstantPayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the root is inflated unattached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityInstantPayBinding>inflateInternal(inflater, R.layout.activity_instant_pay, null, false, component);
    }

    public static ActivityInstantPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInstantPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view; the cast
        // assumes that class extends this one.
        return (ActivityInstantPayBinding)bind(component, view, R.layout.activity_instant_pay);
    }
}
