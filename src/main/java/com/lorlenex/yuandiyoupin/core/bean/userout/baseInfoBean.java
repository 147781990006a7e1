package com.lorlenex.yuandiyoupin.core.bean.userout;

/**
 * Reply of UserOutServer.baseInfoByPhone. No caller reads a field of it yet.
 */
public class baseInfoBean {
}
