package com.renrovan.readingnotes.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.lgzkmxy.sqy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renrovan.readingnotes.entitys.BookReportEntity;
import com.renrovan.readingnotes.utils.VTBTimeUtils;

import java.util.List;

/**
 * Lists book reports with cover image, title, content and last-modified time.
 */
public class AddNoteBookAdapter extends BaseRecylerAdapter<BookReportEntity> {

    private Context context;

    public AddNoteBookAdapter(Context context, List<BookReportEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        // created but never applied to the request options
        u4e28u4e28u4e281u4e28 roundedCornersTransform = new u4e28u4e28u4e281u4e28(20);
        // Error and fallback both show ic_base_error when the URL is missing or fails, and loads
        // run at HIGH priority.
        iIu4e28LLL1 options = (iIu4e28LLL1) new iIu4e28LLL1()
                .I1I()
                .LLL(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .iI1i丨I(Iu4e28iL.HIGH)
                .l丨Li1LL(ILL.IL1Iii);

        // The load goes through the holder with these options, so the image view's tag is used
        // when rows are recycled.
        holder.setImageByUrlHasTag(context, R.id.iv_note_bg, mDatas.get(position).getImage(), options);
        holder.setText(R.id.tv_note_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_note_content, mDatas.get(position).getContent());
        // Time comes from getLastModified, formatted by VTBTimeUtils.
        holder.setText(R.id.tv_note_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getLastModified()));
    }
}
