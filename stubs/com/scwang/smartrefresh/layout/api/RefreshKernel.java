// Stand-in for SmartRefreshLayout 1.x RefreshKernel: the layout's handle given to headers and footers.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();

    /** Moves content, header and footer to this offset (positive pulls the header down). */
    RefreshKernel moveSpinner(int spinner, boolean isDragging);

    /** Fills the area uncovered behind the header or footer with this color (0: none). */
    RefreshKernel requestDrawBackgroundFor(@NonNull RefreshInternal internal, int backgroundColor);
}
