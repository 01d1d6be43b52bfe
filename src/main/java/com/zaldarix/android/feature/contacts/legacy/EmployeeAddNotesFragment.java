/*
 * Shows a user's notes through data binding and hands the user back to the parent when the user
 * leaves. The user comes from saved state or the arguments and is bound to the layout together
 * with this fragment, which lets the layout call getHint. Both home and the hosting activity's
 * back handling call passUserToParent.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.databinding.FragmentEmployeeAddNotesBinding;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.BaseFragment;

public class EmployeeAddNotesFragment extends BaseFragment {

    /**
     * The user bound to the layout and handed back to the parent; it is also what gets saved in
     * the instance state.
     */
    SevenUser user;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        FragmentEmployeeAddNotesBinding binding = FragmentEmployeeAddNotesBinding.inflate(inflater, container, false);

        Bundle activityArguments = savedInstanceState;
        if (activityArguments == null) {
            activityArguments = getArguments();
        }

        user = (SevenUser) activityArguments.getSerializable("user");
        // Binding the fragment itself lets the layout reach getHint.
        binding.setUser(user);
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            passUserToParent();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Once notes exist the hint is blank. With null or empty notes it is the hint string.
     */
    public String getHint() {
        String notes = user.getNotes();
        if (notes != null && notes.length() > 0) {
            return "";
        } else {
            return getString(R.string.hint_employee_add_notes);
        }
    }

    public void passUserToParent() {
        // Sets the "user" extra with RESULT_UPDATE, the pair the parent screen expects.
        setExtraForParent("user", user);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Uses the same key onCreateView reads back.
        outState.putSerializable("user", user);
        super.onSaveInstanceState(outState);
    }
}
