package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import java.io.Serializable;

/**
 * The coupon held by OrderGoodsBean.yhq. No caller reads a field of it yet; Serializable because
 * OrderGoodsBean travels in Intent extras.
 */
public class YhqBean implements Serializable {
}
