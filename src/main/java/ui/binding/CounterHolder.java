/*
 * The constructor that runs fixes variant and decides what each Object slot holds, so any reader
 * must cast the slots by variant; the regex form passes this holder itself to MatchGroups.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomLeftRightLayout;

import match.MatchGroups;

import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

// Variants 0 to 5 hold views; variant 6 holds three counters; variant 7 wraps a regex match.
public final class CounterHolder implements ViewBinding {

    public final int variant;
    public final Object rootView;
    public final Object second;
    /**
     * The Matcher constructor never sets this field, so it stays null in variant 7.
     */
    public Object third;

    /**
     * The parameter order here is rootView, third, second, whereas the ViewGroup constructor takes
     * second before third.
     */
    public CounterHolder(int variant, Object rootView, Object third, Object second) {
        this.variant = variant;
        this.rootView = rootView;
        this.third = third;
        this.second = second;
    }

    @Override
    public View getRoot() {
        // The cast depends on variant: 0 expects a CustomLeftRightLayout and 3 a RelativeLayout.
        // Variants 6 and 7 fall to the default LinearLayout cast, which throws ClassCastException
        // on an AtomicLong or a Matcher.
        switch (variant) {
            case 0:
                return (CustomLeftRightLayout) rootView;
            case 1:
                return (LinearLayout) rootView;
            case 2:
                return (LinearLayout) rootView;
            case 3:
                return (RelativeLayout) rootView;
            case 4:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    public CounterHolder(ViewGroup viewGroup, View view, View view2, int variant) {
        this.variant = variant;
        this.rootView = viewGroup;
        this.second = view;
        this.third = view2;
    }

    public CounterHolder() {
        this.variant = 6;
        this.rootView = new AtomicLong();
        this.second = new AtomicLong();
        this.third = new AtomicLong();
    }

    public CounterHolder(Matcher matcher, String input) {
        this.variant = 7;
        this.rootView = matcher;
        // MatchGroups is built while this constructor is still running: rootView already holds the
        // Matcher, but second is still null.
        this.second = new MatchGroups(this);
    }
}
