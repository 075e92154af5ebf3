// Stand-in for Banner 1.x OnBannerListener.
package com.youth.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
