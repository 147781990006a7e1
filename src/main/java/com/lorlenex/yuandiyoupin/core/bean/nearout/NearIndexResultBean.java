package com.lorlenex.yuandiyoupin.core.bean.nearout;

/**
 * index without parameters reads the same nearby head as index2, so it is a NearTopBean.
 */
public class NearIndexResultBean extends NearTopBean {
}
