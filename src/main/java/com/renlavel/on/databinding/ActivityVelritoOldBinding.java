/*
 * Wraps the view tree inflated from R.layout.activity_velrito_old and holds a final, typed
 * reference to each required view in it. Callers either use inflate(), which inflates the layout
 * and passes its root to bind(), or call bind() on a root they already have. bind() looks up each
 * view by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming that id. Only when every lookup succeeds does it call the private
 * constructor, which stores the references. The view with id network_error is wrapped in its own
 * ContentNetworkErrorPageBinding instead of being kept as a plain view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.main.view.BottomTapBarView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * Typed references to every required view of R.layout.activity_velrito_old. Instances come only
 * from bind(), so every public field is non-null once one exists.
 */
public final class ActivityVelritoOldBinding implements ViewBinding {
   /**
    * The same view bind() received, cast to RelativeLayout there; getRoot() returns it. Every
    * other field refers to a view found under it, or to the root itself, since findViewById also
    * checks the view it is called on.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Found through an id from com.renlavel.ellotte.R, not this package's R. See the note in bind().
    */
   @NonNull
   public final LotteLoadingProgressView loadingProgress;

   /**
    * The three fields with the velriToWelviRo prefix are found under ids spelled the same way in
    * R.id, so renaming one means changing the layout id, this field and its lookup in bind()
    * together.
    */
   @NonNull
   public final RelativeLayout velriToWelviRoSideBox;

   @NonNull
   public final ImageView velriToWelviRoSideDownArrow;

   @NonNull
   public final TextView velriToWelviRoSideText;

   @NonNull
   public final ExcludeFontPaddingTextView velritoBenefits;

   @NonNull
   public final ImageView velritoBenefitsArrow;

   @NonNull
   public final ExcludeFontPaddingTextView velritoBenefitsDate;

   @NonNull
   public final CardView velritoBenefitsLayout;

   @NonNull
   public final RelativeLayout velritoBenefitsSpaceAbove;

   @NonNull
   public final RelativeLayout velritoBenefitsSpaceBottom;

   /**
    * Declared as BottomTapBarView, so the layout element with this id must be that class or a
    * subclass. Any other view type fails with a ClassCastException in bind() rather than with the
    * missing-view exception.
    */
   @NonNull
   public final BottomTapBarView velritoBottomTapBarView;

   @NonNull
   public final ResponsiveImageView velritoCMSView;

   @NonNull
   public final RelativeLayout velritoCMSViewSpaceAbove;

   @NonNull
   public final RelativeLayout velritoCMSViewSpaceBottom;

   @NonNull
   public final ResponsiveImageView velritoCart;

   /**
    * Typed as CharWrapTextView, unlike most text fields here, which are
    * ExcludeFontPaddingTextView; the layout tag for this id has to match that type.
    */
   @NonNull
   public final CharWrapTextView velritoCartCount;

   @NonNull
   public final CardView velritoCartCountLayout;

   @NonNull
   public final ResponsiveImageView velritoCategory;

   /**
    * A LottieAnimationView from the Lottie library rather than an ImageView, so Lottie calls such
    * as playAnimation() can be made on it directly.
    */
   @NonNull
   public final LottieAnimationView velritoChat;

   @NonNull
   public final ExcludeFontPaddingTextView velritoCoupon;

   @NonNull
   public final ExcludeFontPaddingTextView velritoCouponCrry;

   @NonNull
   public final LinearLayout velritoCouponLayout;

   @NonNull
   public final ExcludeFontPaddingTextView velritoFavoriteProducts;

   @NonNull
   public final LinearLayout velritoFavoriteProductsLayout;

   @NonNull
   public final RelativeLayout velritoGradeInfoLayout;

   @NonNull
   public final RelativeLayout velritoHeaderLayout;

   @NonNull
   public final RelativeLayout velritoInfoBgLayout;

   @NonNull
   public final LinearLayout velritoInfoLayout;

   @NonNull
   public final ExcludeFontPaddingTextView velritoLpoint;

   @NonNull
   public final ExcludeFontPaddingTextView velritoLpointCrry;

   @NonNull
   public final ImageView velritoLpointInfo;

   @NonNull
   public final LinearLayout velritoLpointLayout;

   @NonNull
   public final ExcludeFontPaddingTextView velritoLpointReg;

   @NonNull
   public final ResponsiveImageView velritoMallIcon;

   /**
    * Only located here; this class sets no adapter or layout manager on it, so the caller has to
    * configure the list before it can show items.
    */
   @NonNull
   public final RecyclerView velritoMenuList;

