package com.tellato.dewakost;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * Robolectric, the app's host here, runs this in place of App (it looks for "Test" + the
 * application's name): it installs the content provider that the manifest declares before App
 * starts, as Android does and Robolectric does not.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
        super.onCreate();
    }
}
