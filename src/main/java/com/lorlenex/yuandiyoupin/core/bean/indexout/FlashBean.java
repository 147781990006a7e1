package com.lorlenex.yuandiyoupin.core.bean.indexout;

/**
 * The flash-sale time slots (hourCate). No screen reads them yet.
 */
public class FlashBean {
}
