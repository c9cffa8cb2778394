/*
 * Describes a view that can be pinned while its list scrolls. Implementations supply the content
 * view, the holder entity, the attach flag and the impression flag. The default methods delegate
 * to StickyViewHelper, which derives the width and height from the content view's layout params.
 * The fold, unfold and scroll hooks do nothing unless an implementation overrides them.
 */
package app.sticky;

import android.view.View;
import android.view.ViewGroup;


public interface StickyView {
    default void bindStickyHolder(StickyModuleState stickyHolderEntity) { StickyViewHelper.bindHolderEntity(this, stickyHolderEntity); }

    View getContentView();

    /**
     * Unless it is overridden, this returns getStickyViewHeight, so the folded height and the full
     * height are equal.
     */
    default int getFoldedStickyViewHeight() { return StickyViewHelper.getStickyHeight(this); }

    StickyModuleState getStickyHolderEntity();

    default int getStickyViewHeight() { return StickyViewHelper.getContentHeight(this); }

    default int getStickyViewWidth() { return StickyViewHelper.getContentWidth(this); }

    boolean isImpressionEnabled();

    /**
     * Like setStickyHeight and setStickyOffset, this ends in an empty helper, so it has no effect
     * until it is overridden.
     */
    default void setFoldedOffset(int offset) { StickyViewHelper.onStickyFold(this, offset); }

    void setStickyAttached(boolean attached);

    default void setStickyHeight(int height) { StickyViewHelper.onStickyUnfold(this, height); }

    void setStickyHolderEntity(StickyModuleState stickyHolderEntity);

    default void setStickyOffset(int offset) { StickyViewHelper.onStickyScroll(this, offset); }

    static abstract class StickyViewHelper {
        // Stores the entity; any failure is wrapped and discarded.
        public static void bindHolderEntity(StickyView stickyView, StickyModuleState stickyHolderEntity) {
            // No exception from the setter reaches the caller.
            try {
                stickyView.setStickyHolderEntity(stickyHolderEntity == null ? null : stickyHolderEntity);
            } catch (Throwable throwable) {
            }
        }

        public static int getStickyHeight(StickyView stickyView) {
            return stickyView.getStickyViewHeight();
        }

        // A height of 0 counts as unset and falls back to -2 (wrap content).
        public static int getContentHeight(StickyView stickyView) {
            // If getContentView returns null, this line throws. Missing layout params instead lead
            // to the -2 result, for example: params of null or a height of 0 give -2, and a height
            // of 120 gives 120.
            ViewGroup.LayoutParams layoutParams = stickyView.getContentView().getLayoutParams();
            Integer height = layoutParams == null ? null : Integer.valueOf(layoutParams.height);
            Integer nonZeroHeight = (height != null && height.intValue() == 0) ? null : height;
            return nonZeroHeight == null ? -2 : nonZeroHeight.intValue();
        }

        // A width of 0 counts as unset and falls back to -1 (match parent).
        public static int getContentWidth(StickyView stickyView) {
            // Example: missing params or a width of 0 give -1, and a width of 300 gives 300.
            ViewGroup.LayoutParams layoutParams = stickyView.getContentView().getLayoutParams();
            Integer nonZeroWidth = null;
            if (layoutParams != null) {
                Integer width = Integer.valueOf(layoutParams.width);
                if (width.intValue() != 0) {
                    nonZeroWidth = width;
                }
            }
            return nonZeroWidth == null ? -1 : nonZeroWidth.intValue();
        }

        /**
         * Receives the height from setStickyHeight under the name offset and ignores it.
         */
        public static void onStickyUnfold(StickyView stickyView, int offset) {
        }

        public static void onStickyFold(StickyView stickyView, int offset) {
        }

        public static void onStickyScroll(StickyView stickyView, int offset) {
        }
    }
}
