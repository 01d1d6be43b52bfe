/*
 * Lets the user edit the street, city, province or state and postal code of a SevenUser and save
 * them. The user arrives in the arguments and fills the four fields on the first start after the
 * view is created. Each text change compares all four inputs with the held user, which sets
 * hasAddressChanged. That flag drives both the save menu item's enabled state and whether back
 * shows a save dialog. Saving copies the inputs into the user, sends it through
 * LegacyUpdateSevenUser, and on success returns the saved user to the parent before navigating
 * back.
 */
package com.zaldarix.android.contacts.legacy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.databinding.FragmentProfileAddressEditBinding;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.SimpleTextWatcher;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class ProfileAddressEditFragment extends Hilt_ProfileAddressEditFragment {
    private FragmentProfileAddressEditBinding binding;

    @Inject
    LegacyUpdateSevenUser legacyUpdateSevenUser;

    @Inject
    ISessionStore sessionStore;

    private SevenUser user;
    /**
     * True only while at least one input differs from the held user; reset after a successful
     * save.
     */
    private boolean hasAddressChanged = false;
    /**
     * Guards onStart so that the fields are filled once per view, not on every return to the
     * foreground.
     */
    private boolean viewsConfigured = false;

    /**
     * Enabled from creation, so back is always intercepted while the view is alive; it either asks
     * about unsaved changes or leaves directly.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (hasAddressChanged) showSaveDialog();
            else navigateBack();
        }
    };

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentProfileAddressEditBinding.inflate(inflater, container, false);
        // A new view starts empty, so the flag is cleared to make onStart fill it again.
        viewsConfigured = false;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        // Registering against the view lifecycle removes the callback when the view is destroyed,
        // so a recreated view does not stack duplicate handlers.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.general_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.ab_save);
        // The save item is always visible but enabled only after an edit, e.g. disabled on open
        // and enabled once the city text changes.
        menuItem.setVisible(true).setEnabled(hasAddressChanged);
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs on each return to the foreground; without this check the user's values
        // would overwrite text typed before leaving.
        if (viewsConfigured) return;
        viewsConfigured = true;

        // Runs on the first start after the view is created, reading the user from the arguments
        // and filling every field.
        user = (SevenUser) requireArguments().getSerializable("user");

        // configure ui elements
        configureViews();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar's up button goes through the same unsaved-changes check as the system
            // back button.
            onBackPressedCallback.handleOnBackPressed();
        } else if (id == R.id.ab_save) {
            saveUser();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void configureViews() {
        // Fields are filled before their listeners are attached, so the initial text does not
        // trigger a change check.
        binding.addressEditStreet.setInputText(user.getAddress());
        binding.addressEditStreet.addOnTextChangedListener(textChangedListener);
        binding.addressEditCity.setInputText(user.getCity());
        binding.addressEditCity.addOnTextChangedListener(textChangedListener);
        binding.addressEditProvState.setInputText(user.getProvState());
        binding.addressEditProvState.addOnTextChangedListener(textChangedListener);
        binding.addressEditPostalZip.setInputText(user.getPostalZip());
        binding.addressEditPostalZip.addOnTextChangedListener(textChangedListener);
    }

    private void updateUserFields() {
        user.setAddress(binding.addressEditStreet.getInputText());
        user.setCity(binding.addressEditCity.getInputText());
        user.setProvState(binding.addressEditProvState.getInputText());
        user.setPostalZip(binding.addressEditPostalZip.getInputText());
    }

    private final TextWatcher textChangedListener = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Compares against the held user rather than tracking keystrokes, so undoing an edit
            // clears the flag: typing "12 Main St." over "12 Main St" sets it true, deleting the
            // dot sets it false again.
            hasAddressChanged = !binding.addressEditStreet.getInputText().equals(user.getAddress())
                    || !binding.addressEditCity.getInputText().equals(user.getCity())
                    || !binding.addressEditProvState.getInputText().equals(user.getProvState())
                    || !binding.addressEditPostalZip.getInputText().equals(user.getPostalZip());

            // Rebuilds the menu through onCreateOptionsMenu so the save item's enabled state
            // follows the flag just computed.
            requireActivity().invalidateOptionsMenu();
        }
    };

    private void showSaveDialog() {
        dismissKeyboard(binding.addressEditContainer);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        // Not cancelable, so only a button closes it; Cancel has no listener and simply closes the
        // dialog, leaving the user on the screen with edits intact.
        builder.setTitle(getString(R.string.unsaved_changes_warning_title))
                .setMessage(getString(R.string.unsaved_changes_message))
                .setCancelable(false)

                .setNegativeButton(getString(R.string.discard), (dialog, which) -> navigateBack())
                .setNeutralButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.save), (dialog, which) -> saveUser())
                .show();
    }

    private void saveUser() {
        dismissKeyboard(binding.addressEditContainer);
        showLoading(getString(R.string.saving));
        // sent refers to the same object as user rather than a copy, so the four strings read next
        // are the only record of the values before the inputs are copied in.
        SevenUser sent = user;
        String address = sent.getAddress();
        String city = sent.getCity();
        String provState = sent.getProvState();
        String postalZip = sent.getPostalZip();
        // Copies the inputs into the held user in place; this must come after the snapshot above
        // and before the request, which sends this object.
        updateUserFields();
        // The callback is tied to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered through it.
        legacyUpdateSevenUser.invoke(this.getViewLifecycleOwner(), user, resource -> {
            if (resource instanceof Resource2.Error) {
                // The held user keeps its last saved values, so later edits are still compared to them.
                sent.setAddress(address);
                sent.setCity(city);
                sent.setProvState(provState);
                sent.setPostalZip(postalZip);
            }
            // Restoring runs before userSavedV2, so the error path shows its message with the held
            // user already rolled back.
            return userSavedV2(resource);
        });
    }

    /**
     * Returns Unit so it can serve as the value of the Kotlin callback passed to invoke; results
     * other than Success or Error only dismiss the loading indicator.
     */
    private Unit userSavedV2(Resource2<? extends SevenUser> resource) {
        dismissLoading();
        if (resource instanceof Resource2.Success) {
            // The object returned by the save replaces the held user, so later comparisons and the
            // result for the parent use the saved values.
            user = resource.dataOrNull();
            user.setHasChanged(false);
            hasAddressChanged = false;
            broadcastUpdatedUser(user);
            finishedSavingUser();
        } else if (resource instanceof Resource2.Error) {
            // The error's throwable message is shown; the fragment stays open with the inputs
            // unchanged so the user can retry.
            failedToLoadEndpoint(((Resource2.Error) resource).getThrowable().getMessage());
        }

        return Unit.INSTANCE;
    }

    private void finishedSavingUser() {
        Bundle extras = new Bundle();
        // The parent receives RESULT_UPDATE plus the saved user under "user", the same key this
        // screen reads its input from.
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        extras.putSerializable("user", user);
        setExtrasForParent(extras);

        navigateBack();
    }
}
