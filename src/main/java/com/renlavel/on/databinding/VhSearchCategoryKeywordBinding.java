/*
 * Binds a category keyword layout rooted in a RelativeLayout, exposing its background image, two
 * RecyclerViews, two LinearLayout containers and three text views as typed fields. Both inflate
 * overloads inflate the layout detached and then call bind. bind checks the eight children in a
 * fixed order and builds the instance only when all of them are present. The RecyclerViews are
 * exposed without an adapter or layout manager, so the caller must set both.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchCategoryKeywordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cateBackGroundImageView;

    @NonNull
    public final RecyclerView cateSubTabLayout;

    @NonNull
    public final RecyclerView cateTabLayout;

    @NonNull
    public final LinearLayout llSearchMainTitle;

    /**
     * The field is llTitle but bind finds it under the resource id ll_title, so renaming the id in
     * the layout means changing the lookup in bind, not just this field.
     */
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView searchDate;

    @NonNull
    public final TextView searchMainText;

    @NonNull
    public final TextView searchMainTitle;

    /**
     * cateSubTabLayout and cateTabLayout are both RecyclerView, and llSearchMainTitle and llTitle
     * are both LinearLayout, so only argument position keeps each pair apart; a swap would
     * compile.
     */
    private VhSearchCategoryKeywordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cateBackGroundImageView, @NonNull RecyclerView cateSubTabLayout, @NonNull RecyclerView cateTabLayout, @NonNull LinearLayout llSearchMainTitle, @NonNull LinearLayout llTitle, @NonNull TextView searchDate, @NonNull TextView searchMainText, @NonNull TextView searchMainTitle) {
        this.rootView = rootView;
        this.cateBackGroundImageView = cateBackGroundImageView;
        this.cateSubTabLayout = cateSubTabLayout;
        this.cateTabLayout = cateTabLayout;
        this.llSearchMainTitle = llSearchMainTitle;
        this.llTitle = llTitle;
        this.searchDate = searchDate;
        this.searchMainText = searchMainText;
        this.searchMainTitle = searchMainTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhSearchCategoryKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static VhSearchCategoryKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's RelativeLayout root rather than
        // the parent. A requested attach then calls addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_search_category_keyword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VhSearchCategoryKeywordBinding bind(@NonNull View rootView) {
        // Ids alternate between com.renlavel.ellotte.R and com.renlavel.on.R, but each must name a
        // view inside rootView. Because id is reassigned before every lookup, a failure at
        // searchDate, for example, leaves id equal to the searchDate id, and the message names it.
        int id = com.renlavel.ellotte.R.id.cateBackGroundImageView;
        ImageView cateBackGroundImageView = (ImageView)rootView.findViewById(id);
        if (cateBackGroundImageView != null) {
            id = com.renlavel.ellotte.R.id.cateSubTabLayout;
            RecyclerView cateSubTabLayout = (RecyclerView)rootView.findViewById(id);
            if (cateSubTabLayout != null) {
                id = com.renlavel.ellotte.R.id.cateTabLayout;
                RecyclerView cateTabLayout = (RecyclerView)rootView.findViewById(id);
                if (cateTabLayout != null) {
                    id = R.id.llSearchMainTitle;
                    LinearLayout llSearchMainTitle = (LinearLayout)rootView.findViewById(id);
                    if (llSearchMainTitle != null) {
                        id = R.id.ll_title;
                        LinearLayout llTitle = (LinearLayout)rootView.findViewById(id);
                        if (llTitle != null) {
                            id = com.renlavel.ellotte.R.id.searchDate;
                            TextView searchDate = (TextView)rootView.findViewById(id);
                            if (searchDate != null) {
                                id = R.id.searchMainText;
                                TextView searchMainText = (TextView)rootView.findViewById(id);
                                if (searchMainText != null) {
                                    id = com.renlavel.ellotte.R.id.searchMainTitle;
                                    TextView searchMainTitle = (TextView)rootView.findViewById(id);
                                    if (searchMainTitle != null) {
                                        // The RelativeLayout cast runs only after all eight
                                        // lookups succeed, so a root of another type throws
                                        // ClassCastException here and not the missing-view
                                        // exception.
                                        return new VhSearchCategoryKeywordBinding((RelativeLayout)rootView, cateBackGroundImageView, cateSubTabLayout, cateTabLayout, llSearchMainTitle, llTitle, searchDate, searchMainText, searchMainTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
