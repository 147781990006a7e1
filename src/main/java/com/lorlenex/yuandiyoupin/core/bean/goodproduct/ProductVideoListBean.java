package com.lorlenex.yuandiyoupin.core.bean.goodproduct;

/**
 * The good-product videos (product_video_list). No screen reads them yet.
 */
public class ProductVideoListBean {
}
