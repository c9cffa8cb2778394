/*
 * Wraps the price and promotion view tree in typed references. inflate builds the tree from the
 * vh_pd_price_promotion layout and passes the root to bind. bind looks up each required child by
 * id and either returns a binding holding all of them or throws naming the first id it could not
 * find. The children form groups whose names share prefixes such as discount, order, pd, promotion
 * and zero, but bind treats them all alike, with no optional lookups. The root must be a
 * ConstraintLayout; getRoot returns it, and the same object is also kept as rootView_. Nothing
 * here sets text, visibility or listeners on the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Every field is public and final and is set once by the constructor, so a binding is a fixed set
 * of view references; the views themselves stay mutable, and the binding holds no other state.
 */
public final class PdPricePromotionBinding implements ViewBinding {
    /**
     * Returned by getRoot; when built by bind, this is the root passed to bind, cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * The first id bind looks up; if this view is missing, the message names it no matter which
     * other views are also absent.
     */
    public final TextView bundleDescTextView;

    /**
     * Field types are what bind checks against. The view with the couponDownImageView id must be
     * an ImageView or a subclass; otherwise the lookup's inferred cast throws ClassCastException
     * rather than the missing-view NullPointerException.
     */
    public final ImageView couponDownImageView;

    public final ConstraintLayout discountContainer;

    public final LinearLayout discountCouponLayout;

    public final TextView discountDescTextView;

    public final ConstraintLayout discountQuantityAddLayout;

    /**
     * Typed as the custom ExcludeFontPaddingTextView, so the layout must declare that class or a
     * subclass for this id; a plain TextView under this id fails bind with ClassCastException.
     */
    public final ExcludeFontPaddingTextView discountQuantityAddText;

    public final ImageView dotLineView;

    public final ConstraintLayout layoutDiscountInfo;

    public final ConstraintLayout layoutNormal;

    /**
     * A LinearLayout, unlike the ConstraintLayout containers around it. Changing this element's
     * type in the layout means changing this field, the constructor parameter and the local in
     * bind together.
     */
    public final LinearLayout layoutOfZeroPrice;

    public final ConstraintLayout layoutPromotion;

    public final ExcludeFontPaddingTextView mamBuyApplyDateTextView;

    public final ConstraintLayout mamBuyApplyLayout;

    public final ExcludeFontPaddingTextView mamBuyApplyMsgTextView;

    public final ConstraintLayout orderDiscountPriceContainer;

    public final TextView orderDiscountPriceTextView;

    public final TextView orderPriceUnitTextView;

    public final ConstraintLayout orderPromotionContainer;

    /**
     * This and pdPromotionListContainer are LinearLayouts found once by bind. Any children added
     * to them afterwards are not held by this binding.
     */
    public final LinearLayout orderPromotionListContainer;

    public final TextView pdOriginPriceTextView;

    public final ConstraintLayout pdPromotionContainer;

    public final LinearLayout pdPromotionListContainer;

    public final TextView pdPromotionTitleTextView;

    public final LinearLayout promotionDiscountQuantityAddLayout;

    public final ExcludeFontPaddingTextView promotionDiscountQuantityTag;

    /**
     * Another ExcludeFontPaddingTextView, like promotionDiscountQuantityTag above it; each of
     * these fields is type-checked separately at its own assignment in bind.
     */
    public final ExcludeFontPaddingTextView promotionDiscountQuantityTextLine1;

    public final TextView promotionTitleTextView;

    public final ImageView promotionTooltipImageView;

    /**
     * Not found by id: bind casts the root itself into this field, so this field and rootView
     * refer to the same object.
     */
    public final ConstraintLayout rootView_;

    /**
     * Typed as plain View, so a view of any class carrying the topMarginView id satisfies bind;
     * only a missing id fails.
     */
    public final View topMarginView;

    public final ConstraintLayout zeroAddSupportPriceLayout;

    public final TextView zeroAddSupportPriceTitle;

    public final TextView zeroAddSupportPriceValue;

    public final ImageView zeroAddSupportSymbolImageView;

    public final ConstraintLayout zeroDiagram;

