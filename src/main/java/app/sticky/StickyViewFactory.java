/*
 * Builds a StickyView for an Android Context; StickyViewType keeps one of these for each sticky
 * view kind.
 */
package app.sticky;

import android.content.Context;

public interface StickyViewFactory {
    StickyView createStickyView(Context context);
}
