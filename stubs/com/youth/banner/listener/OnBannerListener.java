package com.youth.banner.listener;

/**
 * Stand-in for Banner 1.x's OnBannerListener (not served): told which image of a Banner was
 * tapped (its index in the list given to update).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
