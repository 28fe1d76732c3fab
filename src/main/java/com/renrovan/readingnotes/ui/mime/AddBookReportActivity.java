/*
 * Form for a new book report: it shows today's date, counts content characters as they are typed,
 * lets the user pick a cover image, and on save checks the title, inserts a BookReportEntity and
 * closes. ReadingReportActivity reloads its list on resume, which is how the new report shows up
 * there.
 */
package com.renrovan.readingnotes.ui.mime;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lgzkmxy.sqy.R;
import com.renrovan.readingnotes.dao.DatabaseManager;
import com.renrovan.readingnotes.databinding.ActivityAddBookReportBinding;
import com.renrovan.readingnotes.entitys.BookReportEntity;
import com.renrovan.readingnotes.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import java.util.Date;

public class AddBookReportActivity extends BaseActivity<ActivityAddBookReportBinding, BasePresenter>
        implements TextWatcher {
    private String image;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; a cancelled pick returns null and keeps the previous image.
     */
    private final ActivityResultLauncher<String> pick = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri == null) return;
                image = uri.toString();
                Glide.with(this).load(uri).into(binding.ivImageAddImg);
            });

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setDataBindingLayout(R.layout.activity_add_book_report);
    }

    @Override
    public void initView() {
        binding.tvAddTime.setText(VTBTimeUtils.dateToStrOnPattern(new Date(), "yyyy-MM-dd"));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivImageAddImg.setOnClickListener(this::onClickCallback);
        binding.etAddContent.addTextChangedListener(this);
    }

    @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
    @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
    /**
     * Shows the current length against 500, e.g. four typed characters give "4/500".
     */
    @Override public void afterTextChanged(Editable s) { binding.tvAddCount.setText(s.length() + "/500"); }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) finish();
        if (id == R.id.iv_image_add_img) pick.launch("image/*");
        if (id != R.id.tv_save) return;
        // Only the title is trimmed, so " 三体 " is stored as "三体" while the content keeps its
        // spaces.
        String title = binding.etAddTitle.getText().toString().trim();
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        BookReportEntity e = new BookReportEntity();
        e.setTitle(title);
        e.setContent(binding.etAddContent.getText().toString());
        e.setImage(image);
        e.setLastModified(System.currentTimeMillis());
        // Inserted on the calling thread before finish, so the row exists when the list screen
        // resumes.
        DatabaseManager.getInstance(this).getBookReportDao().insert(e);
        finish();
    }
}
