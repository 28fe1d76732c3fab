/*
 * Runs a tab that pages through one NovelFragment per title from TabTitles in a ViewPager2, with
 * matching TabLayout tabs. initTabs builds the pager adapter once and then rebuilds the fragment
 * list on every call. It links tabs to pages through a fresh TabLayoutMediator after detaching the
 * previous one.
 */
package com.renrovan.readingnotes.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lgzkmxy.sqy.R;
import com.viterbi.basecore.PageKeys;
import com.viterbi.basecore.ShowManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.renrovan.readingnotes.common.TabTitles;
import com.renrovan.readingnotes.databinding.FraMain02Binding;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    List<Fragment> mFragmentList;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        initTabs();
        ShowManager.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        ShowManager.getInstance().showOnPage(getActivity(), PageKeys.TAB_TWO);
    }

    private void initTabs() {

        // The adapter, page limit and listener are set up only on the first call, and later calls
        // reuse the same adapter.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps two pages on each side of the current one alive, so nearby novel lists are not
            // recreated when swiped back to.
            binding.vpTwo.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.vpTwo.setAdapter(v2Adapter);
        }

        // Empties the adapter first so repeated calls do not append a second set of pages.
        v2Adapter.clearAllFragment();

        // Titles and fragments are filled in the same loop, so page i always shows title i in its
        // tab.
        final List<String> titles = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        for (String title : TabTitles.getTitles()) {
            titles.add(title);

            mFragmentList.add(NovelFragment.newInstance(title));
        }


        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // A previous mediator is detached so that only one mediator drives the tabs and pager at a
        // time.
        if (mMediator != null) {
            mMediator.detach();
        }

        binding.tabLayout.setSelectedTabIndicatorHeight(2);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpTwo, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                // Each tab gets a custom view from item_tab with its title text, replacing the
                // default tab label.
                View tabView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab, null);

                TextView tvTitle = tabView.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();

        // Tells the pager that the fragment set changed after the new pages were added.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }
}
