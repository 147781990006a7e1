package com.lorlenex.yuandiyoupin.core.bean.indexout;

/**
 * mallnew reads the same mall response as mall, so it is a ShopIndexResultBean.
 */
public class HomeIndexBean extends ShopIndexResultBean {
}
