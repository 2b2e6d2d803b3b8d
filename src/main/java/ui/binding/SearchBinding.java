/*
 * Binds one of two search layouts through a shared set of fields and records in variant which
 * constructor ran. Each field is typed with a general class that both layouts fit, such as View
 * for searchView and ViewGroup for resultList. A caller therefore checks variant before casting;
 * for example, resultList is a RecyclerView in variant 1 but a LinearLayout in variant 0. getRoot
 * returns the LinearLayout root in both cases.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomMic;
import com.fongmi.android.tv.ui.custom.CustomSearchView;
import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

public final class SearchBinding implements ViewBinding {

    public final int variant;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final View searchView;
    public final ImageView micButton;
    public final ViewGroup pagerContainer;
    /**
     * HorizontalGridView is a RecyclerView subclass, which lets the variant 0 grid and the variant
     * 1 list share this field.
     */
    public final RecyclerView categoryList;
    public final View favoriteList;
    public final ViewGroup resultList;
    public final LinearLayout footerLayout;

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * The parameter names here do not follow the fields they fill, so only the body shows where
     * each view goes; for example, recyclerView becomes resultList and recyclerView2 becomes
     * pagerContainer.
     */
    public SearchBinding(
            LinearLayout rootView,
            TextView titleView,
            RecyclerView recyclerView,
            CustomSearchView searchView,
            CustomMic micButton,
            LinearLayout linearLayout,
            RecyclerView recyclerView2,
            RecyclerView recyclerView3,
            RecyclerView favoriteList) {
        variant = 1;
        rootLayout = rootView;
        this.titleView = titleView;
        this.resultList = recyclerView;
        this.searchView = searchView;
        this.micButton = micButton;
        this.footerLayout = linearLayout;
        this.pagerContainer = recyclerView2;
        this.categoryList = recyclerView3;
        this.favoriteList = favoriteList;
    }

    public SearchBinding(
            LinearLayout rootView,
            LinearLayout footerLayout,
            TextView titleView,
            ImageView searchView,
            ImageView micButton,
            CustomViewPager pagerContainer,
            HorizontalGridView categoryList,
            CustomTitleView favoriteList,
            LinearLayout linearLayout) {
        variant = 0;
        rootLayout = rootView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.searchView = searchView;
        this.micButton = micButton;
        this.pagerContainer = pagerContainer;
        this.categoryList = categoryList;
        this.favoriteList = favoriteList;
        this.resultList = linearLayout;
    }
}
