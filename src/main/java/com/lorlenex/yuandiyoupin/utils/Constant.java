/*
 * Holds the intent extra key for a QR scan result and request codes for camera permission, storage
 * permission and QR scanning.
 */
package com.lorlenex.yuandiyoupin.utils;

/**
 * 功能：些常量集合
 *
 */
public class Constant {

    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    public static final int REQ_PERM_CAMERA = 11003;
    public static final int REQ_PERM_EXTERNAL_STORAGE = 11004;
    public static final int REQ_QR_CODE = 11002;
}