   @NonNull
   public final ExcludeFontPaddingTextView velritoMobileGift;

   @NonNull
   public final ExcludeFontPaddingTextView velritoMobileGiftCert;

   @NonNull
   public final ExcludeFontPaddingTextView velritoMobileGiftCrry;

   @NonNull
   public final LinearLayout velritoMobileGiftLayout;

   @NonNull
   public final ExcludeFontPaddingTextView velritoMyPick;

   @NonNull
   public final LinearLayout velritoMyPickLayout;

   @NonNull
   public final ExcludeFontPaddingTextView velritoMyReview;

   @NonNull
   public final LinearLayout velritoMyReviewLayout;

   @NonNull
   public final ExcludeFontPaddingTextView velritoNeedLogin;

   @NonNull
   public final ResponsiveImageView velritoNoti;

   @NonNull
   public final RelativeLayout velritoNotiLayout;

   @NonNull
   public final CardView velritoNotiNew;

   @NonNull
   public final ExcludeFontPaddingTextView velritoOnMileage;

   @NonNull
   public final ExcludeFontPaddingTextView velritoOnMileageCrry;

   @NonNull
   public final LinearLayout velritoOnMileageLayout;

   @NonNull
   public final ImageView velritoProfileBg;

   @NonNull
   public final ExcludeFontPaddingTextView velritoProfileGrade;

   @NonNull
   public final LinearLayout velritoProfileGradeLayout;

   @NonNull
   public final ImageView velritoProfileImg;

   @NonNull
   public final RelativeLayout velritoProfileImgBgLayout;

   @NonNull
   public final CardView velritoProfileImgLayout;

   @NonNull
   public final LinearLayout velritoProfileInfoLayout;

   @NonNull
   public final RelativeLayout velritoProfileLayout;

   @NonNull
   public final LinearLayout velritoProfileLoginLayout;

   @NonNull
   public final ExcludeFontPaddingTextView velritoProfileLotteOnDisc;

   @NonNull
   public final ExcludeFontPaddingTextView velritoProfileMallType;

   @NonNull
   public final ExcludeFontPaddingTextView velritoProfileName;

   @NonNull
   public final LinearLayout velritoProfileNameInfoLayout;

   @NonNull
   public final LinearLayout velritoProfileNameLayout;

   @NonNull
   public final ExcludeFontPaddingTextView velritoProfileNick;

   @NonNull
   public final ResponsiveImageView velritoProfileOnersImg;

   @NonNull
   public final ResponsiveImageView velritoSearch;

   @NonNull
   public final ImageView velritoSetting;

   /**
    * Holds a nested binding rather than a View; the view with id network_error is that binding's
    * root, reached through networkError.getRoot().
    */
   @NonNull
   public final ContentNetworkErrorPageBinding networkError;

   /**
    * The last view looked up in bind(), after the nested network-error binding has already been
    * built.
    */
   @NonNull
   public final ScrollView scrollViewVelriTo;

