/*
 * Lists saved book reports, reloading them from the database on every resume so a report added in
 * AddBookReportActivity appears when the user comes back, and shows the empty label only when the
 * list is empty.
 */
package com.renrovan.readingnotes.ui.mime;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.lgzkmxy.sqy.R;
import com.renrovan.readingnotes.dao.DatabaseManager;
import com.renrovan.readingnotes.databinding.ActivityReadingReportBinding;
import com.renrovan.readingnotes.entitys.BookReportEntity;
import com.renrovan.readingnotes.ui.adapter.AddNoteBookAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import java.util.ArrayList;
import java.util.List;

public class ReadingReportActivity extends WrapperBaseActivity<ActivityReadingReportBinding, BasePresenter> {
    private AddNoteBookAdapter adapter;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setDataBindingLayout(R.layout.activity_reading_report);
    }

    @Override
    public void initView() {
        initToolBar("读书心得");
        // Starts empty; onResume replaces its contents with the database rows.
        adapter = new AddNoteBookAdapter(this, new ArrayList<>(), R.layout.item_note_book);
        binding.rvReport.setLayoutManager(new LinearLayoutManager(this));
        binding.rvReport.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<BookReportEntity> list = DatabaseManager.getInstance(this).getBookReportDao().getAll();
        adapter.addAllAndClear(list);
        // Checked against the freshly loaded list on each resume.
        binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the add button is wired to this handler, so any click opens the add screen.
     */
    @Override
    public void onClickCallback(View v) {
        skipAct(AddBookReportActivity.class);
    }
}
