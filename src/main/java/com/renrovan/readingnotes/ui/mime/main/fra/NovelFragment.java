/*
 * Shows one category of novels in a three-column grid. The category name comes from the "title"
 * argument and selects an array in the assets file novels.json, whose items give each novel's
 * title and image URL.
 */
package com.renrovan.readingnotes.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import com.blankj.utilcode.util.ResourceUtils;
import com.lgzkmxy.sqy.R;
import com.renrovan.readingnotes.databinding.FraNovelBinding;
import com.renrovan.readingnotes.entitys.NovelEntity;
import com.renrovan.readingnotes.ui.adapter.NovelAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class NovelFragment extends BaseFragment<FraNovelBinding, BasePresenter> {
    /**
     * Create the fragment here, since initView reads the argument through requireArguments, which
     * throws when no arguments were set.
     */
    public static NovelFragment newInstance(String title) {
        NovelFragment f = new NovelFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        f.setArguments(args);
        return f;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_novel;
    }

    @Override
    public void initView() {
        List<NovelEntity> list = new ArrayList<>();
        // Any parse failure, such as a missing category or field, ends the loop; the grid then
        // shows the items read before it, possibly none.
        try {
            JSONArray arr = new JSONObject(ResourceUtils.readAssets2String("novels.json"))
                    .getJSONArray(requireArguments().getString("title"));
            for (int i = 0; i < arr.length(); i++) {
                NovelEntity n = new NovelEntity();
                n.setTitle(arr.getJSONObject(i).getString("title"));
                n.setImgUrl(arr.getJSONObject(i).getString("imgUrl"));
                list.add(n);
            }
        } catch (Exception ignored) {
        }
        binding.rvNovel.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvNovel.setAdapter(new NovelAdapter(mContext, list, R.layout.item_novel));
    }

    @Override public void bindEvent() {}
    @Override public void onClickCallback(View view) {}
}