   /**
    * Private, so bind() is the only way to get an instance, and bind() calls this only after every
    * lookup returned non-null. The parameter list follows the field order exactly. Many neighbours
    * share a type, such as the long runs of ExcludeFontPaddingTextView, so swapping two arguments
    * still compiles and silently wires a field to the wrong view.
    */
   private ActivityVelritoOldBinding(@NonNull RelativeLayout rootView,
       @NonNull LotteLoadingProgressView loadingProgress,
       @NonNull RelativeLayout velriToWelviRoSideBox,
       @NonNull ImageView velriToWelviRoSideDownArrow, @NonNull TextView velriToWelviRoSideText,
       @NonNull ExcludeFontPaddingTextView velritoBenefits, @NonNull ImageView velritoBenefitsArrow,
       @NonNull ExcludeFontPaddingTextView velritoBenefitsDate,
       @NonNull CardView velritoBenefitsLayout,
       @NonNull RelativeLayout velritoBenefitsSpaceAbove,
       @NonNull RelativeLayout velritoBenefitsSpaceBottom,
       @NonNull BottomTapBarView velritoBottomTapBarView,
       @NonNull ResponsiveImageView velritoCMSView,
       @NonNull RelativeLayout velritoCMSViewSpaceAbove,
       @NonNull RelativeLayout velritoCMSViewSpaceBottom, @NonNull ResponsiveImageView velritoCart,
       @NonNull CharWrapTextView velritoCartCount, @NonNull CardView velritoCartCountLayout,
       @NonNull ResponsiveImageView velritoCategory, @NonNull LottieAnimationView velritoChat,
       @NonNull ExcludeFontPaddingTextView velritoCoupon,
       @NonNull ExcludeFontPaddingTextView velritoCouponCrry,
       @NonNull LinearLayout velritoCouponLayout,
       @NonNull ExcludeFontPaddingTextView velritoFavoriteProducts,
       @NonNull LinearLayout velritoFavoriteProductsLayout,
       @NonNull RelativeLayout velritoGradeInfoLayout, @NonNull RelativeLayout velritoHeaderLayout,
       @NonNull RelativeLayout velritoInfoBgLayout, @NonNull LinearLayout velritoInfoLayout,
       @NonNull ExcludeFontPaddingTextView velritoLpoint,
       @NonNull ExcludeFontPaddingTextView velritoLpointCrry,
       @NonNull ImageView velritoLpointInfo, @NonNull LinearLayout velritoLpointLayout,
       @NonNull ExcludeFontPaddingTextView velritoLpointReg,
       @NonNull ResponsiveImageView velritoMallIcon, @NonNull RecyclerView velritoMenuList,
       @NonNull ExcludeFontPaddingTextView velritoMobileGift,
       @NonNull ExcludeFontPaddingTextView velritoMobileGiftCert,
       @NonNull ExcludeFontPaddingTextView velritoMobileGiftCrry,
       @NonNull LinearLayout velritoMobileGiftLayout, @NonNull ExcludeFontPaddingTextView velritoMyPick,
       @NonNull LinearLayout velritoMyPickLayout, @NonNull ExcludeFontPaddingTextView velritoMyReview,
       @NonNull LinearLayout velritoMyReviewLayout,
       @NonNull ExcludeFontPaddingTextView velritoNeedLogin,
       @NonNull ResponsiveImageView velritoNoti, @NonNull RelativeLayout velritoNotiLayout,
       @NonNull CardView velritoNotiNew, @NonNull ExcludeFontPaddingTextView velritoOnMileage,
       @NonNull ExcludeFontPaddingTextView velritoOnMileageCrry,
       @NonNull LinearLayout velritoOnMileageLayout, @NonNull ImageView velritoProfileBg,
       @NonNull ExcludeFontPaddingTextView velritoProfileGrade,
       @NonNull LinearLayout velritoProfileGradeLayout, @NonNull ImageView velritoProfileImg,
       @NonNull RelativeLayout velritoProfileImgBgLayout,
       @NonNull CardView velritoProfileImgLayout,
       @NonNull LinearLayout velritoProfileInfoLayout,
       @NonNull RelativeLayout velritoProfileLayout,
       @NonNull LinearLayout velritoProfileLoginLayout,
       @NonNull ExcludeFontPaddingTextView velritoProfileLotteOnDisc,
       @NonNull ExcludeFontPaddingTextView velritoProfileMallType,
       @NonNull ExcludeFontPaddingTextView velritoProfileName,
       @NonNull LinearLayout velritoProfileNameInfoLayout,
       @NonNull LinearLayout velritoProfileNameLayout,
       @NonNull ExcludeFontPaddingTextView velritoProfileNick,
       @NonNull ResponsiveImageView velritoProfileOnersImg,
       @NonNull ResponsiveImageView velritoSearch, @NonNull ImageView velritoSetting,
       @NonNull ContentNetworkErrorPageBinding networkError, @NonNull ScrollView scrollViewVelriTo) {
    // Every field is final, so each must be assigned exactly once here; adding a field means
    // adding a parameter, an assignment and a matching lookup in bind().
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.velriToWelviRoSideBox = velriToWelviRoSideBox;
    this.velriToWelviRoSideDownArrow = velriToWelviRoSideDownArrow;
    this.velriToWelviRoSideText = velriToWelviRoSideText;
    this.velritoBenefits = velritoBenefits;
    this.velritoBenefitsArrow = velritoBenefitsArrow;
    this.velritoBenefitsDate = velritoBenefitsDate;
    this.velritoBenefitsLayout = velritoBenefitsLayout;
    this.velritoBenefitsSpaceAbove = velritoBenefitsSpaceAbove;
    this.velritoBenefitsSpaceBottom = velritoBenefitsSpaceBottom;
    this.velritoBottomTapBarView = velritoBottomTapBarView;
    this.velritoCMSView = velritoCMSView;
    this.velritoCMSViewSpaceAbove = velritoCMSViewSpaceAbove;
    this.velritoCMSViewSpaceBottom = velritoCMSViewSpaceBottom;
    this.velritoCart = velritoCart;
    this.velritoCartCount = velritoCartCount;
    this.velritoCartCountLayout = velritoCartCountLayout;
    this.velritoCategory = velritoCategory;
    this.velritoChat = velritoChat;
    this.velritoCoupon = velritoCoupon;
    this.velritoCouponCrry = velritoCouponCrry;
    this.velritoCouponLayout = velritoCouponLayout;
    this.velritoFavoriteProducts = velritoFavoriteProducts;
    this.velritoFavoriteProductsLayout = velritoFavoriteProductsLayout;
    this.velritoGradeInfoLayout = velritoGradeInfoLayout;
    this.velritoHeaderLayout = velritoHeaderLayout;
    this.velritoInfoBgLayout = velritoInfoBgLayout;
    this.velritoInfoLayout = velritoInfoLayout;
    this.velritoLpoint = velritoLpoint;
    this.velritoLpointCrry = velritoLpointCrry;
    this.velritoLpointInfo = velritoLpointInfo;
    this.velritoLpointLayout = velritoLpointLayout;
    this.velritoLpointReg = velritoLpointReg;
    this.velritoMallIcon = velritoMallIcon;
    this.velritoMenuList = velritoMenuList;
    this.velritoMobileGift = velritoMobileGift;
    this.velritoMobileGiftCert = velritoMobileGiftCert;
    this.velritoMobileGiftCrry = velritoMobileGiftCrry;
    this.velritoMobileGiftLayout = velritoMobileGiftLayout;
    this.velritoMyPick = velritoMyPick;
    this.velritoMyPickLayout = velritoMyPickLayout;
    this.velritoMyReview = velritoMyReview;
    this.velritoMyReviewLayout = velritoMyReviewLayout;
    this.velritoNeedLogin = velritoNeedLogin;
    this.velritoNoti = velritoNoti;
    this.velritoNotiLayout = velritoNotiLayout;
    this.velritoNotiNew = velritoNotiNew;
    this.velritoOnMileage = velritoOnMileage;
    this.velritoOnMileageCrry = velritoOnMileageCrry;
    this.velritoOnMileageLayout = velritoOnMileageLayout;
    this.velritoProfileBg = velritoProfileBg;
    this.velritoProfileGrade = velritoProfileGrade;
    this.velritoProfileGradeLayout = velritoProfileGradeLayout;
    this.velritoProfileImg = velritoProfileImg;
    this.velritoProfileImgBgLayout = velritoProfileImgBgLayout;
    this.velritoProfileImgLayout = velritoProfileImgLayout;
    this.velritoProfileInfoLayout = velritoProfileInfoLayout;
    this.velritoProfileLayout = velritoProfileLayout;
    this.velritoProfileLoginLayout = velritoProfileLoginLayout;
    this.velritoProfileLotteOnDisc = velritoProfileLotteOnDisc;
    this.velritoProfileMallType = velritoProfileMallType;
    this.velritoProfileName = velritoProfileName;
    this.velritoProfileNameInfoLayout = velritoProfileNameInfoLayout;
    this.velritoProfileNameLayout = velritoProfileNameLayout;
    this.velritoProfileNick = velritoProfileNick;
    this.velritoProfileOnersImg = velritoProfileOnersImg;
    this.velritoSearch = velritoSearch;
    this.velritoSetting = velritoSetting;
    // Stores the binding built in bind() from the network_error view, not the view itself.
    this.networkError = networkError;
    this.scrollViewVelriTo = scrollViewVelriTo;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return type, so callers get the root's
   * concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from, and the
   * root's layout_* attributes in the XML are ignored. Use the three-argument form when the root
   * goes into a known container.
   */
  @NonNull
  public static ActivityVelritoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelritoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even though attachment is deferred, so layout params can be
    // generated from the parent. The false flag keeps the root detached until the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_velrito_old, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; with true and a null parent, this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind() throws for a missing view, the root has
    // already been added to parent and stays there.
    return bind(root);
  }

