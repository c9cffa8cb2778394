/*
 * Holds typed references to the views of an asset list row: a ConstraintLayout root, a nested
 * ConstraintLayout and six text or image views under it. inflate creates the tree from
 * vh_velrito_asset_list_item and hands it to bind. bind looks up all seven children by id in a
 * fixed order and either builds the binding or throws on the first one missing. Fields are final
 * and are set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/** Binds vh_velrito_asset_list_item. */
@SuppressWarnings("all")
public final class VelriToAssetItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView assetCountEndTextView;

  @NonNull
  public final CharWrapTextView assetCountTextView;

  @NonNull
  public final ImageView imageLStampView;

  @NonNull
  public final CharWrapTextView joinTextView;

  /**
   * A second ConstraintLayout inside the root. Being a descendant is enough, because bind searches
   * the root's whole subtree rather than only its direct children.
   */
  @NonNull
  public final ConstraintLayout linkMsgLayout;

  /**
   * Looked up from the root, not from linkMsgLayout, so bind only needs it somewhere in the root's
   * tree.
   */
  @NonNull
  public final CharWrapTextView linkMsgTextView;

  @NonNull
  public final CharWrapTextView titleTextView;

  /**
   * Takes the views in field order and stores them as given; bind is the path that guarantees none
   * is null.
   */
  public VelriToAssetItemBinding(@NonNull ConstraintLayout rootView, @NonNull ExcludeFontPaddingTextView assetCountEndTextView, @NonNull CharWrapTextView assetCountTextView, @NonNull ImageView imageLStampView, @NonNull CharWrapTextView joinTextView, @NonNull ConstraintLayout linkMsgLayout, @NonNull CharWrapTextView linkMsgTextView, @NonNull CharWrapTextView titleTextView) {
    this.rootView = rootView;
    this.assetCountEndTextView = assetCountEndTextView;
    this.assetCountTextView = assetCountTextView;
    this.imageLStampView = imageLStampView;
    this.joinTextView = joinTextView;
    this.linkMsgLayout = linkMsgLayout;
    this.linkMsgTextView = linkMsgTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelriToAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params fitted to that parent without
    // adding the view yet. The addView below adds it only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.vh_velrito_asset_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriToAssetItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it is the first id whose view was
    // absent. For example, if assetCountEndTextView and assetCountTextView resolve but
    // imageLStampView does not, id is R.id.imageLStampView and the later views are never searched.
    int id;
    missingId: {
      id = R.id.assetCountEndTextView;
      ExcludeFontPaddingTextView assetCountEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (assetCountEndTextView == null) {
        break missingId;
      }

      id = R.id.assetCountTextView;
      CharWrapTextView assetCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (assetCountTextView == null) {
        break missingId;
      }

      id = R.id.imageLStampView;
      ImageView imageLStampView = ViewBindings.findChildViewById(rootView, id);
      if (imageLStampView == null) {
        break missingId;
      }

      id = R.id.joinTextView;
      CharWrapTextView joinTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinTextView == null) {
        break missingId;
      }

      id = R.id.linkMsgLayout;
      ConstraintLayout linkMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkMsgLayout == null) {
        break missingId;
      }

      id = R.id.linkMsgTextView;
      CharWrapTextView linkMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkMsgTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CharWrapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new VelriToAssetItemBinding((ConstraintLayout) rootView, assetCountEndTextView, assetCountTextView, imageLStampView, joinTextView, linkMsgLayout, linkMsgTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
