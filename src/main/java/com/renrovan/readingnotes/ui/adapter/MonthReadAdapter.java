/*
 * Shows each LocalBookEntity as a cover and a name: Glide loads the cover from getImagePath into
 * image_one, and the name goes to tv_title. No placeholder or error drawable is set on the load.
 */
package com.renrovan.readingnotes.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lgzkmxy.sqy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renrovan.readingnotes.entitys.LocalBookEntity;

import java.util.List;

public class MonthReadAdapter extends BaseRecylerAdapter<LocalBookEntity> {
    Context context ;
    public MonthReadAdapter(Context context, List<LocalBookEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LocalBookEntity bookEntity =  mDatas.get(position);
        Glide.with(context).load(bookEntity.getImagePath()).into(holder.getImageView(R.id.image_one));
        holder.setText(R.id.tv_title,bookEntity.getName());
    }
}