    public final LinearLayout zeroDiagramBottom;

    public final LinearLayout zeroDiagramTop;

    /**
     * Each zero...PriceLayout field comes with Title and Value TextViews that are found
     * independently from the root; this class records no link between a layout and its two texts.
     */
    public final ConstraintLayout zeroFactoryPriceLayout;

    public final TextView zeroFactoryPriceTitle;

    public final TextView zeroFactoryPriceValue;

    public final LinearLayout zeroSentence1;

    public final TextView zeroSentence2;

    public final ConstraintLayout zeroSupportPriceLayout;

    public final TextView zeroSupportPriceTitle;

    public final TextView zeroSupportPriceValue;

    /**
     * The last id bind checks, so it is reported missing only when every other lookup has
     * succeeded.
     */
    public final ImageView zeroSupportSymbolImageView;

    /**
     * Stores each argument as given, with no null or type checks, so only bindings made by bind
     * are sure to have non-null fields. Many parameters share a type, such as TextView or
     * ConstraintLayout, so swapping two of them still compiles and silently binds the wrong view;
     * the call in bind must keep this parameter order.
     */
    public PdPricePromotionBinding(ConstraintLayout rootView, TextView bundleDescTextView,
            ImageView couponDownImageView, ConstraintLayout discountContainer,
            LinearLayout discountCouponLayout, TextView discountDescTextView,
            ConstraintLayout discountQuantityAddLayout,
            ExcludeFontPaddingTextView discountQuantityAddText, ImageView dotLineView,
            ConstraintLayout layoutDiscountInfo, ConstraintLayout layoutNormal,
            LinearLayout layoutOfZeroPrice, ConstraintLayout layoutPromotion,
            ExcludeFontPaddingTextView mamBuyApplyDateTextView, ConstraintLayout mamBuyApplyLayout,
            ExcludeFontPaddingTextView mamBuyApplyMsgTextView,
            ConstraintLayout orderDiscountPriceContainer, TextView orderDiscountPriceTextView,
            TextView orderPriceUnitTextView, ConstraintLayout orderPromotionContainer,
            LinearLayout orderPromotionListContainer, TextView pdOriginPriceTextView,
            ConstraintLayout pdPromotionContainer, LinearLayout pdPromotionListContainer,
            TextView pdPromotionTitleTextView, LinearLayout promotionDiscountQuantityAddLayout,
            ExcludeFontPaddingTextView promotionDiscountQuantityTag,
            ExcludeFontPaddingTextView promotionDiscountQuantityTextLine1,
            TextView promotionTitleTextView, ImageView promotionTooltipImageView,
            ConstraintLayout rootView_, View topMarginView,
            ConstraintLayout zeroAddSupportPriceLayout, TextView zeroAddSupportPriceTitle,
            TextView zeroAddSupportPriceValue, ImageView zeroAddSupportSymbolImageView,
            ConstraintLayout zeroDiagram, LinearLayout zeroDiagramBottom,
            LinearLayout zeroDiagramTop, ConstraintLayout zeroFactoryPriceLayout,
            TextView zeroFactoryPriceTitle, TextView zeroFactoryPriceValue,
            LinearLayout zeroSentence1, TextView zeroSentence2,
            ConstraintLayout zeroSupportPriceLayout, TextView zeroSupportPriceTitle,
            TextView zeroSupportPriceValue, ImageView zeroSupportSymbolImageView) {
        this.rootView = rootView;
        this.bundleDescTextView = bundleDescTextView;
        this.couponDownImageView = couponDownImageView;
        this.discountContainer = discountContainer;
        this.discountCouponLayout = discountCouponLayout;
        this.discountDescTextView = discountDescTextView;
        this.discountQuantityAddLayout = discountQuantityAddLayout;
        this.discountQuantityAddText = discountQuantityAddText;
        this.dotLineView = dotLineView;
        this.layoutDiscountInfo = layoutDiscountInfo;
        this.layoutNormal = layoutNormal;
        this.layoutOfZeroPrice = layoutOfZeroPrice;
        this.layoutPromotion = layoutPromotion;
        this.mamBuyApplyDateTextView = mamBuyApplyDateTextView;
        this.mamBuyApplyLayout = mamBuyApplyLayout;
        this.mamBuyApplyMsgTextView = mamBuyApplyMsgTextView;
        this.orderDiscountPriceContainer = orderDiscountPriceContainer;
        this.orderDiscountPriceTextView = orderDiscountPriceTextView;
        this.orderPriceUnitTextView = orderPriceUnitTextView;
        this.orderPromotionContainer = orderPromotionContainer;
        this.orderPromotionListContainer = orderPromotionListContainer;
        this.pdOriginPriceTextView = pdOriginPriceTextView;
        this.pdPromotionContainer = pdPromotionContainer;
        this.pdPromotionListContainer = pdPromotionListContainer;
        this.pdPromotionTitleTextView = pdPromotionTitleTextView;
        this.promotionDiscountQuantityAddLayout = promotionDiscountQuantityAddLayout;
        this.promotionDiscountQuantityTag = promotionDiscountQuantityTag;
        this.promotionDiscountQuantityTextLine1 = promotionDiscountQuantityTextLine1;
        this.promotionTitleTextView = promotionTitleTextView;
        this.promotionTooltipImageView = promotionTooltipImageView;
        // rootView and rootView_ come in as separate arguments, so only bind ensures they are the
        // same object.
        this.rootView_ = rootView_;
        this.topMarginView = topMarginView;
        this.zeroAddSupportPriceLayout = zeroAddSupportPriceLayout;
        this.zeroAddSupportPriceTitle = zeroAddSupportPriceTitle;
        this.zeroAddSupportPriceValue = zeroAddSupportPriceValue;
        this.zeroAddSupportSymbolImageView = zeroAddSupportSymbolImageView;
        this.zeroDiagram = zeroDiagram;
        this.zeroDiagramBottom = zeroDiagramBottom;
        this.zeroDiagramTop = zeroDiagramTop;
        this.zeroFactoryPriceLayout = zeroFactoryPriceLayout;
        this.zeroFactoryPriceTitle = zeroFactoryPriceTitle;
        this.zeroFactoryPriceValue = zeroFactoryPriceValue;
        this.zeroSentence1 = zeroSentence1;
        this.zeroSentence2 = zeroSentence2;
        this.zeroSupportPriceLayout = zeroSupportPriceLayout;
        this.zeroSupportPriceTitle = zeroSupportPriceTitle;
        this.zeroSupportPriceValue = zeroSupportPriceValue;
        this.zeroSupportSymbolImageView = zeroSupportSymbolImageView;
    }

