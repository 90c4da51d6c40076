/*
 * Binds the today_widget_4_short layout, a LinearLayout root with a metrics container and four
 * stat name/value TextView pairs. inflate builds the views and delegates to bind. bind resolves
 * the nine children by ID in a fixed sequence and passes them with the root to the private
 * constructor. A missing child makes bind throw an exception naming that view instead of returning
 * a binding.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

public final class TodayWidget4ShortBinding implements ViewBinding {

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

    @NonNull
    public static TodayWidget4ShortBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TodayWidget4ShortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root and leaves attaching to
        // the step below, while still using viewGroup to create layout params.
        View viewInflate = layoutInflater.inflate(R.layout.today_widget_4_short, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true. Otherwise addView throws
            // NullPointerException.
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
     * Parameters are root, metrics, root again, then stat1 to stat4 as name followed by value.
     * Reordering them would silently swap TextViews between fields.
     */
    private TodayWidget4ShortBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootView = linearLayout;
        this.metrics = linearLayout2;
        this.root = linearLayout3;
        this.stat1Name = textView;
        this.stat1Value = textView2;
        this.stat2Name = textView3;
        this.stat2Value = textView4;
        this.stat3Name = textView5;
        this.stat3Value = textView6;
        this.stat4Name = textView7;
        this.stat4Value = textView8;
    }

    @NonNull
    public static TodayWidget4ShortBinding bind(@NonNull View view) {
        // i records each ID before its lookup, so the final exception can name whichever view was
        // missing. The order is metrics, then stat1 to stat4, name before value.
        int i = R.id.metrics;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout2 != null) {
            // After metrics is found, the root is cast to LinearLayout. A different root type
            // throws ClassCastException rather than the missing-view exception.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.stat1_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.stat1_value;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.stat2_name;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.stat2_value;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = R.id.stat3_name;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView5 != null) {
                                i = R.id.stat3_value;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView6 != null) {
                                    // The fourth pair is checked last. Any gap in an earlier pair
                                    // is reported first, e.g. missing stat1_value and stat4_name
                                    // reports stat1_value.
                                    i = R.id.stat4_name;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView7 != null) {
                                        i = R.id.stat4_value;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView8 != null) {
                                            // linearLayout fills both rootView and root, so the
                                            // two refer to one view.
                                            return new TodayWidget4ShortBinding(linearLayout, linearLayout2, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches this line. If stat4_value is absent, the message ends with
        // id/stat4_value, from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
