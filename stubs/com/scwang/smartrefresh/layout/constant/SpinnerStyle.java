// Stand-in for SmartRefreshLayout 1.x SpinnerStyle: how a header or footer moves while pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** Slides in with the content. */
    Translate,
    /** Grows from the edge as it is pulled. */
    Scale,
    /** Stays at the edge behind the content, which uncovers it. */
    FixedBehind
}
