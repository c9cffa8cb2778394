/*
 * Holds typed references to the views of the vh_velrito_asset_list_item layout, so code that fills
 * a list item can use them without repeated lookups. inflate builds the view tree without
 * attaching it, adds it to the parent if asked, and then passes the root to bind. bind looks up
 * each child by ID in a fixed order. It either builds the binding from all of them or throws,
 * naming the first ID it could not find. The fields are final, so the references are fixed once
 * the binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Binding for vh_velrito_asset_list_item. It gathers the root and its nine children so callers
 * avoid repeated findViewById calls.
 */
public final class AssetListItemBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to ConstraintLayout, and getRoot returns it so
   * callers can place it in a parent or list holder.
   */
  public final ConstraintLayout root;

  public final ExcludeFontPaddingTextView assetCountEndTextView;

  public final CharWrapTextView assetCountTextView;

  public final ImageView imageLStampView;

  public final CharWrapTextView joinTextView;

  public final ImageView linkMsgImageView;

  public final ConstraintLayout linkMsgLayout;

  public final CharWrapTextView linkMsgTextView;

  public final RelativeLayout titleLayout;

  public final CharWrapTextView titleTextView;

  /**
   * Stores each reference as given. Only bind checks the views for null, so callers of this
   * constructor must keep that rule themselves.
   */
  public AssetListItemBinding(ConstraintLayout root,
      ExcludeFontPaddingTextView assetCountEndTextView,
      CharWrapTextView assetCountTextView, ImageView imageLStampView,
      CharWrapTextView joinTextView, ImageView linkMsgImageView,
      ConstraintLayout linkMsgLayout, CharWrapTextView linkMsgTextView,
      RelativeLayout titleLayout, CharWrapTextView titleTextView) {
    this.root = root;
    this.assetCountEndTextView = assetCountEndTextView;
    this.assetCountTextView = assetCountTextView;
    this.imageLStampView = imageLStampView;
    this.joinTextView = joinTextView;
    this.linkMsgImageView = linkMsgImageView;
    this.linkMsgLayout = linkMsgLayout;
    this.linkMsgTextView = linkMsgTextView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static AssetListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while the new
    // view stays detached. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.vh_velrito_asset_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AssetListItemBinding bind(View rootView) {
    int id;
    // The labeled block is left at the first failed lookup. Because id is set before each lookup,
    // it still holds the missing ID after the break. For example, if titleLayout and titleTextView
    // are both absent, the break happens at titleLayout and only that name is reported.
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

      id = R.id.linkMsgImageView;
      ImageView linkMsgImageView = ViewBindings.findChildViewById(rootView, id);
      if (linkMsgImageView == null) {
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

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CharWrapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new AssetListItemBinding((ConstraintLayout) rootView, assetCountEndTextView,
          assetCountTextView, imageLStampView, joinTextView, linkMsgImageView, linkMsgLayout,
          linkMsgTextView, titleLayout, titleTextView);
    }
    // Turns the numeric ID into its resource name, so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
