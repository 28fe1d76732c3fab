/*
 * Hosts the three main fragments in a ViewPager2 with swiping turned off, so pages change only
 * through the tab bar linked by TabLayoutMediator.
 */
package com.renrovan.readingnotes.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lgzkmxy.sqy.R;
import com.renrovan.readingnotes.databinding.ActivityMainBinding;
import com.renrovan.readingnotes.ui.mime.main.fra.OneMainFragment;
import com.renrovan.readingnotes.ui.mime.main.fra.ThreeMainFragment;
import com.renrovan.readingnotes.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/** The launcher: three tabs (home, novels, tools) at the bottom. */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Indexed by page position, so the order must match the addFragment calls below.
     */
    private static final String[] TITLES = {"首页", "书城", "工具"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        binding.vp.setAdapter(adapter);
        binding.vp.setUserInputEnabled(false);
        // The true and false arguments turn on tab refresh when the adapter changes and turn off
        // smooth scrolling between pages; attach() must follow setAdapter, since the mediator
        // needs the adapter.
        new TabLayoutMediator(binding.tabLayout, binding.vp, true, false,
                (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
