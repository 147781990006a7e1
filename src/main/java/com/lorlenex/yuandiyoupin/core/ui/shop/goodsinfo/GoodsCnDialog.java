/*
 * Builds its row adapter when the object is constructed, so rows given before showing are kept and
 * appear once onCreate attaches the adapter to the list. onCreate pins the window to the bottom at
 * full width, with height fitted to the content, and the ok button closes it.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;

import java.util.List;

/**
 * Bottom sheet listing a goods' service promises (服务承诺): a title and its text per row.
 */
public class GoodsCnDialog extends Dialog {

    /**
     * Each row writes an item's title and content into the item layout's two text views.
     */
    private final BaseQuickAdapter<GoodsBean.ServiceInfoBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<GoodsBean.ServiceInfoBean, BaseViewHolder>(R.layout.item_list_goods_cn) {
                @Override
                protected void convert(BaseViewHolder helper, GoodsBean.ServiceInfoBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    helper.setText(R.id.tv_content, item.getContent());
                }
            };

    public GoodsCnDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_cn);
        getWindow().setGravity(Gravity.BOTTOM);
        // MATCH_PARENT width and WRAP_CONTENT height make the sheet span the screen and grow with
        // the number of rows.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        RecyclerView list = findViewById(R.id.list_content);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // tv_ok only dismisses; the list itself has no click handling.
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Replaces the rows; may be called before the dialog is first shown.
     */
    public void setCnList(List<GoodsBean.ServiceInfoBean> list) {
        adapter.setNewData(list);
    }
}
