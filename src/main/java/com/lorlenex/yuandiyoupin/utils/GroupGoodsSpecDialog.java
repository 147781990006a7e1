/*
 * The dialog is built once in the constructor, and every tag click, quantity button and confirm
 * goes through specChanged, setNum and confirm. setGuigeList must run before the dialog is used:
 * it marks one tag per group, fills the adapter and calls specChanged. specChanged rebuilds the
 * screen's shared choice map, finds the matching def_spec_price entry and stores it in spec,
 * refreshes name, price and stock, and re-clamps the quantity. spec and num are what confirm
 * reports.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.GuigeAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.DefSpecPriceBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsSpecItemBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.SpecListBean;

import java.util.Arrays;
import java.util.Map;

/**
 * The spec picker of the group-buy and free-trial goods screens, sliding up from the bottom: one
 * row of tags per spec group (GuigeAdapter; a chosen tag has is "2"), the price and stock of the
 * matching spec (the def_spec_price entry whose key_name holds every chosen value), and the
 * quantity, from 1 up to the stock. Confirming closes it and reports the spec's id, its name
 * and the quantity: to onAddCar when shown with type "1", otherwise to onBuy. The choices are
 * kept per screen in GuiGeMapMethod and GuiGeNameMap.
 */
public class GroupGoodsSpecDialog {
    private final Activity activity;
    private final Dialog dialog;
    private final GuigeAdapter adapter = new GuigeAdapter();
    private final ImageView ivImg;
    private final TextView tvPrice;
    private final TextView tvStock;
    private final TextView tvName;
    private final TextView tvNum;
    private GoodsDetailResultBean goods;
    /**
     * Null while no def_spec_price entry matches the chosen tags; confirm then refuses.
     */
    private DefSpecPriceBean spec;
    private CallBack callBack;
    private String type;
    private int num = 1;

