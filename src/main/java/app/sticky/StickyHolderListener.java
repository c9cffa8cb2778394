/*
 * Callback that receives a StickyModuleState when its sticky holder is attached or detached.
 */
package app.sticky;

public interface StickyHolderListener {
    void onHolderAttached(StickyModuleState stickyHolderEntity);

    void onHolderDetached(StickyModuleState stickyHolderEntity);
}
