/*
 * Dialog pinned to the bottom of the screen that lists refund reasons as wrapping chips and
 * reports the one picked. The adapter is created in the constructor, so setCnList can fill it
 * before the dialog is shown. Tapping a reason hands its text to the CallBack and dismisses the
 * dialog, while the delete icon only dismisses it. Back presses and outside touches do not close
 * it, so the callback has to be set before any item is tapped.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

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
import com.lorlenex.yuandiyoupin.core.oldadapter.me.RefundReasonAdapter;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

import java.util.List;

public class RefundReasonDialog extends Dialog {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    /**
     * Created in the constructor rather than in onCreate so that data added through setCnList
     * before show is kept.
     */
    private RefundReasonAdapter adapter = null;

    public RefundReasonDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        adapter = new RefundReasonAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with setCancelable(false), this leaves the close icon and a selection as the
        // only ways to close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_after_sale, null);
        dismiss();
        setContentView(view);
        ButterKnife.bind(this, view);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        // 宽高
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes an unspecified size spec, so the view reports its natural height
        // and the window is sized to fit the content.
        view.measure(0, 0);
        params.height = view.getMeasuredHeight();
        params.alpha = 9f;   // 透明度
        window.setAttributes(params);

        initViews();
        initEvent();
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void initEvent() {
        ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the dialog's own adapter data, so the callback receives the
                // exact reason string that was tapped.
                callBack.onSel(RefundReasonDialog.this.adapter.getData().get(position));
                dismiss();
            }
        });
    }

    private void initViews() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        // Wrapping rows let the reasons flow left to right and continue on the next line when a
        // row is full.
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        listContent.setLayoutManager(manager);
        listContent.setAdapter(adapter);
    }

    public void setCnList(List<String> list) {
        // Clearing before adding makes repeated calls replace the list instead of appending to it.
        adapter.getData().clear();
        adapter.addData(list);
    }

    @Override
    public void show() {
        super.show();
    }

    public interface CallBack {
        /**
         * Receives the text of the selected reason.
         */
        void onSel(String content);
    }
}
