/*
 * Shows a goods item's long description as a web page. newInstance stores the goods id in the
 * arguments and onCreateView binds the web view. onActivityCreated then reads the id back and
 * loads the content page for it. getArguments() is used directly, so the fragment must be created
 * through newInstance.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;

public class GoodsDetailFragment extends BaseFragment  {
    Unbinder unbinder;
    /**
     * Replaced in onActivityCreated by the "goodsId" argument. The key must match the one
     * newInstance writes.
     */
    String goodsId = "";
    private GoodsDetailResultBean goodsDetailResultBean;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can clear the bound webView field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        goodsId = getArguments().getString("goodsId");
        goodsDetail();
    }

    private void goodsDetail() {
        // The id is appended to the query string as it is, so id "42" gives ...content?id=42.
        webView.loadUrl("http://shop.example//index.php/M/Goods/content?id=" + goodsId);
    }

    public static GoodsDetailFragment newInstance(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", s);
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public int setContent() {
        // The layout must contain a WebView with id web_view, or binding fails in onCreateView.
        return R.layout.fragment_goods_detail;
    }

}
