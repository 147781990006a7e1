package com.lorlenex.yuandiyoupin.core.oldbean.shop;

/**
 * Reply of OrderInServer.makeCart. The callers only show that the goods were added.
 */
public class CartBean {
}
