/*
 * Binds the vh_cx_reco_11_item layout. Its ConstraintLayout root is exposed twice, as rootView and
 * as llItem, next to a nested ContentProductItemBinding, a Lottie animation view, a RelativeLayout
 * and an ExcludeFontPaddingTextView. inflate delegates to bind, which finds each child in a fixed
 * order and builds the nested binding from the included view as soon as it is found. The first
 * failed lookup stops the sequence and raises a NullPointerException naming that id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhCxReco11ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llItem;

  /**
   * Holds a binding object rather than a view; its root is the view found under the llTopContent
   * id.
   */
  @NonNull
  public final ContentProductItemBinding llTopContent;

  @NonNull
  public final LottieAnimationView picBtn;

  @NonNull
  public final RelativeLayout picBtnLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemName;

  private VhCxReco11ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llItem, @NonNull ContentProductItemBinding llTopContent,
      @NonNull LottieAnimationView picBtn, @NonNull RelativeLayout picBtnLayout,
      @NonNull ExcludeFontPaddingTextView tvItemName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.llTopContent = llTopContent;
    this.picBtn = picBtn;
    this.picBtnLayout = picBtnLayout;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCxReco11ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCxReco11ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching it; the flag below does the attaching
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_cx_reco_11_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCxReco11ItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // llItem is the root itself, cast before any lookup. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException ahead of every id check.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.llTopContent;
      View llTopContent = rootView.findViewById(id);
      if (llTopContent == null) {
        break missingId;
      }
      // The nested bind runs before picBtn is looked up, so anything it throws surfaces before the
      // remaining checks here.
      ContentProductItemBinding binding_llTopContent = ContentProductItemBinding.bind(llTopContent);

      id = com.renlavel.ellotte.R.id.picBtn;
      LottieAnimationView picBtn = rootView.findViewById(id);
      if (picBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.picBtnLayout;
      RelativeLayout picBtnLayout = rootView.findViewById(id);
      if (picBtnLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      ExcludeFontPaddingTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new VhCxReco11ItemBinding((ConstraintLayout) rootView, llItem, binding_llTopContent,
          picBtn, picBtnLayout, tvItemName);
    }
    // For example, if picBtnLayout is absent, id still holds its constant from that step and the
    // message ends in id/picBtnLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
