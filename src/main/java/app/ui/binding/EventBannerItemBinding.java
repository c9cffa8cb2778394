/*
 * Binds the event banner item layout: a banner image plus two text views, one of which is an app
 * widget type. inflate creates the layout detached, optionally adds it to the parent, and hands
 * the root to bind. bind resolves the three children by id and fails fast with a named-id
 * exception if any is absent. The resulting object only exposes the views and does not populate
 * them.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class EventBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView ivEventBanner;

  @NonNull
  public final TextView tvDateEventBanner;

  @NonNull
  public final ExcludeFontPaddingTextView tvMallNmEventBanner;

  public EventBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView ivEventBanner, @NonNull TextView tvDateEventBanner,
      @NonNull ExcludeFontPaddingTextView tvMallNmEventBanner) {
    this.rootView = rootView;
    this.ivEventBanner = ivEventBanner;
    this.tvDateEventBanner = tvDateEventBanner;
    this.tvMallNmEventBanner = tvMallNmEventBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this item's root instead of the parent; the
    // root still picks up layout params from the parent.
    View root = inflater.inflate(R.layout.vh_event_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when control breaks out the thrown message identifies
    // exactly which required view was missing.
    missingId: {
      id = R.id.ivEventBanner;
      // findChildViewById is generic, so the assignment performs the cast; a view carrying this id
      // but of another class throws ClassCastException rather than returning null.
      ResponsiveImageView ivEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBanner == null) {
        break missingId;
      }

      id = R.id.tvDateEventBanner;
      TextView tvDateEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEventBanner == null) {
        break missingId;
      }

      id = R.id.tvMallNmEventBanner;
      ExcludeFontPaddingTextView tvMallNmEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvMallNmEventBanner == null) {
        break missingId;
      }

      return new EventBannerItemBinding((ConstraintLayout) rootView, ivEventBanner,
          tvDateEventBanner, tvMallNmEventBanner);
    }
    // Only reached via a break: a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
