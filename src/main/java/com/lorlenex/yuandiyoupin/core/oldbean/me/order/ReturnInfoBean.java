package com.lorlenex.yuandiyoupin.core.oldbean.me.order;

/**
 * Reply of OrderOutServer.refundInfo. No caller reads a field of it yet.
 */
public class ReturnInfoBean {
}
