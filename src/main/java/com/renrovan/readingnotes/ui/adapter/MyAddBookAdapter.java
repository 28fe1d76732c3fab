/*
 * Shows each added book as a cover and a title, using a bundled image when the entity's image path
 * is the marker string "empty" and otherwise loading that path with Glide into image_one.
 */
package com.renrovan.readingnotes.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lgzkmxy.sqy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renrovan.readingnotes.entitys.LocalBookEntity;

import java.util.List;

public class MyAddBookAdapter extends BaseRecylerAdapter<LocalBookEntity> {
    Context context ;
    public MyAddBookAdapter(Context context, List<LocalBookEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LocalBookEntity bookEntity =  mDatas.get(position);


        // Calling equals on the literal means a null path does not throw; a null path goes to the
        // else branch and is handed to Glide as is.
        if("empty".equals(bookEntity.getImagePath())){
            // The int resource id is boxed to Integer, so Glide loads a resource rather than a path.
            Glide.with(context).load(R.mipmap.aa_sy_ic3).into(holder.getImageView(R.id.image_one));
        }else{
            Glide.with(context).load(bookEntity.getImagePath()).into(holder.getImageView(R.id.image_one));
        }

        holder.setText(R.id.tv_title,bookEntity.getName());
    }
}
