/*
 * Shows time off in three swipeable tabs, Requests, Approved and Mine, built from fragments held
 * by an inner adapter. onContinueLaunching fills the adapter and links the tab strip to the pager.
 * It also adds a page listener that keeps the tabs in sync and reports each shown tab's fragment
 * to trackTabScreen. If the intent's show_mine_tab extra is true, the pager opens on the Mine tab.
 */
package com.zaldarix.android.activities.timeoff;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.timeoff.TimeOffApprovedFragment;
import com.zaldarix.android.fragments.timeoff.TimeOffMineFragment;
import com.zaldarix.android.fragments.timeoff.TimeOffRequestsFragment;

import java.util.ArrayList;
import java.util.List;

public class TimeOffTabHostActivity extends BaseActivity {

	@BindView(R.id.tab_layout) TabLayout tabLayout;
	@BindView(R.id.container) ViewPager viewPager;

	/**
	 * Created in setupViewPager and read by the page listener to map a position to its fragment.
	 */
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
		setTitle(R.string.time_off);

		// Missing extras or a missing key both leave the pager on its first tab.
		boolean showMineTab = false;
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			showMineTab = extras.getBoolean("show_mine_tab", false);
		}

		// The adapter must be set before setupWithViewPager so that the tab strip can create one
		// tab per page from the adapter's titles.
		setupViewPager(viewPager);
		tabLayout.setupWithViewPager(viewPager);

		TabLayout.TabLayoutOnPageChangeListener pageChangeListener =
			new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {

			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// adapter.getItem returns the fragment stored at that index, so tracking reports
				// the fragment actually used for that tab.
				trackTabScreen((SevenApplication) getApplication(), adapter.getItem(position));
			}

		};
		viewPager.addOnPageChangeListener(pageChangeListener);
		// Adding the listener does not report the page already showing, so it is called by hand
		// here to track the first tab shown.
		pageChangeListener.onPageSelected(tabLayout.getSelectedTabPosition());

		if (showMineTab) {
			// Index 2 is the Mine tab because it was the third fragment added; moving to it fires
			// the listener, which tracks that tab as well.
			viewPager.setCurrentItem(2);
		}
	}

	private void setupViewPager(ViewPager viewPager) {
		adapter = new ViewPagerAdapter(getSupportFragmentManager());
		adapter.addFragment(new TimeOffRequestsFragment(), getString(R.string.requests));
		adapter.addFragment(new TimeOffApprovedFragment(), getString(R.string.approved));
		adapter.addFragment(new TimeOffMineFragment(), getString(R.string.mine));
		viewPager.setAdapter(adapter);
	}

	@Override
	public int getSelfNavDrawerItem() {
		return 4;
	}


	/**
	 * Keeps fragments and titles in two parallel lists, so one index gives both a page's fragment
	 * and its tab title.
	 */
	class ViewPagerAdapter extends FragmentStatePagerAdapter {
		private final List<Fragment> mFragmentList = new ArrayList<>();
		private final List<String> mFragmentTitleList = new ArrayList<>();

		public ViewPagerAdapter(FragmentManager manager) {
			super(manager);
		}

		@Override
		public Fragment getItem(int position) {
			// A position outside 0 to getCount()-1 throws IndexOutOfBoundsException from the list.
			return mFragmentList.get(position);
		}

		@Override
		public int getCount() {
			return mFragmentList.size();
		}

		/**
		 * Adding to both lists together keeps their indexes aligned, and pages appear in the order
		 * they were added.
		 */
		public void addFragment(Fragment fragment, String title) {
			mFragmentList.add(fragment);
			mFragmentTitleList.add(title);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mFragmentTitleList.get(position);
		}
	}
}
