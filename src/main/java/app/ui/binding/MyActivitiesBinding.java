/*
 * Binds a panel of 25 child views: eleven text views, six ConstraintLayout sections, two linear
 * layouts, a progress bar, two image views, a Group and two plain views. inflate creates the panel
 * and hands the root to bind. bind resolves every child by id in the same order the fields are
 * declared and passes them positionally to the constructor. That order also decides the error: the
 * first id that fails is the one named in the thrown exception, and lookups after it are not
 * attempted.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Binds vh_velrito_my_activities: 25 required child views plus the root. Bind either returns a
 * binding with every field set or throws.
 */
public final class MyActivitiesBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the view it is given to ConstraintLayout to fill this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so
   * visibility set through this field applies to all of them as a set.
   */
  @NonNull
  public final Group groupEarnPoint;

  /**
   * ivEarnPointArrow and viewArrow are both ImageView, so only the constructor's argument order
   * keeps them apart.
   */
  @NonNull
  public final ImageView ivEarnPointArrow;

  @NonNull
  public final LinearLayoutCompat layoutActivities;

  @NonNull
  public final ConstraintLayout layoutCart;

  @NonNull
  public final ConstraintLayout layoutMyPick;

  @NonNull
  public final ConstraintLayout layoutMyReview;

  @NonNull
  public final ConstraintLayout layoutMyWritableReview;

  @NonNull
  public final ConstraintLayout layoutOftenBuy;

  /**
   * Declared as a plain LinearLayout while layoutActivities is a LinearLayoutCompat. Each field
   * type must match, or be a supertype of, the class the layout inflates at that id.
   */
  @NonNull
  public final LinearLayout layoutProgressWritableReviewDesc;

  @NonNull
  public final ConstraintLayout layoutRecentProduct;

  @NonNull
  public final ProgressBar progressWritableReview;

  @NonNull
  public final ExcludeFontPaddingTextView tvAvailReview;

  @NonNull
  public final ExcludeFontPaddingTextView tvCartCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvCountText;

  @NonNull
  public final ExcludeFontPaddingTextView tvEarnPoint;

  @NonNull
  public final ExcludeFontPaddingTextView tvHelped;

  @NonNull
  public final ExcludeFontPaddingTextView tvMenu;

  @NonNull
  public final ExcludeFontPaddingTextView tvMyPickCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvOftenBuyCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvRecentProductCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewPossibleCount;

  @NonNull
  public final View viewAnchor;

  @NonNull
  public final ImageView viewArrow;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters follow field order. With eleven ExcludeFontPaddingTextView and six ConstraintLayout
   * parameters besides the root, swapping two of the same type still compiles but stores the wrong
   * views.
   */
  public MyActivitiesBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupEarnPoint,
      @NonNull ImageView ivEarnPointArrow, @NonNull LinearLayoutCompat layoutActivities,
      @NonNull ConstraintLayout layoutCart, @NonNull ConstraintLayout layoutMyPick,
      @NonNull ConstraintLayout layoutMyReview,
      @NonNull ConstraintLayout layoutMyWritableReview, @NonNull ConstraintLayout layoutOftenBuy,
      @NonNull LinearLayout layoutProgressWritableReviewDesc,
      @NonNull ConstraintLayout layoutRecentProduct,
      @NonNull ProgressBar progressWritableReview,
      @NonNull ExcludeFontPaddingTextView tvAvailReview,
      @NonNull ExcludeFontPaddingTextView tvCartCount,
      @NonNull ExcludeFontPaddingTextView tvCountText,
      @NonNull ExcludeFontPaddingTextView tvEarnPoint,
      @NonNull ExcludeFontPaddingTextView tvHelped, @NonNull ExcludeFontPaddingTextView tvMenu,
      @NonNull ExcludeFontPaddingTextView tvMyPickCount,
      @NonNull ExcludeFontPaddingTextView tvOftenBuyCount,
      @NonNull ExcludeFontPaddingTextView tvRecentProductCount,
      @NonNull ExcludeFontPaddingTextView tvReviewCount,
      @NonNull ExcludeFontPaddingTextView tvReviewPossibleCount, @NonNull View viewAnchor,
      @NonNull ImageView viewArrow, @NonNull View viewDivider) {
    // Each field is final and assigned once here, so a binding keeps pointing at the views found
    // during bind.
    this.rootView = rootView;
    this.groupEarnPoint = groupEarnPoint;
    this.ivEarnPointArrow = ivEarnPointArrow;
    this.layoutActivities = layoutActivities;
    this.layoutCart = layoutCart;
    this.layoutMyPick = layoutMyPick;
    this.layoutMyReview = layoutMyReview;
    this.layoutMyWritableReview = layoutMyWritableReview;
    this.layoutOftenBuy = layoutOftenBuy;
    this.layoutProgressWritableReviewDesc = layoutProgressWritableReviewDesc;
    this.layoutRecentProduct = layoutRecentProduct;
    this.progressWritableReview = progressWritableReview;
    this.tvAvailReview = tvAvailReview;
    this.tvCartCount = tvCartCount;
    this.tvCountText = tvCountText;
    this.tvEarnPoint = tvEarnPoint;
    this.tvHelped = tvHelped;
    this.tvMenu = tvMenu;
    this.tvMyPickCount = tvMyPickCount;
    this.tvOftenBuyCount = tvOftenBuyCount;
    this.tvRecentProductCount = tvRecentProductCount;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewPossibleCount = tvReviewPossibleCount;
    this.viewAnchor = viewAnchor;
    this.viewArrow = viewArrow;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, after its cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout parameters for that parent type, but attaching
    // is left to addView below. With attachToParent true, a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.vh_velrito_my_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root is already added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each child with ViewBindings.findChildViewById, which searches below the root rather
   * than the root itself. It stores the id in id before each call so the error path knows which
   * one failed.
   */
  @NonNull
  public static MyActivitiesBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // First of 25 lookups. If several ids are absent only the earliest in this sequence is
      // reported, so fixing it may expose the next one on the following bind.
      id = R.id.groupEarnPoint;
      Group groupEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (groupEarnPoint == null) {
        break missingId;
      }

      id = R.id.ivEarnPointArrow;
      ImageView ivEarnPointArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnPointArrow == null) {
        break missingId;
      }

      id = R.id.layoutActivities;
      // The lookup's generic return is cast without a check, so a different class at this id shows
      // up as ClassCastException on this assignment, not as a missing view.
      LinearLayoutCompat layoutActivities = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivities == null) {
        break missingId;
      }

      id = R.id.layoutCart;
      ConstraintLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layoutMyPick;
      ConstraintLayout layoutMyPick = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyPick == null) {
        break missingId;
      }

      id = R.id.layoutMyReview;
      ConstraintLayout layoutMyReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyReview == null) {
        break missingId;
      }

      id = R.id.layoutMyWritableReview;
      ConstraintLayout layoutMyWritableReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyWritableReview == null) {
        break missingId;
      }

      id = R.id.layoutOftenBuy;
      ConstraintLayout layoutOftenBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutOftenBuy == null) {
        break missingId;
      }

      id = R.id.layoutProgressWritableReviewDesc;
      LinearLayout layoutProgressWritableReviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressWritableReviewDesc == null) {
        break missingId;
      }

      id = R.id.layoutRecentProduct;
      ConstraintLayout layoutRecentProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentProduct == null) {
        break missingId;
      }

      id = R.id.progressWritableReview;
      // Held as a ProgressBar, so its progress and max can be set through this field without
      // casting.
      ProgressBar progressWritableReview = ViewBindings.findChildViewById(rootView, id);
      if (progressWritableReview == null) {
        break missingId;
      }

      id = R.id.tvAvailReview;
      ExcludeFontPaddingTextView tvAvailReview = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailReview == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      ExcludeFontPaddingTextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvCountText;
      ExcludeFontPaddingTextView tvCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountText == null) {
        break missingId;
      }

      id = R.id.tvEarnPoint;
      ExcludeFontPaddingTextView tvEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPoint == null) {
        break missingId;
      }

      id = R.id.tvHelped;
      ExcludeFontPaddingTextView tvHelped = ViewBindings.findChildViewById(rootView, id);
      if (tvHelped == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      ExcludeFontPaddingTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvMyPickCount;
      ExcludeFontPaddingTextView tvMyPickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPickCount == null) {
        break missingId;
      }

      id = R.id.tvOftenBuyCount;
      ExcludeFontPaddingTextView tvOftenBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOftenBuyCount == null) {
        break missingId;
      }

      id = R.id.tvRecentProductCount;
      ExcludeFontPaddingTextView tvRecentProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentProductCount == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      ExcludeFontPaddingTextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tvReviewPossibleCount;
      ExcludeFontPaddingTextView tvReviewPossibleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewPossibleCount == null) {
        break missingId;
      }

      id = R.id.viewAnchor;
      // A plain View type accepts whatever class the layout puts here, so only the presence of the
      // id is checked.
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      id = R.id.viewArrow;
      ImageView viewArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewArrow == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Last lookup; reaching the constructor call below means all 25 were found.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The arguments mirror the lookup order above and the constructor's parameter order. The
      // root cast throws ClassCastException if the panel's root is not a ConstraintLayout.
      return new MyActivitiesBinding((ConstraintLayout) rootView, groupEarnPoint, ivEarnPointArrow,
          layoutActivities, layoutCart, layoutMyPick, layoutMyReview, layoutMyWritableReview,
          layoutOftenBuy, layoutProgressWritableReviewDesc, layoutRecentProduct,
          progressWritableReview, tvAvailReview, tvCartCount, tvCountText, tvEarnPoint, tvHelped,
          tvMenu, tvMyPickCount, tvOftenBuyCount, tvRecentProductCount, tvReviewCount,
          tvReviewPossibleCount, viewAnchor, viewArrow, viewDivider);
    }
    // Example: with groupEarnPoint and ivEarnPointArrow present but layoutActivities absent, id
    // still holds R.id.layoutActivities, so the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
