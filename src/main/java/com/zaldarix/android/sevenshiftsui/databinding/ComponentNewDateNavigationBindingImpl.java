/*
 * Concrete binding that keeps the date navigation views in step with a DateNavigationViewModel. It
 * maps the layout's views into an array, clears their tags and creates four click callbacks. All
 * work is driven by three dirty bits set by invalidateAll, setViewModel and changes to the
 * selected date flow. executeBindings reads and clears those bits. It re-subscribes to the model's
 * selectedDateFlow, formats the current date with DayOfWeekMonthAndDayConverter into the date
 * text, and attaches the click listeners only on a full invalidation. Clicks reach
 * _internalCallbackOnClick, which looks up the current model and calls the matching action.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.zaldarix.android.sevenshiftsui.BR;
import com.zaldarix.android.sevenshiftsui.R;
import com.zaldarix.android.sevenshiftsui.date.DayOfWeekMonthAndDayConverter;
import com.zaldarix.android.sevenshiftsui.generated.callback.OnClickListener;

public class ComponentNewDateNavigationBindingImpl extends ComponentNewDateNavigationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; location_icon goes into slot 5 of
        // the bindings array so the constructor can hand it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_icon, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ComponentNewDateNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, indices 0 to 5, one for each view passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentNewDateNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as 0 container, 1 today icon, 2 previous day, 3 date text, 4
        // next day, 5 location icon; 1 is the single observable local field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zaldarix.android.design.ChevronView) bindings[4]
            , (com.zaldarix.android.design.ChevronView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags used while mapping bindings, so the views carry no tag from inflation.
        this.dateNavigation.setTag(null);
        this.datePickerText.setTag(null);
        this.nextDayButton.setTag(null);
        this.prevDayButton.setTag(null);
        this.todayIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x4, which makes the first executeBindings
        // attach listeners and set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, since 0x4 & 0x7 is nonzero and 0x4 & 0x4 is
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.sevenshiftsui.date.DateNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldarix.android.sevenshiftsui.date.DateNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the flow subscription and the text but leaves the listeners alone;
            // they read mViewModel at click time, so they pick up the new model anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the selected date flow registered in executeBindings.
            case 0 :
                return onChangeViewModelSelectedDateFlow((kotlinx.coroutines.flow.StateFlow<org.threeten.bp.LocalDate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateFlow(kotlinx.coroutines.flow.StateFlow<org.threeten.bp.LocalDate> ViewModelSelectedDateFlow, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSelectedDateFlowGetValueDateTextNav = null;
        com.zaldarix.android.sevenshiftsui.date.DateNavigationViewModel viewModel = mViewModel;
        // Any of the three bits triggers this block. For example, a new date emitted by the flow
        // sets only 0x1: the text is recomputed here, while 0x1 & 0x4 is zero so listeners are not
        // reattached.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.selectedDateFlow
                kotlinx.coroutines.flow.StateFlow<org.threeten.bp.LocalDate> ViewModelSelectedDateFlow = null;
                if (viewModel != null) {
                    ViewModelSelectedDateFlow = viewModel.getSelectedDateFlow();
                }

                // Registers slot 0 on whatever flow the current model exposes, which ties later
                // emissions to onChangeViewModelSelectedDateFlow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelSelectedDateFlow);


                // read viewModel.selectedDateFlow.getValue()
                org.threeten.bp.LocalDate ViewModelSelectedDateFlowGetValue = null;
                // With no model or no flow, the date stays null and null is what reaches the
                // converter.
                if (ViewModelSelectedDateFlow != null) {
                    ViewModelSelectedDateFlowGetValue = ViewModelSelectedDateFlow.getValue();
                }



                // format the selected date for the date picker text
                ViewModelSelectedDateFlowGetValueDateTextNav = DayOfWeekMonthAndDayConverter.map(ViewModelSelectedDateFlowGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.datePickerText.setOnClickListener(mCallback3);
            this.nextDayButton.setOnClickListener(mCallback4);
            this.prevDayButton.setOnClickListener(mCallback2);
            this.todayIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 condition as the read above, so the text is only set from a
            // freshly computed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerText, ViewModelSelectedDateFlowGetValueDateTextNav);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel when the click happens and does nothing if it is null;
        // unknown ids fall through silently.
        switch(sourceId) {
            case 1: {
                com.zaldarix.android.sevenshiftsui.date.DateNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.todaySelected();
                }
                break;
            }
            case 3: {
                com.zaldarix.android.sevenshiftsui.date.DateNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.dateSelected();
                }
                break;
            }
            case 2: {
                com.zaldarix.android.sevenshiftsui.date.DateNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.prevDateSelected();
                }
                break;
            }
            case 4: {
                com.zaldarix.android.sevenshiftsui.date.DateNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.nextDateSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDateFlow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
