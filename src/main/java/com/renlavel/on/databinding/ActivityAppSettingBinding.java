/*
 * Binds the views of the activity_app_setting layout, whose root is a RelativeLayout, to typed
 * final fields. inflate builds the layout and hands the new root to bind. bind looks up each
 * required child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it cannot find. Once an instance exists, every field
 * refers to a view found under the root, and getRoot returns that root.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.TabTextView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

public final class ActivityAppSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor. Because bind throws
   * before calling the constructor if any lookup comes back null, none of these fields is null in
   * a built binding.
   */
  @NonNull
  public final TextView appSettingDeleteCache;

  @NonNull
  public final RelativeLayout appsettingLoginLayout;

  @NonNull
  public final View appsettingLoginLayoutLine;

  @NonNull
  public final LinearLayout appsettingLoginSettingLayout;

  @NonNull
  public final LinearLayout btnAppSetting;

  /**
   * TabTextView is a view class of this project, and the lookup result is cast to it on
   * assignment. A view of another type under btnAppSettingUpdate would therefore fail with
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final TabTextView btnAppSettingUpdate;

  /**
   * btnAutoLogin, btnBioLogin, btnIsPlay, btnIsPush and btnLocationSetting are all ToggleButtons,
   * so their on/off state is read and set through the usual checked-state calls.
   */
  @NonNull
  public final ToggleButton btnAutoLogin;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ToggleButton btnBioLogin;

  @NonNull
  public final LinearLayout btnDeleteCache;

  @NonNull
  public final ToggleButton btnIsPlay;

  @NonNull
  public final ToggleButton btnIsPush;

  @NonNull
  public final ToggleButton btnLocationSetting;

  @NonNull
  public final ImageView btnLoginNext;

  @NonNull
  public final LinearLayout btnSnsLogin;

  @NonNull
  public final View divisionLineInAppSetting;

  @NonNull
  public final RelativeLayout llBioLogin;

  @NonNull
  public final LinearLayout llMovie;

  @NonNull
  public final LinearLayout llMovieContent;

  @NonNull
  public final RelativeLayout llSnsLogin;

  /**
   * Typed as the project's LotteLoadingProgressView, so a plain view carrying the same id would
   * fail the cast in bind.
   */
  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  @NonNull
  public final TextView loginBtnTxt;

  @NonNull
  public final TextView textViewCmnt;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView txtAutoLogin;

  @NonNull
  public final TextView txtExpLocation;

  @NonNull
  public final TextView txtLg;

  @NonNull
  public final TextView txtTitleLocation;

  @NonNull
  public final View viewBioLogin;

  /**
   * Private, so an instance can only come from bind or the inflate methods that call it. The
   * constructor just stores the references it is given, in the same order as the fields.
   */
  private ActivityAppSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appSettingDeleteCache, @NonNull RelativeLayout appsettingLoginLayout,
      @NonNull View appsettingLoginLayoutLine,
      @NonNull LinearLayout appsettingLoginSettingLayout, @NonNull LinearLayout btnAppSetting,
      @NonNull TabTextView btnAppSettingUpdate, @NonNull ToggleButton btnAutoLogin,
      @NonNull ImageView btnBack, @NonNull ToggleButton btnBioLogin,
      @NonNull LinearLayout btnDeleteCache, @NonNull ToggleButton btnIsPlay,
      @NonNull ToggleButton btnIsPush, @NonNull ToggleButton btnLocationSetting,
      @NonNull ImageView btnLoginNext, @NonNull LinearLayout btnSnsLogin,
      @NonNull View divisionLineInAppSetting, @NonNull RelativeLayout llBioLogin,
      @NonNull LinearLayout llMovie, @NonNull LinearLayout llMovieContent,
      @NonNull RelativeLayout llSnsLogin, @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull TextView loginBtnTxt, @NonNull TextView textViewCmnt,
      @NonNull TextView textViewVersion, @NonNull RelativeLayout titleLayout,
      @NonNull TextView txtAutoLogin, @NonNull TextView txtExpLocation, @NonNull TextView txtLg,
      @NonNull TextView txtTitleLocation, @NonNull View viewBioLogin) {
    this.rootView = rootView;
    this.appSettingDeleteCache = appSettingDeleteCache;
    this.appsettingLoginLayout = appsettingLoginLayout;
    this.appsettingLoginLayoutLine = appsettingLoginLayoutLine;
    this.appsettingLoginSettingLayout = appsettingLoginSettingLayout;
    this.btnAppSetting = btnAppSetting;
    this.btnAppSettingUpdate = btnAppSettingUpdate;
    this.btnAutoLogin = btnAutoLogin;
    this.btnBack = btnBack;
    this.btnBioLogin = btnBioLogin;
    this.btnDeleteCache = btnDeleteCache;
    this.btnIsPlay = btnIsPlay;
    this.btnIsPush = btnIsPush;
    this.btnLocationSetting = btnLocationSetting;
    this.btnLoginNext = btnLoginNext;
    this.btnSnsLogin = btnSnsLogin;
    this.divisionLineInAppSetting = divisionLineInAppSetting;
    this.llBioLogin = llBioLogin;
    this.llMovie = llMovie;
    this.llMovieContent = llMovieContent;
    this.llSnsLogin = llSnsLogin;
    this.loadingProgress = loadingProgress;
    this.loginBtnTxt = loginBtnTxt;
    this.textViewCmnt = textViewCmnt;
    this.textViewVersion = textViewVersion;
    this.titleLayout = titleLayout;
    this.txtAutoLogin = txtAutoLogin;
    this.txtExpLocation = txtExpLocation;
    this.txtLg = txtLg;
    this.txtTitleLocation = txtTitleLocation;
    this.viewBioLogin = viewBioLogin;
  }

  /**
   * Returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root has no parent
   * and gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if any, only supplies layout parameters.
    // Attaching is done by the explicit addView below, and bind still runs on the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block sends every failed lookup to one shared error path, and id always holds
    // the id tried last, which after a break is the missing one. The lookups run in this order, so
    // if both btnAutoLogin and txtLg were missing, the message would name btnAutoLogin only.
    missingId: {
      id = R.id.appSettingDeleteCache;
      // findViewById searches the root and all its descendants and returns the first match, so
      // each id only needs to be unique within this layout.
      TextView appSettingDeleteCache = rootView.findViewById(id);
      if (appSettingDeleteCache == null) {
        break missingId;
      }

      id = R.id.appsettingLoginLayout;
      RelativeLayout appsettingLoginLayout = rootView.findViewById(id);
      if (appsettingLoginLayout == null) {
        break missingId;
      }

      id = R.id.appsettingLoginLayoutLine;
      View appsettingLoginLayoutLine = rootView.findViewById(id);
      if (appsettingLoginLayoutLine == null) {
        break missingId;
      }

      id = R.id.appsettingLoginSettingLayout;
      LinearLayout appsettingLoginSettingLayout = rootView.findViewById(id);
      if (appsettingLoginSettingLayout == null) {
        break missingId;
      }

      id = R.id.btnAppSetting;
      LinearLayout btnAppSetting = rootView.findViewById(id);
      if (btnAppSetting == null) {
        break missingId;
      }

      id = R.id.btnAppSettingUpdate;
      TabTextView btnAppSettingUpdate = rootView.findViewById(id);
      if (btnAppSettingUpdate == null) {
        break missingId;
      }

      id = R.id.btnAutoLogin;
      ToggleButton btnAutoLogin = rootView.findViewById(id);
      if (btnAutoLogin == null) {
        break missingId;
      }

      // This id comes from com.renlavel.ellotte.R, not com.renlavel.on.R like most lookups here;
      // loadingProgress below is the same.
      id = com.renlavel.ellotte.R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBioLogin;
      ToggleButton btnBioLogin = rootView.findViewById(id);
      if (btnBioLogin == null) {
        break missingId;
      }

      id = R.id.btnDeleteCache;
      LinearLayout btnDeleteCache = rootView.findViewById(id);
      if (btnDeleteCache == null) {
        break missingId;
      }

      id = R.id.btnIsPlay;
      ToggleButton btnIsPlay = rootView.findViewById(id);
      if (btnIsPlay == null) {
        break missingId;
      }

      id = R.id.btnIsPush;
      ToggleButton btnIsPush = rootView.findViewById(id);
      if (btnIsPush == null) {
        break missingId;
      }

      id = R.id.btnLocationSetting;
      ToggleButton btnLocationSetting = rootView.findViewById(id);
      if (btnLocationSetting == null) {
        break missingId;
      }

      id = R.id.btnLoginNext;
      ImageView btnLoginNext = rootView.findViewById(id);
      if (btnLoginNext == null) {
        break missingId;
      }

      id = R.id.btnSnsLogin;
      LinearLayout btnSnsLogin = rootView.findViewById(id);
      if (btnSnsLogin == null) {
        break missingId;
      }

      id = R.id.divisionLineInAppSetting;
      View divisionLineInAppSetting = rootView.findViewById(id);
      if (divisionLineInAppSetting == null) {
        break missingId;
      }

      id = R.id.llBioLogin;
      RelativeLayout llBioLogin = rootView.findViewById(id);
      if (llBioLogin == null) {
        break missingId;
      }

      id = R.id.llMovie;
      LinearLayout llMovie = rootView.findViewById(id);
      if (llMovie == null) {
        break missingId;
      }

      id = R.id.llMovieContent;
      LinearLayout llMovieContent = rootView.findViewById(id);
      if (llMovieContent == null) {
        break missingId;
      }

      id = R.id.llSnsLogin;
      RelativeLayout llSnsLogin = rootView.findViewById(id);
      if (llSnsLogin == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loginBtnTxt;
      TextView loginBtnTxt = rootView.findViewById(id);
      if (loginBtnTxt == null) {
        break missingId;
      }

      id = R.id.textViewCmnt;
      TextView textViewCmnt = rootView.findViewById(id);
      if (textViewCmnt == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = rootView.findViewById(id);
      if (textViewVersion == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtAutoLogin;
      TextView txtAutoLogin = rootView.findViewById(id);
      if (txtAutoLogin == null) {
        break missingId;
      }

      id = R.id.txtExpLocation;
      TextView txtExpLocation = rootView.findViewById(id);
      if (txtExpLocation == null) {
        break missingId;
      }

      id = R.id.txtLg;
      TextView txtLg = rootView.findViewById(id);
      if (txtLg == null) {
        break missingId;
      }

      id = R.id.txtTitleLocation;
      TextView txtTitleLocation = rootView.findViewById(id);
      if (txtTitleLocation == null) {
        break missingId;
      }

      id = R.id.viewBioLogin;
      View viewBioLogin = rootView.findViewById(id);
      if (viewBioLogin == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout, and bind accepts any view that holds all thirty ids beneath
      // it, not only one from inflate.
      return new ActivityAppSettingBinding((RelativeLayout) rootView, appSettingDeleteCache,
          appsettingLoginLayout, appsettingLoginLayoutLine, appsettingLoginSettingLayout,
          btnAppSetting, btnAppSettingUpdate, btnAutoLogin, btnBack, btnBioLogin, btnDeleteCache,
          btnIsPlay, btnIsPush, btnLocationSetting, btnLoginNext, btnSnsLogin,
          divisionLineInAppSetting, llBioLogin, llMovie, llMovieContent, llSnsLogin, loadingProgress,
          loginBtnTxt, textViewCmnt, textViewVersion, titleLayout, txtAutoLogin, txtExpLocation,
          txtLg, txtTitleLocation, viewBioLogin);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // If the id is unknown to these resources, it throws Resources.NotFoundException instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
