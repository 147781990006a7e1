package com.lorlenex.yuandiyoupin.core.oldbean.me.order;

/**
 * Reply of ShopoutServer.shopOrder. No caller reads a field of it yet.
 */
public class OrderShopBean {
}
