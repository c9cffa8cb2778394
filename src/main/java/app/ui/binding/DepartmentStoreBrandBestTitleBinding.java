/*
 * Gives typed access to the children of a title row: a ResponsiveImageView, an ImageView and three
 * TextViews. inflate creates the tree from its layout and passes the root to bind. bind looks up
 * the five children in order and stores them, or throws on the first that is absent. getRoot
 * returns the ConstraintLayout passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class DepartmentStoreBrandBestTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView ivBrandLogo;

  @NonNull
  public final ImageView ivViewAll;

  @NonNull
  public final TextView labelViewAll;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvRankNumber;

  public DepartmentStoreBrandBestTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView ivBrandLogo, @NonNull ImageView ivViewAll,
      @NonNull TextView labelViewAll, @NonNull TextView tvBrandName,
      @NonNull TextView tvRankNumber) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivViewAll = ivViewAll;
    this.labelViewAll = labelViewAll;
    this.tvBrandName = tvBrandName;
    this.tvRankNumber = tvRankNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentStoreBrandBestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout params. Attachment happens
    // in the next step, and only if asked; a null parent with attachToParent true would fail at
    // addView.
    View root = inflater.inflate(R.layout.vh_department_store_brand_best_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentStoreBrandBestTitleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // The first missing child in this order decides the message. For example, if labelViewAll is
    // absent, the break leaves id at R.id.labelViewAll, and tvBrandName and tvRankNumber are not
    // looked up.
    missingId: {
      id = R.id.ivBrandLogo;
      ResponsiveImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.ivViewAll;
      ImageView ivViewAll = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAll == null) {
        break missingId;
      }

      id = R.id.labelViewAll;
      TextView labelViewAll = ViewBindings.findChildViewById(rootView, id);
      if (labelViewAll == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvRankNumber;
      TextView tvRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNumber == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only once
      // every child has been found.
      return new DepartmentStoreBrandBestTitleBinding((ConstraintLayout) rootView, ivBrandLogo,
          ivViewAll, labelViewAll, tvBrandName, tvRankNumber);
    }
    // The numeric id is mapped back to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
