// Stand-in for the maker's base library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A BaseActivity with a tool bar (title and back arrow) above the layout. */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private Toolbar toolbar;
    private ProgressDialog loading;

    @Override
    protected VB createBinding(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        setContentView(root);
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, true);
    }

    protected void initToolBar(String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    protected void showLoadingDialog() {
        loading = ProgressDialog.show(this, null, "加载中…");
    }

    protected void hideLoadingDialog() {
        if (loading != null) loading.dismiss();
    }
}
