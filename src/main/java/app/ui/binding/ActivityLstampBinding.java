/*
 * Holds typed references to the views of the activity_lstamp layout, so callers read them as
 * fields instead of searching the view tree. Data moves one way. inflate builds the tree from
 * R.layout.activity_lstamp and hands its root to bind. bind looks up 28 ids in a fixed order and,
 * only when each is found, passes them with the root to the constructor, which stores them in
 * final fields. The first failed lookup stops bind with a NullPointerException naming that id, so
 * bind never returns an instance with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlavel.ellotte.R;
import com.renlavel.on.main.view.BottomTabBarView;
import com.renlavel.on.velrito.view.EnableScrollView;
import com.renlavel.on.velrito.view.LStampWebView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;

/**
 * Instances cannot change after construction: all thirty fields are public and final, and each is
 * set once by the constructor.
 */
public final class ActivityLstampBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout and the value getRoot returns; it is the same object as
   * coordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView adArrowBubble;

  @NonNull
  public final View adDimView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ConstraintLayout adLayoutBubble;

  @NonNull
  public final LottieAnimationView adLottie;

  @NonNull
  public final ExcludeFontPaddingTextView adTextBubble;

  @NonNull
  public final ExoPlayerView adVideo;

  @NonNull
  public final ConstraintLayout adVideoLayout;

  @NonNull
  public final ImageView arrowBubble;

  @NonNull
  public final ComposeView composeSubHeader;

  @NonNull
  public final EnableScrollView enableScrollView;

  @NonNull
  public final FloatingActionButton fabMoveTopBtn;

  @NonNull
  public final ImageView fabReward;

  @NonNull
  public final ImageView iconLpoint;

  @NonNull
  public final ConstraintLayout layoutBubble;

  @NonNull
  public final LinearLayout layoutFloating;

  @NonNull
  public final LinearLayout layoutLpoint;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so it
   * can never be the id a missing-view error reports.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Filled from R.id.layout_lstamp_top. The field name differs from the id, so search the layout
   * by the id, not the field name, when editing either one.
   */
  @NonNull
  public final ConstraintLayout layoutLstampTop;

  @NonNull
  public final LinearLayout layoutWebError;

  @NonNull
  public final ConstraintLayout layoutWebLoading;

  @NonNull
  public final LottieAnimationView lottieBackground;

  @NonNull
  public final LottieAnimationView lottieWebLoading;

  /**
   * Filled from R.id.network_error_action, another field whose name differs from its id.
   */
  @NonNull
  public final RelativeLayout networkErrorAction;

  @NonNull
  public final ExcludeFontPaddingTextView textBubble;

  @NonNull
  public final ExcludeFontPaddingTextView textLpoint;

  @NonNull
  public final BottomTabBarView viewBottomTabBar;

  @NonNull
  public final LStampWebView wvWeb;

  /**
   * Stores the given views as they are and checks nothing. Only bind guarantees that each argument
   * was found in the layout, so calling this directly skips that check. Arguments follow field
   * order, and coordinatorLayout is expected to be rootView itself.
   */
  public ActivityLstampBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView adArrowBubble, @NonNull View adDimView, @NonNull ImageView adImage,
      @NonNull ConstraintLayout adLayout, @NonNull ConstraintLayout adLayoutBubble,
      @NonNull LottieAnimationView adLottie, @NonNull ExcludeFontPaddingTextView adTextBubble,
      @NonNull ExoPlayerView adVideo, @NonNull ConstraintLayout adVideoLayout,
      @NonNull ImageView arrowBubble, @NonNull ComposeView composeSubHeader,
      @NonNull EnableScrollView enableScrollView, @NonNull FloatingActionButton fabMoveTopBtn,
      @NonNull ImageView fabReward, @NonNull ImageView iconLpoint,
      @NonNull ConstraintLayout layoutBubble, @NonNull LinearLayout layoutFloating,
      @NonNull LinearLayout layoutLpoint, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout layoutLstampTop, @NonNull LinearLayout layoutWebError,
      @NonNull ConstraintLayout layoutWebLoading, @NonNull LottieAnimationView lottieBackground,
      @NonNull LottieAnimationView lottieWebLoading, @NonNull RelativeLayout networkErrorAction,
      @NonNull ExcludeFontPaddingTextView textBubble, @NonNull ExcludeFontPaddingTextView textLpoint,
      @NonNull BottomTabBarView viewBottomTabBar, @NonNull LStampWebView wvWeb) {
    this.rootView = rootView;
    this.adArrowBubble = adArrowBubble;
    this.adDimView = adDimView;
    this.adImage = adImage;
    this.adLayout = adLayout;
    this.adLayoutBubble = adLayoutBubble;
    this.adLottie = adLottie;
    this.adTextBubble = adTextBubble;
    this.adVideo = adVideo;
    this.adVideoLayout = adVideoLayout;
    this.arrowBubble = arrowBubble;
    this.composeSubHeader = composeSubHeader;
    this.enableScrollView = enableScrollView;
    this.fabMoveTopBtn = fabMoveTopBtn;
    this.fabReward = fabReward;
    this.iconLpoint = iconLpoint;
    this.layoutBubble = layoutBubble;
    this.layoutFloating = layoutFloating;
    this.layoutLpoint = layoutLpoint;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutLstampTop = layoutLstampTop;
    this.layoutWebError = layoutWebError;
    this.layoutWebLoading = layoutWebLoading;
    this.lottieBackground = lottieBackground;
    this.lottieWebLoading = lottieWebLoading;
    this.networkErrorAction = networkErrorAction;
    this.textBubble = textBubble;
    this.textLpoint = textLpoint;
    this.viewBottomTabBar = viewBottomTabBar;
    this.wvWeb = wvWeb;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container; use the three-argument form when the view goes into a known ViewGroup.
   */
  @NonNull
  public static ActivityLstampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater, but attachToRoot is always false. parent only supplies
   * generated layout params, and attaching is decided here. When attachToParent is true, parent
   * must be non-null because addView is called on it; with false, parent may be null.
   */
  @NonNull
  public static ActivityLstampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lstamp, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If a required id is then missing, bind throws after the
      // root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root built from this layout, whether inflated here or elsewhere. rootView must be
   * a CoordinatorLayout because it is cast to one; any other type throws ClassCastException at the
   * cast. Ids are resolved one at a time in a fixed order, and the first one not found ends the
   * search.
   */
  @NonNull
  public static ActivityLstampBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on break id still holds the id that failed. For
    // example, if adArrowBubble and adDimView are found but adImage is not, the third step breaks
    // with id equal to R.id.adImage. Later ids such as wvWeb are then never searched, even if they
    // are also absent.
    missingId: {
      id = R.id.adArrowBubble;
      ImageView adArrowBubble = ViewBindings.findChildViewById(rootView, id);
      if (adArrowBubble == null) {
        break missingId;
      }

      id = R.id.adDimView;
      View adDimView = ViewBindings.findChildViewById(rootView, id);
      if (adDimView == null) {
        break missingId;
      }

      id = R.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.adLayout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adLayoutBubble;
      ConstraintLayout adLayoutBubble = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutBubble == null) {
        break missingId;
      }

      id = R.id.adLottie;
      LottieAnimationView adLottie = ViewBindings.findChildViewById(rootView, id);
      if (adLottie == null) {
        break missingId;
      }

      id = R.id.adTextBubble;
      ExcludeFontPaddingTextView adTextBubble = ViewBindings.findChildViewById(rootView, id);
      if (adTextBubble == null) {
        break missingId;
      }

      id = R.id.adVideo;
      ExoPlayerView adVideo = ViewBindings.findChildViewById(rootView, id);
      if (adVideo == null) {
        break missingId;
      }

      id = R.id.adVideoLayout;
      ConstraintLayout adVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (adVideoLayout == null) {
        break missingId;
      }

      id = R.id.arrowBubble;
      ImageView arrowBubble = ViewBindings.findChildViewById(rootView, id);
      if (arrowBubble == null) {
        break missingId;
      }

      id = R.id.composeSubHeader;
      ComposeView composeSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (composeSubHeader == null) {
        break missingId;
      }

      id = R.id.enableScrollView;
      EnableScrollView enableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (enableScrollView == null) {
        break missingId;
      }

      id = R.id.fabMoveTopBtn;
      FloatingActionButton fabMoveTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabMoveTopBtn == null) {
        break missingId;
      }

      id = R.id.fabReward;
      ImageView fabReward = ViewBindings.findChildViewById(rootView, id);
      if (fabReward == null) {
        break missingId;
      }

      id = R.id.iconLpoint;
      ImageView iconLpoint = ViewBindings.findChildViewById(rootView, id);
      if (iconLpoint == null) {
        break missingId;
      }

      id = R.id.layoutBubble;
      ConstraintLayout layoutBubble = ViewBindings.findChildViewById(rootView, id);
      if (layoutBubble == null) {
        break missingId;
      }

      id = R.id.layoutFloating;
      LinearLayout layoutFloating = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloating == null) {
        break missingId;
      }

      id = R.id.layoutLpoint;
      LinearLayout layoutLpoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutLpoint == null) {
        break missingId;
      }

      // The root itself serves as coordinatorLayout, taken by cast with no id check or break. A
      // root of another type fails here with ClassCastException instead of the missing-view
      // exception.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layout_lstamp_top;
      ConstraintLayout layoutLstampTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutLstampTop == null) {
        break missingId;
      }

      id = R.id.layoutWebError;
      LinearLayout layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }

      id = R.id.layoutWebLoading;
      ConstraintLayout layoutWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebLoading == null) {
        break missingId;
      }

      id = R.id.lottieBackground;
      LottieAnimationView lottieBackground = ViewBindings.findChildViewById(rootView, id);
      if (lottieBackground == null) {
        break missingId;
      }

      id = R.id.lottieWebLoading;
      LottieAnimationView lottieWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieWebLoading == null) {
        break missingId;
      }

      id = R.id.network_error_action;
      RelativeLayout networkErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorAction == null) {
        break missingId;
      }

      id = R.id.textBubble;
      ExcludeFontPaddingTextView textBubble = ViewBindings.findChildViewById(rootView, id);
      if (textBubble == null) {
        break missingId;
      }

      id = R.id.textLpoint;
      ExcludeFontPaddingTextView textLpoint = ViewBindings.findChildViewById(rootView, id);
      if (textLpoint == null) {
        break missingId;
      }

      id = R.id.viewBottomTabBar;
      BottomTabBarView viewBottomTabBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomTabBar == null) {
        break missingId;
      }

      id = R.id.wvWeb;
      LStampWebView wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded, so every argument is non-null, as the
      // @NonNull fields require. rootView is cast again for the root field.
      return new ActivityLstampBinding((CoordinatorLayout) rootView, adArrowBubble, adDimView,
          adImage, adLayout, adLayoutBubble, adLottie, adTextBubble, adVideo, adVideoLayout,
          arrowBubble, composeSubHeader, enableScrollView, fabMoveTopBtn, fabReward, iconLpoint,
          layoutBubble, layoutFloating, layoutLpoint, coordinatorLayout, layoutLstampTop,
          layoutWebError, layoutWebLoading, lottieBackground, lottieWebLoading, networkErrorAction,
          textBubble, textLpoint, viewBottomTabBar, wvWeb);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns
    // that number into the full resource name (package, type and entry), so the message is
    // readable. This local missingId is separate from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout and binding mismatch fail at bind time rather than later, when
    // a null field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
