// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer;

import com.beltevik.sdk.viewer.events.ViewerEvent;

public interface MotionListener {
    void onViewerEvent(ViewerEvent e);
}
