/*
 * Lists the device's text documents from the external media store and returns the one the user
 * confirms to the caller. initView builds the shared list and adapter and then calls showList,
 * which queries on an IO thread and hands the rows back on the main thread to fill the list and
 * adapter. Tapping a row opens a confirm dialog. Confirming puts that WordItem into the result
 * intent, sets RESULT_OK and finishes, so the item reaches the caller's activity-result handling.
 */
package com.renrovan.readingnotes.ui.mime.localbook;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmxy.sqy.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.renrovan.readingnotes.databinding.ActivityWordListBinding;
import com.renrovan.readingnotes.entitys.WordItem;
import com.renrovan.readingnotes.ui.adapter.LocalBookAdapter;
import com.renrovan.readingnotes.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalBookListActivity extends WrapperBaseActivity<ActivityWordListBinding, BasePresenter> {
    /**
     * Built in initView over the same list object that showList's callback fills, so it must exist
     * before the load finishes.
     */
    private LocalBookAdapter adapter;
    private String start;
    /**
     * Rows shown so far; each successful load appends to it, and then the whole list is handed to
     * the adapter.
     */
    private List<WordItem> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_list);
    }

    /**
     * Shows a loading dialog, reads the media store off the main thread and hides the dialog on
     * success and on error; on error the list and the empty warning stay as they were.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WordItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WordItem>> emitter) throws Exception {
                List<WordItem> data = new ArrayList<>();
                Cursor cursor = null;
                try {
                    // Query all .txt files known to the external media store
                    Uri uri = MediaStore.Files.getContentUri("external");
                    ContentResolver resolver = mContext.getContentResolver();
                    // SQL LIKE on the file path column; SQLite's LIKE ignores ASCII case, so a
                    // path ending in .TXT also matches.
                    String where = "(_data LIKE '%.txt')";
                    // Any failure here, including a null cursor, lands in the catch and is
                    // reported as an error, not as an empty list.
                    cursor = resolver.query(uri, null, where, null, null);
                    while (cursor.moveToNext()) {
                        // Column indexes are looked up by name for each row; path, id and size
                        // come from the store, while the modification time comes from the file
                        // itself.
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));

                        File file = new File(path);
                        WordItem item = new WordItem();
                        // File.lastModified returns 0 when the file can't be read or no longer
                        // exists, so a stale media store entry still produces a row.
                        item.setLastModified(file.lastModified());
                        item.setId(id);
                        item.setPath(path);
                        item.setName(VTBStringUtils.toUtf8(file.getName()));
                        item.setSize(size);
                        // The type is chosen by a case-sensitive suffix check: a path ending in
                        // notes.TXT misses every branch, and the fallback yields TXT, the text
                        // after the last dot.
                        String type;
                        if (path.endsWith(".doc")) {
                            type = "doc";
                        } else if (path.endsWith(".docx")) {
                            type = "docx";
                        } else if (path.endsWith(".txt")) {
                            type = "txt";
                        } else if (path.endsWith(".pdf")) {
                            type = "pdf";
                        } else if (path.endsWith(".docx")) {
                            type = "docx";
                        } else if (path.endsWith(".pptx")) {
                            type = "pptx";
                        } else {
                            type = path.substring(path.lastIndexOf(".") + 1);
                        }
                        item.setType(type);
                        data.add(item);
                    }
                } catch (Exception e) {
                    // Returning here skips onNext, so the subscriber gets only the error callback
                    // and never a partial list.
                    emitter.onError(e);
                    return;
                } finally {
                    // Closes the cursor on every path, including the early return after an error.
                    if (cursor != null) cursor.close();
                }
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WordItem>>() {
                    @Override
                    public void accept(List<WordItem> data) throws Exception {
                        hideLoadingDialog();
                        list.addAll(data);
                        adapter.addAllAndClear(list);
                        // The warning shows only when the list is still empty after the load.
                        binding.tvWarn.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WordItem>() {
            @Override
            public void onItemClick(View view, int position, WordItem item) {
                // The confirm dialog names the tapped item; cancelling leaves the screen open with
                // nothing selected.
                DialogUtil.showConfirmDialog(mContext, "", "是否选择" + item.getName(), new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        Intent intent = new Intent();
                        // The chosen item travels back as an intent extra keyed "word"; the caller
                        // must read the same key.
                        intent.putExtra("word", item);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });

    }

    @Override
    public void initView() {
        initToolBar("请选择文档");
        // getStringExtra gives null when the launching intent carries no such extra.
        start = getIntent().getStringExtra("start");
        // Created before the adapter and before showList, because both the adapter and the load
        // callback use this list.
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new LocalBookAdapter(mContext, list, R.layout.item_local_book);
        binding.recycler.setAdapter(adapter);
        // Starts the load last, once the recycler and adapter are ready to receive rows.
        showList();
    }
}
