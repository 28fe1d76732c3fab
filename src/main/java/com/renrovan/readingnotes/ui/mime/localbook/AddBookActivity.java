/*
 * Collects a book file, an optional cover and a name, then stores them as a LocalBookEntity. The
 * file comes back from LocalBookListActivity as a WordItem, the cover from the content picker, and
 * the name from an input popup or the file name; saving needs a file, inserts the row, posts an
 * event and closes.
 */
package com.renrovan.readingnotes.ui.mime.localbook;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.lgzkmxy.sqy.R;
import com.lxj.xpopup.XPopup;
import com.renrovan.readingnotes.common.ReadingEvents;
import com.renrovan.readingnotes.dao.DatabaseManager;
import com.renrovan.readingnotes.databinding.ActivityAddBookBinding;
import com.renrovan.readingnotes.entitys.LocalBookEntity;
import com.renrovan.readingnotes.entitys.WordItem;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** Picks a .txt file, a cover and a name, and stores them as a new book. */
public class AddBookActivity extends BaseActivity<ActivityAddBookBinding, BasePresenter> {
    /**
     * Set only by the file result; null until a file is chosen, which blocks saving.
     */
    private WordItem word;
    private String imagePath;

    private final ActivityResultLauncher<Intent> fileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), r -> {
                if (r.getResultCode() != RESULT_OK || r.getData() == null) return;
                // Expects the picked file as a Serializable under the "word" key.
                word = (WordItem) r.getData().getSerializableExtra("word");
                binding.tvPath.setText(word.getPath());
                // Fills the name from the file only when it is empty, so a name typed earlier is
                // kept.
                if (TextUtils.isEmpty(binding.tvName.getText())) binding.tvName.setText(word.getName());
            });

    private final ActivityResultLauncher<String> imageLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri == null) return;
                // Stored as a content URI string, the same form in which the cover is saved.
                imagePath = uri.toString();
                Glide.with(this).load(uri).into(binding.ivHead);
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_book);
    }

    @Override
    public void initView() {
        binding.includeAddBook.setTitleStr("添加书籍");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.con01) {
            fileLauncher.launch(new Intent(this, LocalBookListActivity.class));
        } else if (id == R.id.iv_head) {
            imageLauncher.launch("image/*");
        } else if (id == R.id.con02) {
            // Pre-fills the popup with the current name and writes the confirmed text back to
            // tvName.
            new XPopup.Builder(this).asInputConfirm("书名", "", binding.tvName.getText(), "请输入书名",
                    text -> binding.tvName.setText(text), null, R.layout.popup_input).show();
        } else if (id == R.id.tv_save) {
            if (word == null) {
                Toast.makeText(this, "请先选择文件", Toast.LENGTH_SHORT).show();
                return;
            }
            // Progress and addTime stay unset here; the name may be empty and the cover null.
            LocalBookEntity book = new LocalBookEntity();
            book.setName(binding.tvName.getText().toString());
            book.setFilePath(word.getPath());
            book.setImagePath(imagePath);
            DatabaseManager.getInstance(this).getLocalBookDao().insertBooks(book);
            // Lets observers of ReadingEvents.events react to the new row; setValue must run on
            // the main thread, as click handlers do.
            ReadingEvents.events.setValue(ReadingEvents.ADD_BOOK);
            finish();
        }
    }
}
