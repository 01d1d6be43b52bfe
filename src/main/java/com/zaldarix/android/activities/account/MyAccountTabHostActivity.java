package com.zaldarix.android.activities.account;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.universal.legacy.ViewPagerAdapter;
import com.zaldarix.android.fragments.account.MyAccountFragment;
import com.zaldarix.android.fragments.account.NotificationFragment;
import com.zaldarix.android.utils.DrawerUtility;

/**
 * The drawer's My Account screen: the user's account details and notification settings as tabs,
 * in the form of the other tab hosts.
 */
public class MyAccountTabHostActivity extends BaseActivity {

	@BindView(R.id.tab_layout) TabLayout tabLayout;
	@BindView(R.id.container) ViewPager viewPager;

	ViewPagerAdapter adapter;

	@Override
	public void onSetContentView() {
		super.onSetContentView();
		setContentView(R.layout.activity_fragment_wrapper_drawer_tabs);
		overridePendingTransition(0,0);
	}

	@Override
	public void onContinueLaunching() {
		super.onContinueLaunching();
		setTitle(R.string.my_account);

		adapter = new ViewPagerAdapter(getSupportFragmentManager());
		adapter.addFragment(new MyAccountFragment(), getString(R.string.my_account));
		adapter.addFragment(new NotificationFragment(), getString(R.string.notifications));
		viewPager.setAdapter(adapter);
		tabLayout.setupWithViewPager(viewPager);

		TabLayout.TabLayoutOnPageChangeListener pageChangeListener =
			new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {

			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				trackTabScreen((SevenApplication) getApplication(), adapter.getItem(position));
			}

		};
		viewPager.addOnPageChangeListener(pageChangeListener);
		// ViewPager does not report the initially shown page, so the first tab is tracked by hand.
		pageChangeListener.onPageSelected(tabLayout.getSelectedTabPosition());
	}

	@Override
	public int getSelfNavDrawerItem() {
		return DrawerUtility.NAVDRAWER_ITEM_MY_ACCOUNT;
	}
}
