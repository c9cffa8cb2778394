/*
 * Binds a RelativeLayout-rooted screen layout to a close image, a RecyclerView and a title text,
 * plus the root under a second name. Either inflate overload builds the tree and calls bind; bind
 * resolves the three children by id and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ImageBannerAllViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, never by an id lookup.
   */
  @NonNull
  public final RelativeLayout containerImgAll;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvTitle;

  public ImageBannerAllViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerImgAll, @NonNull ImageView ivCloseBtn,
      @NonNull RecyclerView rvImgList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerImgAll = containerImgAll;
    this.ivCloseBtn = ivCloseBtn;
    this.rvImgList = rvImgList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBannerAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent; the caller
    // adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBannerAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root itself; the attachToParent branch adds it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_imagebanner_allview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBannerAllViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The cast runs before id is first assigned, so a root that is not a RelativeLayout throws a
      // ClassCastException and no resource name is built; the compiler accepts the later use of id
      // because every break follows an assignment.
      RelativeLayout containerImgAll = (RelativeLayout) rootView;

      id = R.id.ivCloseBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      // Checked after the close image, so if both are missing the message names ivCloseBtn.
      id = R.id.rvImgList;
      RecyclerView rvImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImageBannerAllViewBinding((RelativeLayout) rootView, containerImgAll, ivCloseBtn,
          rvImgList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
