/*
 * Shows a bottom-anchored dialog that cannot be cancelled and lists PicksiteBean.PicksiteList
 * entries in a wrapping flexbox grid. Tapping an entry closes the dialog at once and reports that
 * entry's id and title through CallBack.onziti. The close icon reports an empty id with "请选择". No
 * selection state is kept between shows. setCallBack must be called before either tap can happen,
 * because both handlers call callBack directly.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.PicksiteAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.PicksiteBean;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

import java.util.List;

public class PicksiteDialog extends Dialog {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    /**
     * The adapter is created in the constructor, so setCnList can be called before the dialog is
     * first shown.
     */
    private PicksiteAdapter adapter = null;
    private PicksiteDialog.CallBack callBack;

    public PicksiteDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        adapter = new PicksiteAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // With both flags off, neither an outside tap nor the back key closes the dialog; only the
        // two handlers below do.
        setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.view_picksite_dialog, null);
        dismiss();
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = 0;
        // The width is the full screen width in pixels. measure(0, 0) uses an UNSPECIFIED spec,
        // because that mode's value is 0, so the height is the content's natural height.
        wl.width = getContext().getResources().getDisplayMetrics().widthPixels;
        //获得窗体的高度
        view.measure(0, 0);
        int height = view.getMeasuredHeight();
        wl.height = height;
        wl.alpha = 9.0f;
        window.setAttributes(wl);
        initViews();
        initEvent();
    }

    public void setCallBack(PicksiteDialog.CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the chosen entry's id and title, or an empty id with "请选择" when the dialog is
     * closed without a choice.
     */
    public interface CallBack {
        void onziti(String id, String name);
    }

    private void initEvent() {
        ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                // Reports the no-selection pair after dismissing the dialog.
                callBack.onziti("", "请选择");
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismissing does not change the adapter's data, so the entry at position can
                // still be read afterwards.
                dismiss();
                // The PicksiteDialog.this qualifier reaches the adapter field, because the
                // listener's own adapter parameter hides it.
                PicksiteBean.PicksiteList picksiteList = PicksiteDialog.this.adapter.getData().get(position);
                callBack.onziti(picksiteList.getId(), picksiteList.getTitle());
            }
        });
    }

    private void initViews() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // WRAP with ROW lays entries left to right and wraps them onto new lines.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//水平方向
        listContent.setLayoutManager(flexboxLayoutManager);
        listContent.setAdapter(adapter);

    }

    /**
     * Replaces the whole list: it clears and refreshes first, then addData appends the new
     * entries.
     */
    public void setCnList(List<PicksiteBean.PicksiteList> list) {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.addData(list);
    }

    @Override
    public void show() {
        super.show();
    }
}
