/*
 * Shows the user's notes through data binding and hands the user back to the parent with
 * RESULT_UPDATE when the home button is pressed. The user is read from saved state if present,
 * otherwise from the arguments, and is saved again under "user". The layout receives both the user
 * and this fragment, so it can call getHint. The object the layout reads is the same one
 * passUserToParent sends back.
 */
package com.zaldarix.android.fragments.contacts;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.databinding.FragmentEmployeeAddNotesBinding;
import com.zaldarix.android.fragments.BaseFragment;

public class EmployeeAddNotesFragment extends BaseFragment {

    SevenUser user;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEmployeeAddNotesBinding dataBinding = FragmentEmployeeAddNotesBinding.inflate(inflater, container, false);

        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        user = (SevenUser) args.getSerializable("user");

        // The binding holds this same user instance, not a copy taken here.
        dataBinding.setUser(user);
        // The fragment is bound so that the layout can read getHint.
        dataBinding.setFragment(this);

        return dataBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                passUserToParent();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public String getHint() {
      // Returns an empty hint once notes exist, otherwise the placeholder string. For example,
      // notes of null or "" show the hint, and "ok" shows none.
      return user.getNotes() != null && user.getNotes().length() > 0 ? "" : getString(R.string.hint_employee_add_notes);
    }

    /**
     * Sends the user back with RESULT_UPDATE when the home button is pressed.
     */
    public void passUserToParent() {
        setExtraForParent("user", user);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("user", user);
        super.onSaveInstanceState(outState);
    }
}
