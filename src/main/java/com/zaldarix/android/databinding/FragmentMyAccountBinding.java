/*
 * Holds the views of the fragment_my_account layout: inflate builds the layout and bind looks up
 * ten required child views by id, returning them with the RelativeLayout root in a holder whose
 * fields are all final. There are no data variables and no rebinding, so callers read and write
 * the views directly. If any required view is missing, bind throws a NullPointerException naming
 * the resource of the first id not found.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public final class FragmentMyAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView myAccountChangePassword;

    @NonNull
    public final EditText myAccountEmail;

    @NonNull
    public final TextView myAccountLogout;

    @NonNull
    public final EditText myAccountMobile;

    @NonNull
    public final EditText myAccountName;

    @NonNull
    public final EditText myAccountNotes;

    @NonNull
    public final TextView myAccountNotesSection;

    @NonNull
    public final RoundedImageView myAccountProfileImage;

    @NonNull
    public final TextView myAccountProfileImageTextView;

    @NonNull
    public final TableLayout myAccountTable;

    /**
     * Private, so bind is the only way in, and it passes a value for every field only after all
     * ten views have been found.
     */
    private FragmentMyAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView myAccountChangePassword, @NonNull EditText myAccountEmail,
            @NonNull TextView myAccountLogout, @NonNull EditText myAccountMobile,
            @NonNull EditText myAccountName, @NonNull EditText myAccountNotes,
            @NonNull TextView myAccountNotesSection, @NonNull RoundedImageView myAccountProfileImage,
            @NonNull TextView myAccountProfileImageTextView, @NonNull TableLayout myAccountTable) {
        this.rootView = rootView;
        this.myAccountChangePassword = myAccountChangePassword;
        this.myAccountEmail = myAccountEmail;
        this.myAccountLogout = myAccountLogout;
        this.myAccountMobile = myAccountMobile;
        this.myAccountName = myAccountName;
        this.myAccountNotes = myAccountNotes;
        this.myAccountNotesSection = myAccountNotesSection;
        this.myAccountProfileImage = myAccountProfileImage;
        this.myAccountProfileImageTextView = myAccountProfileImageTextView;
        this.myAccountTable = myAccountTable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout the holder was built from, cast once in bind.
        return rootView;
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent only lends layout params, and attaching
        // happens afterwards by hand so the inflated root, not the parent, is returned.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyAccountBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so the code after the block can name
        // the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block, past the return, to the error path;
        // lookups run in fixed order, so only the first missing view is reported.
        missingId: {
            id = R.id.my_account_change_password;
            TextView myAccountChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (myAccountChangePassword == null) {
                break missingId;
            }

            id = R.id.my_account_email;
            EditText myAccountEmail = ViewBindings.findChildViewById(rootView, id);
            if (myAccountEmail == null) {
                break missingId;
            }

            id = R.id.my_account_logout;
            TextView myAccountLogout = ViewBindings.findChildViewById(rootView, id);
            if (myAccountLogout == null) {
                break missingId;
            }

            id = R.id.my_account_mobile;
            EditText myAccountMobile = ViewBindings.findChildViewById(rootView, id);
            if (myAccountMobile == null) {
                break missingId;
            }

            id = R.id.my_account_name;
            EditText myAccountName = ViewBindings.findChildViewById(rootView, id);
            if (myAccountName == null) {
                break missingId;
            }

            id = R.id.my_account_notes;
            EditText myAccountNotes = ViewBindings.findChildViewById(rootView, id);
            if (myAccountNotes == null) {
                break missingId;
            }

            id = R.id.my_account_notes_section;
            TextView myAccountNotesSection = ViewBindings.findChildViewById(rootView, id);
            if (myAccountNotesSection == null) {
                break missingId;
            }

            id = R.id.my_account_profile_image;
            RoundedImageView myAccountProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (myAccountProfileImage == null) {
                break missingId;
            }

            id = R.id.my_account_profile_image_text_view;
            TextView myAccountProfileImageTextView = ViewBindings.findChildViewById(rootView, id);
            if (myAccountProfileImageTextView == null) {
                break missingId;
            }

            id = R.id.my_account_table;
            TableLayout myAccountTable = ViewBindings.findChildViewById(rootView, id);
            if (myAccountTable == null) {
                break missingId;
            }

            // All ten views are non-null here; the cast requires the layout's root to be a
            // RelativeLayout, otherwise it throws ClassCastException.
            return new FragmentMyAccountBinding((RelativeLayout) rootView, myAccountChangePassword,
                    myAccountEmail, myAccountLogout, myAccountMobile, myAccountName, myAccountNotes,
                    myAccountNotesSection, myAccountProfileImage, myAccountProfileImageTextView,
                    myAccountTable);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
