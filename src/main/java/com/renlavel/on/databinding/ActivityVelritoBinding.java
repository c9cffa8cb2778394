/*
 * Maps the views of the activity_velrito layout onto typed fields so callers can reach each one
 * without their own lookups. Both inflate overloads end in bind, which runs one findViewById per
 * field inside a chain of nested null checks. A single local id is updated before every lookup and
 * is shared with the one throw at the end. When all 78 lookups succeed, bind casts the root to
 * RelativeLayout and hands every result to the private constructor, which only stores them. The
 * view found under network_error is passed to ContentNetworkErrorPageBinding.bind, and that nested
 * binding becomes the networkError field.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.main.view.BottomTapBarView;
import com.renlavel.on.main.view.FloatingPopupView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * Binding for the layout R.layout.activity_velrito. Every public field is final, is set once by
 * the private constructor and is non-null once bind returns. A missing view never gives a partly
 * filled binding: bind throws instead. The class keeps references to views only and sets no
 * listeners, text, adapters or visibility itself.
 */
public final class ActivityVelritoBinding implements ViewBinding {
    /**
     * The first lookup in bind fills this field. The local id already holds R.id.floatingPopupView
     * before any search, so a layout that lacks this view gets an exception naming it without any
     * reassignment, and none of the other 77 ids are searched for.
     */
    @NonNull
    public final FloatingPopupView floatingPopupView;
    /**
     * Looked up under com.renlavel.ellotte.R.id.loadingProgress, not this package's R class. The
     * layout must hold a view with whatever integer that constant carries, or bind fails at this
     * step.
     */
    @NonNull
    public final LotteLoadingProgressView loadingProgress;
    /**
     * Declared as a plain ImageView, so the element under this id may be an ImageView or any
     * subclass of it. Its lookup is the third. When it fails, the floatingPopupView and
     * loadingProgress already found are dropped with bind's locals as the exception leaves the
     * method.
     */
    @NonNull
    public final ImageView velriToWelviRoSideDownArrow;
    /**
     * Fourth in the chain. Worked case: a layout missing both this view and velritoCart makes bind
     * stop here, so the message names velritoBenefits. Only after this view is restored does a
     * second run reach the tenth lookup and report velritoCart.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoBenefits;
    /**
     * Typed as RelativeLayout, like most container fields here. Inflation builds whatever class
     * the XML names, and only the cast at the assignment in bind checks it. Declaring some other
     * container under this id therefore passes inflation and then fails in bind with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout velritoBenefitsSeparatorH;
    /**
     * The class comes from com.renlavel.on.main.view, and bind requires the view under this id to
     * be an instance of it. Changing the XML element to another view class without changing this
     * field makes the sixth step fail with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final BottomTapBarView velritoBottomTapBarView;
    /**
     * Seventh lookup. The three CMS entries run in the order CMSLayout, CMSView,
     * CMSViewSpaceBottom. 'L' sorts before 'V', and a name that is a prefix of a longer one sorts
     * first, which is also why velritoCartCount follows velritoCart directly.
     */
    @NonNull
    public final LinearLayout velritoCMSLayout;
    /**
     * ResponsiveImageView is the declared type of this field and of velritoCart, velritoCategory,
     * velritoEmployeeMallView, velritoLpayBarcodeImg, velritoLpayImg, velritoMallIcon, velritoNoti
     * and velritoSearch. Each of those ids must carry that class or a subclass in the XML, or the
     * matching assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ResponsiveImageView velritoCMSView;
    /**
     * Ninth lookup. If this view is missing, id holds R.id.velritoCMSViewSpaceBottom when the
     * chain breaks, and getResourceName turns that into a name ending in
     * ":id/velritoCMSViewSpaceBottom". The message then points straight at the layout element to
     * restore.
     */
    @NonNull
    public final RelativeLayout velritoCMSViewSpaceBottom;
    /**
     * velritoCart and velritoCartCount are found separately. A layout that keeps the count view
     * but drops the cart view fails at the tenth step with velritoCart named, and the eleventh
     * lookup for the count never runs.
     */
    @NonNull
    public final ResponsiveImageView velritoCart;
    /**
     * Holding this reference keeps the view reachable for as long as the binding is. Every field
     * does the same for its view, and rootView holds the whole tree, so a binding that stays
     * reachable keeps the entire bound hierarchy in memory.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoCartCount;
    /**
     * Twelfth lookup, right before velritoChat. With both missing, the message names
     * velritoCategory and the type check on the chat view never runs, so a ClassCastException for
     * velritoChat can only appear once this view is present.
     */
    @NonNull
    public final ResponsiveImageView velritoCategory;
    /**
     * Declared as a LottieAnimationView, so the view under R.id.velritoChat must be that class or
     * a subclass. A plain ImageView there makes bind throw ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final LottieAnimationView velritoChat;
    /**
     * Fourteenth lookup. Because it comes after velritoChat, the chat view's LottieAnimationView
     * type has already been checked by the time this count view is searched for.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoChatCount;
    /**
     * First of the four coupon lookups, which run Coupon, CouponCrry, CouponLayout, CouponText at
     * positions 15 to 18. All four must be present for bind to get past the eighteenth step. Each
     * missing one is reported on its own run, the earliest first.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoCoupon;
    /**
     * bind resolves R.id.velritoCouponCrry, so the id in the layout must use exactly this
     * spelling. A differently spelled id in the XML produces a different R constant, this lookup
     * returns null, and bind throws.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoCouponCrry;
    /**
     * The binding stores each view independently and keeps no parent and child links. A view
     * nested inside this layout is reached through its own field. Moving that view to another
     * container in the XML leaves this class valid as long as it stays within rootView's subtree.
     */
    @NonNull
    public final RelativeLayout velritoCouponLayout;
    /**
     * Eighteenth lookup and the last of the coupon group. Once it passes, the chain moves on to
     * velritoEmployeeMallView, since 'C' sorts before 'E'.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoCouponText;
    /**
     * Required like every other field, so a layout variant that hides this view must still declare
     * it. findViewById matches by id whatever the visibility, so hiding the view leaves the lookup
     * succeeding, while removing the element makes bind throw.
     */
    @NonNull
    public final ResponsiveImageView velritoEmployeeMallView;
    /**
     * If activity_velrito exists in several resource-qualified versions, each version must declare
     * this id and all the others. bind runs the same 78 checks on whichever version the inflater
     * picked for the current configuration.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoFavoriteProducts;
    /**
     * Declared LinearLayout, as are velritoCMSLayout, velritoMenuLayout, velritoMyActivityLayout,
     * velritoMyPickLayout, velritoMyReviewLayout, velritoProfileInfoLayout and
     * velritoProfileLoginLayout. Replacing any of these elements with another container class in
     * the XML needs the matching field and constructor parameter type changed as well.
     */
    @NonNull
    public final LinearLayout velritoFavoriteProductsLayout;
    /**
     * Separate from velritoMembershipGradeInfoLayout and velritoOnersGradeInfoLayout. The three
     * grade info ids are looked up on their own at positions 22, 39 and 57, so each must exist
     * under its own id.
     */
    @NonNull
    public final RelativeLayout velritoGradeInfoLayout;
    /**
     * Twenty-third lookup, the last before the nine velritoLPoint entries at positions 24 to 32.
     */
    @NonNull
    public final RelativeLayout velritoHeaderLayout;
    /**
     * The velritoLPoint entries come before the velritoLpay ones because upper-case 'P' sorts
     * before lower-case 'p'. Worked case: with velritoLPointText and velritoLpayImg both missing,
     * the chain stops at position 32 and names velritoLPointText.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoLPoint;
    /**
     * Among the nine velritoLPoint fields, six are ExcludeFontPaddingTextView,
     * velritoLPointInfoLayout and velritoLPointLayout are RelativeLayout, and
     * velritoLPointQuestion is an ImageView. Each XML element must match its own field's type,
     * even inside one group.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoLPointChargeBtn;
    /**
     * velritoCouponCrry, velritoLPointCrry and velritoOnMileageCrry are three separate lookups at
     * positions 16, 26 and 53. Each id must exist under its exact spelling, and a missing one is
     * reported by its own name.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoLPointCrry;
    /**
     * Twenty-seventh lookup. It follows velritoLPointCrry because 'C' precedes 'G', and it comes
     * before velritoLPointInfoLayout because 'G' precedes 'I'.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoLPointGiftBtn;
    /**
     * Checked before velritoLPointLayout because 'I' precedes 'L'. Both layouts are required: if
     * the XML keeps only the outer velritoLPointLayout, bind fails here at position 28 and never
     * reaches the twenty-ninth lookup.
     */
    @NonNull
    public final RelativeLayout velritoLPointInfoLayout;
    @NonNull
    public final RelativeLayout velritoLPointLayout;
    @NonNull
    public final ImageView velritoLPointQuestion;
    /**
     * 'R' sorts before 'T', so this is the thirty-first lookup, just before velritoLPointText.
     * With both missing, the message names velritoLPointRegBtn.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoLPointRegBtn;
    @NonNull
    public final ExcludeFontPaddingTextView velritoLPointText;
    /**
     * First of the Lpay group, which runs BarcodeImg, Img, Layout at positions 33 to 35, since 'B'
     * sorts before 'I' and 'I' before 'L'.
     */
    @NonNull
    public final ResponsiveImageView velritoLpayBarcodeImg;
    /**
     * Thirty-fourth lookup. The Lpay group holds two ResponsiveImageView fields and one
     * RelativeLayout, velritoLpayLayout, so the XML for the group needs elements of exactly those
     * classes or their subclasses.
     */
    @NonNull
    public final ResponsiveImageView velritoLpayImg;
    @NonNull
    public final RelativeLayout velritoLpayLayout;
    /**
     * Thirty-sixth lookup. 'Mall' sorts before 'Membership' because 'a' precedes 'e', so this icon
     * is checked before the four membership fields at positions 37 to 40.
     */
    @NonNull
    public final ResponsiveImageView velritoMallIcon;
    @NonNull
    public final ExcludeFontPaddingTextView velritoMembershipGrade;
    /**
     * A plain ImageView, not a ResponsiveImageView. It is the thirty-eighth lookup, between
     * velritoMembershipGrade and velritoMembershipGradeInfoLayout, because both of those names
     * share its velritoMembershipGrade prefix and 'I' follows the shorter name and precedes 'n'.
     */
    @NonNull
    public final ImageView velritoMembershipGradeImg;
    @NonNull
    public final RelativeLayout velritoMembershipGradeInfoLayout;
    /**
     * Fortieth lookup. 'Grade' sorts before 'Text', so all three MembershipGrade entries are
     * checked before this one.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoMembershipText;
    /**
     * 'Memb' sorts before 'Menu' because 'm' precedes 'n'. The menu entries MenuLayout, MenuList
     * and MenuLoginSpace therefore follow at positions 41 to 43, ordered by 'La', 'Li', 'Lo'.
     */
    @NonNull
    public final LinearLayout velritoMenuLayout;
    /**
     * The only RecyclerView field. bind checks only that a RecyclerView or subclass sits under
     * this id, so a list with no items, or no adapter yet, still passes this step.
     */
    @NonNull
    public final RecyclerView velritoMenuList;
    @NonNull
    public final RelativeLayout velritoMenuLoginSpace;
    /**
     * 'Menu' sorts before 'My' because 'e' precedes 'y'. The five My entries follow at positions
     * 44 to 48, and each text field is found just before the layout whose name it prefixes.
     */
    @NonNull
    public final LinearLayout velritoMyActivityLayout;
    @NonNull
    public final ExcludeFontPaddingTextView velritoMyPick;
    @NonNull
    public final LinearLayout velritoMyPickLayout;
    /**
     * Forty-seventh lookup. Worked case: if the layout lacks only velritoMyReviewLayout, bind has
     * already found 47 views when the forty-eighth lookup returns null, and all of them are
     * discarded when the exception is thrown.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoMyReview;
    @NonNull
    public final LinearLayout velritoMyReviewLayout;
    /**
     * Forty-ninth lookup. The three Noti fields have different types: ResponsiveImageView here,
     * RelativeLayout for velritoNotiLayout and CardView for velritoNotiNew, and each lookup
     * enforces its own.
     */
    @NonNull
    public final ResponsiveImageView velritoNoti;
    @NonNull
    public final RelativeLayout velritoNotiLayout;
    @NonNull
    public final CardView velritoNotiNew;
    /**
     * The four OnMileage fields at positions 52 to 55 come before the five Oners fields at 56 to
     * 60, because upper-case 'M' sorts before lower-case 'e'.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoOnMileage;
    @NonNull
    public final ExcludeFontPaddingTextView velritoOnMileageCrry;
    @NonNull
    public final RelativeLayout velritoOnMileageLayout;
    /**
     * Fifty-fifth lookup. 'Layout' sorts before 'Text', so velritoOnMileageLayout is checked
     * first, and with both missing that layout is the one named.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoOnMileageText;
    @NonNull
    public final ExcludeFontPaddingTextView velritoOnersComment;
    @NonNull
    public final RelativeLayout velritoOnersGradeInfoLayout;
    /**
     * A plain ImageView, fifty-eighth in the chain. It sits between velritoOnersGradeInfoLayout
     * and velritoOnersSeparator because 'G' precedes 'I' and 'I' precedes 'S'.
     */
    @NonNull
    public final ImageView velritoOnersImg;
    /**
     * RelativeLayout, like velritoBenefitsSeparatorH. Both separators are required views, so
     * removing either element from the XML makes bind throw like any other missing view.
     */
    @NonNull
    public final RelativeLayout velritoOnersSeparator;
    /**
     * Sixtieth lookup and the last of the Oners group. After it come the three Point fields at
     * positions 61 to 63.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoOnersText;
    /**
     * 'Oners' sorts before 'Point', so the Point group starts here. It runs BgLayout, InfoLayout,
     * Layout because 'B' precedes 'I' and 'I' precedes 'L'.
     */
    @NonNull
    public final RelativeLayout velritoPointBgLayout;
    @NonNull
    public final RelativeLayout velritoPointInfoLayout;
    @NonNull
    public final CardView velritoPointLayout;
    /**
     * First of the ten Profile fields at positions 64 to 73. A layout missing any one of them
     * fails inside this block of lookups, after 63 views have already been found.
     */
    @NonNull
    public final ImageView velritoProfileBg;
    /**
     * 'Bg' sorts before 'EditImg', which sorts before 'Img', so the first three Profile lookups
     * are velritoProfileBg, velritoProfileEditImg and velritoProfileImg at positions 64 to 66.
     */
    @NonNull
    public final ImageView velritoProfileEditImg;
    /**
     * velritoProfileImg, velritoProfileImgBgLayout and velritoProfileImgLayout run in that order,
     * because both longer names start with velritoProfileImg and 'B' precedes 'L'.
     */
    @NonNull
    public final ImageView velritoProfileImg;
    @NonNull
    public final RelativeLayout velritoProfileImgBgLayout;
    @NonNull
    public final CardView velritoProfileImgLayout;
    /**
     * LinearLayout at position 69. 'Img' sorts before 'Info' because 'm' precedes 'n', so all
     * three Img entries are checked first.
     */
    @NonNull
    public final LinearLayout velritoProfileInfoLayout;
    @NonNull
    public final RelativeLayout velritoProfileLayout;
    @NonNull
    public final LinearLayout velritoProfileLoginLayout;
    /**
     * 'LoginLayout' sorts before 'LotteOnDisc' because 'g' precedes 't', so this is the
     * seventy-second lookup.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoProfileLotteOnDisc;
    /**
     * Seventy-third lookup, closing the Profile group before velritoSearch, velritoSetting and
     * velritoUserInfoLayout at positions 74 to 76.
     */
    @NonNull
    public final ExcludeFontPaddingTextView velritoProfileName;
    @NonNull
    public final ResponsiveImageView velritoSearch;
    /**
     * A plain ImageView, unlike velritoSearch just before it, which must be a ResponsiveImageView.
     * Swapping the two element types in the XML breaks both casts in bind.
     */
    @NonNull
    public final ImageView velritoSetting;
    /**
     * Seventy-sixth lookup. network_error and scrollViewVelriTo are looked up after it, as the
     * last two steps before the constructor call.
     */
    @NonNull
    public final RelativeLayout velritoUserInfoLayout;
    /**
     * Holds the binding built from the view under R.id.network_error, not that view itself. The
     * included page's views are reached through this object, and the page's root view is not
     * stored anywhere in this class.
     */
    @NonNull
    public final ContentNetworkErrorPageBinding networkError;
    /**
     * Private and exposed only through getRoot. It is the very object bind received, cast to
     * RelativeLayout, so the root element of activity_velrito must itself be a RelativeLayout or
     * subclass.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Last lookup. The element under this id must be a ScrollView or subclass. A scrolling
     * container that does not extend ScrollView fails the cast in bind after the nested network
     * error binding has been built.
     */
    @NonNull
    public final ScrollView scrollViewVelriTo;

