/*
 * Shows a list of GroupUserBean entries in a dialog and reports the row the user taps. Callers
 * pass the list with setGoods and the listener with setCallBack before the first show; onCreate
 * then inflates the layout, binds listContent, fills a GroupUserAdapter from the saved list and
 * forwards each tap as the row's user id plus its bean.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.GroupUserAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GroupUserBean;

import java.util.List;

public class DialogGroupUser extends Dialog {
    @BindView(R.id.list_content)
    RecyclerView listContent;

    GroupUserAdapter adapter = null;
    private CallBack callBack;
/**
 * Read only in onCreate, so setGoods must run before the dialog is first created; a later call
 * does not reach the adapter.
 */
private List<GroupUserBean> list;
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public DialogGroupUser(@NonNull Context context) {
        super(context, R.style.BaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches outside the dialog do not dismiss it, so it stays open until dismissed or
        // cancelled another way, such as the back key.
        this.setCanceledOnTouchOutside(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_group_user, null);
        this.setContentView(view);
        ButterKnife.bind(this,view);
     listContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GroupUserAdapter();
        listContent.setAdapter(adapter);
        if(list!=null&&list.size()>0){
            adapter.addData(list);
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through DialogGroupUser.this; callBack is called without a null check, so it
                // must be set before any tap.
                callBack.onSel(DialogGroupUser.this.adapter.getData().get(position).getUser_id(),DialogGroupUser.this.adapter.getData().get(position));


            }
        });
    }

    public interface CallBack{
        void onSel(String id,GroupUserBean bean);


    }
    public void setGoods(List<GroupUserBean> list){
        this.list=list;

    }

    @Override
    public void show() {

        super.show();
    }
}
