/*
 * Shows a bottom-anchored dialog that cannot be cancelled and lists coupons in a wrapping flexbox
 * grid. The user checks at most one coupon, and the choice is reported through CallBack.onSel as
 * an id and a label. Selection state lives on the MyCouponListBean items themselves, so it
 * survives between shows until the close button clears it. Callers must call setCallBack before
 * the user taps close or OK, because both handlers call callBack directly.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.MyCouponListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.MyCouponListBean;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

import java.util.List;

public class MyCouponDialog extends Dialog {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * The adapter is created in the constructor, before onCreate, so setCnList can fill it before
     * the dialog is first shown.
     */
    private MyCouponListAdapter adapter = null;
    private CallBack callBack;

    public MyCouponDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        adapter = new MyCouponListAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both flags off, neither an outside tap nor the back key closes the dialog. Only the
        // iv_delete and tv_ok handlers dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.view_my_coupon, null);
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
        // The width spans the full screen width in pixels. measure(0, 0) passes an UNSPECIFIED
        // spec, because that mode's value is 0, so the height becomes the content's natural
        // height.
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

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * An empty id together with the name "请选择" means no coupon is selected.
     */
    public interface CallBack {
        void onSel(String id, String name);
    }

    private void initEvent() {
        ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Closing unchecks every coupon so the next show starts with nothing selected,
                // then reports the no-selection pair.
                dismiss();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setChecked(false);
                }
                adapter.notifyDataSetChanged();
                callBack.onSel("", "请选择");
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only coupons whose same_time is "1" react to a tap; tapping any other coupon
                // changes nothing. Tapping a checked coupon unchecks it. Tapping an unchecked one
                // clears all the others first, so at most one stays checked. For example, with A
                // checked and B not, tapping B leaves A false and B true.
                if(MyCouponDialog.this.adapter.getData().get(position).getSame_time().equals("1")){
                    //可同享
                    if(MyCouponDialog.this.adapter.getData().get(position).isChecked()){
                        MyCouponDialog.this.adapter.getData().get(position).setChecked(false);
                    }else{
                        for(int i=0;i<MyCouponDialog.this.adapter.getData().size();i++){
                            MyCouponDialog.this.adapter.getData().get(i).setChecked(false);
                        }
                        MyCouponDialog.this.adapter.getData().get(position).setChecked(true);
                    }
                }
                // The whole list is refreshed, even when the tapped coupon was not selectable.
                MyCouponDialog.this.adapter.notifyDataSetChanged();
            }
        });
        tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // These defaults are reported when nothing is checked. The loop keeps the last
                // checked item, and the item-click rule allows only one. A checked coupon with
                // money "10" gives the label "优惠10元".
                String sel_id = "";
                String sel_name = "请选择";
                for(int i=0;i<MyCouponDialog.this.adapter.getData().size();i++){
                    if(MyCouponDialog.this.adapter.getData().get(i).isChecked()){
                        sel_id = MyCouponDialog.this.adapter.getData().get(i).getId();
                        sel_name = "优惠"+MyCouponDialog.this.adapter.getData().get(i).getMoney()+"元";
                    }
                }
                // Unlike the close button, this leaves the checks in place, so reopening the
                // dialog shows the previous choice.
                callBack.onSel(sel_id, sel_name);
                dismiss();
            }
        });
    }

    private void initViews() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // WRAP with ROW places the coupons left to right and starts a new line when a row is full.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//水平方向
        listContent.setLayoutManager(flexboxLayoutManager);
        listContent.setAdapter(adapter);
    }

    /**
     * Clears the old list and refreshes, then addData appends the new beans. Their checked flags
     * show up exactly as they come in.
     */
    public void setCnList(List<MyCouponListBean> list) {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.addData(list);
    }

    @Override
    public void show() {
        super.show();
    }
}
