/*
 * Wraps a layout made of one RadioButton, exposing it both as the root and as a named public field
 * that refer to the same object. inflate creates the view, and bind null-checks it, casts it and
 * builds the binding; nothing is looked up by ID.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class CreateShiftSelectEmployeeRadioButtonBinding implements ViewBinding {

    @NonNull
    private final RadioButton rootView;

    /**
     * This is the same RadioButton as rootView, reachable under the name of its ID.
     */
    @NonNull
    public final RadioButton createShiftSelectEmployeeRadioButton;

    private CreateShiftSelectEmployeeRadioButtonBinding(@NonNull RadioButton rootView,
                                                        @NonNull RadioButton createShiftSelectEmployeeRadioButton) {
        this.rootView = rootView;
        this.createShiftSelectEmployeeRadioButton = createShiftSelectEmployeeRadioButton;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateShiftSelectEmployeeRadioButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateShiftSelectEmployeeRadioButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.create_shift_select_employee_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateShiftSelectEmployeeRadioButtonBinding bind(@NonNull View rootView) {
        // This explicit check is needed because the @NonNull annotation is not enforced at run
        // time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the radio button itself; any other view type throws ClassCastException.
        RadioButton createShiftSelectEmployeeRadioButton = (RadioButton) rootView;

        return new CreateShiftSelectEmployeeRadioButtonBinding((RadioButton) rootView,
                                                               createShiftSelectEmployeeRadioButton);
    }
}
