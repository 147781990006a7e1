/*
 * Binds a comment row: avatar, nickname and text, a star rating parsed from the service attitude
 * string, and a horizontal image strip rebuilt on each bind from the comma-separated images field.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.UploadImgAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.ImageBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.CommentBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class EvaluateAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public EvaluateAdapter() {
        super(R.layout.item_list_evalute);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.civ_header),item.getUser().getHeadimgurl());
        helper.setText(R.id.tv_user_name,item.getUser().getNickname());
        helper.setText(R.id.tv_text,item.getContent());
        MaterialRatingBar mrb=helper.getView(R.id.mrb_rate);
        // The rating arrives as text, so "4.5" gives 4.5 stars. A non-numeric value makes
        // Float.parseFloat throw NumberFormatException.
        mrb.setRating(Float.parseFloat(item.getService_attitude()));
        helper.setText(R.id.tv_buy_goods,item.getContent());
        RecyclerView recyclerView=helper.getView(R.id.list_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A fresh layout manager and UploadImgAdapter are made on every bind, so a recycled row
        // never shows images left over from its previous comment.
        UploadImgAdapter  imgAdapter=new UploadImgAdapter();
        // Splitting "a.jpg,,b.jpg" gives three pieces, and the empty middle one is skipped below.
        // An empty images string splits into one empty piece, which leaves the strip empty.
        String[] images = item.getImages().split(",");
        for (String image : images) {
            if(!TextUtils.isEmpty(image)){
                imgAdapter.addData(new ImageBean(image));
            }
        }
        recyclerView.setAdapter(imgAdapter);
    }

}
