/*
 * Binds the guerrilla-event layout, a ConstraintLayout holding a GuerrillaEventPageIndicator and a
 * WrapViewPager, and hands both to callers as typed fields. inflate ends in bind, which looks up
 * the indicator first and then the pager and throws on the first one missing, so a returned
 * binding has both set.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.lotteplus.recyclerview.viewholder.GuerrillaEventPageIndicator;
import com.renlavel.on.lotteplus.recyclerview.viewholder.WrapViewPager;

public final class VhGuerrillaEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GuerrillaEventPageIndicator guerrillaEventIndicator;

  @NonNull
  public final WrapViewPager guerrillaEventViewPager;

  private VhGuerrillaEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuerrillaEventPageIndicator guerrillaEventIndicator,
      @NonNull WrapViewPager guerrillaEventViewPager) {
    this.rootView = rootView;
    this.guerrillaEventIndicator = guerrillaEventIndicator;
    this.guerrillaEventViewPager = guerrillaEventViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhGuerrillaEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhGuerrillaEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; attaching through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_guerrilla_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhGuerrillaEventBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its ID; if both are absent, only the
    // indicator is reported because it is checked first.
    missingId: {
      id = R.id.guerrillaEventIndicator;
      GuerrillaEventPageIndicator guerrillaEventIndicator = rootView.findViewById(id);
      if (guerrillaEventIndicator == null) {
        break missingId;
      }

      id = R.id.guerrillaEventViewPager;
      WrapViewPager guerrillaEventViewPager = rootView.findViewById(id);
      if (guerrillaEventViewPager == null) {
        break missingId;
      }

      return new VhGuerrillaEventBinding((ConstraintLayout) rootView, guerrillaEventIndicator,
          guerrillaEventViewPager);
    }
    // getResourceName converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