    /**
     * Walks a chain of nested null checks, one per required child, each calling
     * ViewBindings.findChildViewById on the given root. Control reaches the constructor call at
     * the innermost level only when every lookup returns a view. The first null drops out of all
     * the enclosing ifs to the throw at the end.
     */
    public static PdPricePromotionBinding bind(View rootView) {
        // Reassigned before each lookup and read only by the final throw. For example, if the
        // first nine lookups succeed and the layoutNormal lookup returns null, id still holds the
        // layoutNormal id when control leaves the nested ifs, so the message ends with
        // id/layoutNormal.
        int id;
        id = R.id.bundleDescTextView;
        // The lookup's return type is inferred from this variable, so a view with this id but of
        // another class throws ClassCastException here; only a missing id yields null.
        TextView bundleDescTextView = ViewBindings.findChildViewById(rootView, id);
        // Lookups go in alphabetical order of field name, from bundleDescTextView to
        // zeroSupportSymbolImageView. When several views are missing, the message names the
        // alphabetically first of them.
        if (bundleDescTextView != null) {
            id = R.id.couponDownImageView;
            ImageView couponDownImageView = ViewBindings.findChildViewById(rootView, id);
            if (couponDownImageView != null) {
                id = R.id.discountContainer;
                ConstraintLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
                if (discountContainer != null) {
                    id = R.id.discountCouponLayout;
                    LinearLayout discountCouponLayout = ViewBindings.findChildViewById(rootView, id);
                    if (discountCouponLayout != null) {
                        id = R.id.discountDescTextView;
                        TextView discountDescTextView = ViewBindings.findChildViewById(rootView, id);
                        if (discountDescTextView != null) {
                            id = R.id.discountQuantityAddLayout;
                            ConstraintLayout discountQuantityAddLayout = ViewBindings.findChildViewById(rootView, id);
                            if (discountQuantityAddLayout != null) {
                                id = R.id.discountQuantityAddText;
                                ExcludeFontPaddingTextView discountQuantityAddText = ViewBindings.findChildViewById(rootView, id);
                                if (discountQuantityAddText != null) {
                                    id = R.id.dotLineView;
                                    ImageView dotLineView = ViewBindings.findChildViewById(rootView, id);
                                    if (dotLineView != null) {
                                        // layoutDiscountInfo, layoutNormal, layoutOfZeroPrice and
                                        // layoutPromotion are all required, so a layout that lacks
                                        // any one of them cannot be bound by this class.
                                        id = R.id.layoutDiscountInfo;
                                        ConstraintLayout layoutDiscountInfo = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutDiscountInfo != null) {
                                            id = R.id.layoutNormal;
                                            ConstraintLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
                                            if (layoutNormal != null) {
                                                id = R.id.layoutOfZeroPrice;
                                                LinearLayout layoutOfZeroPrice = ViewBindings.findChildViewById(rootView, id);
                                                if (layoutOfZeroPrice != null) {
                                                    id = R.id.layoutPromotion;
                                                    ConstraintLayout layoutPromotion = ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutPromotion != null) {
                                                        // This and mamBuyApplyMsgTextView are
                                                        // ExcludeFontPaddingTextViews, while
                                                        // mamBuyApplyLayout between them is a
                                                        // ConstraintLayout; each type is checked at its own
                                                        // assignment.
                                                        id = R.id.mamBuyApplyDateTextView;
                                                        ExcludeFontPaddingTextView mamBuyApplyDateTextView = ViewBindings.findChildViewById(rootView, id);
                                                        if (mamBuyApplyDateTextView != null) {
                                                            id = R.id.mamBuyApplyLayout;
                                                            ConstraintLayout mamBuyApplyLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (mamBuyApplyLayout != null) {
                                                                id = R.id.mamBuyApplyMsgTextView;
                                                                ExcludeFontPaddingTextView mamBuyApplyMsgTextView = ViewBindings.findChildViewById(rootView, id);
                                                                if (mamBuyApplyMsgTextView != null) {
                                                                    id = R.id.orderDiscountPriceContainer;
                                                                    ConstraintLayout orderDiscountPriceContainer = ViewBindings.findChildViewById(rootView, id);
                                                                    if (orderDiscountPriceContainer != null) {
                                                                        id = R.id.orderDiscountPriceTextView;
                                                                        TextView orderDiscountPriceTextView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (orderDiscountPriceTextView != null) {
                                                                            id = R.id.orderPriceUnitTextView;
                                                                            TextView orderPriceUnitTextView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (orderPriceUnitTextView != null) {
                                                                                id = R.id.orderPromotionContainer;
                                                                                ConstraintLayout orderPromotionContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                if (orderPromotionContainer != null) {
                                                                                    id = R.id.orderPromotionListContainer;
                                                                                    LinearLayout orderPromotionListContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (orderPromotionListContainer != null) {
                                                                                        id = R.id.pdOriginPriceTextView;
                                                                                        TextView pdOriginPriceTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (pdOriginPriceTextView != null) {
                                                                                            id = R.id.pdPromotionContainer;
                                                                                            ConstraintLayout pdPromotionContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (pdPromotionContainer != null) {
                                                                                                id = R.id.pdPromotionListContainer;
                                                                                                LinearLayout pdPromotionListContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (pdPromotionListContainer != null) {
                                                                                                    id = R.id.pdPromotionTitleTextView;
                                                                                                    TextView pdPromotionTitleTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (pdPromotionTitleTextView != null) {
                                                                                                        // A LinearLayout, whereas the similarly named
                                                                                                        // discountQuantityAddLayout found earlier is a
                                                                                                        // ConstraintLayout; they are separate ids, and both
                                                                                                        // must be present.
                                                                                                        id = R.id.promotionDiscountQuantityAddLayout;
                                                                                                        LinearLayout promotionDiscountQuantityAddLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (promotionDiscountQuantityAddLayout != null) {
                                                                                                            id = R.id.promotionDiscountQuantityTag;
                                                                                                            ExcludeFontPaddingTextView promotionDiscountQuantityTag = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (promotionDiscountQuantityTag != null) {
                                                                                                                id = R.id.promotionDiscountQuantityTextLine1;
                                                                                                                ExcludeFontPaddingTextView promotionDiscountQuantityTextLine1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (promotionDiscountQuantityTextLine1 != null) {
                                                                                                                    id = R.id.promotionTitleTextView;
                                                                                                                    TextView promotionTitleTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (promotionTitleTextView != null) {
                                                                                                                        id = R.id.promotionTooltipImageView;
                                                                                                                        ImageView promotionTooltipImageView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (promotionTooltipImageView != null) {
                                                                                                                            // The root is cast, not looked up, at the point
                                                                                                                            // where rootView_ falls in the alphabetical order. A
                                                                                                                            // root that is not a ConstraintLayout throws
                                                                                                                            // ClassCastException here, but only after the 29
                                                                                                                            // lookups before this point have succeeded; a view
                                                                                                                            // missing earlier is reported first.
                                                                                                                            ConstraintLayout rootView_ = (ConstraintLayout) rootView;
                                                                                                                            id = R.id.topMarginView;
                                                                                                                            // Assigned to plain View, so the inferred cast is to
                                                                                                                            // View and cannot fail; this lookup can fail only by
                                                                                                                            // returning null.
                                                                                                                            View topMarginView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (topMarginView != null) {
                                                                                                                                id = R.id.zeroAddSupportPriceLayout;
                                                                                                                                ConstraintLayout zeroAddSupportPriceLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (zeroAddSupportPriceLayout != null) {
                                                                                                                                    id = R.id.zeroAddSupportPriceTitle;
                                                                                                                                    TextView zeroAddSupportPriceTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (zeroAddSupportPriceTitle != null) {
                                                                                                                                        id = R.id.zeroAddSupportPriceValue;
                                                                                                                                        TextView zeroAddSupportPriceValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (zeroAddSupportPriceValue != null) {
                                                                                                                                            id = R.id.zeroAddSupportSymbolImageView;
                                                                                                                                            ImageView zeroAddSupportSymbolImageView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (zeroAddSupportSymbolImageView != null) {
                                                                                                                                                // zeroDiagram and the Top and Bottom layouts below
                                                                                                                                                // are each searched for from the root, not from
                                                                                                                                                // zeroDiagram, so bind does not check where they sit
                                                                                                                                                // relative to one another.
                                                                                                                                                id = R.id.zeroDiagram;
                                                                                                                                                ConstraintLayout zeroDiagram = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (zeroDiagram != null) {
                                                                                                                                                    id = R.id.zeroDiagramBottom;
                                                                                                                                                    LinearLayout zeroDiagramBottom = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (zeroDiagramBottom != null) {
                                                                                                                                                        id = R.id.zeroDiagramTop;
                                                                                                                                                        LinearLayout zeroDiagramTop = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (zeroDiagramTop != null) {
                                                                                                                                                            id = R.id.zeroFactoryPriceLayout;
                                                                                                                                                            ConstraintLayout zeroFactoryPriceLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (zeroFactoryPriceLayout != null) {
                                                                                                                                                                id = R.id.zeroFactoryPriceTitle;
                                                                                                                                                                TextView zeroFactoryPriceTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (zeroFactoryPriceTitle != null) {
                                                                                                                                                                    id = R.id.zeroFactoryPriceValue;
                                                                                                                                                                    TextView zeroFactoryPriceValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (zeroFactoryPriceValue != null) {
                                                                                                                                                                        id = R.id.zeroSentence1;
                                                                                                                                                                        LinearLayout zeroSentence1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (zeroSentence1 != null) {
                                                                                                                                                                            // zeroSentence2 is a TextView, while zeroSentence1
                                                                                                                                                                            // just before it is a LinearLayout, so the layout
                                                                                                                                                                            // must keep those two element types for these ids.
                                                                                                                                                                            id = R.id.zeroSentence2;
                                                                                                                                                                            TextView zeroSentence2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (zeroSentence2 != null) {
                                                                                                                                                                                id = R.id.zeroSupportPriceLayout;
                                                                                                                                                                                ConstraintLayout zeroSupportPriceLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (zeroSupportPriceLayout != null) {
                                                                                                                                                                                    id = R.id.zeroSupportPriceTitle;
                                                                                                                                                                                    TextView zeroSupportPriceTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (zeroSupportPriceTitle != null) {
                                                                                                                                                                                        id = R.id.zeroSupportPriceValue;
                                                                                                                                                                                        TextView zeroSupportPriceValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (zeroSupportPriceValue != null) {
                                                                                                                                                                                            id = R.id.zeroSupportSymbolImageView;
                                                                                                                                                                                            ImageView zeroSupportSymbolImageView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            // The last check; reaching its body means all 46
                                                                                                                                                                                            // lookups returned views.
                                                                                                                                                                                            if (zeroSupportSymbolImageView != null) {
                                                                                                                                                                                                // The root is cast again for the rootView argument
                                                                                                                                                                                                // and also passed as rootView_, so both fields hold
                                                                                                                                                                                                // the same object. The arguments follow the
                                                                                                                                                                                                // constructor's parameter order, which matches the
                                                                                                                                                                                                // lookup order.
                                                                                                                                                                                                return new PdPricePromotionBinding((ConstraintLayout) rootView, bundleDescTextView, couponDownImageView, discountContainer, discountCouponLayout, discountDescTextView, discountQuantityAddLayout, discountQuantityAddText, dotLineView, layoutDiscountInfo, layoutNormal, layoutOfZeroPrice, layoutPromotion, mamBuyApplyDateTextView, mamBuyApplyLayout, mamBuyApplyMsgTextView, orderDiscountPriceContainer, orderDiscountPriceTextView, orderPriceUnitTextView, orderPromotionContainer, orderPromotionListContainer, pdOriginPriceTextView, pdPromotionContainer, pdPromotionListContainer, pdPromotionTitleTextView, promotionDiscountQuantityAddLayout, promotionDiscountQuantityTag, promotionDiscountQuantityTextLine1, promotionTitleTextView, promotionTooltipImageView, rootView_, topMarginView, zeroAddSupportPriceLayout, zeroAddSupportPriceTitle, zeroAddSupportPriceValue, zeroAddSupportSymbolImageView, zeroDiagram, zeroDiagramBottom, zeroDiagramTop, zeroFactoryPriceLayout, zeroFactoryPriceTitle, zeroFactoryPriceValue, zeroSentence1, zeroSentence2, zeroSupportPriceLayout, zeroSupportPriceTitle, zeroSupportPriceValue, zeroSupportSymbolImageView);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the id left in id into the full
        // name, of the form package:id/entry. This is a NullPointerException even though nothing
        // null is dereferenced, so code that handles missing views has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Builds the tree from the vh_pd_price_promotion layout, adds it to parent if asked, then
     * binds it, so the result's getRoot is the inflated root.
     */
    public static PdPricePromotionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, while false stops the
        // inflater from attaching, which is left to the explicit addView below.
        View root = inflater.inflate(R.layout.vh_pd_price_promotion, parent, false);
        // With attachToParent false, parent may be null; with it true, a null parent throws
        // NullPointerException at addView. Because addView runs before bind, a bind failure leaves
        // the root already attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind casts this root to ConstraintLayout, so the layout's top element must be one, or a
        // subclass.
        return bind(root);
    }

    /**
     * Returns rootView typed as ConstraintLayout, narrower than ViewBinding's View, so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
