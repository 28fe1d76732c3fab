/*
 * Fills one row of the note-book list from a BookReportEntity: a cover loaded from its image URL,
 * the title, the content and the formatted last-modified time. convert reads the entity at the
 * given position from the inherited mDatas list and writes each value into the holder's views by
 * id.
 */
package com.renrovan.readingnotes.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lgzkmxy.sqy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renrovan.readingnotes.entitys.BookReportEntity;
import com.renrovan.readingnotes.utils.VTBTimeUtils;

import java.util.List;

public class AddNoteBookAdapter extends BaseRecylerAdapter<BookReportEntity> {

    /**
     * Kept for the image request made through the holder in convert.
     */
    private Context context;

    public AddNoteBookAdapter(Context context, List<BookReportEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        // created but never applied to the request options
        RoundedCorners roundedCornersTransform = new RoundedCorners(20);
        // ic_base_error shows while loading and when the URL is missing or fails, and loads
        // run at HIGH priority.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // A new options object is built on each bind; the holder method receives the context, the
        // image view id, the URL and these options.
        holder.setImageByUrlHasTag(context, R.id.iv_note_bg, mDatas.get(position).getImage(), options);
        // Each mDatas.get(position) fetches the same entity; position must lie within the list or
        // get throws IndexOutOfBoundsException.
        holder.setText(R.id.tv_note_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_note_content, mDatas.get(position).getContent());
        holder.setText(R.id.tv_note_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getLastModified()));
    }
}
