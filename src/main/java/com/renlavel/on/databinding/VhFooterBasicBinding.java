/*
 * Binds twenty TextViews under the root LinearLayout, pairing the id tvBasicItemN with the field
 * tvInfoN. bind looks the ids up in order from 0 to 19. The first one missing ends the lookup
 * through a labelled break, and the exception then names that id. Instances come only from bind,
 * so every field holds a view once one exists.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renlavel.on.R;

/**
 * Binds the company information lines of the footer, tvInfo0 to tvInfo19.
 */
public final class VhFooterBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id tvBasicItem0; each tvInfoN below pairs with tvBasicItemN in the same way.
   */
  @NonNull
  public final TextView tvInfo0;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInfo7;

  @NonNull
  public final TextView tvInfo8;

  @NonNull
  public final TextView tvInfo9;

  @NonNull
  public final TextView tvInfo10;

  @NonNull
  public final TextView tvInfo11;

  @NonNull
  public final TextView tvInfo12;

  @NonNull
  public final TextView tvInfo13;

  @NonNull
  public final TextView tvInfo14;

  @NonNull
  public final TextView tvInfo15;

  @NonNull
  public final TextView tvInfo16;

  @NonNull
  public final TextView tvInfo17;

  @NonNull
  public final TextView tvInfo18;

  @NonNull
  public final TextView tvInfo19;

  /**
   * Private, so bind is the only way in, and it calls this only after all twenty views were found.
   */
  private VhFooterBasicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo0, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4, @NonNull TextView tvInfo5, @NonNull TextView tvInfo6, @NonNull TextView tvInfo7, @NonNull TextView tvInfo8, @NonNull TextView tvInfo9, @NonNull TextView tvInfo10, @NonNull TextView tvInfo11, @NonNull TextView tvInfo12, @NonNull TextView tvInfo13, @NonNull TextView tvInfo14, @NonNull TextView tvInfo15, @NonNull TextView tvInfo16, @NonNull TextView tvInfo17, @NonNull TextView tvInfo18, @NonNull TextView tvInfo19) {
    this.rootView = rootView;
    this.tvInfo0 = tvInfo0;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfo7 = tvInfo7;
    this.tvInfo8 = tvInfo8;
    this.tvInfo9 = tvInfo9;
    this.tvInfo10 = tvInfo10;
    this.tvInfo11 = tvInfo11;
    this.tvInfo12 = tvInfo12;
    this.tvInfo13 = tvInfo13;
    this.tvInfo14 = tvInfo14;
    this.tvInfo15 = tvInfo15;
    this.tvInfo16 = tvInfo16;
    this.tvInfo17 = tvInfo17;
    this.tvInfo18 = tvInfo18;
    this.tvInfo19 = tvInfo19;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFooterBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout attributes have nothing to apply to, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFooterBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params are used; it is added to the parent
    // only when asked.
    View root = inflater.inflate(R.layout.vh_footer_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFooterBasicBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    // Any break leaves this block and goes straight to the exception below; the block's only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.tvBasicItem0;
      // Returns null when no child of the root has this id.
      TextView tvInfo0 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo0 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem4;
      TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem5;
      TextView tvInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem6;
      TextView tvInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo6 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem7;
      TextView tvInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo7 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem8;
      TextView tvInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo8 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem9;
      TextView tvInfo9 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo9 == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. If both tvBasicItem3 and tvBasicItem10
      // are absent, only tvBasicItem3 is named.
      id = R.id.tvBasicItem10;
      TextView tvInfo10 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo10 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem11;
      TextView tvInfo11 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo11 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem12;
      TextView tvInfo12 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo12 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem13;
      TextView tvInfo13 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo13 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem14;
      TextView tvInfo14 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo14 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem15;
      TextView tvInfo15 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo15 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem16;
      TextView tvInfo16 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo16 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem17;
      TextView tvInfo17 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo17 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem18;
      TextView tvInfo18 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo18 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem19;
      TextView tvInfo19 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo19 == null) {
        break missingId;
      }

      // Reached only when all twenty views exist. The cast requires the root to be a LinearLayout.
      return new VhFooterBasicBinding((LinearLayout) rootView, tvInfo0, tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvInfo5, tvInfo6, tvInfo7, tvInfo8, tvInfo9, tvInfo10, tvInfo11, tvInfo12, tvInfo13, tvInfo14, tvInfo15, tvInfo16, tvInfo17, tvInfo18, tvInfo19);
    }
    // getResourceName returns the full package:type/entry name. If tvBasicItem7 is missing,
    // lookups 0 to 6 succeed, the message names tvBasicItem7, and the remaining twelve ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
