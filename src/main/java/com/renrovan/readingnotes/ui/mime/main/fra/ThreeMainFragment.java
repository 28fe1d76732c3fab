/*
 * Runs the tools tab, which fills three reusable tool tiles with an icon, a title and an English
 * subtitle in initView. A tap on a tile starts the magnifier, reading report or alarm clock
 * activity.
 */
package com.renrovan.readingnotes.ui.mime.main.fra;

import android.view.View;

import com.lgzkmxy.sqy.R;
import com.viterbi.basecore.PageKeys;
import com.viterbi.basecore.ShowManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.renrovan.readingnotes.databinding.FraMain03Binding;
import com.renrovan.readingnotes.ui.mime.AlarmClockActivity;
import com.renrovan.readingnotes.ui.mime.MagnifierActivity;
import com.renrovan.readingnotes.ui.mime.ReadingReportActivity;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // Each tile's id is matched in onClickCallback, so the first tile opens MagnifierActivity,
        // the second ReadingReportActivity and the third AlarmClockActivity.
        binding.toolOne.setImageOne(R.mipmap.aa_gj_ic1);
        binding.toolOne.setTextOne("放大镜");
        binding.toolOne.setTextTwo("Magnifying glass");

        binding.toolTwo.setImageOne(R.mipmap.aa_gj_ic3);
        binding.toolTwo.setTextOne("读书心得");
        binding.toolTwo.setTextTwo("Book Report");

        binding.toolThree.setImageOne(R.mipmap.aa_gj_ic4);
        binding.toolThree.setTextOne("时间管理");
        binding.toolThree.setTextTwo("MTime management");
        ShowManager.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        ShowManager.getInstance().showOnPage(getActivity(), PageKeys.TAB_THREE);
    }

    @Override
    public void onClickCallback(View view) {
        Class c = null;
        switch (view.getId()) {
            case R.id.tool_one:
                c = MagnifierActivity.class;
                break;

            case R.id.tool_two:
                c = ReadingReportActivity.class;
                break;

            case R.id.tool_three:
                c = AlarmClockActivity.class;
                break;
        }
        // An id outside the three tiles leaves c null, so nothing is started.
        if (c != null) {
            skipAct(c);
        }
    }
}
