/*
 * Runs the home tab, which shows the latest added books with an add-book tile, the books read this
 * month, and this month's progress against a target kept in SPUtils. initView must assign
 * localBookDao and then nowMonth before the first loads, because getAddData, readData and
 * initProgress all read them. Tapping a book records it in item and opens the text reader through
 * launcher. A RESULT_OK reply writes progress and the month into that book, saves it, and posts
 * PROGRESS_UPDATED. The ReadingEvents observer then reloads the lists and the progress bar,
 * choosing what to reload from the event value.
 */
package com.renrovan.readingnotes.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lgzkmxy.sqy.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.PageKeys;
import com.viterbi.basecore.ShowManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.renrovan.readingnotes.callback.ValueCallback;
import com.renrovan.readingnotes.common.ReadingEvents;
import com.renrovan.readingnotes.dao.DatabaseManager;
import com.renrovan.readingnotes.dao.LocalBookDao;
import com.renrovan.readingnotes.databinding.FraMain01Binding;
import com.renrovan.readingnotes.entitys.LocalBookEntity;
import com.renrovan.readingnotes.ui.adapter.MonthReadAdapter;
import com.renrovan.readingnotes.ui.adapter.MyAddBookAdapter;
import com.renrovan.readingnotes.ui.mime.localbook.AddBookActivity;
import com.renrovan.readingnotes.ui.mime.localbook.MonthReadActivity;
import com.renrovan.readingnotes.ui.mime.localbook.MyShelfActivity;
import com.renrovan.readingnotes.utils.VTBTimeUtils;
import com.renrovan.readingnotes.widget.pop.HomeBottomPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    MyAddBookAdapter adapter;
    LocalBookDao localBookDao;
    MonthReadAdapter readAdapter;
    String nowMonth;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Returns up to three latest books, and when fewer than three come back it appends one entity
     * whose image path is "empty", which the item click treats as the add-book tile. For example,
     * two books give three tiles with the placeholder last, and no books give the placeholder
     * alone.
     */
    private List<LocalBookEntity> getAddData(){
        List<LocalBookEntity> list = localBookDao.getLatest(3);

        if (CollectionUtils.isNotEmpty(list)) {
            // A full row of three gets no placeholder, so the add tile appears only while there is
            // room.
            if (list.size() == 3) {
                return list;
            }

            LocalBookEntity entity = new LocalBookEntity();
            entity.setImagePath("empty");
            list.add(entity);
        } else {
            LocalBookEntity entity = new LocalBookEntity();
            entity.setImagePath("empty");
            list.add(entity);
        }
        return list;
    }

    /**
     * Replaces the month list with at most three books for nowMonth and shows tvEmpty only when
     * none are found.
     */
    private void readData() {
        List<LocalBookEntity> list = localBookDao.getMonthBooks(nowMonth, 3);

        readAdapter.addAllAndClear(list);

        binding.tvEmpty.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
    }

    /**
     * Redraws the month's "done/target" label in two colours and sets the bar from the done count
     * divided by the target.
     */
    private void initProgress() {
        int targetNum = SPUtils.getInstance().getInt("targetNum");
        // SPUtils getInt returns -1 for a key that was never stored, so an unset target counts as
        // zero.
        if (targetNum == -1)
            targetNum = 0;

        long alreadyNum = localBookDao.countByAddTime(nowMonth);
        BigDecimal allNum = new BigDecimal(targetNum);
        BigDecimal doneNum = new BigDecimal(alreadyNum);

        BigDecimal percent = new BigDecimal("0");
        // A zero target skips the division, which would otherwise throw, and leaves percent at
        // zero.
        if (allNum.compareTo(BigDecimal.ZERO) > 0) {
            // The quotient is rounded to two decimals before scaling, so 2 done of 3 gives 0.67,
            // then 67.00, and the bar shows 67.
            percent = doneNum.divide(allNum, 2, RoundingMode.HALF_UP)
                    .multiply(new BigDecimal(100));
        }

        SpanUtils.with(binding.tvProgress)
                .append("本月完成进度")
                .setForegroundColor(Color.parseColor("#FF330909"))
                .append(alreadyNum + "/" + targetNum)
                .setForegroundColor(Color.parseColor("#FFD45555"))
                .create();

        // Reading more than the target caps the bar at 100. With a target of 0 and one book read,
        // the label shows 1/0 and the bar is full.
        if (allNum.compareTo(doneNum) < 0) {
            binding.progressbar.setProgress(100);
        } else {
            binding.progressbar.setProgress(percent.intValue());
        }
    }

    /**
     * The book last opened in the reader. The result callback updates this entity, so it must be
     * set before launching.
     */
    LocalBookEntity item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved book when the fragment is recreated.
        if (savedInstanceState != null) item = (LocalBookEntity) savedInstanceState.getSerializable("item");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the book open in the reader for a result that reaches a recreated fragment.
        outState.putSerializable("item", item);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Placeholder tiles open AddBookActivity, and real books open the reader with
                // their path under "FilePath".
                if ("empty".equals(adapter.getItem(position).getImagePath())){
                    skipAct(AddBookActivity.class);
                }else {
                    item = adapter.getItem(position);
                    Intent intent = new Intent();
                    intent.putExtra("FilePath",  item.getFilePath());
                    intent.setClass(mContext, HwTxtPlayActivity.class);
                    launcher.launch(intent);
                }
            }
        });
    }

    /**
     * Registered as a field initializer because result registration has to happen while the
     * fragment is being initialized, not after it is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String resultData = result.getData().getStringExtra("result");
                            //更新阅读进度
                            item.setProgress(resultData);
                            // Stamps the book with the current month string, the same value
                            // readData and initProgress pass to the DAO.
                            item.setAddTime(nowMonth);
                            // The database is updated before the event is posted, so observers read the new state.
                            localBookDao.updateBooks(item);
                            ReadingEvents.events.setValue(ReadingEvents.PROGRESS_UPDATED);
                        }
                    }
                }
            });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        adapter = new MyAddBookAdapter(requireContext(), new ArrayList<>(), R.layout.item_book);
        binding.dataRecycle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.dataRecycle.setAdapter(adapter);

        readAdapter = new MonthReadAdapter(requireContext(), new ArrayList<>(), R.layout.item_book);
        binding.recycle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.recycle.setAdapter(readAdapter);

        // Must be assigned before getAddData runs on the next line, which queries through it.
        localBookDao = DatabaseManager.getInstance(requireContext()).getLocalBookDao();
        adapter.addAllAndClear(getAddData());

        // The month key, formatted as year and month, must exist before readData and initProgress
        // use it.
        nowMonth = VTBTimeUtils.dateToStrOnPattern(Calendar.getInstance().getTime(), "yyyy年MM月");

        readData();

        initProgress();

        // Tied to this fragment's lifecycle. ADD_BOOK reloads only the latest-books row,
        // PROGRESS_UPDATED reloads only the month list and progress, and any other value reloads
        // all three.
        ReadingEvents.events.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (ReadingEvents.ADD_BOOK.equals(s)) {
                    adapter.addAllAndClear(getAddData());
                } else {
                    if (!ReadingEvents.PROGRESS_UPDATED.equals(s)) {
                        adapter.addAllAndClear(getAddData());
                    }

                    readData();

                    initProgress();
                }
            }
        });
        ShowManager.getInstance().showInHomeContainer(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        ShowManager.getInstance().showOnPage(getActivity(), PageKeys.TAB_ONE);
    }

    /**
     * The two "more" links open the shelf and monthly list. tv_set opens a bottom popup whose
     * chosen number is stored as targetNum, and the bar is redrawn at once.
     */
    @Override
    public void onClickCallback(View view) {
        Class c = null;
        switch (view.getId()) {
            case R.id.tv_more:
                c = MyShelfActivity.class;
                break;

            case R.id.tv_more_two:
                c = MonthReadActivity.class;
                break;

            case R.id.tv_set:
                new XPopup.Builder(requireContext())
                        .asCustom(new HomeBottomPopup(requireContext(), new ValueCallback<Integer>() {
                            @Override
                            public void onResult(Integer integer) {
                                SPUtils.getInstance().put("targetNum", integer);

                                initProgress();
                            }
                        })).show();
                break;
        }
        // Only the navigation cases set c, so the popup case and unknown ids start no activity.
        if (c != null)
            skipAct(c);
    }
}
