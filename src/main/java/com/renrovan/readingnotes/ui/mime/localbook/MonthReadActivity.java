/*
 * Loads the books stored for the current year-month on every resume and shows them in a staggered
 * grid. A tap records the book in item and launches the text reader through the activity-result
 * launcher. When the reader returns RESULT_OK with data, the callback writes the returned progress
 * and the current year-month onto that same entity, saves it and posts an UPDATE event. The reader
 * closing triggers onResume, so the grid reloads with the saved change.
 */
package com.renrovan.readingnotes.ui.mime.localbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.lgzkmxy.sqy.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.renrovan.readingnotes.common.ReadingEvents;
import com.renrovan.readingnotes.dao.DatabaseManager;
import com.renrovan.readingnotes.dao.LocalBookDao;
import com.renrovan.readingnotes.databinding.ActivityMonthReadBinding;
import com.renrovan.readingnotes.entitys.LocalBookEntity;
import com.renrovan.readingnotes.ui.adapter.MonthReadAdapter;
import com.renrovan.readingnotes.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Shows the books read this month and opens the tapped one in the text reader, saving the reported
 * progress when it returns.
 */
public class MonthReadActivity extends BaseActivity<ActivityMonthReadBinding, BasePresenter> {

    MonthReadAdapter adapter;
    LocalBookDao localBookDao;
    /**
     * The book last handed to the reader; the result callback writes into it, so it is saved with
     * the instance state and restored in onCreate.
     */
    LocalBookEntity item;

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the AndroidX result API requires.
     */
    private ActivityResultLauncher launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A back press or a reader that sets no result gives a non-OK code or null
                    // data, and then nothing is saved.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String re = result.getData().getStringExtra("result");
                        item.setProgress(re);
                        // Uses the same year-month pattern that getData queries with, so a book
                        // read now shows up in this month's list.
                        String date = VTBTimeUtils.dateToStrOnPattern(Calendar.getInstance().getTime(), "yyyy年MM月");
                        item.setAddTime(date);
                        localBookDao.updateBooks(item);
                        // Tells observers of ReadingEvents that a stored book changed.
                        ReadingEvents.events.setValue(ReadingEvents.UPDATE);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before any result callback can run on a recreated screen.
        if (savedInstanceState != null) item = (LocalBookEntity) savedInstanceState.getSerializable("item");
        setDataBindingLayout(R.layout.activity_month_read);
    }

    private void getData() {
        // Runs on the calling thread, which is the main thread from onResume.
        // Books whose month is the current one; a limit of -1 lists them all.
        List<LocalBookEntity> list = localBookDao.getMonthBooks(VTBTimeUtils.dateToStrOnPattern(Calendar.getInstance().getTime(), "yyyy年MM月"), -1);
        adapter.addAllAndClear(list);
        // CollectionUtils.isNotEmpty treats null as empty, so the empty image shows for a null
        // list as well as for an empty one.
        binding.ivEmpty.setVisibility(CollectionUtils.isNotEmpty(list) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("本月已读书籍");
        adapter = new MonthReadAdapter(this, new ArrayList<>(), R.layout.item_month_read);
        // Three columns scrolling vertically.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        binding.recycler.setAdapter(adapter);
        localBookDao = DatabaseManager.getInstance(this).getLocalBookDao();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                // Set before launch so the result callback knows which book the progress belongs
                // to.
                item = adapter.getItem(i);
                Intent intent = new Intent();
                intent.putExtra("FilePath", item.getFilePath());
                intent.setClass(mContext, HwTxtPlayActivity.class);
                launcher.launch(intent);
            }
        });
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the book open in the reader for a result that reaches a recreated screen.
        outState.putSerializable("item", item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back, including after the reader closes.
        getData();
    }
}
