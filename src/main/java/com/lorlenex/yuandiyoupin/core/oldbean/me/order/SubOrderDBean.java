package com.lorlenex.yuandiyoupin.core.oldbean.me.order;

/**
 * Reply of OrderOutServer.subOrderDetail. No caller reads a field of it yet.
 */
public class SubOrderDBean {
}
