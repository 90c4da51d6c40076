/*
 * Binds the today_widget_4 layout: an account name, a metrics container with four stat name/value
 * TextView pairs, and a status area of container, icon, progress bar and text. Both inflate
 * overloads build the views and pass the root to bind. bind checks fifteen child IDs one after
 * another and feeds them, with the root, to the private constructor. A missing child aborts with
 * an exception that names it, so a binding is returned only when every field is present.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

public final class TodayWidget4Binding implements ViewBinding {

    @NonNull
    public final TextView accountName;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout metrics;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView stat1Name;

    @NonNull
    public final TextView stat1Value;

    @NonNull
    public final TextView stat2Name;

    @NonNull
    public final TextView stat2Value;

    @NonNull
    public final TextView stat3Name;

    @NonNull
    public final TextView stat3Value;

    @NonNull
    public final TextView stat4Name;

    @NonNull
    public final TextView stat4Value;

    /**
     * The status container; icon, loading bar and text are separate fields found from the root.
     */
    @NonNull
    public final LinearLayout statusContainer;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ProgressBar statusLoading;

    @NonNull
    public final TextView statusText;

    @NonNull
    public static TodayWidget4Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TodayWidget4Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the layout root. Supplying
        // viewGroup still gives the inflated root layout params matching that parent.
        View viewInflate = layoutInflater.inflate(R.layout.today_widget_4, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true. The one-argument
            // overload pairs null with false, so it skips this step.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Argument order is root, accountName, metrics, root, the eight stat views in pair order, then
     * the status container, icon, progress bar and text. It does not follow the field declaration
     * order.
     */
    private TodayWidget4Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull LinearLayout linearLayout4, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull TextView textView10) {
        this.rootView = linearLayout;
        this.accountName = textView;
        this.metrics = linearLayout2;
        this.root = linearLayout3;
        this.stat1Name = textView2;
        this.stat1Value = textView3;
        this.stat2Name = textView4;
        this.stat2Value = textView5;
        this.stat3Name = textView6;
        this.stat3Value = textView7;
        this.stat4Name = textView8;
        this.stat4Value = textView9;
        this.statusContainer = linearLayout4;
        this.statusIcon = imageView;
        this.statusLoading = progressBar;
        this.statusText = textView10;
    }

    @NonNull
    public static TodayWidget4Binding bind(@NonNull View view) {
        // Each lookup first stores its ID in i, which the exception at the end reads. Order:
        // account_name, metrics, stat1 to stat4 name then value, then status_container,
        // status_icon, status_loading, status_text.
        int i = R.id.account_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.metrics;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                // Cast only after account_name and metrics are found. A root of another type
                // throws ClassCastException here.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.stat1_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.stat1_value;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.stat2_name;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = R.id.stat2_value;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView5 != null) {
                                i = R.id.stat3_name;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView6 != null) {
                                    i = R.id.stat3_value;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView7 != null) {
                                        // The fourth stat pair is checked before any status view,
                                        // so a layout lacking stat4_value and status_text reports
                                        // stat4_value.
                                        i = R.id.stat4_name;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView8 != null) {
                                            i = R.id.stat4_value;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView9 != null) {
                                                // The status views come last in the chain. A missing
                                                // status view is reported only when all stat views
                                                // were found.
                                                i = R.id.status_container;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout3 != null) {
                                                    i = R.id.status_icon;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView != null) {
                                                        i = R.id.status_loading;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                        if (progressBar != null) {
                                                            i = R.id.status_text;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView10 != null) {
                                                                // The root LinearLayout is passed twice, as rootView
                                                                // and as root, so getRoot() and the root field
                                                                // return the same view.
                                                                return new TodayWidget4Binding(linearLayout, textView, linearLayout2, linearLayout, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, linearLayout3, imageView, progressBar, textView10);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check, with i holding the absent ID. For example, a missing
        // stat4_name gives a message ending in id/stat4_name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
