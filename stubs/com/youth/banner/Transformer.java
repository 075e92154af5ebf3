// Stand-in for Banner 1.x Transformer: the page change animations a banner can use.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

public enum Transformer {
    Default(null),
    /** The next page slides in over the current one, which stays in place. */
    Stack((page, position) -> page.setTranslationX(position < 0 ? 0f : -page.getWidth() * position));

    final ViewPager.PageTransformer pageTransformer;

    Transformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }
}
