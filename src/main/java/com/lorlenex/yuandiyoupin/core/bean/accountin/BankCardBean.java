package com.lorlenex.yuandiyoupin.core.bean.accountin;

import java.io.Serializable;

/**
 * One of the user's bank cards, as bankList returns it; the card picker hands it back as a
 * Serializable extra.
 */
public class BankCardBean implements Serializable {

    private String cart_no; // card number

    public String getCart_no() {
        return cart_no;
    }
}
