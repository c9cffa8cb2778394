// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk;

public interface ITMSConsts {
    /** Height of the expanded picture: FIXED keeps the layout's own height. */
    enum IMAGE_RATIO_TYPE {
        FIXED
    }

    enum IMAGE_PADDING_TYPE {
        HAS_PADDING, NO_PADDING
    }
}
