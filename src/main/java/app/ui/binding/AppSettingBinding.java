/*
 * Wraps the settings screen's inflated view tree in one object that holds a typed, final reference
 * to each of 26 required child views plus the RelativeLayout root. Callers can inflate layout
 * activity_app_setting through either inflate overload, and both end in bind. Callers can also
 * pass an already inflated tree straight to bind. bind looks up every child by id in a fixed order
 * and builds the instance only when all of them are present. Otherwise it throws, naming the first
 * id it could not find. The constructor is the only place the fields are set, so a finished
 * binding never changes which views it points to.
 */
package app.ui.binding;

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
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.recyclerview.TabTextView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

/**
 * Implements ViewBinding, and meets the getRoot contract by returning the root stored at
 * construction.
 */
public final class AppSettingBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind casts the view it receives to RelativeLayout only after all
     * child lookups succeed, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout appsettingLoginLayout;

    @NonNull
    public final LinearLayout btnAppSetting;

    /**
     * Typed as a custom TabTextView, so the layout must declare that class for this id. A mismatch
     * surfaces in bind as ClassCastException, not as a missing view.
     */
    @NonNull
    public final TabTextView btnAppSettingUpdate;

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

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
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
    public final View viewBioLogin;

    /**
     * Copies each reference into its final field with no checks of its own. bind calls it only
     * after all 26 lookups have returned non-null views, so any other caller takes on that
     * precondition.
     */
    public AppSettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appsettingLoginLayout, @NonNull LinearLayout btnAppSetting, @NonNull TabTextView btnAppSettingUpdate, @NonNull ToggleButton btnAutoLogin, @NonNull ImageView btnBack, @NonNull ToggleButton btnBioLogin, @NonNull LinearLayout btnDeleteCache, @NonNull ToggleButton btnIsPlay, @NonNull ToggleButton btnIsPush, @NonNull ToggleButton btnLocationSetting, @NonNull ImageView btnLoginNext, @NonNull LinearLayout btnSnsLogin, @NonNull View divisionLineInAppSetting, @NonNull RelativeLayout llBioLogin, @NonNull LinearLayout llMovie, @NonNull LinearLayout llMovieContent, @NonNull RelativeLayout llSnsLogin, @NonNull LotteLoadingProgressView loadingProgress, @NonNull TextView loginBtnTxt, @NonNull TextView textViewCmnt, @NonNull TextView textViewVersion, @NonNull RelativeLayout titleLayout, @NonNull TextView txtAutoLogin, @NonNull TextView txtExpLocation, @NonNull TextView txtLg, @NonNull View viewBioLogin) {
        this.rootView = rootView;
        this.appsettingLoginLayout = appsettingLoginLayout;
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
        this.viewBioLogin = viewBioLogin;
    }

    /**
     * Returns the same object held in rootView, typed as RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root's layout attributes have no container to
     * interpret them, and the caller must add the returned root somewhere before it can be shown.
     */
    @NonNull
    public static AppSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the settings layout, optionally adds it to parent, and binds it.
     */
    @NonNull
    public static AppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root rather than
        // the parent, which is what bind needs. A non-null parent still supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
        // The root is added by hand when requested, so parent must be non-null in that case or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the add, so a missing view throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Searches rootView for each required child in field order and returns a binding only if all
     * 26 are found. The first null ends the search, so the exception reports just that one id even
     * when several are missing.
     */
    @NonNull
    public static AppSettingBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup just failed and can feed the message at the end.
        int id;
        // The labelled block is a single exit for every failed lookup: break skips past the return
        // and lands on the throw below.
        missingId: {
            // Each step assigns id before searching, which keeps id matched to the view being
            // sought. For example, if btnIsPush is absent, the first eight lookups succeed, id is
            // left at R.id.btnIsPush, and the message names that entry.
            id = R.id.appsettingLoginLayout;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when no such view carries the id.
            RelativeLayout appsettingLoginLayout = ViewBindings.findChildViewById(rootView, id);
            if (appsettingLoginLayout == null) {
                break missingId;
            }

            id = R.id.btnAppSetting;
            LinearLayout btnAppSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnAppSetting == null) {
                break missingId;
            }

            id = R.id.btnAppSettingUpdate;
            TabTextView btnAppSettingUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnAppSettingUpdate == null) {
                break missingId;
            }

            id = R.id.btnAutoLogin;
            ToggleButton btnAutoLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnAutoLogin == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBioLogin;
            ToggleButton btnBioLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnBioLogin == null) {
                break missingId;
            }

            id = R.id.btnDeleteCache;
            LinearLayout btnDeleteCache = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteCache == null) {
                break missingId;
            }

            id = R.id.btnIsPlay;
            ToggleButton btnIsPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnIsPlay == null) {
                break missingId;
            }

            id = R.id.btnIsPush;
            ToggleButton btnIsPush = ViewBindings.findChildViewById(rootView, id);
            if (btnIsPush == null) {
                break missingId;
            }

            id = R.id.btnLocationSetting;
            ToggleButton btnLocationSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnLocationSetting == null) {
                break missingId;
            }

            id = R.id.btnLoginNext;
            ImageView btnLoginNext = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginNext == null) {
                break missingId;
            }

            id = R.id.btnSnsLogin;
            LinearLayout btnSnsLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnSnsLogin == null) {
                break missingId;
            }

            id = R.id.divisionLineInAppSetting;
            View divisionLineInAppSetting = ViewBindings.findChildViewById(rootView, id);
            if (divisionLineInAppSetting == null) {
                break missingId;
            }

            id = R.id.llBioLogin;
            RelativeLayout llBioLogin = ViewBindings.findChildViewById(rootView, id);
            if (llBioLogin == null) {
                break missingId;
            }

            id = R.id.llMovie;
            LinearLayout llMovie = ViewBindings.findChildViewById(rootView, id);
            if (llMovie == null) {
                break missingId;
            }

            id = R.id.llMovieContent;
            LinearLayout llMovieContent = ViewBindings.findChildViewById(rootView, id);
            if (llMovieContent == null) {
                break missingId;
            }

            id = R.id.llSnsLogin;
            RelativeLayout llSnsLogin = ViewBindings.findChildViewById(rootView, id);
            if (llSnsLogin == null) {
                break missingId;
            }

            id = R.id.loadingProgress;
            LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loginBtnTxt;
            TextView loginBtnTxt = ViewBindings.findChildViewById(rootView, id);
            if (loginBtnTxt == null) {
                break missingId;
            }

            id = R.id.textViewCmnt;
            TextView textViewCmnt = ViewBindings.findChildViewById(rootView, id);
            if (textViewCmnt == null) {
                break missingId;
            }

            id = R.id.textViewVersion;
            TextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
            if (textViewVersion == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.txtAutoLogin;
            TextView txtAutoLogin = ViewBindings.findChildViewById(rootView, id);
            if (txtAutoLogin == null) {
                break missingId;
            }

            id = R.id.txtExpLocation;
            TextView txtExpLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtExpLocation == null) {
                break missingId;
            }

            id = R.id.txtLg;
            TextView txtLg = ViewBindings.findChildViewById(rootView, id);
            if (txtLg == null) {
                break missingId;
            }

            id = R.id.viewBioLogin;
            View viewBioLogin = ViewBindings.findChildViewById(rootView, id);
            if (viewBioLogin == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root cast happens here, last,
            // so a wrong root type is reported only after all children were found.
            return new AppSettingBinding((RelativeLayout) rootView, appsettingLoginLayout, btnAppSetting,
                    btnAppSettingUpdate, btnAutoLogin, btnBack, btnBioLogin, btnDeleteCache,
                    btnIsPlay, btnIsPush, btnLocationSetting, btnLoginNext, btnSnsLogin,
                    divisionLineInAppSetting, llBioLogin, llMovie, llMovieContent, llSnsLogin,
                    loadingProgress, loginBtnTxt, textViewCmnt, textViewVersion, titleLayout,
                    txtAutoLogin, txtExpLocation, txtLg, viewBioLogin);
        }
        // getResourceName turns the numeric id into its qualified name, of the form
        // package:type/entry, so the message is readable. It throws Resources.NotFoundException if
        // the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null means a caller never receives a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
