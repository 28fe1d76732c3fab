/*
 * Shows each shelf book with its cover, name, progress text and a progress bar, and forwards taps
 * on the more icon to the callback given at construction. The progress string, such as "45.6%",
 * has its percent signs removed and is rounded to a whole number for the bar.
 */
package com.renrovan.readingnotes.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.lgzkmxy.sqy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.IL1Iii_2;
import com.renrovan.readingnotes.entitys.LocalBookEntity;

import java.util.List;

public class ShelfAdapter extends BaseRecylerAdapter<LocalBookEntity> {

    Context context;
    IL1Iii_2 onClick;

    public ShelfAdapter(Context context, List<LocalBookEntity> list, int layoutId, IL1Iii_2 onClick) {
        super(context, list, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LocalBookEntity bean = mDatas.get(position);
        //图片显示，不用占位图
        Glide.with(context)
                .load(bean.getImagePath())
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.iv_image));
        holder.setText(R.id.tv_name, bean.getName());
        // A null or empty progress keeps proFloat at "0", but the text view still receives the raw
        // proStr.
        String proStr = bean.getProgress();
        String proFloat = "0";
        if(!TextUtils.isEmpty(proStr)) proFloat = proStr.replace("%", "");
        holder.setText(R.id.tv_progress,  proStr);
        try {
            // Example: "45.6%" becomes "45.6", parses to 45.6f and rounds to 46; a value like
            // "abc" throws NumberFormatException and the catch sets the bar to 0.
            int proProgress = Math.round(Float.parseFloat(proFloat));
            ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progress);
            progressBar.setProgress(proProgress);
        }catch (Exception e){
            ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progress);
            progressBar.setProgress(0);
        }

        holder.getView(R.id.iv_more)
                .setOnClickListener(v -> {
                    // position and bean are captured when the row is bound, so a tap reports the
                    // values from that bind even if the list has changed since.
                    onClick.IL1Iii(v, position, bean);
                });
    }

}
