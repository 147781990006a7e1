package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.app.Activity;

import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.utils.GroupGoodsSpecDialog;

/**
 * The goods page's spec picker, on the spec sheet of GroupGoodsSpecDialog. shows(type, goodsKind)
 * opens it; the spec confirmed there goes, with its id and name, to onBuy when type is "1", to
 * onAddCar when "2", and to onSel when "0" (only choosing). The sheet shows no quantity: the
 * quantity is the goods page's own, which is what buying and adding to the cart send.
 */
public class GoodsGuiGeDialog {
    private final GroupGoodsSpecDialog dialog;
    private CallBack callBack;
    private String type;

    public GoodsGuiGeDialog(Activity activity) {
        dialog = new GroupGoodsSpecDialog(activity);
        dialog.hideNum();
        dialog.setCallBack(new GroupGoodsSpecDialog.CallBack() {
            @Override
            public void onBuy(String specId, String guiGe, String goodsNum) {
                chosen(specId, guiGe);
            }

            @Override
            public void onAddCar(String specId, String guiGe, String goodsNum) {
                chosen(specId, guiGe);
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setGuigeList(GoodsDetailResultBean goods, String goodsId) {
        dialog.setGuigeList(goods, goodsId);
    }

    public void shows(String type, String goodsKind) {
        this.type = type;
        dialog.shows(type, goodsKind);
    }

    private void chosen(String specId, String guiGe) {
        if (callBack == null) {
            return;
        }
        if ("1".equals(type)) {
            callBack.onBuy(specId, guiGe);
        } else if ("2".equals(type)) {
            callBack.onAddCar(specId, guiGe);
        } else {
            callBack.onSel(specId, guiGe);
        }
    }

    public interface CallBack {
        void onSel(String goodsId, String gui);

        void onBuy(String goodsId, String gui);

        void onAddCar(String goodsId, String gui);

        void onPrice(String price);
    }
}
