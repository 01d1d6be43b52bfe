/*
 * Edits the street, city, province/state and postal/zip of a user passed in the arguments, then
 * saves it and returns it to the parent. onStart reads the user and fills the four rows once per
 * created view. A shared text watcher marks the address as changed and rebuilds the menu, which
 * enables save. Either the save item or the save choice in the leave prompt copies the rows into
 * the user and saves it. On success the returned user is broadcast, passed to the parent, and the
 * screen navigates back.
 */
package com.zaldarix.android.fragments.contacts;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.views.SimpleViewValueRow;

public class ProfileAddressEditFragment extends BaseFragment {

    @BindView(R.id.address_edit_container) LinearLayout container;
    @BindView(R.id.address_edit_street)SimpleViewValueRow addressRow;
    @BindView(R.id.address_edit_city)SimpleViewValueRow cityRow;
    @BindView(R.id.address_edit_prov_state)SimpleViewValueRow provStateRow;
    @BindView(R.id.address_edit_postal_zip)SimpleViewValueRow postalZipRow;

    SevenUser user;
    /**
     * Set by any text change and cleared only after a successful save. It enables the save item
     * and makes home show the leave prompt.
     */
    boolean hasAddressChanged = false;
    /**
     * Reset in onCreateView so each new view is filled once. Later onStart calls, e.g. after
     * returning from another screen, keep the edited text.
     */
    boolean viewsConfigured = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_address_edit, container, false);
        ButterKnife.bind(this, view);
        viewsConfigured = false;
        return view;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.general_menu, menu);
        // Save is always visible but enabled only after an edit.
        menu.findItem(R.id.ab_save).setVisible(true).setEnabled(hasAddressChanged);
    }

    @Override
    public void onStart() {
        super.onStart();

        if(viewsConfigured) return;
        viewsConfigured = true;

        // grab the user from the arguments
        user = (SevenUser) getArguments().getSerializable("user");

        // Runs on the first start after the view is created, reading the user from the arguments and filling the rows.
        configureViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // With no changes, the break lets the base class handle home; with changes, the
                // prompt takes over.
                if(hasAddressChanged){
                    showSaveDialog();
                    return true;
                }
                break;
            case R.id.ab_save:
                saveUser();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Each value is set before its watcher is added, so filling the rows doesn't count as an edit.
     * All four rows share one watcher.
     */
    private void configureViews(){
        addressRow.setValue(user.getAddress());
        addressRow.getEditText().addTextChangedListener(textChangedListener);
        cityRow.setValue(user.getCity());
        cityRow.getEditText().addTextChangedListener(textChangedListener);
        provStateRow.setValue(user.getProvState());
        provStateRow.getEditText().addTextChangedListener(textChangedListener);
        postalZipRow.setValue(user.getPostalZip());
        postalZipRow.getEditText().addTextChangedListener(textChangedListener);

    }

    /**
     * Copies each row's current value into the matching user field. It is called inside the save
     * task just before save.
     */
    private void updateUserFields(){
        user.setAddress(addressRow.getValue());
        user.setCity(cityRow.getValue());
        user.setProvState(provStateRow.getValue());
        user.setPostalZip(postalZipRow.getValue());
    }

    /**
     * Discard navigates back without copying the rows into the user; cancel keeps the screen open
     * with the edits.
     */
    private void showSaveDialog(){
        dismissKeyboard(container);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.unsaved_changes_warning_title));
        builder.setMessage(getString(R.string.unsaved_changes_message));
        builder.setCancelable(false);
        builder.setNegativeButton(getString(R.string.discard), (dialogInterface, i) -> {
            navigateBack();
        });
        builder.setNeutralButton(getString(R.string.cancel), (dialogInterface, i) -> { });
        builder.setPositiveButton(getString(R.string.save), (dialogInterface, i) -> {
            saveUser();
        });
        builder.show();
    }

    private void saveUser(){
        dismissKeyboard(container);
        showLoading(getString(R.string.saving));

        new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                updateUserFields();
                return user.save();
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> result) {
                if(!isAdded()) return;

                dismissLoading();

                if(!result.isSuccess()){
                    // A failed save leaves hasAddressChanged set, so save stays enabled and
                    // leaving still prompts.
                    failedToLoadEndpoint(result.getResponseErrorMessage());
                    return;
                }

                // made it here so we have a good user
                user = result.getLoadedObject();
                // Clearing both change flags means the returned user and this screen count as
                // unchanged before the parent receives the user.
                user.setHasChanged(false);
                hasAddressChanged = false;
                broadcastUpdatedUser(user);
                finishedSavingUser();
            }
        });

    }

    private void finishedSavingUser(){
        Bundle bundle = new Bundle();
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        bundle.putSerializable("user", user);
        setExtrasForParent(bundle);
        navigateBack();
    }

    /**
     * Any edit in any of the four rows sets the flag. It is never cleared by edits, even if the
     * original text is typed back.
     */
    TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            hasAddressChanged = true;
            getActivity().invalidateOptionsMenu();
        }
    };

}
