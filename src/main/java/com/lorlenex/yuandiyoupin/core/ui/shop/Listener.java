/*
 * Callback interface with a single method that receives one string value.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

public interface Listener {
    void listener(String string);
}
