package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import com.lorlenex.yuandiyoupin.core.oldadapter.shop.DialogParticipateAdapter;

/**
 * The avatars of the people who joined a group order (ProductInfo2Activity): the same rows as
 * DialogParticipateAdapter.
 */
public class DialogParticipate2Adapter extends DialogParticipateAdapter {
}
