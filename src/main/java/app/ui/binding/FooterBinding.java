/*
 * Binds the footer layout's root ConstraintLayout and eighteen of its descendants into final
 * fields. inflate builds the tree from R.layout.vh_footer and passes it to bind. bind resolves
 * each descendant by id in field order and wraps the companyInfoContent view in a nested
 * BasicItemsBinding. It then returns a fully populated binding, or throws naming the first id it
 * could not find. Callers read the public fields directly, and nothing is looked up again after
 * construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View colDivider;

  @NonNull
  public final View colDivider2;

  /**
   * Holds a nested binding rather than a raw view. It is built from the companyInfoContent view
   * inside bind, so the children of that included layout are reached through it.
   */
  @NonNull
  public final BasicItemsBinding companyInfoContent;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final RelativeLayout llLinkListLayout;

  @NonNull
  public final View marginView;

  @NonNull
  public final View rowDivider1;

  @NonNull
  public final View rowDivider2;

  @NonNull
  public final View rowDivider3;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvEcNotice;

  @NonNull
  public final TextView tvMenuItem0;

  @NonNull
  public final TextView tvMenuItem1;

  @NonNull
  public final TextView tvMenuItem2;

  @NonNull
  public final TextView tvMenuItem3;

  /**
   * Stores each argument as given and checks none of them. The non-null promise of the annotations
   * comes from bind, which calls this only after every lookup has succeeded.
   */
  public FooterBinding(@NonNull ConstraintLayout rootView, @NonNull View colDivider,
      @NonNull View colDivider2, @NonNull BasicItemsBinding companyInfoContent,
      @NonNull ImageView imgDropDown, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llCompanyInfo, @NonNull RelativeLayout llLinkListLayout,
      @NonNull View marginView, @NonNull View rowDivider1, @NonNull View rowDivider2,
      @NonNull View rowDivider3, @NonNull TextView tvCompanyInfo, @NonNull TextView tvCopyright,
      @NonNull TextView tvEcNotice, @NonNull TextView tvMenuItem0, @NonNull TextView tvMenuItem1,
      @NonNull TextView tvMenuItem2, @NonNull TextView tvMenuItem3) {
    this.rootView = rootView;
    this.colDivider = colDivider;
    this.colDivider2 = colDivider2;
    this.companyInfoContent = companyInfoContent;
    this.imgDropDown = imgDropDown;
    this.imgIcon = imgIcon;
    this.llCompanyInfo = llCompanyInfo;
    this.llLinkListLayout = llLinkListLayout;
    this.marginView = marginView;
    this.rowDivider1 = rowDivider1;
    this.rowDivider2 = rowDivider2;
    this.rowDivider3 = rowDivider3;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCopyright = tvCopyright;
    this.tvEcNotice = tvEcNotice;
    this.tvMenuItem0 = tvMenuItem0;
    this.tvMenuItem1 = tvMenuItem1;
    this.tvMenuItem2 = tvMenuItem2;
    this.tvMenuItem3 = tvMenuItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand only when requested, and parent only
    // supplies layout params. With attachToParent true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.vh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.colDivider;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when no descendant carries the id. The generic result is cast to the declared type at this
      // assignment.
      View colDivider = ViewBindings.findChildViewById(rootView, id);
      if (colDivider == null) {
        break missingId;
      }

      id = R.id.colDivider2;
      View colDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (colDivider2 == null) {
        break missingId;
      }

      id = R.id.companyInfoContent;
      View companyInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoContent == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining
      // lookups. If BasicItemsBinding.bind throws, that exception leaves this method unchanged,
      // ahead of any check on imgDropDown or the later views.
      BasicItemsBinding binding_companyInfoContent = BasicItemsBinding.bind(companyInfoContent);

      id = R.id.imgDropDown;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.llCompanyInfo;
      LinearLayout llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.llLinkListLayout;
      RelativeLayout llLinkListLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLinkListLayout == null) {
        break missingId;
      }

      id = R.id.marginView;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.rowDivider1;
      View rowDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (rowDivider1 == null) {
        break missingId;
      }

      id = R.id.rowDivider2;
      View rowDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (rowDivider2 == null) {
        break missingId;
      }

      id = R.id.rowDivider3;
      View rowDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (rowDivider3 == null) {
        break missingId;
      }

      id = R.id.tvCompanyInfo;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvEcNotice;
      TextView tvEcNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEcNotice == null) {
        break missingId;
      }

      id = R.id.tvMenuItem0;
      TextView tvMenuItem0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem0 == null) {
        break missingId;
      }

      id = R.id.tvMenuItem1;
      TextView tvMenuItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem1 == null) {
        break missingId;
      }

      id = R.id.tvMenuItem2;
      TextView tvMenuItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem2 == null) {
        break missingId;
      }

      id = R.id.tvMenuItem3;
      TextView tvMenuItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the root is a
      // ConstraintLayout, and any other root type fails with ClassCastException.
      return new FooterBinding((ConstraintLayout) rootView, colDivider, colDivider2,
          binding_companyInfoContent, imgDropDown, imgIcon, llCompanyInfo, llLinkListLayout,
          marginView, rowDivider1, rowDivider2, rowDivider3, tvCompanyInfo, tvCopyright,
          tvEcNotice, tvMenuItem0, tvMenuItem1, tvMenuItem2, tvMenuItem3);
    }
    // Reached only through a break, so id holds the id whose lookup just failed. Example: if
    // tvCopyright and tvMenuItem2 are both absent, the block stops at tvCopyright, so the message
    // names tvCopyright and tvMenuItem2 is never checked. getResourceName returns the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
