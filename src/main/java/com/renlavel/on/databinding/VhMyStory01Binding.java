/*
 * Binds the vh_my_story_01 layout, whose root is a LinearLayout. It holds a nested review binding,
 * two pagers, an indicator, a product count text view, and several containers and a line view.
 * inflate builds the views and hands the root to bind. bind resolves the included comment layout
 * into its own VhMyStory01ReviewBinding, then looks up the remaining views in order, throwing with
 * the first missing id's name. The root is stored as both rootView and llbody.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.viewholder.MyStory01ViewIndicator;
import com.renlavel.on.ui.recyclerview.viewholder.MyStory01ViewPager;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class VhMyStory01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view. The included layout's own views are reached through
   * it.
   */
  @NonNull
  public final VhMyStory01ReviewBinding layoutComment;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final View llLine;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final PreviewViewPager myStory01ProductPager;

  @NonNull
  public final MyStory01ViewIndicator myStory01ViewIndicator;

  @NonNull
  public final MyStory01ViewPager myStory01ViewPager;

  @NonNull
  public final ExcludeFontPaddingTextView txtProductCnt;

  /**
   * Receives views and the nested binding that bind has already resolved. Three parameters share
   * the type LinearLayout, so their order must match the call in bind.
   */
  private VhMyStory01Binding(@NonNull LinearLayout rootView,
      @NonNull VhMyStory01ReviewBinding layoutComment, @NonNull LinearLayout llItemContainer,
      @NonNull View llLine, @NonNull LinearLayout llProduct, @NonNull LinearLayout llbody,
      @NonNull PreviewViewPager myStory01ProductPager,
      @NonNull MyStory01ViewIndicator myStory01ViewIndicator,
      @NonNull MyStory01ViewPager myStory01ViewPager, @NonNull ExcludeFontPaddingTextView txtProductCnt) {
    this.rootView = rootView;
    this.layoutComment = layoutComment;
    this.llItemContainer = llItemContainer;
    this.llLine = llLine;
    this.llProduct = llProduct;
    this.llbody = llbody;
    this.myStory01ProductPager = myStory01ProductPager;
    this.myStory01ViewIndicator = myStory01ViewIndicator;
    this.myStory01ViewPager = myStory01ViewPager;
    this.txtProductCnt = txtProductCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyStory01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyStory01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_my_story_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyStory01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_comment takes its id from com.renlavel.on.R, and the other views from
      // com.renlavel.ellotte.R. The id must match the one on the include in the inflated layout.
      id = R.id.layout_comment;
      // Found as a plain View, because it is only used as the root handed to the nested bind.
      View layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }
      // The nested bind runs here, so anything it throws surfaces before llItemContainer and the
      // later views are searched. Its result, not the raw view, goes to the constructor.
      VhMyStory01ReviewBinding binding_layoutComment = VhMyStory01ReviewBinding.bind(layoutComment);

      id = com.renlavel.ellotte.R.id.llItemContainer;
      LinearLayout llItemContainer = rootView.findViewById(id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llLine;
      View llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llProduct;
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      // llbody is the root cast to LinearLayout, the same type getRoot returns. A root of another
      // type throws ClassCastException here.
      LinearLayout llbody = (LinearLayout) rootView;

      id = com.renlavel.ellotte.R.id.myStory01ProductPager;
      // Each custom view type is cast on assignment. A view with this id but of another class
      // throws ClassCastException instead of taking the missing-id path.
      PreviewViewPager myStory01ProductPager = rootView.findViewById(id);
      if (myStory01ProductPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.myStory01ViewIndicator;
      MyStory01ViewIndicator myStory01ViewIndicator = rootView.findViewById(id);
      if (myStory01ViewIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.myStory01ViewPager;
      MyStory01ViewPager myStory01ViewPager = rootView.findViewById(id);
      if (myStory01ViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.txtProductCnt;
      // This is the last lookup. Reaching the return below means every id was found and every
      // nested bind completed.
      ExcludeFontPaddingTextView txtProductCnt = rootView.findViewById(id);
      if (txtProductCnt == null) {
        break missingId;
      }

      // rootView and llbody receive the same object.
      return new VhMyStory01Binding((LinearLayout) rootView, binding_layoutComment, llItemContainer,
          llLine, llProduct, llbody, myStory01ProductPager, myStory01ViewIndicator,
          myStory01ViewPager, txtProductCnt);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
