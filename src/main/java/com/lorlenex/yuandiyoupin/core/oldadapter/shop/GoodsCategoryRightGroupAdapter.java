/*
 * Binds a category group: a title, an optional banner image, and a three-column grid of
 * subcategories drawn by a nested GoodsCategoryRightChildAdapter. Tapping a subcategory opens
 * SpecialAreaActivity for it. Tapping the banner goes through bannerJump, which picks the target
 * screen from the group's module and link fields.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderin.GoodsCategoryLeft;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.SpecialAreaActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsInfo2Activity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

public class GoodsCategoryRightGroupAdapter extends BaseQuickAdapter<GoodsCategoryLeft.GcBeanX, BaseViewHolder> {

    public GoodsCategoryRightGroupAdapter() {
        super(R.layout.item_list_category_right_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCategoryLeft.GcBeanX item) {
        helper.setText(R.id.tv_item, item.getName());
        RecyclerView rv = helper.getView(R.id.list_content);
        ImageView banner = helper.getView(R.id.banner1);
        // A new grid manager and child adapter are created on each bind, so a recycled row does
        // not carry the previous group's subcategories.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));


        // In BaseViewHolder.setGone, true means visible. So display "1" shows the banner, and any
        // other value removes it from the layout.
        if(item.getDisplay().equals("1")){
            helper.setGone(R.id.banner1,true);
        }else{
            helper.setGone(R.id.banner1,false);
        }

        // The photo is loaded whatever the display flag says.
        ImageLoadUitls.loadImage(helper.getView(R.id.banner1),item.getPhoto());





        GoodsCategoryRightChildAdapter adapter = new GoodsCategoryRightChildAdapter();
        rv.setAdapter(adapter);
        adapter.addData(item.getGc());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The clicked subcategory is read back from the child adapter by position, and its
                // id and name are passed on.
                SpecialAreaActivity.start(mContext,adapter.getItem(position).getId(),adapter.getItem(position).getName());
            }
        });


        // The listener is replaced on each bind and captures this bind's item, so the jump always
        // uses the group the row currently shows.
        banner.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                bannerJump(item.getModule(),item.getLink(),item.getName());
            }
        });



    }


    /**
     * Does nothing when link is "0" or empty; otherwise the module picks the target. "goods" opens
     * a goods page for the link and "shop" opens a shop page with the name. "category" opens the
     * special area, and "article" opens a web page built from the link as an article id. "link"
     * and "false" open the link itself as a URL. Any other module does nothing.
     */
    protected void bannerJump(String module,String link,String name){

        if(link.equals("0")||TextUtils.isEmpty(link)){
            return;
        }


        if (module.equals("goods")) {
            GoodsInfo2Activity.start(mContext, link);

        } else if (module.equals("shop")) {
            ShopDetailActivity.start(mContext, link, name);

        } else if (module.equals("category")) {
            SpecialAreaActivity.start(mContext,  link,name);

        } else if (module.equals("article")) {

            // The link goes into the id query parameter, so a link of "12" ends the URL with
            // "?id=12".
            String url="http://shop.example//index.php/Api/Articleout/articleDetail?id="+link;
            WebToolsActivity.startWebActivity(mContext,name, url);

        } else if (module.equals("link")) {
            WebToolsActivity.startWebActivity(mContext, name, link);

        } else if (module.equals("false")) {
            WebToolsActivity.startWebActivity(mContext,name, link);
        }
    }
}