    /**
     * Returns the exact object that was passed to bind. When created through inflate, that is the
     * view freshly inflated from R.layout.activity_velrito.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // A covariant override. ViewBinding declares getRoot as returning View, and narrowing it
        // to RelativeLayout lets callers use RelativeLayout methods without a cast.
        return this.rootView;
    }

    /**
     * Inflates with no parent. The inflater then has no ViewGroup from which to build LayoutParams
     * out of the XML root's layout attributes, so the returned root has none until the caller adds
     * it to a parent.
     */
    @NonNull
    public static ActivityVelritoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_velrito and binds it. Precondition: root must be non-null when
     * attachToRoot is true, because line 201 calls addView on it. With attachToRoot false, root
     * may be null.
     */
    @NonNull
    public static ActivityVelritoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always passes false, so root serves only to generate LayoutParams for the inflated view.
        // With true, inflate would return root instead of the new view, and bind would then search
        // the parent.
        View view = inflater.inflate(R.layout.activity_velrito, root, false);
        if (attachToRoot) {
            // Attaches before binding. If bind then throws, the inflated view stays added to root
            // even though no binding is returned.
            root.addView(view);
        }
        // Binds the inflated view, never root, so the lookups search only the new subtree. Views
        // that root already held are out of reach even when the layout was attached to it.
        return bind(view);
    }

    /**
     * Finds every required view under rootView and returns a filled binding, or throws. Lookups
     * run in ASCII order of the field names, capitals before lower case; for example
     * velritoCMSViewSpaceBottom comes before velritoCart. Only the first missing id in that order
     * is reported, so when several views are absent, each run names just one of them. Each
     * findViewById also checks rootView itself, not only its descendants.
     */
    @NonNull
    public static ActivityVelritoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception
        int id = R.id.floatingPopupView;
        // findViewById checks rootView and then its descendants depth-first, returning the first
        // match or null. A null here skips every nested block and lands on the single throw after
        // them.
        FloatingPopupView floatingPopupView = rootView.findViewById(R.id.floatingPopupView);
        // Nesting instead of early returns keeps every found view in scope for the constructor
        // call at the innermost level, 78 if statements deep. Only that innermost level returns.
        if (floatingPopupView != null) {
            // The only id taken from com.renlavel.ellotte.R instead of this package's R. If it is
            // missing, the exception text is resolved through rootView's resources from that same
            // integer.
            id = com.renlavel.ellotte.R.id.loadingProgress;
            LotteLoadingProgressView loadingProgress = rootView.findViewById(com.renlavel.ellotte.R.id.loadingProgress);
            // loadingProgress's declared type is checked by the cast on the assignment above. A
            // view of the wrong class under that id throws ClassCastException before this null
            // check runs.
            if (loadingProgress != null) {
                // Sorts before the velrito ids because upper-case 'L' precedes lower-case 'l' in
                // ASCII. That is why it is checked here and not later.
                id = R.id.velriToWelviRoSideDownArrow;
                ImageView velriToWelviRoSideDownArrow = rootView.findViewById(R.id.velriToWelviRoSideDownArrow);
                if (velriToWelviRoSideDownArrow != null) {
                    id = R.id.velritoBenefits;
                    // Calling bind again on the same root repeats every tree walk and returns a
                    // new object holding the same view instances. The lookups read the current
                    // hierarchy and change nothing in it.
                    ExcludeFontPaddingTextView velritoBenefits = rootView.findViewById(R.id.velritoBenefits);
                    if (velritoBenefits != null) {
                        id = R.id.velritoBenefitsSeparatorH;
                        RelativeLayout velritoBenefitsSeparatorH = rootView.findViewById(R.id.velritoBenefitsSeparatorH);
                        if (velritoBenefitsSeparatorH != null) {
                            id = R.id.velritoBottomTapBarView;
                            BottomTapBarView velritoBottomTapBarView = rootView.findViewById(R.id.velritoBottomTapBarView);
                            if (velritoBottomTapBarView != null) {
                                id = R.id.velritoCMSLayout;
                                LinearLayout velritoCMSLayout = rootView.findViewById(R.id.velritoCMSLayout);
                                if (velritoCMSLayout != null) {
                                    id = R.id.velritoCMSView;
                                    // Each id is written to the local before its lookup, never
                                    // after. With those two steps swapped, a missing
                                    // velritoCMSView would be reported under velritoCMSLayout, the
                                    // id from the step before.
                                    ResponsiveImageView velritoCMSView = rootView.findViewById(R.id.velritoCMSView);
                                    if (velritoCMSView != null) {
                                        id = R.id.velritoCMSViewSpaceBottom;
                                        RelativeLayout velritoCMSViewSpaceBottom = rootView.findViewById(R.id.velritoCMSViewSpaceBottom);
                                        if (velritoCMSViewSpaceBottom != null) {
                                            id = R.id.velritoCart;
                                            // Trace: a layout that has all nine earlier views but
                                            // lacks velritoCart reaches this line with id already
                                            // set to R.id.velritoCart. The lookup gets null,
                                            // control falls through to the throw, and the message
                                            // names velritoCart.
                                            ResponsiveImageView velritoCart = rootView.findViewById(R.id.velritoCart);
                                            if (velritoCart != null) {
                                                id = R.id.velritoCartCount;
                                                ExcludeFontPaddingTextView velritoCartCount = rootView.findViewById(R.id.velritoCartCount);
                                                if (velritoCartCount != null) {
                                                    id = R.id.velritoCategory;
                                                    ResponsiveImageView velritoCategory = rootView.findViewById(R.id.velritoCategory);
                                                    if (velritoCategory != null) {
                                                        id = R.id.velritoChat;
                                                        LottieAnimationView velritoChat = rootView.findViewById(R.id.velritoChat);
                                                        if (velritoChat != null) {
                                                            id = R.id.velritoChatCount;
                                                            // If this id also appeared inside the page included
                                                            // under network_error, findViewById would return
                                                            // whichever match the depth-first walk meets first,
                                                            // and the binding would hold only that one.
                                                            ExcludeFontPaddingTextView velritoChatCount = rootView.findViewById(R.id.velritoChatCount);
                                                            if (velritoChatCount != null) {
                                                                id = R.id.velritoCoupon;
                                                                // The four coupon ids are checked back to back from
                                                                // here. A missing velritoCouponText is reported only
                                                                // after the walks for the three coupon views before
                                                                // it have run.
                                                                ExcludeFontPaddingTextView velritoCoupon = rootView.findViewById(R.id.velritoCoupon);
                                                                if (velritoCoupon != null) {
                                                                    id = R.id.velritoCouponCrry;
                                                                    ExcludeFontPaddingTextView velritoCouponCrry = rootView.findViewById(R.id.velritoCouponCrry);
                                                                    if (velritoCouponCrry != null) {
                                                                        id = R.id.velritoCouponLayout;
                                                                        RelativeLayout velritoCouponLayout = rootView.findViewById(R.id.velritoCouponLayout);
                                                                        if (velritoCouponLayout != null) {
                                                                            id = R.id.velritoCouponText;
                                                                            ExcludeFontPaddingTextView velritoCouponText = rootView.findViewById(R.id.velritoCouponText);
                                                                            if (velritoCouponText != null) {
                                                                                id = R.id.velritoEmployeeMallView;
                                                                                ResponsiveImageView velritoEmployeeMallView = rootView.findViewById(R.id.velritoEmployeeMallView);
                                                                                if (velritoEmployeeMallView != null) {
                                                                                    id = R.id.velritoFavoriteProducts;
                                                                                    // A view of the right class under this id passes
                                                                                    // even in an unexpected place in the tree. bind
                                                                                    // checks only presence and class, not position or
                                                                                    // parent.
                                                                                    ExcludeFontPaddingTextView velritoFavoriteProducts = rootView.findViewById(R.id.velritoFavoriteProducts);
                                                                                    if (velritoFavoriteProducts != null) {
                                                                                        id = R.id.velritoFavoriteProductsLayout;
                                                                                        LinearLayout velritoFavoriteProductsLayout = rootView.findViewById(R.id.velritoFavoriteProductsLayout);
                                                                                        if (velritoFavoriteProductsLayout != null) {
                                                                                            id = R.id.velritoGradeInfoLayout;
                                                                                            RelativeLayout velritoGradeInfoLayout = rootView.findViewById(R.id.velritoGradeInfoLayout);
                                                                                            if (velritoGradeInfoLayout != null) {
                                                                                                id = R.id.velritoHeaderLayout;
                                                                                                // Nothing between the lookups touches the views.
                                                                                                // They are not measured, laid out or attached to a
                                                                                                // window during bind, so it also works on a
                                                                                                // hierarchy that has never been shown.
                                                                                                RelativeLayout velritoHeaderLayout = rootView.findViewById(R.id.velritoHeaderLayout);
                                                                                                if (velritoHeaderLayout != null) {
                                                                                                    id = R.id.velritoLPoint;
                                                                                                    ExcludeFontPaddingTextView velritoLPoint = rootView.findViewById(R.id.velritoLPoint);
                                                                                                    if (velritoLPoint != null) {
                                                                                                        id = R.id.velritoLPointChargeBtn;
                                                                                                        ExcludeFontPaddingTextView velritoLPointChargeBtn = rootView.findViewById(R.id.velritoLPointChargeBtn);
                                                                                                        if (velritoLPointChargeBtn != null) {
                                                                                                            id = R.id.velritoLPointCrry;
                                                                                                            ExcludeFontPaddingTextView velritoLPointCrry = rootView.findViewById(R.id.velritoLPointCrry);
                                                                                                            if (velritoLPointCrry != null) {
                                                                                                                id = R.id.velritoLPointGiftBtn;
                                                                                                                ExcludeFontPaddingTextView velritoLPointGiftBtn = rootView.findViewById(R.id.velritoLPointGiftBtn);
                                                                                                                if (velritoLPointGiftBtn != null) {
                                                                                                                    id = R.id.velritoLPointInfoLayout;
                                                                                                                    RelativeLayout velritoLPointInfoLayout = rootView.findViewById(R.id.velritoLPointInfoLayout);
                                                                                                                    if (velritoLPointInfoLayout != null) {
                                                                                                                        id = R.id.velritoLPointLayout;
                                                                                                                        RelativeLayout velritoLPointLayout = rootView.findViewById(R.id.velritoLPointLayout);
                                                                                                                        if (velritoLPointLayout != null) {
                                                                                                                            id = R.id.velritoLPointQuestion;
                                                                                                                            // velritoLPointQuestion is the one ImageView in the
                                                                                                                            // LPoint group. Turning its XML element into a text
                                                                                                                            // view, or the reverse for a neighbour, without
                                                                                                                            // changing the field makes this step throw
                                                                                                                            // ClassCastException.
                                                                                                                            ImageView velritoLPointQuestion = rootView.findViewById(R.id.velritoLPointQuestion);
                                                                                                                            if (velritoLPointQuestion != null) {
                                                                                                                                id = R.id.velritoLPointRegBtn;
                                                                                                                                ExcludeFontPaddingTextView velritoLPointRegBtn = rootView.findViewById(R.id.velritoLPointRegBtn);
                                                                                                                                if (velritoLPointRegBtn != null) {
                                                                                                                                    id = R.id.velritoLPointText;
                                                                                                                                    ExcludeFontPaddingTextView velritoLPointText = rootView.findViewById(R.id.velritoLPointText);
                                                                                                                                    if (velritoLPointText != null) {
                                                                                                                                        id = R.id.velritoLpayBarcodeImg;
                                                                                                                                        ResponsiveImageView velritoLpayBarcodeImg = rootView.findViewById(R.id.velritoLpayBarcodeImg);
                                                                                                                                        if (velritoLpayBarcodeImg != null) {
                                                                                                                                            id = R.id.velritoLpayImg;
                                                                                                                                            ResponsiveImageView velritoLpayImg = rootView.findViewById(R.id.velritoLpayImg);
                                                                                                                                            if (velritoLpayImg != null) {
                                                                                                                                                id = R.id.velritoLpayLayout;
                                                                                                                                                RelativeLayout velritoLpayLayout = rootView.findViewById(R.id.velritoLpayLayout);
                                                                                                                                                if (velritoLpayLayout != null) {
                                                                                                                                                    id = R.id.velritoMallIcon;
                                                                                                                                                    ResponsiveImageView velritoMallIcon = rootView.findViewById(R.id.velritoMallIcon);
                                                                                                                                                    if (velritoMallIcon != null) {
                                                                                                                                                        id = R.id.velritoMembershipGrade;
                                                                                                                                                        ExcludeFontPaddingTextView velritoMembershipGrade = rootView.findViewById(R.id.velritoMembershipGrade);
                                                                                                                                                        if (velritoMembershipGrade != null) {
                                                                                                                                                            id = R.id.velritoMembershipGradeImg;
                                                                                                                                                            ImageView velritoMembershipGradeImg = rootView.findViewById(R.id.velritoMembershipGradeImg);
                                                                                                                                                            if (velritoMembershipGradeImg != null) {
                                                                                                                                                                id = R.id.velritoMembershipGradeInfoLayout;
                                                                                                                                                                RelativeLayout velritoMembershipGradeInfoLayout = rootView.findViewById(R.id.velritoMembershipGradeInfoLayout);
                                                                                                                                                                if (velritoMembershipGradeInfoLayout != null) {
                                                                                                                                                                    id = R.id.velritoMembershipText;
                                                                                                                                                                    ExcludeFontPaddingTextView velritoMembershipText = rootView.findViewById(R.id.velritoMembershipText);
                                                                                                                                                                    if (velritoMembershipText != null) {
                                                                                                                                                                        id = R.id.velritoMenuLayout;
                                                                                                                                                                        LinearLayout velritoMenuLayout = rootView.findViewById(R.id.velritoMenuLayout);
                                                                                                                                                                        if (velritoMenuLayout != null) {
                                                                                                                                                                            id = R.id.velritoMenuList;
                                                                                                                                                                            // The RecyclerView cast is the only check made here.
                                                                                                                                                                            // Any layout manager named in the XML is applied
                                                                                                                                                                            // during inflation, before this lookup runs.
                                                                                                                                                                            RecyclerView velritoMenuList = rootView.findViewById(R.id.velritoMenuList);
                                                                                                                                                                            if (velritoMenuList != null) {
                                                                                                                                                                                id = R.id.velritoMenuLoginSpace;
                                                                                                                                                                                RelativeLayout velritoMenuLoginSpace = rootView.findViewById(R.id.velritoMenuLoginSpace);
                                                                                                                                                                                if (velritoMenuLoginSpace != null) {
                                                                                                                                                                                    id = R.id.velritoMyActivityLayout;
                                                                                                                                                                                    LinearLayout velritoMyActivityLayout = rootView.findViewById(R.id.velritoMyActivityLayout);
                                                                                                                                                                                    if (velritoMyActivityLayout != null) {
                                                                                                                                                                                        id = R.id.velritoMyPick;
                                                                                                                                                                                        ExcludeFontPaddingTextView velritoMyPick = rootView.findViewById(R.id.velritoMyPick);
                                                                                                                                                                                        if (velritoMyPick != null) {
                                                                                                                                                                                            id = R.id.velritoMyPickLayout;
                                                                                                                                                                                            LinearLayout velritoMyPickLayout = rootView.findViewById(R.id.velritoMyPickLayout);
                                                                                                                                                                                            if (velritoMyPickLayout != null) {
                                                                                                                                                                                                id = R.id.velritoMyReview;
                                                                                                                                                                                                ExcludeFontPaddingTextView velritoMyReview = rootView.findViewById(R.id.velritoMyReview);
                                                                                                                                                                                                if (velritoMyReview != null) {
                                                                                                                                                                                                    id = R.id.velritoMyReviewLayout;
                                                                                                                                                                                                    LinearLayout velritoMyReviewLayout = rootView.findViewById(R.id.velritoMyReviewLayout);
                                                                                                                                                                                                    if (velritoMyReviewLayout != null) {
                                                                                                                                                                                                        id = R.id.velritoNoti;
                                                                                                                                                                                                        ResponsiveImageView velritoNoti = rootView.findViewById(R.id.velritoNoti);
                                                                                                                                                                                                        if (velritoNoti != null) {
                                                                                                                                                                                                            id = R.id.velritoNotiLayout;
                                                                                                                                                                                                            RelativeLayout velritoNotiLayout = rootView.findViewById(R.id.velritoNotiLayout);
                                                                                                                                                                                                            if (velritoNotiLayout != null) {
                                                                                                                                                                                                                id = R.id.velritoNotiNew;
                                                                                                                                                                                                                // Must be a CardView or subclass. The same applies
                                                                                                                                                                                                                // to velritoPointLayout and velritoProfileImgLayout
                                                                                                                                                                                                                // further down.
                                                                                                                                                                                                                CardView velritoNotiNew = rootView.findViewById(R.id.velritoNotiNew);
                                                                                                                                                                                                                if (velritoNotiNew != null) {
                                                                                                                                                                                                                    id = R.id.velritoOnMileage;
                                                                                                                                                                                                                    ExcludeFontPaddingTextView velritoOnMileage = rootView.findViewById(R.id.velritoOnMileage);
                                                                                                                                                                                                                    if (velritoOnMileage != null) {
                                                                                                                                                                                                                        id = R.id.velritoOnMileageCrry;
                                                                                                                                                                                                                        ExcludeFontPaddingTextView velritoOnMileageCrry = rootView.findViewById(R.id.velritoOnMileageCrry);
                                                                                                                                                                                                                        if (velritoOnMileageCrry != null) {
                                                                                                                                                                                                                            id = R.id.velritoOnMileageLayout;
                                                                                                                                                                                                                            RelativeLayout velritoOnMileageLayout = rootView.findViewById(R.id.velritoOnMileageLayout);
                                                                                                                                                                                                                            if (velritoOnMileageLayout != null) {
                                                                                                                                                                                                                                id = R.id.velritoOnMileageText;
                                                                                                                                                                                                                                ExcludeFontPaddingTextView velritoOnMileageText = rootView.findViewById(R.id.velritoOnMileageText);
                                                                                                                                                                                                                                if (velritoOnMileageText != null) {
                                                                                                                                                                                                                                    id = R.id.velritoOnersComment;
                                                                                                                                                                                                                                    ExcludeFontPaddingTextView velritoOnersComment = rootView.findViewById(R.id.velritoOnersComment);
                                                                                                                                                                                                                                    if (velritoOnersComment != null) {
                                                                                                                                                                                                                                        id = R.id.velritoOnersGradeInfoLayout;
                                                                                                                                                                                                                                        RelativeLayout velritoOnersGradeInfoLayout = rootView.findViewById(R.id.velritoOnersGradeInfoLayout);
                                                                                                                                                                                                                                        if (velritoOnersGradeInfoLayout != null) {
                                                                                                                                                                                                                                            id = R.id.velritoOnersImg;
                                                                                                                                                                                                                                            ImageView velritoOnersImg = rootView.findViewById(R.id.velritoOnersImg);
                                                                                                                                                                                                                                            if (velritoOnersImg != null) {
                                                                                                                                                                                                                                                id = R.id.velritoOnersSeparator;
                                                                                                                                                                                                                                                RelativeLayout velritoOnersSeparator = rootView.findViewById(R.id.velritoOnersSeparator);
                                                                                                                                                                                                                                                if (velritoOnersSeparator != null) {
                                                                                                                                                                                                                                                    id = R.id.velritoOnersText;
                                                                                                                                                                                                                                                    ExcludeFontPaddingTextView velritoOnersText = rootView.findViewById(R.id.velritoOnersText);
                                                                                                                                                                                                                                                    if (velritoOnersText != null) {
                                                                                                                                                                                                                                                        id = R.id.velritoPointBgLayout;
                                                                                                                                                                                                                                                        RelativeLayout velritoPointBgLayout = rootView.findViewById(R.id.velritoPointBgLayout);
                                                                                                                                                                                                                                                        if (velritoPointBgLayout != null) {
                                                                                                                                                                                                                                                            id = R.id.velritoPointInfoLayout;
                                                                                                                                                                                                                                                            RelativeLayout velritoPointInfoLayout = rootView.findViewById(R.id.velritoPointInfoLayout);
                                                                                                                                                                                                                                                            if (velritoPointInfoLayout != null) {
                                                                                                                                                                                                                                                                id = R.id.velritoPointLayout;
                                                                                                                                                                                                                                                                CardView velritoPointLayout = rootView.findViewById(R.id.velritoPointLayout);
                                                                                                                                                                                                                                                                if (velritoPointLayout != null) {
                                                                                                                                                                                                                                                                    id = R.id.velritoProfileBg;
                                                                                                                                                                                                                                                                    ImageView velritoProfileBg = rootView.findViewById(R.id.velritoProfileBg);
                                                                                                                                                                                                                                                                    if (velritoProfileBg != null) {
                                                                                                                                                                                                                                                                        id = R.id.velritoProfileEditImg;
                                                                                                                                                                                                                                                                        ImageView velritoProfileEditImg = rootView.findViewById(R.id.velritoProfileEditImg);
                                                                                                                                                                                                                                                                        if (velritoProfileEditImg != null) {
                                                                                                                                                                                                                                                                            id = R.id.velritoProfileImg;
                                                                                                                                                                                                                                                                            ImageView velritoProfileImg = rootView.findViewById(R.id.velritoProfileImg);
                                                                                                                                                                                                                                                                            if (velritoProfileImg != null) {
                                                                                                                                                                                                                                                                                id = R.id.velritoProfileImgBgLayout;
                                                                                                                                                                                                                                                                                RelativeLayout velritoProfileImgBgLayout = rootView.findViewById(R.id.velritoProfileImgBgLayout);
                                                                                                                                                                                                                                                                                if (velritoProfileImgBgLayout != null) {
                                                                                                                                                                                                                                                                                    id = R.id.velritoProfileImgLayout;
                                                                                                                                                                                                                                                                                    CardView velritoProfileImgLayout = rootView.findViewById(R.id.velritoProfileImgLayout);
                                                                                                                                                                                                                                                                                    if (velritoProfileImgLayout != null) {
                                                                                                                                                                                                                                                                                        id = R.id.velritoProfileInfoLayout;
                                                                                                                                                                                                                                                                                        LinearLayout velritoProfileInfoLayout = rootView.findViewById(R.id.velritoProfileInfoLayout);
                                                                                                                                                                                                                                                                                        if (velritoProfileInfoLayout != null) {
                                                                                                                                                                                                                                                                                            id = R.id.velritoProfileLayout;
                                                                                                                                                                                                                                                                                            RelativeLayout velritoProfileLayout = rootView.findViewById(R.id.velritoProfileLayout);
                                                                                                                                                                                                                                                                                            if (velritoProfileLayout != null) {
                                                                                                                                                                                                                                                                                                id = R.id.velritoProfileLoginLayout;
                                                                                                                                                                                                                                                                                                LinearLayout velritoProfileLoginLayout = rootView.findViewById(R.id.velritoProfileLoginLayout);
                                                                                                                                                                                                                                                                                                if (velritoProfileLoginLayout != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.velritoProfileLotteOnDisc;
                                                                                                                                                                                                                                                                                                    ExcludeFontPaddingTextView velritoProfileLotteOnDisc = rootView.findViewById(R.id.velritoProfileLotteOnDisc);
                                                                                                                                                                                                                                                                                                    if (velritoProfileLotteOnDisc != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.velritoProfileName;
                                                                                                                                                                                                                                                                                                        ExcludeFontPaddingTextView velritoProfileName = rootView.findViewById(R.id.velritoProfileName);
                                                                                                                                                                                                                                                                                                        if (velritoProfileName != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.velritoSearch;
                                                                                                                                                                                                                                                                                                            ResponsiveImageView velritoSearch = rootView.findViewById(R.id.velritoSearch);
                                                                                                                                                                                                                                                                                                            if (velritoSearch != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.velritoSetting;
                                                                                                                                                                                                                                                                                                                ImageView velritoSetting = rootView.findViewById(R.id.velritoSetting);
                                                                                                                                                                                                                                                                                                                if (velritoSetting != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.velritoUserInfoLayout;
                                                                                                                                                                                                                                                                                                                    // Adding a view to this binding takes an if block at
                                                                                                                                                                                                                                                                                                                    // its sorted place in this chain, a local, a
                                                                                                                                                                                                                                                                                                                    // constructor argument and parameter, a field and an
                                                                                                                                                                                                                                                                                                                    // assignment, all kept in matching order.
                                                                                                                                                                                                                                                                                                                    RelativeLayout velritoUserInfoLayout = rootView.findViewById(R.id.velritoUserInfoLayout);
                                                                                                                                                                                                                                                                                                                    if (velritoUserInfoLayout != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.network_error;
                                                                                                                                                                                                                                                                                                                        // Declared as plain View, so no class check happens
                                                                                                                                                                                                                                                                                                                        // at this step. Any view type under network_error
                                                                                                                                                                                                                                                                                                                        // passes here, and any type requirement is left to
                                                                                                                                                                                                                                                                                                                        // ContentNetworkErrorPageBinding.bind, whose
                                                                                                                                                                                                                                                                                                                        // exceptions propagate out of this method unchanged.
                                                                                                                                                                                                                                                                                                                        View networkError = rootView.findViewById(R.id.network_error);
                                                                                                                                                                                                                                                                                                                        if (networkError != null) {
                                                                                                                                                                                                                                                                                                                            // Binds the included page before scrollViewVelriTo
                                                                                                                                                                                                                                                                                                                            // is checked. If the scroll view turns out to be
                                                                                                                                                                                                                                                                                                                            // missing, this nested binding is built and then
                                                                                                                                                                                                                                                                                                                            // discarded while the exception is thrown.
                                                                                                                                                                                                                                                                                                                            ContentNetworkErrorPageBinding networkErrorBinding = ContentNetworkErrorPageBinding.bind(networkError);
                                                                                                                                                                                                                                                                                                                            // id moves on only after the nested binding is
                                                                                                                                                                                                                                                                                                                            // created. If the scroll view is missing, the
                                                                                                                                                                                                                                                                                                                            // message names scrollViewVelriTo, not
                                                                                                                                                                                                                                                                                                                            // network_error.
                                                                                                                                                                                                                                                                                                                            id = R.id.scrollViewVelriTo;
                                                                                                                                                                                                                                                                                                                            ScrollView scrollViewVelriTo = rootView.findViewById(R.id.scrollViewVelriTo);
                                                                                                                                                                                                                                                                                                                            // The last null check. Passing it is the only way to
                                                                                                                                                                                                                                                                                                                            // reach the single return statement in bind.
                                                                                                                                                                                                                                                                                                                            if (scrollViewVelriTo != null) {
                                                                                                                                                                                                                                                                                                                                // The cast of rootView runs only after all 78
                                                                                                                                                                                                                                                                                                                                // lookups have succeeded and the nested binding
                                                                                                                                                                                                                                                                                                                                // exists. A root that is not a RelativeLayout
                                                                                                                                                                                                                                                                                                                                // therefore fails with ClassCastException, never
                                                                                                                                                                                                                                                                                                                                // with the missing-view message.
                                                                                                                                                                                                                                                                                                                                return new ActivityVelritoBinding((RelativeLayout) rootView, floatingPopupView, loadingProgress, velriToWelviRoSideDownArrow, velritoBenefits, velritoBenefitsSeparatorH, velritoBottomTapBarView, velritoCMSLayout, velritoCMSView, velritoCMSViewSpaceBottom, velritoCart, velritoCartCount, velritoCategory, velritoChat, velritoChatCount, velritoCoupon, velritoCouponCrry, velritoCouponLayout, velritoCouponText, velritoEmployeeMallView, velritoFavoriteProducts, velritoFavoriteProductsLayout, velritoGradeInfoLayout, velritoHeaderLayout, velritoLPoint, velritoLPointChargeBtn, velritoLPointCrry, velritoLPointGiftBtn, velritoLPointInfoLayout, velritoLPointLayout, velritoLPointQuestion, velritoLPointRegBtn, velritoLPointText, velritoLpayBarcodeImg, velritoLpayImg, velritoLpayLayout, velritoMallIcon, velritoMembershipGrade, velritoMembershipGradeImg, velritoMembershipGradeInfoLayout, velritoMembershipText, velritoMenuLayout, velritoMenuList, velritoMenuLoginSpace, velritoMyActivityLayout, velritoMyPick, velritoMyPickLayout, velritoMyReview, velritoMyReviewLayout, velritoNoti, velritoNotiLayout, velritoNotiNew, velritoOnMileage, velritoOnMileageCrry, velritoOnMileageLayout, velritoOnMileageText, velritoOnersComment, velritoOnersGradeInfoLayout, velritoOnersImg, velritoOnersSeparator, velritoOnersText, velritoPointBgLayout, velritoPointInfoLayout, velritoPointLayout, velritoProfileBg, velritoProfileEditImg, velritoProfileImg, velritoProfileImgBgLayout, velritoProfileImgLayout, velritoProfileInfoLayout, velritoProfileLayout, velritoProfileLoginLayout, velritoProfileLotteOnDisc, velritoProfileName, velritoSearch, velritoSetting, velritoUserInfoLayout, networkErrorBinding, scrollViewVelriTo);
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
        // Reached when any lookup returned null. id then holds the one assigned just before that
        // failed lookup, because each id is set before its findViewById. getResourceName turns the
        // integer into the package:type/entry form, so the message ends in text such as a package
        // name, then ":id/", then velritoCart. If id has no entry in rootView's resources,
        // getResourceName throws Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Private, so bind is the only way to create an instance, and the non-null guarantee of every
     * field rests on bind's checks. Parameter order is rootView first, then the fields in the same
     * ASCII order as the lookups, then networkError and scrollViewVelriTo.
     */
    private ActivityVelritoBinding(@NonNull RelativeLayout rootView, @NonNull FloatingPopupView floatingPopupView, @NonNull LotteLoadingProgressView loadingProgress, @NonNull ImageView velriToWelviRoSideDownArrow, @NonNull ExcludeFontPaddingTextView velritoBenefits, @NonNull RelativeLayout velritoBenefitsSeparatorH, @NonNull BottomTapBarView velritoBottomTapBarView, @NonNull LinearLayout velritoCMSLayout, @NonNull ResponsiveImageView velritoCMSView, @NonNull RelativeLayout velritoCMSViewSpaceBottom, @NonNull ResponsiveImageView velritoCart, @NonNull ExcludeFontPaddingTextView velritoCartCount, @NonNull ResponsiveImageView velritoCategory, @NonNull LottieAnimationView velritoChat, @NonNull ExcludeFontPaddingTextView velritoChatCount, @NonNull ExcludeFontPaddingTextView velritoCoupon, @NonNull ExcludeFontPaddingTextView velritoCouponCrry, @NonNull RelativeLayout velritoCouponLayout, @NonNull ExcludeFontPaddingTextView velritoCouponText, @NonNull ResponsiveImageView velritoEmployeeMallView, @NonNull ExcludeFontPaddingTextView velritoFavoriteProducts, @NonNull LinearLayout velritoFavoriteProductsLayout, @NonNull RelativeLayout velritoGradeInfoLayout, @NonNull RelativeLayout velritoHeaderLayout, @NonNull ExcludeFontPaddingTextView velritoLPoint, @NonNull ExcludeFontPaddingTextView velritoLPointChargeBtn, @NonNull ExcludeFontPaddingTextView velritoLPointCrry, @NonNull ExcludeFontPaddingTextView velritoLPointGiftBtn, @NonNull RelativeLayout velritoLPointInfoLayout, @NonNull RelativeLayout velritoLPointLayout, @NonNull ImageView velritoLPointQuestion, @NonNull ExcludeFontPaddingTextView velritoLPointRegBtn, @NonNull ExcludeFontPaddingTextView velritoLPointText, @NonNull ResponsiveImageView velritoLpayBarcodeImg, @NonNull ResponsiveImageView velritoLpayImg, @NonNull RelativeLayout velritoLpayLayout, @NonNull ResponsiveImageView velritoMallIcon, @NonNull ExcludeFontPaddingTextView velritoMembershipGrade, @NonNull ImageView velritoMembershipGradeImg, @NonNull RelativeLayout velritoMembershipGradeInfoLayout, @NonNull ExcludeFontPaddingTextView velritoMembershipText, @NonNull LinearLayout velritoMenuLayout, @NonNull RecyclerView velritoMenuList, @NonNull RelativeLayout velritoMenuLoginSpace, @NonNull LinearLayout velritoMyActivityLayout, @NonNull ExcludeFontPaddingTextView velritoMyPick, @NonNull LinearLayout velritoMyPickLayout, @NonNull ExcludeFontPaddingTextView velritoMyReview, @NonNull LinearLayout velritoMyReviewLayout, @NonNull ResponsiveImageView velritoNoti, @NonNull RelativeLayout velritoNotiLayout, @NonNull CardView velritoNotiNew, @NonNull ExcludeFontPaddingTextView velritoOnMileage, @NonNull ExcludeFontPaddingTextView velritoOnMileageCrry, @NonNull RelativeLayout velritoOnMileageLayout, @NonNull ExcludeFontPaddingTextView velritoOnMileageText, @NonNull ExcludeFontPaddingTextView velritoOnersComment, @NonNull RelativeLayout velritoOnersGradeInfoLayout, @NonNull ImageView velritoOnersImg, @NonNull RelativeLayout velritoOnersSeparator, @NonNull ExcludeFontPaddingTextView velritoOnersText, @NonNull RelativeLayout velritoPointBgLayout, @NonNull RelativeLayout velritoPointInfoLayout, @NonNull CardView velritoPointLayout, @NonNull ImageView velritoProfileBg, @NonNull ImageView velritoProfileEditImg, @NonNull ImageView velritoProfileImg, @NonNull RelativeLayout velritoProfileImgBgLayout, @NonNull CardView velritoProfileImgLayout, @NonNull LinearLayout velritoProfileInfoLayout, @NonNull RelativeLayout velritoProfileLayout, @NonNull LinearLayout velritoProfileLoginLayout, @NonNull ExcludeFontPaddingTextView velritoProfileLotteOnDisc, @NonNull ExcludeFontPaddingTextView velritoProfileName, @NonNull ResponsiveImageView velritoSearch, @NonNull ImageView velritoSetting, @NonNull RelativeLayout velritoUserInfoLayout, @NonNull ContentNetworkErrorPageBinding networkError, @NonNull ScrollView scrollViewVelriTo) {
        // Receives rootView already cast by bind. Nothing here checks the arguments: the @NonNull
        // annotations are not enforced at run time and describe what bind guarantees.
        this.rootView = rootView;
        // Each assignment copies one reference, and none reads another field, so their order has
        // no effect. The parameter list and bind's argument list must still match, because many
        // neighbouring parameters share a type and a swap would compile silently.
        this.floatingPopupView = floatingPopupView;
        this.loadingProgress = loadingProgress;
        this.velriToWelviRoSideDownArrow = velriToWelviRoSideDownArrow;
        this.velritoBenefits = velritoBenefits;
        this.velritoBenefitsSeparatorH = velritoBenefitsSeparatorH;
        this.velritoBottomTapBarView = velritoBottomTapBarView;
        this.velritoCMSLayout = velritoCMSLayout;
        this.velritoCMSView = velritoCMSView;
        this.velritoCMSViewSpaceBottom = velritoCMSViewSpaceBottom;
        this.velritoCart = velritoCart;
        this.velritoCartCount = velritoCartCount;
        this.velritoCategory = velritoCategory;
        this.velritoChat = velritoChat;
        this.velritoChatCount = velritoChatCount;
        this.velritoCoupon = velritoCoupon;
        this.velritoCouponCrry = velritoCouponCrry;
        this.velritoCouponLayout = velritoCouponLayout;
        this.velritoCouponText = velritoCouponText;
        this.velritoEmployeeMallView = velritoEmployeeMallView;
        this.velritoFavoriteProducts = velritoFavoriteProducts;
        this.velritoFavoriteProductsLayout = velritoFavoriteProductsLayout;
        this.velritoGradeInfoLayout = velritoGradeInfoLayout;
        this.velritoHeaderLayout = velritoHeaderLayout;
        this.velritoLPoint = velritoLPoint;
        this.velritoLPointChargeBtn = velritoLPointChargeBtn;
        this.velritoLPointCrry = velritoLPointCrry;
        this.velritoLPointGiftBtn = velritoLPointGiftBtn;
        this.velritoLPointInfoLayout = velritoLPointInfoLayout;
        this.velritoLPointLayout = velritoLPointLayout;
        this.velritoLPointQuestion = velritoLPointQuestion;
        this.velritoLPointRegBtn = velritoLPointRegBtn;
        this.velritoLPointText = velritoLPointText;
        this.velritoLpayBarcodeImg = velritoLpayBarcodeImg;
        this.velritoLpayImg = velritoLpayImg;
        this.velritoLpayLayout = velritoLpayLayout;
        this.velritoMallIcon = velritoMallIcon;
        this.velritoMembershipGrade = velritoMembershipGrade;
        this.velritoMembershipGradeImg = velritoMembershipGradeImg;
        this.velritoMembershipGradeInfoLayout = velritoMembershipGradeInfoLayout;
        this.velritoMembershipText = velritoMembershipText;
        this.velritoMenuLayout = velritoMenuLayout;
        this.velritoMenuList = velritoMenuList;
        this.velritoMenuLoginSpace = velritoMenuLoginSpace;
        this.velritoMyActivityLayout = velritoMyActivityLayout;
        this.velritoMyPick = velritoMyPick;
        this.velritoMyPickLayout = velritoMyPickLayout;
        this.velritoMyReview = velritoMyReview;
        this.velritoMyReviewLayout = velritoMyReviewLayout;
        this.velritoNoti = velritoNoti;
        this.velritoNotiLayout = velritoNotiLayout;
        this.velritoNotiNew = velritoNotiNew;
        this.velritoOnMileage = velritoOnMileage;
        this.velritoOnMileageCrry = velritoOnMileageCrry;
        this.velritoOnMileageLayout = velritoOnMileageLayout;
        this.velritoOnMileageText = velritoOnMileageText;
        this.velritoOnersComment = velritoOnersComment;
        this.velritoOnersGradeInfoLayout = velritoOnersGradeInfoLayout;
        this.velritoOnersImg = velritoOnersImg;
        this.velritoOnersSeparator = velritoOnersSeparator;
        this.velritoOnersText = velritoOnersText;
        this.velritoPointBgLayout = velritoPointBgLayout;
        this.velritoPointInfoLayout = velritoPointInfoLayout;
        this.velritoPointLayout = velritoPointLayout;
        this.velritoProfileBg = velritoProfileBg;
        this.velritoProfileEditImg = velritoProfileEditImg;
        this.velritoProfileImg = velritoProfileImg;
        this.velritoProfileImgBgLayout = velritoProfileImgBgLayout;
        this.velritoProfileImgLayout = velritoProfileImgLayout;
        this.velritoProfileInfoLayout = velritoProfileInfoLayout;
        this.velritoProfileLayout = velritoProfileLayout;
        this.velritoProfileLoginLayout = velritoProfileLoginLayout;
        this.velritoProfileLotteOnDisc = velritoProfileLotteOnDisc;
        this.velritoProfileName = velritoProfileName;
        this.velritoSearch = velritoSearch;
        this.velritoSetting = velritoSetting;
        this.velritoUserInfoLayout = velritoUserInfoLayout;
        // The parameter named networkError receives networkErrorBinding from bind, not the raw
        // View found under network_error.
        this.networkError = networkError;
        // The last field set. Every field is final, so Java requires each to be assigned exactly
        // once in this constructor, and a new field left unassigned here fails to compile.
        this.scrollViewVelriTo = scrollViewVelriTo;
    }
}
