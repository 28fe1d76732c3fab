/*
 * Binds each NovelEntity to a row: the image URL is loaded through the holder's
 * setImageByUrlHasTag with center-crop and all disk caching, and the title goes to tv_name.
 */
package com.renrovan.readingnotes.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.sqy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renrovan.readingnotes.entitys.NovelEntity;

import java.util.List;

public class NovelAdapter extends BaseRecylerAdapter<NovelEntity> {

    /**
     * Needed by setImageByUrlHasTag to start the image request.
     */
    Context context;

    public NovelAdapter(Context context, List<NovelEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // ic_base_error is used for both placeholder and error; priority is NORMAL, unlike the HIGH
        // used in AddNoteBookAdapter.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The options are rebuilt for each bound row and passed with the view id and the entity's
        // URL.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getImgUrl(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
    }
}
