/*
 * Shows an employee's notes through data binding, where the layout gets both the user and this
 * fragment so it can call getHint. The user comes from saved state or arguments, is saved again on
 * instance-state saves, and is returned to the parent with RESULT_UPDATE on up or back navigation.
 */
package com.zaldarix.android.contacts.legacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.databinding.FragmentEmployeeAddNotesBinding;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.BaseFragment;

public class EmployeeAddNotesFragment extends BaseFragment {

    SevenUser user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {

        FragmentEmployeeAddNotesBinding binding = FragmentEmployeeAddNotesBinding.inflate(inflater, container, false);

        // Saved state wins over arguments; whichever bundle is used must hold "user", because
        // getHint dereferences it.
        Bundle d = savedState == null ? getArguments() : savedState;
        user = (SevenUser) d.getSerializable("user");
        // The binding shares this same user object, so whatever the layout writes to it is what
        // passUserToParent sends back.
        binding.setUser(user);
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home)
        {
            // Pass the updated user back to the launching fragment
            passUserToParent();
        }

        return super.onOptionsItemSelected(item);
    }

    public String getHint(){
        // Blank hint when notes exist, placeholder otherwise: "Call Monday" gives "", while null
        // or "" gives the placeholder text.
        return user.getNotes() != null && user.getNotes().length() > 0 ? "" : getString(R.string.hint_employee_add_notes);
    }

    public void passUserToParent()
    {
        // Sends the current user with RESULT_UPDATE; called from up navigation and from the host's
        // onBackPressed.
        setExtraForParent("user", user);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("user", user);
        super.onSaveInstanceState(outState);
    }
}
