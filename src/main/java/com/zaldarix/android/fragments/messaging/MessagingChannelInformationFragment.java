/*
 * Shows a mute switch for one channel membership and saves changes to it. setChannelUser has to be
 * called before the view is created, because configureViews reads the current mute flag straight
 * from channelUser. Each toggle updates that same object, saves it on a background thread, and
 * hands RESULT_UPDATE plus the updated object under "channel_user" back to the parent.
 */
package com.zaldarix.android.fragments.messaging;

import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenChannelUser;
import com.zaldarix.android.fragments.BaseFragment;

public class MessagingChannelInformationFragment extends BaseFragment
{
    @BindView(R.id.messaging_channel_mute_switch)   SwitchCompat muteSwitch;

    /**
     * Shared with the parent: muteChannel changes this object in place and also returns it as the
     * result extra.
     */
    private SevenChannelUser channelUser;

    public void setChannelUser(SevenChannelUser channelUser) {
        this.channelUser = channelUser;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_messaging_channel_information, container, false);
        ButterKnife.bind(this, view);

        configureViews();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(getString(R.string.settings));
    }

    private void configureViews() {
        // The switch starts from the stored flag; the listener is attached afterwards, so this
        // initial setChecked does not trigger a save.
        muteSwitch.setChecked(channelUser.getMuteNotifications());
        muteSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                muteChannel(isChecked);
            }
        });
    }

    private void muteChannel(boolean isMuted) {
        channelUser.setMuteNotifications(isMuted);
        // The save runs in the background and its outcome is not checked, so the result below is
        // reported whether or not the save succeeds.
        new SaveChannelUserTask().execute(channelUser);

        // Tell the parent the mute setting changed
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        setExtraForParent("channel_user", channelUser);
    }

    /**
     * |---------------------------------------------------------------------------------------------------------------------------------------------
     * | Callback Tasks
     * |---------------------------------------------------------------------------------------------------------------------------------------------
     */

    class SaveChannelUserTask extends AsyncTask<SevenChannelUser, Void, Void>
    {
        @Override
        protected Void doInBackground(SevenChannelUser... channelUsers) {
            // The return value of save is discarded, so SaveChannelUserTask gives the fragment no
            // feedback.
            channelUsers[0].save();
            return null;
        }
    }
}
