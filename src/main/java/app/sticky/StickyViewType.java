/*
 * Maps each sticky view kind to the factory that builds its view. Each of the nine constants
 * creates its own StickyViewFactory once, when the enum is initialised. getCreator then hands that
 * same instance to every caller, so a factory is shared and any state it holds is shared as well.
 */
package app.sticky;

import app.category.holder.BrandSearchStickyHolder;
import com.renlavel.on.ui.recyclerview.viewholder.StickyCategoryHolder;
import com.renlavel.on.ui.recyclerview.viewholder.StickyCategoryView;
import com.renlavel.on.ui.recyclerview.viewholder.StickyCategoryViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.StickySubTabViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.SubTabLayout;
import com.renlavel.on.ui.recyclerview.viewholder.SubTabLayout2;
import com.renlavel.on.ui.recyclerview.viewholder.SubTabLayout3;
import com.renlavel.on.ui.recyclerview.viewholder.SubTabView;

public enum StickyViewType {
    PRODUCT_COMB_03_STICKY_VIEW(new StickyCategoryHolder.StickyCategoryHolderFactory()),
    PRODUCT_COMB_06_STICKY_VIEW(new StickyCategoryViewHolder.Factory()),
    PRODUCT_COMB_07_STICKY_VIEW(new SubTabLayout3.Factory2()),
    PRODUCT_COMB_08_STICKY_VIEW(new SubTabLayout.SubTabLayoutFactory()),
    D_SEARCH_05_STICKY_VIEW(new StickyCategoryView.Factory()),
    D_DEAL_01_STICKY_VIEW(new StickySubTabViewHolder.StickySubTabViewHolderFactory()),
    PRODUCT_TAB_MIX_STICKY_VIEW(new SubTabView.Factory2()),
    PRODUCT_SMALLTAB_TWO_STICKY_VIEW(new SubTabLayout2.SubTabLayoutFactory()),
    CATE_BRAND_SEARCH_STICKY_VIEW(new BrandSearchStickyHolder.Factory2());

    /**
     * This field is set only in the constructor, so the same factory builds every view of that
     * kind.
     */
    private final StickyViewFactory creator;

    StickyViewType(StickyViewFactory stickyViewFactory) {
        this.creator = stickyViewFactory;
    }

    public final StickyViewFactory getCreator() {
        return this.creator;
    }
}
