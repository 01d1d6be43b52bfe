/*
 * Hosts the messaging screens as swipeable tabs in a drawer layout: onContinueLaunching binds the
 * views, builds the pager adapter, links tabs to pages and fires the tab-selected listener once
 * for the starting tab. Tabs run Recents, Groups, then Chats only when the company has the "chats"
 * feature, then Announcements, so the announcements index is 2 or 3 and is kept in
 * tabPositionAnnouncements. Each selection reports the tab's fragment to trackTabScreen, moves the
 * pager and may start onboarding.
 */
package com.zaldarix.android.activities.messaging;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.utils.SevenFeatureHelper;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.messaging.MessagingAnnouncementsFragment;
import com.zaldarix.android.fragments.messaging.MessagingChannelListFragment;
import com.zaldarix.android.fragments.messaging.MessagingChatsListFragment;
import com.zaldarix.android.fragments.messaging.MessagingRecentsFragment;
import com.zaldarix.android.interfaces.FragmentTabChangingInterface;
import com.zaldarix.android.utils.OnBoardingUtil;

import java.util.ArrayList;
import java.util.List;

public class MessagingTabHostActivity extends BaseActivity implements FragmentTabChangingInterface {
  @BindView(R.id.tab_layout) TabLayout tabLayout;
  @BindView(R.id.container) ViewPager viewPager;

  private ViewPagerAdapter viewPagerAdapter;
  /**
   * Static, so it holds the index from the most recent setupViewPager call across all instances;
   * showOnBoarding compares against it.
   */
  public static int tabPositionAnnouncements;

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_drawer_tabs);
    overridePendingTransition(0,0);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();
    setTitle(R.string.messaging);

    // Binding has to follow setContentView in onSetContentView because it finds the tab layout and
    // pager among the window's views; until now both fields are null.
    ButterKnife.bind(this);

    Bundle bundle = getIntent().getExtras();
    boolean showChatsTab = false;
    // Extras can be absent, so the bundle is checked; the flag defaults to false.
    if (bundle != null) showChatsTab = bundle.getBoolean("show_chats_tab", false);

    // The adapter is set on the pager before setupWithViewPager so the tabs are built from its
    // page titles.
    setupViewPager(viewPager);
    tabLayout.setupWithViewPager(viewPager);

    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();

        //tracker
        trackTabScreen((SevenApplication)getApplication(), viewPagerAdapter.getItem(position));

        viewPager.setCurrentItem(position);
        showOnBoarding(position);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    };
    tabLayout.setOnTabSelectedListener(listener);
    // setupWithViewPager has already selected a tab before this listener exists, so calling it
    // directly runs tracking and onboarding for the starting tab.
    listener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));

    // If we want to override the default tab selection, we need to do it after the listeners are set
    if (showChatsTab) {
      // Index 2 is the Chats tab only when the chats feature is on; without it this selects
      // Announcements.
      viewPager.setCurrentItem(2);
    }
  }

  @Override
  protected BaseFragment getActivityFragment() {
    // Before setupViewPager has run there are no pages, so the base class answer is used.
    if (viewPagerAdapter == null) return super.getActivityFragment();
    return (BaseFragment) viewPagerAdapter.getItem(viewPager.getCurrentItem());
  }

  private void setupViewPager(ViewPager viewPager) {
    viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

    viewPagerAdapter.addFragment(new MessagingRecentsFragment(),getString(R.string.recents));
    viewPagerAdapter.addFragment(new MessagingChannelListFragment(), getString(R.string.groups));

    // Counts the tabs before Announcements: 2 for Recents and Groups, 3 once Chats is added.
    int tabPosition = 2;
    if (SevenFeatureHelper.hasFeature(getAuthorizedUser().getCompany(), "chats")) {
      viewPagerAdapter.addFragment(new MessagingChatsListFragment(), getString(R.string.chats));
      tabPosition++;
    }

    viewPagerAdapter.addFragment(new MessagingAnnouncementsFragment(),getString(R.string.announcements));
    tabPositionAnnouncements = tabPosition;

    viewPager.setAdapter(viewPagerAdapter);
  }



  @Override
  public void changeTabToPosition(int position) {
    // The true argument makes the pager scroll smoothly to the page instead of jumping.
    viewPager.setCurrentItem(position, true);
  }

  /**
   * Index 0 shows the messaging onboarding, and the announcements index (2 or 3) shows the
   * announcements onboarding for the authorized user; other tabs show nothing.
   */
  void showOnBoarding(int selectedTab){
    if(selectedTab == 0){ // first (recents) tab selected
      OnBoardingUtil.showMessagingOnBoarding(this);
    } else if (selectedTab == tabPositionAnnouncements) { // announcements tab selected
      OnBoardingUtil.showAnnouncementsOnBoarding(this, getAuthorizedUser());
    }
  }

  @Override
  public int getSelfNavDrawerItem() {
    return 7;
  }

  /**
   * Holds fragments and titles in two parallel lists that addFragment keeps the same length, so
   * one position indexes both; a position outside the lists throws IndexOutOfBoundsException.
   */
  class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
      super(manager);
    }

    @Override
    public Fragment getItem(int position) {
      return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
      return mFragmentList.size();
    }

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