  /**
   * rootView must be the top view of an activity_velrito_old tree, or any RelativeLayout
   * containing all these ids. A root of another type makes the cast in the final constructor call
   * throw ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityVelritoOldBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // A labeled block: each break missingId skips the return and goes straight to the error path
    // after the block, with id still holding the value set just before the failed lookup. The
    // label and the String declared after the block can share the name missingId, because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // This id comes from com.renlavel.ellotte.R while all the others come from com.renlavel.on.R. The
      // lookup finds the view only if the layout declares it under the same integer value this R
      // field holds.
      id = com.renlavel.ellotte.R.id.loadingProgress;
      // findViewById searches this view and its descendants and returns the first match or null.
      // The result is cast to the declared type at this assignment, so a view of the wrong class
      // throws ClassCastException here instead of taking the break.
      LotteLoadingProgressView loadingProgress = rootView.findViewById(id);
      // Absence is the only condition checked; the view's visibility and position in the tree are
      // not looked at.
      if (loadingProgress == null) {
        break missingId;
      }

      // From here on, every id comes from this module's own R.
      id = R.id.velriToWelviRoSideBox;
      RelativeLayout velriToWelviRoSideBox = rootView.findViewById(id);
      if (velriToWelviRoSideBox == null) {
        break missingId;
      }

      // Each block sets id before its lookup, so when the break fires, id names the view that was
      // not found rather than the last one that was.
      id = R.id.velriToWelviRoSideDownArrow;
      ImageView velriToWelviRoSideDownArrow = rootView.findViewById(id);
      if (velriToWelviRoSideDownArrow == null) {
        break missingId;
      }

      id = R.id.velriToWelviRoSideText;
      TextView velriToWelviRoSideText = rootView.findViewById(id);
      if (velriToWelviRoSideText == null) {
        break missingId;
      }

      id = R.id.velritoBenefits;
      ExcludeFontPaddingTextView velritoBenefits = rootView.findViewById(id);
      if (velritoBenefits == null) {
        break missingId;
      }

      id = R.id.velritoBenefitsArrow;
      ImageView velritoBenefitsArrow = rootView.findViewById(id);
      if (velritoBenefitsArrow == null) {
        break missingId;
      }

      id = R.id.velritoBenefitsDate;
      ExcludeFontPaddingTextView velritoBenefitsDate = rootView.findViewById(id);
      if (velritoBenefitsDate == null) {
        break missingId;
      }

      // CardView here comes from androidx.cardview; an element declared under this id with another
      // class fails the cast at this assignment.
      id = R.id.velritoBenefitsLayout;
      CardView velritoBenefitsLayout = rootView.findViewById(id);
      if (velritoBenefitsLayout == null) {
        break missingId;
      }

      id = R.id.velritoBenefitsSpaceAbove;
      RelativeLayout velritoBenefitsSpaceAbove = rootView.findViewById(id);
      if (velritoBenefitsSpaceAbove == null) {
        break missingId;
      }

      id = R.id.velritoBenefitsSpaceBottom;
      RelativeLayout velritoBenefitsSpaceBottom = rootView.findViewById(id);
      if (velritoBenefitsSpaceBottom == null) {
        break missingId;
      }

      id = R.id.velritoBottomTapBarView;
      BottomTapBarView velritoBottomTapBarView = rootView.findViewById(id);
      if (velritoBottomTapBarView == null) {
        break missingId;
      }

      id = R.id.velritoCMSView;
      ResponsiveImageView velritoCMSView = rootView.findViewById(id);
      if (velritoCMSView == null) {
        break missingId;
      }

      id = R.id.velritoCMSViewSpaceAbove;
      RelativeLayout velritoCMSViewSpaceAbove = rootView.findViewById(id);
      if (velritoCMSViewSpaceAbove == null) {
        break missingId;
      }

      id = R.id.velritoCMSViewSpaceBottom;
      RelativeLayout velritoCMSViewSpaceBottom = rootView.findViewById(id);
      if (velritoCMSViewSpaceBottom == null) {
        break missingId;
      }

      // Lookups run in field order. If velritoCart and a later view such as velritoSearch are both
      // absent, only velritoCart is reported; once it is restored, the next run reports
      // velritoSearch.
      id = R.id.velritoCart;
      ResponsiveImageView velritoCart = rootView.findViewById(id);
      if (velritoCart == null) {
        break missingId;
      }

      id = R.id.velritoCartCount;
      CharWrapTextView velritoCartCount = rootView.findViewById(id);
      if (velritoCartCount == null) {
        break missingId;
      }

      id = R.id.velritoCartCountLayout;
      CardView velritoCartCountLayout = rootView.findViewById(id);
      if (velritoCartCountLayout == null) {
        break missingId;
      }

      id = R.id.velritoCategory;
      ResponsiveImageView velritoCategory = rootView.findViewById(id);
      if (velritoCategory == null) {
        break missingId;
      }

      id = R.id.velritoChat;
      LottieAnimationView velritoChat = rootView.findViewById(id);
      if (velritoChat == null) {
        break missingId;
      }

      id = R.id.velritoCoupon;
      ExcludeFontPaddingTextView velritoCoupon = rootView.findViewById(id);
      if (velritoCoupon == null) {
        break missingId;
      }

      id = R.id.velritoCouponCrry;
      ExcludeFontPaddingTextView velritoCouponCrry = rootView.findViewById(id);
      if (velritoCouponCrry == null) {
        break missingId;
      }

      // A layout and the text view inside it, such as velritoCouponLayout and velritoCoupon, are
      // separate lookups from rootView. Their nesting in the XML doesn't matter as long as both
      // sit somewhere under the root.
      id = R.id.velritoCouponLayout;
      LinearLayout velritoCouponLayout = rootView.findViewById(id);
      if (velritoCouponLayout == null) {
        break missingId;
      }

      id = R.id.velritoFavoriteProducts;
      ExcludeFontPaddingTextView velritoFavoriteProducts = rootView.findViewById(id);
      if (velritoFavoriteProducts == null) {
        break missingId;
      }

      id = R.id.velritoFavoriteProductsLayout;
      LinearLayout velritoFavoriteProductsLayout = rootView.findViewById(id);
      if (velritoFavoriteProductsLayout == null) {
        break missingId;
      }

      id = R.id.velritoGradeInfoLayout;
      RelativeLayout velritoGradeInfoLayout = rootView.findViewById(id);
      if (velritoGradeInfoLayout == null) {
        break missingId;
      }

      id = R.id.velritoHeaderLayout;
      RelativeLayout velritoHeaderLayout = rootView.findViewById(id);
      if (velritoHeaderLayout == null) {
        break missingId;
      }

      id = R.id.velritoInfoBgLayout;
      RelativeLayout velritoInfoBgLayout = rootView.findViewById(id);
      if (velritoInfoBgLayout == null) {
        break missingId;
      }

      id = R.id.velritoInfoLayout;
      LinearLayout velritoInfoLayout = rootView.findViewById(id);
      if (velritoInfoLayout == null) {
        break missingId;
      }

      id = R.id.velritoLpoint;
      ExcludeFontPaddingTextView velritoLpoint = rootView.findViewById(id);
      if (velritoLpoint == null) {
        break missingId;
      }

      id = R.id.velritoLpointCrry;
      ExcludeFontPaddingTextView velritoLpointCrry = rootView.findViewById(id);
      if (velritoLpointCrry == null) {
        break missingId;
      }

      id = R.id.velritoLpointInfo;
      ImageView velritoLpointInfo = rootView.findViewById(id);
      if (velritoLpointInfo == null) {
        break missingId;
      }

      id = R.id.velritoLpointLayout;
      LinearLayout velritoLpointLayout = rootView.findViewById(id);
      if (velritoLpointLayout == null) {
        break missingId;
      }

      id = R.id.velritoLpointReg;
      ExcludeFontPaddingTextView velritoLpointReg = rootView.findViewById(id);
      if (velritoLpointReg == null) {
        break missingId;
      }

      id = R.id.velritoMallIcon;
      ResponsiveImageView velritoMallIcon = rootView.findViewById(id);
      if (velritoMallIcon == null) {
        break missingId;
      }

      id = R.id.velritoMenuList;
      RecyclerView velritoMenuList = rootView.findViewById(id);
      if (velritoMenuList == null) {
        break missingId;
      }

      id = R.id.velritoMobileGift;
      ExcludeFontPaddingTextView velritoMobileGift = rootView.findViewById(id);
      if (velritoMobileGift == null) {
        break missingId;
      }

      id = R.id.velritoMobileGiftCert;
      ExcludeFontPaddingTextView velritoMobileGiftCert = rootView.findViewById(id);
      if (velritoMobileGiftCert == null) {
        break missingId;
      }

      id = R.id.velritoMobileGiftCrry;
      ExcludeFontPaddingTextView velritoMobileGiftCrry = rootView.findViewById(id);
      if (velritoMobileGiftCrry == null) {
        break missingId;
      }

      id = R.id.velritoMobileGiftLayout;
      LinearLayout velritoMobileGiftLayout = rootView.findViewById(id);
      if (velritoMobileGiftLayout == null) {
        break missingId;
      }

      id = R.id.velritoMyPick;
      ExcludeFontPaddingTextView velritoMyPick = rootView.findViewById(id);
      if (velritoMyPick == null) {
        break missingId;
      }

      id = R.id.velritoMyPickLayout;
      LinearLayout velritoMyPickLayout = rootView.findViewById(id);
      if (velritoMyPickLayout == null) {
        break missingId;
      }

      id = R.id.velritoMyReview;
      ExcludeFontPaddingTextView velritoMyReview = rootView.findViewById(id);
      if (velritoMyReview == null) {
        break missingId;
      }

      id = R.id.velritoMyReviewLayout;
      LinearLayout velritoMyReviewLayout = rootView.findViewById(id);
      if (velritoMyReviewLayout == null) {
        break missingId;
      }

      // This binding has no optional fields. A view that appears only in some states must still
      // exist in the tree, and removing any of these ids from the layout makes every bind() call
      // fail.
      id = R.id.velritoNeedLogin;
      ExcludeFontPaddingTextView velritoNeedLogin = rootView.findViewById(id);
      if (velritoNeedLogin == null) {
        break missingId;
      }

      id = R.id.velritoNoti;
      ResponsiveImageView velritoNoti = rootView.findViewById(id);
      if (velritoNoti == null) {
        break missingId;
      }

      id = R.id.velritoNotiLayout;
      RelativeLayout velritoNotiLayout = rootView.findViewById(id);
      if (velritoNotiLayout == null) {
        break missingId;
      }

      id = R.id.velritoNotiNew;
      CardView velritoNotiNew = rootView.findViewById(id);
      if (velritoNotiNew == null) {
        break missingId;
      }

      id = R.id.velritoOnMileage;
      ExcludeFontPaddingTextView velritoOnMileage = rootView.findViewById(id);
      if (velritoOnMileage == null) {
        break missingId;
      }

      id = R.id.velritoOnMileageCrry;
      ExcludeFontPaddingTextView velritoOnMileageCrry = rootView.findViewById(id);
      if (velritoOnMileageCrry == null) {
        break missingId;
      }

      id = R.id.velritoOnMileageLayout;
      LinearLayout velritoOnMileageLayout = rootView.findViewById(id);
      if (velritoOnMileageLayout == null) {
        break missingId;
      }

      id = R.id.velritoProfileBg;
      ImageView velritoProfileBg = rootView.findViewById(id);
      if (velritoProfileBg == null) {
        break missingId;
      }

      id = R.id.velritoProfileGrade;
      ExcludeFontPaddingTextView velritoProfileGrade = rootView.findViewById(id);
      if (velritoProfileGrade == null) {
        break missingId;
      }

      id = R.id.velritoProfileGradeLayout;
      LinearLayout velritoProfileGradeLayout = rootView.findViewById(id);
      if (velritoProfileGradeLayout == null) {
        break missingId;
      }

      id = R.id.velritoProfileImg;
      ImageView velritoProfileImg = rootView.findViewById(id);
      if (velritoProfileImg == null) {
        break missingId;
      }

      id = R.id.velritoProfileImgBgLayout;
      RelativeLayout velritoProfileImgBgLayout = rootView.findViewById(id);
      if (velritoProfileImgBgLayout == null) {
        break missingId;
      }

      id = R.id.velritoProfileImgLayout;
      CardView velritoProfileImgLayout = rootView.findViewById(id);
      if (velritoProfileImgLayout == null) {
        break missingId;
      }

      id = R.id.velritoProfileInfoLayout;
      LinearLayout velritoProfileInfoLayout = rootView.findViewById(id);
      if (velritoProfileInfoLayout == null) {
        break missingId;
      }

      id = R.id.velritoProfileLayout;
      RelativeLayout velritoProfileLayout = rootView.findViewById(id);
      if (velritoProfileLayout == null) {
        break missingId;
      }

      id = R.id.velritoProfileLoginLayout;
      LinearLayout velritoProfileLoginLayout = rootView.findViewById(id);
      if (velritoProfileLoginLayout == null) {
        break missingId;
      }

      id = R.id.velritoProfileLotteOnDisc;
      ExcludeFontPaddingTextView velritoProfileLotteOnDisc = rootView.findViewById(id);
      if (velritoProfileLotteOnDisc == null) {
        break missingId;
      }

      id = R.id.velritoProfileMallType;
      ExcludeFontPaddingTextView velritoProfileMallType = rootView.findViewById(id);
      if (velritoProfileMallType == null) {
        break missingId;
      }

      id = R.id.velritoProfileName;
      ExcludeFontPaddingTextView velritoProfileName = rootView.findViewById(id);
      if (velritoProfileName == null) {
        break missingId;
      }

      id = R.id.velritoProfileNameInfoLayout;
      LinearLayout velritoProfileNameInfoLayout = rootView.findViewById(id);
      if (velritoProfileNameInfoLayout == null) {
        break missingId;
      }

      id = R.id.velritoProfileNameLayout;
      LinearLayout velritoProfileNameLayout = rootView.findViewById(id);
      if (velritoProfileNameLayout == null) {
        break missingId;
      }

      id = R.id.velritoProfileNick;
      ExcludeFontPaddingTextView velritoProfileNick = rootView.findViewById(id);
      if (velritoProfileNick == null) {
        break missingId;
      }

      id = R.id.velritoProfileOnersImg;
      ResponsiveImageView velritoProfileOnersImg = rootView.findViewById(id);
      if (velritoProfileOnersImg == null) {
        break missingId;
      }

      id = R.id.velritoSearch;
      ResponsiveImageView velritoSearch = rootView.findViewById(id);
      if (velritoSearch == null) {
        break missingId;
      }

      // This is the last plain view kept as its own field; the next lookup is handled differently
      // because its result is wrapped before being stored.
      id = R.id.velritoSetting;
      ImageView velritoSetting = rootView.findViewById(id);
      if (velritoSetting == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding is kept. Any check of its type
      // is left to ContentNetworkErrorPageBinding.bind(), not done here.
      id = R.id.network_error;
      View networkError = rootView.findViewById(id);
      if (networkError == null) {
        break missingId;
      }
      // The nested binding is created before scrollViewVelriTo is looked up. If that nested bind
      // throws, its exception escapes bind() directly and never reaches the missing-id path here.
      ContentNetworkErrorPageBinding binding_networkError = ContentNetworkErrorPageBinding.bind(networkError);

      // If this final lookup fails, the nested binding just built is dropped and the exception
      // names scrollViewVelriTo.
      id = R.id.scrollViewVelriTo;
      ScrollView scrollViewVelriTo = rootView.findViewById(id);
      if (scrollViewVelriTo == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast to RelativeLayout is the only check on the
      // root's type. The arguments must stay in the constructor's parameter order.
      return new ActivityVelritoOldBinding((RelativeLayout) rootView, loadingProgress,
          velriToWelviRoSideBox, velriToWelviRoSideDownArrow, velriToWelviRoSideText,
          velritoBenefits, velritoBenefitsArrow, velritoBenefitsDate, velritoBenefitsLayout,
          velritoBenefitsSpaceAbove, velritoBenefitsSpaceBottom, velritoBottomTapBarView,
          velritoCMSView, velritoCMSViewSpaceAbove, velritoCMSViewSpaceBottom, velritoCart,
          velritoCartCount, velritoCartCountLayout, velritoCategory, velritoChat, velritoCoupon,
          velritoCouponCrry, velritoCouponLayout, velritoFavoriteProducts,
          velritoFavoriteProductsLayout, velritoGradeInfoLayout, velritoHeaderLayout,
          velritoInfoBgLayout, velritoInfoLayout, velritoLpoint, velritoLpointCrry,
          velritoLpointInfo, velritoLpointLayout, velritoLpointReg, velritoMallIcon, velritoMenuList,
          velritoMobileGift, velritoMobileGiftCert, velritoMobileGiftCrry,
          velritoMobileGiftLayout, velritoMyPick, velritoMyPickLayout, velritoMyReview,
          velritoMyReviewLayout, velritoNeedLogin, velritoNoti, velritoNotiLayout, velritoNotiNew,
          velritoOnMileage, velritoOnMileageCrry, velritoOnMileageLayout, velritoProfileBg,
          velritoProfileGrade, velritoProfileGradeLayout, velritoProfileImg,
          velritoProfileImgBgLayout, velritoProfileImgLayout, velritoProfileInfoLayout,
          velritoProfileLayout, velritoProfileLoginLayout, velritoProfileLotteOnDisc,
          velritoProfileMallType, velritoProfileName, velritoProfileNameInfoLayout,
          velritoProfileNameLayout, velritoProfileNick, velritoProfileOnersImg, velritoSearch,
          velritoSetting, binding_networkError, scrollViewVelriTo);
    }
    // getResourceName returns the full "package:type/entry" form. For example, if the velritoCart
    // lookup failed, id equals R.id.velritoCart and this yields a name like
    // com.renlavel.on:id/velritoCart. For an id these Resources cannot resolve, it throws
    // Resources.NotFoundException instead, and that replaces the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended, so code
    // wrapping bind() or inflate() must catch that type to handle a layout that lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
