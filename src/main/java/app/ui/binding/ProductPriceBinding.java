/*
 * Holds typed references to the views of the vh_pd_price layout, so code filling in price rows can
 * reach each view directly. inflate inflates the layout into an optional parent and passes the new
 * root to bind. bind checks twenty-nine ids in a nested chain of null tests and constructs the
 * binding only when all of them are found. When a lookup returns null, control falls out of the
 * labeled block with id still naming that view, and bind throws a NullPointerException carrying
 * its resource name. Two fields, rootView and rootConstraintLayout, hold the same root object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Immutable once built: the constructor assigns thirty-one final fields, twenty-nine from lookups
 * and two from the root.
 */
public final class ProductPriceBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind fills it by casting the view it receives, so it
   * is the same object as rootConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id and no cast to a narrower
   * type can fail for it.
   */
  @NonNull
  public final View cancelView;

  @NonNull
  public final ExcludeFontPaddingTextView consultTitle;

  @NonNull
  public final ExcludeFontPaddingTextView discountPrice;

  @NonNull
  public final ConstraintLayout discountPriceContainer;

  @NonNull
  public final ExcludeFontPaddingTextView discountPriceTextView;

  @NonNull
  public final ExcludeFontPaddingTextView discountPriceUnitWon;

  @NonNull
  public final ExcludeFontPaddingTextView discountRateBig;

  @NonNull
  public final ExcludeFontPaddingTextView gramPrice;

  @NonNull
  public final ConstraintLayout layoutNormal;

  @NonNull
  public final ConstraintLayout layoutOfConsultPrice;

  /**
   * The only container typed LinearLayout; a view with this id of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutOfZeroPrice;

  @NonNull
  public final ConstraintLayout layoutOriginPrice;

  @NonNull
  public final ConstraintLayout layoutRegularDelivery;

  @NonNull
  public final ConstraintLayout layoutSalePrice;

  @NonNull
  public final ExcludeFontPaddingTextView originPrice;

  @NonNull
  public final ExcludeFontPaddingTextView priceUnitWon;

  @NonNull
  public final ImageView questionBtnForRentalPrice;

  @NonNull
  public final ExcludeFontPaddingTextView regularDeliveryDesc;

  @NonNull
  public final ExcludeFontPaddingTextView regularDeliveryPrice;

  @NonNull
  public final ImageView regularDeliveryToolTipButton;

  @NonNull
  public final ExcludeFontPaddingTextView rentalPrice;

  @NonNull
  public final ExcludeFontPaddingTextView rentalPriceTitle;

  @NonNull
  public final ExcludeFontPaddingTextView rentalPriceWon;

  /**
   * Filled by bind from the same cast as rootView, so both fields refer to one view; changing one
   * changes what the other shows.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ExcludeFontPaddingTextView salePrice;

  @NonNull
  public final ConstraintLayout zeroPriceContainer;

  @NonNull
  public final ExcludeFontPaddingTextView zeroPriceTitle;

  @NonNull
  public final ExcludeFontPaddingTextView zeroPriceValue;

  @NonNull
  public final ExcludeFontPaddingTextView zeroPriceWon;

  @NonNull
  public final ExcludeFontPaddingTextView zeroVAT;

  public ProductPriceBinding(@NonNull ConstraintLayout rootView, @NonNull View cancelView,
      @NonNull ExcludeFontPaddingTextView consultTitle,
      @NonNull ExcludeFontPaddingTextView discountPrice,
      @NonNull ConstraintLayout discountPriceContainer,
      @NonNull ExcludeFontPaddingTextView discountPriceTextView,
      @NonNull ExcludeFontPaddingTextView discountPriceUnitWon,
      @NonNull ExcludeFontPaddingTextView discountRateBig,
      @NonNull ExcludeFontPaddingTextView gramPrice, @NonNull ConstraintLayout layoutNormal,
      @NonNull ConstraintLayout layoutOfConsultPrice, @NonNull LinearLayout layoutOfZeroPrice,
      @NonNull ConstraintLayout layoutOriginPrice,
      @NonNull ConstraintLayout layoutRegularDelivery,
      @NonNull ConstraintLayout layoutSalePrice, @NonNull ExcludeFontPaddingTextView originPrice,
      @NonNull ExcludeFontPaddingTextView priceUnitWon,
      @NonNull ImageView questionBtnForRentalPrice,
      @NonNull ExcludeFontPaddingTextView regularDeliveryDesc,
      @NonNull ExcludeFontPaddingTextView regularDeliveryPrice,
      @NonNull ImageView regularDeliveryToolTipButton,
      @NonNull ExcludeFontPaddingTextView rentalPrice,
      @NonNull ExcludeFontPaddingTextView rentalPriceTitle,
      @NonNull ExcludeFontPaddingTextView rentalPriceWon,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ExcludeFontPaddingTextView salePrice,
      @NonNull ConstraintLayout zeroPriceContainer,
      @NonNull ExcludeFontPaddingTextView zeroPriceTitle,
      @NonNull ExcludeFontPaddingTextView zeroPriceValue,
      @NonNull ExcludeFontPaddingTextView zeroPriceWon,
      @NonNull ExcludeFontPaddingTextView zeroVAT) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.consultTitle = consultTitle;
    this.discountPrice = discountPrice;
    this.discountPriceContainer = discountPriceContainer;
    this.discountPriceTextView = discountPriceTextView;
    this.discountPriceUnitWon = discountPriceUnitWon;
    this.discountRateBig = discountRateBig;
    this.gramPrice = gramPrice;
    this.layoutNormal = layoutNormal;
    this.layoutOfConsultPrice = layoutOfConsultPrice;
    this.layoutOfZeroPrice = layoutOfZeroPrice;
    this.layoutOriginPrice = layoutOriginPrice;
    this.layoutRegularDelivery = layoutRegularDelivery;
    this.layoutSalePrice = layoutSalePrice;
    this.originPrice = originPrice;
    this.priceUnitWon = priceUnitWon;
    this.questionBtnForRentalPrice = questionBtnForRentalPrice;
    this.regularDeliveryDesc = regularDeliveryDesc;
    this.regularDeliveryPrice = regularDeliveryPrice;
    this.regularDeliveryToolTipButton = regularDeliveryToolTipButton;
    this.rentalPrice = rentalPrice;
    this.rentalPriceTitle = rentalPriceTitle;
    this.rentalPriceWon = rentalPriceWon;
    this.rootConstraintLayout = rootConstraintLayout;
    this.salePrice = salePrice;
    this.zeroPriceContainer = zeroPriceContainer;
    this.zeroPriceTitle = zeroPriceTitle;
    this.zeroPriceValue = zeroPriceValue;
    this.zeroPriceWon = zeroPriceWon;
    this.zeroVAT = zeroVAT;
  }

  /**
   * Returns the root as ConstraintLayout, so callers can use its constraint-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the binding by looking up each required id beneath rootView, one nested if per view,
   * and returns from the innermost branch only when all twenty-nine are present.
   */
  @NonNull
  public static ProductPriceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a failed null test it is the value the error
    // message reports.
    int id;
    // The label is never the target of a break here: each if has no else, so a failed test simply
    // ends its branch and execution reaches the end of the block, then the throw below.
    missingId: {
      id = R.id.cancelView;
      // findChildViewById searches the views beneath rootView for the id; its generic result is
      // cast to the variable's type on assignment, so a view of the wrong class throws
      // ClassCastException instead of returning null.
      View cancelView = ViewBindings.findChildViewById(rootView, R.id.cancelView);
      // Each test guards every lookup after it; the order of the chain decides which missing view
      // is reported when several are absent.
      if (cancelView != null) {
        id = R.id.consultTitle;
        ExcludeFontPaddingTextView consultTitle = ViewBindings.findChildViewById(rootView, R.id.consultTitle);
        if (consultTitle != null) {
          id = R.id.discountPrice;
          // Like the other price text views, this one must be an ExcludeFontPaddingTextView; a
          // plain TextView under the same id fails on assignment.
          ExcludeFontPaddingTextView discountPrice = ViewBindings.findChildViewById(rootView, R.id.discountPrice);
          if (discountPrice != null) {
            id = R.id.discountPriceContainer;
            ConstraintLayout discountPriceContainer = ViewBindings.findChildViewById(rootView, R.id.discountPriceContainer);
            if (discountPriceContainer != null) {
              id = R.id.discountPriceTextView;
              ExcludeFontPaddingTextView discountPriceTextView = ViewBindings.findChildViewById(rootView, R.id.discountPriceTextView);
              if (discountPriceTextView != null) {
                id = R.id.discountPriceUnitWon;
                ExcludeFontPaddingTextView discountPriceUnitWon = ViewBindings.findChildViewById(rootView, R.id.discountPriceUnitWon);
                if (discountPriceUnitWon != null) {
                  id = R.id.discountRateBig;
                  ExcludeFontPaddingTextView discountRateBig = ViewBindings.findChildViewById(rootView, R.id.discountRateBig);
                  if (discountRateBig != null) {
                    id = R.id.gramPrice;
                    ExcludeFontPaddingTextView gramPrice = ViewBindings.findChildViewById(rootView, R.id.gramPrice);
                    if (gramPrice != null) {
                      id = R.id.layoutNormal;
                      // First of the layout containers; layoutNormal, layoutOfConsultPrice,
                      // layoutOfZeroPrice, layoutOriginPrice, layoutRegularDelivery and
                      // layoutSalePrice are all required, so the layout must include each even if
                      // only one is shown at a time.
                      ConstraintLayout layoutNormal = ViewBindings.findChildViewById(rootView, R.id.layoutNormal);
                      if (layoutNormal != null) {
                        id = R.id.layoutOfConsultPrice;
                        ConstraintLayout layoutOfConsultPrice = ViewBindings.findChildViewById(rootView, R.id.layoutOfConsultPrice);
                        if (layoutOfConsultPrice != null) {
                          id = R.id.layoutOfZeroPrice;
                          LinearLayout layoutOfZeroPrice = ViewBindings.findChildViewById(rootView, R.id.layoutOfZeroPrice);
                          if (layoutOfZeroPrice != null) {
                            id = R.id.layoutOriginPrice;
                            ConstraintLayout layoutOriginPrice = ViewBindings.findChildViewById(rootView, R.id.layoutOriginPrice);
                            if (layoutOriginPrice != null) {
                              id = R.id.layoutRegularDelivery;
                              ConstraintLayout layoutRegularDelivery = ViewBindings.findChildViewById(rootView, R.id.layoutRegularDelivery);
                              if (layoutRegularDelivery != null) {
                                id = R.id.layoutSalePrice;
                                ConstraintLayout layoutSalePrice = ViewBindings.findChildViewById(rootView, R.id.layoutSalePrice);
                                if (layoutSalePrice != null) {
                                  id = R.id.originPrice;
                                  ExcludeFontPaddingTextView originPrice = ViewBindings.findChildViewById(rootView, R.id.originPrice);
                                  if (originPrice != null) {
                                    id = R.id.priceUnitWon;
                                    ExcludeFontPaddingTextView priceUnitWon = ViewBindings.findChildViewById(rootView, R.id.priceUnitWon);
                                    if (priceUnitWon != null) {
                                      id = R.id.questionBtnForRentalPrice;
                                      // Image views in this chain use the platform ImageView type,
                                      // so any subclass of it under this id also passes.
                                      ImageView questionBtnForRentalPrice = ViewBindings.findChildViewById(rootView, R.id.questionBtnForRentalPrice);
                                      if (questionBtnForRentalPrice != null) {
                                        id = R.id.regularDeliveryDesc;
                                        ExcludeFontPaddingTextView regularDeliveryDesc = ViewBindings.findChildViewById(rootView, R.id.regularDeliveryDesc);
                                        if (regularDeliveryDesc != null) {
                                          id = R.id.regularDeliveryPrice;
                                          // Worked case: if regularDeliveryPrice is absent,
                                          // eighteen checks have already passed, id was just set
                                          // to R.id.regularDeliveryPrice, this test fails, and
                                          // every enclosing if ends with no else, so the thrown
                                          // message names regularDeliveryPrice and no later id is
                                          // looked up.
                                          ExcludeFontPaddingTextView regularDeliveryPrice = ViewBindings.findChildViewById(rootView, R.id.regularDeliveryPrice);
                                          if (regularDeliveryPrice != null) {
                                            id = R.id.regularDeliveryToolTipButton;
                                            ImageView regularDeliveryToolTipButton = ViewBindings.findChildViewById(rootView, R.id.regularDeliveryToolTipButton);
                                            if (regularDeliveryToolTipButton != null) {
                                              id = R.id.rentalPrice;
                                              ExcludeFontPaddingTextView rentalPrice = ViewBindings.findChildViewById(rootView, R.id.rentalPrice);
                                              if (rentalPrice != null) {
                                                id = R.id.rentalPriceTitle;
                                                ExcludeFontPaddingTextView rentalPriceTitle = ViewBindings.findChildViewById(rootView, R.id.rentalPriceTitle);
                                                if (rentalPriceTitle != null) {
                                                  id = R.id.rentalPriceWon;
                                                  ExcludeFontPaddingTextView rentalPriceWon = ViewBindings.findChildViewById(rootView, R.id.rentalPriceWon);
                                                  if (rentalPriceWon != null) {
                                                    // The root is cast here, in the middle of the chain,
                                                    // so a root that is not a ConstraintLayout throws
                                                    // ClassCastException after rentalPriceWon is found
                                                    // but before salePrice and the zero-price views are
                                                    // looked up.
                                                    ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
                                                    id = R.id.salePrice;
                                                    // id is reassigned after the cast, so a failure from
                                                    // this point on still reports the correct missing
                                                    // view.
                                                    ExcludeFontPaddingTextView salePrice = ViewBindings.findChildViewById(rootView, R.id.salePrice);
                                                    if (salePrice != null) {
                                                      id = R.id.zeroPriceContainer;
                                                      ConstraintLayout zeroPriceContainer = ViewBindings.findChildViewById(rootView, R.id.zeroPriceContainer);
                                                      if (zeroPriceContainer != null) {
                                                        id = R.id.zeroPriceTitle;
                                                        ExcludeFontPaddingTextView zeroPriceTitle = ViewBindings.findChildViewById(rootView, R.id.zeroPriceTitle);
                                                        if (zeroPriceTitle != null) {
                                                          id = R.id.zeroPriceValue;
                                                          ExcludeFontPaddingTextView zeroPriceValue = ViewBindings.findChildViewById(rootView, R.id.zeroPriceValue);
                                                          if (zeroPriceValue != null) {
                                                            id = R.id.zeroPriceWon;
                                                            ExcludeFontPaddingTextView zeroPriceWon = ViewBindings.findChildViewById(rootView, R.id.zeroPriceWon);
                                                            if (zeroPriceWon != null) {
                                                              id = R.id.zeroVAT;
                                                              // Last of the twenty-nine lookups; reaching the
                                                              // inside of this test means every required view
                                                              // exists with a compatible type.
                                                              ExcludeFontPaddingTextView zeroVAT = ViewBindings.findChildViewById(rootView, R.id.zeroVAT);
                                                              if (zeroVAT != null) {
                                                                // The root is cast a second time for the rootView
                                                                // argument; it cannot fail here because the same
                                                                // cast already succeeded for rootConstraintLayout.
                                                                return new ProductPriceBinding((ConstraintLayout) rootView, cancelView,
                                                                    consultTitle, discountPrice, discountPriceContainer,
                                                                    discountPriceTextView, discountPriceUnitWon, discountRateBig,
                                                                    gramPrice, layoutNormal, layoutOfConsultPrice, layoutOfZeroPrice,
                                                                    layoutOriginPrice, layoutRegularDelivery, layoutSalePrice,
                                                                    originPrice, priceUnitWon, questionBtnForRentalPrice,
                                                                    regularDeliveryDesc, regularDeliveryPrice,
                                                                    regularDeliveryToolTipButton, rentalPrice, rentalPriceTitle,
                                                                    rentalPriceWon, rootConstraintLayout, salePrice,
                                                                    zeroPriceContainer, zeroPriceTitle, zeroPriceValue,
                                                                    zeroPriceWon, zeroVAT);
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
    // Reached only after a failed null test; getResourceName turns id into its package:type/entry
    // name, so the message ends in something like id/zeroVAT rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the first missing view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only this three-argument form exists here, so callers always choose a parent, which may be
   * null, and whether to attach.
   */
  @NonNull
  public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root itself; with true,
    // inflate would return parent and bind would search and cast the parent. Passing parent still
    // lets the root's layout attributes produce layout params suited to it.
    View root = inflater.inflate(R.layout.vh_pd_price, parent, false);
    // Attaches by hand after inflation; this calls addView on parent directly, so a non-null
    // parent is expected whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the newly inflated tree, so a missing or mistyped view is reported as soon as
    // inflate is called.
    return bind(root);
  }
}
