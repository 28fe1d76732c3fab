package com.renrovan.readingnotes.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.lgzkmxy.sqy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renrovan.readingnotes.entitys.NovelEntity;

import java.util.List;

/**
 * Shows novels with a cover loaded from a URL and the title.
 */
public class NovelAdapter extends BaseRecylerAdapter<NovelEntity> {

    Context context;

    public NovelAdapter(Context context, List<NovelEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // ic_base_error is used for both error and fallback; priority is NORMAL, unlike the HIGH
        // used in AddNoteBookAdapter.
        iIu4e28LLL1 options = (iIu4e28LLL1) new iIu4e28LLL1()
                .I1I()
                .LLL(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .iI1i丨I(Iu4e28iL.NORMAL)
                .l丨Li1LL(ILL.IL1Iii);

        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getImgUrl(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
    }
}
