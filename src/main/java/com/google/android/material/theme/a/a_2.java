/*
 * Wraps a context in the theme overlay named by the materialThemeOverlay attribute, so a view can
 * be inflated under that overlay. b gets the overlay id from the four-argument a. It returns the
 * context unchanged when there is no overlay or a ContextThemeWrapper already carries it, and
 * otherwise wraps it. The two-argument a then finds the theme set on the view itself, which b lays
 * back over the overlay.
 */
package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.tellato.dewakost.R;

public class a_2 {
    private static final int[] a = {android.R.attr.theme, R.attr.theme};
    private static final int[] b = {R.attr.materialThemeOverlay};

    private static int a(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, a);
        int themeResId = array.getResourceId(0, 0);
        int appThemeResId = array.getResourceId(1, 0);
        array.recycle();
        // The platform android:theme wins; the app theme attribute is used only when the first
        // resolves to 0.
        return themeResId != 0 ? themeResId : appThemeResId;
    }

    private static int a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, b, defStyleAttr, defStyleRes);
        int id = a.getResourceId(0, 0);
        a.recycle();
        return id;
    }

    public static Context b(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int overlay = a(context, attrs, defStyleAttr, defStyleRes);
        boolean isAlreadyApplied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlay;
        if (overlay == 0 || isAlreadyApplied) {
            return context;
        }
        Context wrapContext = new ContextThemeWrapper(context, overlay);
        int themeId = a(context, attrs);
        if (themeId != 0) {
            // force set to true lets the view's own theme replace values the overlay set.
            wrapContext.getTheme().applyStyle(themeId, true);
            return wrapContext;
        }
        return wrapContext;
    }
}
