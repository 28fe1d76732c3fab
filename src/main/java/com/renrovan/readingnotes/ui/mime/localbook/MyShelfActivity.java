/*
 * Manages the whole bookshelf: each resume loads every stored book into a vertical list. A row tap
 * records the book in item and opens it in the text reader, and a RESULT_OK reader result saves
 * the returned progress and the current year-month onto that book. A second per-row callback,
 * passed to the adapter's constructor, also records item and opens a popup anchored to the tapped
 * view for rename, share or delete. Each change is written to the store and announced through
 * ReadingEvents, and rename and delete then reload the list. The title's right icon opens
 * AddBookActivity.
 */
package com.renrovan.readingnotes.ui.mime.localbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.lgzkmxy.sqy.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ShareUtils;
import com.renrovan.readingnotes.common.ReadingEvents;
import com.renrovan.readingnotes.dao.DatabaseManager;
import com.renrovan.readingnotes.dao.LocalBookDao;
import com.renrovan.readingnotes.databinding.ActivityMyShelfBinding;
import com.renrovan.readingnotes.entitys.LocalBookEntity;
import com.renrovan.readingnotes.ui.adapter.ShelfAdapter;
import com.renrovan.readingnotes.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyShelfActivity extends BaseActivity<ActivityMyShelfBinding, BasePresenter> {

    ShelfAdapter adapter;
    /**
     * The book last tapped, for reading or for the edit menu; every result and menu action works
     * on it, and it survives recreation through the saved state.
     */
    LocalBookEntity item;
    LocalBookDao localBookDao;

    /**
     * Registered during construction, before the activity starts, as the result API requires;
     * after reading, the book is stamped with the current year-month so it also counts for this
     * month.
     */
    private ActivityResultLauncher launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String re = result.getData().getStringExtra("result");
                        item.setProgress(re);
                        String date = VTBTimeUtils.dateToStrOnPattern(Calendar.getInstance().getTime(), "yyyy年MM月");
                        item.setAddTime(date);
                        localBookDao.updateBooks(item);
                        ReadingEvents.events.setValue(ReadingEvents.UPDATE);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored so a reader result that arrives after recreation still has a book to update.
        if (savedInstanceState != null) item = (LocalBookEntity) savedInstanceState.getSerializable("item");
        setDataBindingLayout(R.layout.activity_my_shelf);
    }

    private void getData() {
        // Every stored book, with no month filter.
        List<LocalBookEntity> list = localBookDao.getAll();
        adapter.addAllAndClear(list);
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
        } else if (id == R.id.iv_title_right) {
            // The new book appears when this screen resumes and reloads.
            skipAct(AddBookActivity.class);
        }
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.my_shelf));
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.aa_sj_ic3);
        // Serves the row's edit control; item must be set before handleEdit, because every menu
        // action reads it.
        adapter = new ShelfAdapter(this, new ArrayList<>(), R.layout.item_shelf, (view, i, o) -> {
            item = adapter.getItem(i);
            handleEdit(view);
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        localBookDao = DatabaseManager.getInstance(this).getLocalBookDao();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                item = adapter.getItem(i);
                Intent intent = new Intent();
                intent.putExtra("FilePath", item.getFilePath());
                intent.setClass(mContext, HwTxtPlayActivity.class);
                launcher.launch(intent);
            }
        });
        // The banner goes into the layout's container view.
        AdManager.getInstance().showBanner(this, binding.container);
    }

    private void rename() {
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asInputConfirm("为该文件重新命名", "", "", "请输入内容", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Changes only the stored entity's name, then notifies RENAME observers
                        // and reloads the list to show it.
                        item.setName(text);
                        localBookDao.updateBooks(item);
                        ReadingEvents.events.setValue(ReadingEvents.RENAME);
                        getData();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, R.layout.popup_input)
                .show();
    }

    private void handleEdit(View view) {
        new XPopup.Builder(this)
                .atView(view)
                .asAttachList(new String[]{"重命名", "分享", "删除"}, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            rename();
                        } else if (position == 1) {
                            // Shares the book's file path with MIME type text/plain.
                            ShareUtils.shareFile(MyShelfActivity.this, item.getFilePath(), "text/plain");
                        } else {
                            // Deletes the record without asking for confirmation; the reload that
                            // follows is what removes the row from the screen.
                            localBookDao.deleteBooks(item);
                            ReadingEvents.events.setValue(ReadingEvents.DELETE);
                            getData();
                        }
                    }
                })
                .show();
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
        // Reloads on each return, so books added in AddBookActivity and reader progress both show
        // up.
        getData();
    }
}
