/*
 * Wraps the view tree of view_ad_title. inflate builds it, can add it to a parent, and passes it
 * to bind, which finds the icon and title children by id and throws a NullPointerException naming
 * the first absent id. The root ConstraintLayout is held twice, as rootView and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class AdTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textTitleMainLeftWithAd;

  public AdTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
      @NonNull ConstraintLayout container, @NonNull TextView textTitleMainLeftWithAd) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.container = container;
    this.textTitleMainLeftWithAd = textTitleMainLeftWithAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach false so the parent still supplies layout params, then attaches by hand;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static AdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ad_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found; if both children are absent, the message names adIcon.
    missingId: {
      id = R.id.adIcon;
      TextView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.textTitleMainLeftWithAd;
      TextView textTitleMainLeftWithAd = ViewBindings.findChildViewById(rootView, id);
      if (textTitleMainLeftWithAd == null) {
        break missingId;
      }

      return new AdTitleBinding((ConstraintLayout) rootView, adIcon, container,
          textTitleMainLeftWithAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