    public GroupGoodsSpecDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.BottomDialog);
        dialog.setContentView(R.layout.dialog_group_goods_spec);
        ivImg = dialog.findViewById(R.id.iv_spec_img);
        tvPrice = dialog.findViewById(R.id.tv_spec_price);
        tvStock = dialog.findViewById(R.id.tv_spec_stock);
        tvName = dialog.findViewById(R.id.tv_spec_name);
        tvNum = dialog.findViewById(R.id.tv_spec_num);
        RecyclerView list = dialog.findViewById(R.id.list_spec);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Called after a tag is chosen in the adapter, so name, price, stock and quantity follow
        // the new choice.
        adapter.setOnEditBtnClickListener(new GuigeAdapter.OnEditBtnClickListener() {
            @Override
            public void onClick() {
                specChanged();
            }
        });
        dialog.findViewById(R.id.tv_spec_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNum(num - 1);
            }
        });
        dialog.findViewById(R.id.tv_spec_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNum(num + 1);
            }
        });
        dialog.findViewById(R.id.tv_spec_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        // Bottom gravity with full width and content height lays the dialog along the bottom edge.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Shows the specs of these goods, with the screen's earlier choices, or else the first value
     * of each group, chosen.
     */
    public void setGuigeList(GoodsDetailResultBean goods, String goodsId) {
        this.goods = goods;
        Map<String, String> chosen = GuiGeMapMethod.getGuiGeMap(activity);
        // A group's earlier choice is kept only if that value still exists. For example, a saved
        // 红色 in a group now holding 蓝色 and 白色 marks 蓝色, the first.
        for (SpecListBean group : goods.getSpec_list()) {
            String value = chosen.get(group.getName());
            boolean found = false;
            for (GoodsSpecItemBean item : group.getGoods_spec_item()) {
                found |= item.getItem().equals(value);
            }
            for (int i = 0; i < group.getGoods_spec_item().size(); i++) {
                GoodsSpecItemBean item = group.getGoods_spec_item().get(i);
                boolean pick = found ? item.getItem().equals(value) : i == 0;
                item.setIs(pick ? "2" : "1");
            }
        }
        adapter.setNewData(goods.getSpec_list());
        ImageLoadUitls.loadImage(ivImg, goods.getGoods().getThumb());
        specChanged();
    }

    /** Hides the quantity row, for a screen that keeps the quantity itself. */
    public void hideNum() {
        ((View) tvNum.getParent()).setVisibility(View.GONE);
    }

    public void shows(String type, String goodsKind) {
        this.type = type;
        dialog.show();
    }

    private void specChanged() {
        Map<String, String> chosen = GuiGeMapMethod.getGuiGeMap(activity);
        // Cleared first so a deselected value leaves no stale entry; the map is refilled from the
        // tags now marked "2".
        chosen.clear();
        StringBuilder values = new StringBuilder();
        for (SpecListBean group : goods.getSpec_list()) {
            for (GoodsSpecItemBean item : group.getGoods_spec_item()) {
                if ("2".equals(item.getIs())) {
                    chosen.put(group.getName(), item.getItem());
                    // Joins the chosen values with single spaces, e.g. "红色 L", which becomes the
                    // name when no entry matches.
                    values.append(values.length() == 0 ? "" : " ").append(item.getItem());
                }
            }
        }
        spec = null;
        for (DefSpecPriceBean candidate : goods.getDef_spec_price()) {
            boolean all = candidate.getKey_name() != null;
            // A key name holding each value whole (大杯, not the 大杯 in 超大杯) wins over the first
            // one that only contains them.
            boolean whole = all;
            for (String value : chosen.values()) {
                if (all && !candidate.getKey_name().contains(value)) {
                    all = false;
                }
                // Example: chosen 大杯 and 热 against "超大杯 热", then "大杯 热". The first contains both
                // strings, so all holds and it becomes the fallback, but 大杯 is not one of its
                // words. The second has both as words, replaces it and ends the loop. With no
                // choices, the first entry with a key name is taken.
                whole = whole && Arrays.asList(candidate.getKey_name().split(" ")).contains(value);
            }
            if (whole) {
                spec = candidate;
                break;
            }
            if (all && spec == null) {
                spec = candidate;
            }
        }
        GuiGeNameMap.setGuiGeName(activity, spec == null ? values.toString() : spec.getKey_name());
        tvName.setText(GuiGeNameMap.getGuiGeName(activity));
        tvPrice.setText(spec == null ? "" : "¥" + spec.getPrice());
        tvStock.setText(spec == null ? "" : "库存" + spec.getStore_count() + "件");
        // Re-clamps the current quantity to the new stock, e.g. 8 chosen and a stock of 5 give 5.
        setNum(num);
    }

    private void setNum(int value) {
        int stock = stock();
        // Stock 5 and value 6 give 5, and value 0 gives 1. Stock 0 (no spec, or an unreadable
        // count) sets no upper bound, only the minimum of 1.
        num = Math.max(1, stock > 0 ? Math.min(value, stock) : value);
        tvNum.setText(String.valueOf(num));
    }

    private int stock() {
        try {
            // A store_count that is not an integer counts as 0, which lifts the upper bound in
            // setNum.
            return spec == null ? 0 : Integer.parseInt(spec.getStore_count());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void confirm() {
        if (spec == null) {
            ToastUtils.showShortSafe("该规格暂无商品");
            return;
        }
        // Dismissed before the callback is checked, so confirming closes the dialog even with no
        // callback set.
        dialog.dismiss();
        if (callBack == null) {
            return;
        }
        String name = GuiGeNameMap.getGuiGeName(activity);
        // type comes from shows; only "1" goes to onAddCar, and anything else, null included, goes
        // to onBuy.
        if ("1".equals(type)) {
            callBack.onAddCar(spec.getId(), name, String.valueOf(num));
        } else {
            callBack.onBuy(spec.getId(), name, String.valueOf(num));
        }
    }

    public interface CallBack {
        void onBuy(String specId, String guiGe, String goodsNum);

        void onAddCar(String specId, String guiGe, String goodsNum);
    }
}
