/*
 * Binds a location close-time editing fragment to a LinearLayout of fifteen views: seven day
 * labels, seven close-time text views that also act as click targets, and the root. setFragment,
 * or setVariable with id 5, stores the fragment, sets bit 0x2 in mDirtyFlags and requests a
 * rebind. Changes inside the fragment's closeStrings map are observed as local field 0 and set bit
 * 0x1, and invalidateAll sets 0x4. executeBindings later takes and clears those bits under the
 * lock, reads day names, click listeners and close strings from the fragment, and rewrites only
 * the view groups whose bits are set.
 */
package com.zaldarix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLocationCloseTimeEditBindingImpl extends FragmentLocationCloseTimeEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings fills the bindings array only
        // from the views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * Day labels sit at odd indices 1 to 13 and close-time views at even indices 2 to 14; the view
     * at index 2k+2 shows closeStrings entry k and opens picker k, next to the label at 2k+1.
     */
    private final TextView mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Bits: 0x1 means the closeStrings contents changed, 0x2 the fragment was replaced, 0x4 a full
     * refresh; the constructor's invalidateAll overwrites the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentLocationCloseTimeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // The 15 is the size of the bindings array, one slot per view index 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLocationCloseTimeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the observed closeStrings map in slot 0; indices 10, 14
        // and 12 become textView2, textView3 and textView4, so textView3 is the close view for day
        // 6 and textView4 for day 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // invalidateAll runs last so the first executeBindings writes every view, even when no
        // fragment has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and 0x4 alone passes both the 0x6 and
                // 0x7 tests in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // untouched, while a value of the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setFragment((com.zaldarix.android.account.legacy.LocationCloseTimeEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zaldarix.android.account.legacy.LocationCloseTimeEditFragment Fragment) {
        // The field is stored before the dirty bit is set, so a rebind triggered by that bit
        // always reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the closeStrings map that executeBindings registers through
        // updateRegistration(0, ...); no other slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCloseStrings((androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCloseStrings(androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String> FragmentCloseStrings, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; returning true lets the base class
        // schedule a rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentCloseStringsGet4 = null;
        android.view.View.OnClickListener fragmentOnCloseTimePickerClickedViewId4 = null;
        java.lang.String fragmentCloseStringsGet3 = null;
        java.lang.String fragmentGetDayOfWeek2 = null;
        android.view.View.OnClickListener fragmentOnCloseTimePickerClickedViewId0 = null;
        android.view.View.OnClickListener fragmentOnCloseTimePickerClickedViewId5 = null;
        java.lang.String fragmentCloseStringsGet1 = null;
        android.view.View.OnClickListener fragmentOnCloseTimePickerClickedViewId1 = null;
        java.lang.String fragmentGetDayOfWeek4 = null;
        java.lang.String fragmentGetDayOfWeek3 = null;
        java.lang.String fragmentCloseStringsGet5 = null;
        java.lang.String fragmentGetDayOfWeek6 = null;
        android.view.View.OnClickListener fragmentOnCloseTimePickerClickedViewId2 = null;
        android.view.View.OnClickListener fragmentOnCloseTimePickerClickedViewId3 = null;
        java.lang.String fragmentCloseStringsGet6 = null;
        java.lang.String fragmentCloseStringsGet2 = null;
        android.view.View.OnClickListener fragmentOnCloseTimePickerClickedViewId6 = null;
        java.lang.String fragmentGetDayOfWeek0 = null;
        java.lang.String fragmentCloseStringsGet0 = null;
        java.lang.String fragmentGetDayOfWeek1 = null;
        java.lang.String fragmentGetDayOfWeek5 = null;
        com.zaldarix.android.account.legacy.LocationCloseTimeEditFragment fragment = mFragment;
        androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String> fragmentCloseStrings = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Day names and click listeners depend only on the fragment, so they are re-read
                // on 0x2 or 0x4; a closeStrings edit alone (0x1) skips these fourteen calls.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (fragment != null) {
                        // read Fragment.onCloseTimePickerClicked(4)
                        fragmentOnCloseTimePickerClickedViewId4 = fragment.onCloseTimePickerClicked(4);
                        // read Fragment.getDayOfWeek(2)
                        fragmentGetDayOfWeek2 = fragment.getDayOfWeek(2);
                        // read Fragment.onCloseTimePickerClicked(0)
                        fragmentOnCloseTimePickerClickedViewId0 = fragment.onCloseTimePickerClicked(0);
                        // read Fragment.getDayOfWeek(3)
                        fragmentGetDayOfWeek3 = fragment.getDayOfWeek(3);
                        // read Fragment.onCloseTimePickerClicked(5)
                        fragmentOnCloseTimePickerClickedViewId5 = fragment.onCloseTimePickerClicked(5);
                        // read Fragment.onCloseTimePickerClicked(1)
                        fragmentOnCloseTimePickerClickedViewId1 = fragment.onCloseTimePickerClicked(1);
                        // read Fragment.getDayOfWeek(4)
                        fragmentGetDayOfWeek4 = fragment.getDayOfWeek(4);
                        // read Fragment.getDayOfWeek(0)
                        fragmentGetDayOfWeek0 = fragment.getDayOfWeek(0);
                        // read Fragment.getDayOfWeek(5)
                        fragmentGetDayOfWeek5 = fragment.getDayOfWeek(5);
                        // read Fragment.onCloseTimePickerClicked(6)
                        fragmentOnCloseTimePickerClickedViewId6 = fragment.onCloseTimePickerClicked(6);
                        // read Fragment.onCloseTimePickerClicked(2)
                        fragmentOnCloseTimePickerClickedViewId2 = fragment.onCloseTimePickerClicked(2);
                        // read Fragment.onCloseTimePickerClicked(3)
                        fragmentOnCloseTimePickerClickedViewId3 = fragment.onCloseTimePickerClicked(3);
                        // read Fragment.getDayOfWeek(1)
                        fragmentGetDayOfWeek1 = fragment.getDayOfWeek(1);
                        // read Fragment.getDayOfWeek(6)
                        fragmentGetDayOfWeek6 = fragment.getDayOfWeek(6);
                    }
                }

                // The map is re-read on every dirty bit, because a new fragment brings a different
                // map and a content change needs its new values.
                if (fragment != null) {
                    // read Fragment.closeStrings
                    fragmentCloseStrings = fragment.closeStrings;
                }
                // Moves the observer in slot 0 onto the current map: after a fragment swap the old
                // map stops triggering rebinds, and a null map leaves nothing observed.
                updateRegistration(0, fragmentCloseStrings);

                // With no fragment or no map, all seven strings stay null and the close-time views
                // end up with null text.
                if (fragmentCloseStrings != null) {

                        // read Fragment.closeStrings.get(4)
                        fragmentCloseStringsGet4 = fragmentCloseStrings.get(4);
                        // read Fragment.closeStrings.get(3)
                        fragmentCloseStringsGet3 = fragmentCloseStrings.get(3);
                        // read Fragment.closeStrings.get(1)
                        fragmentCloseStringsGet1 = fragmentCloseStrings.get(1);
                        // read Fragment.closeStrings.get(5)
                        fragmentCloseStringsGet5 = fragmentCloseStrings.get(5);
                        // read Fragment.closeStrings.get(6)
                        fragmentCloseStringsGet6 = fragmentCloseStrings.get(6);
                        // read Fragment.closeStrings.get(2)
                        fragmentCloseStringsGet2 = fragmentCloseStrings.get(2);
                        // read Fragment.closeStrings.get(0)
                        fragmentCloseStringsGet0 = fragmentCloseStrings.get(0);
                }
            }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Day k's name goes to the label at index 2k+1; for example mboundView11 at index 11
            // shows getDayOfWeek(5).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentGetDayOfWeek0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fragmentGetDayOfWeek5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fragmentGetDayOfWeek6);
            this.mboundView2.setOnClickListener(fragmentOnCloseTimePickerClickedViewId0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentGetDayOfWeek1);
            this.mboundView4.setOnClickListener(fragmentOnCloseTimePickerClickedViewId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentGetDayOfWeek2);
            this.mboundView6.setOnClickListener(fragmentOnCloseTimePickerClickedViewId2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fragmentGetDayOfWeek3);
            this.mboundView8.setOnClickListener(fragmentOnCloseTimePickerClickedViewId3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fragmentGetDayOfWeek4);
            // Listeners follow the index, not the name: textView2 (index 10) gets picker 4,
            // textView3 (index 14) picker 6, textView4 (index 12) picker 5; with a null fragment
            // every listener is set to null.
            this.textView2.setOnClickListener(fragmentOnCloseTimePickerClickedViewId4);
            this.textView3.setOnClickListener(fragmentOnCloseTimePickerClickedViewId6);
            this.textView4.setOnClickListener(fragmentOnCloseTimePickerClickedViewId5);
        }
        // Any bit rewrites all seven close times; a closeStrings put sets only 0x1, so texts
        // refresh while labels and listeners keep their earlier values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentCloseStringsGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentCloseStringsGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fragmentCloseStringsGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fragmentCloseStringsGet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, fragmentCloseStringsGet4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, fragmentCloseStringsGet6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, fragmentCloseStringsGet5);
        }
    }
}
