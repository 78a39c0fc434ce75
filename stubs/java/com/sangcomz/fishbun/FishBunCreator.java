// Stand-in for FishBun's FishBunCreator (not served here), written from TambahKost4Frag's calls.
// startAlbum() opens PickerActivity (the system image picker) for request code 27; the chosen Uris
// come back under "intent_path". The counts and the limit text are honoured; the look of the album
// screens (colours, spans, icons, titles, camera and GIF options) belongs to the system picker, so
// those settings are accepted and left unused.
package com.sangcomz.fishbun;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

public class FishBunCreator {
    private final Fragment fragment;
    private int maxCount = 10;
    private int minCount = 1;
    private String limitReachedText;

    FishBunCreator(Fragment fragment) {
        this.fragment = fragment;
    }

    public FishBunCreator setPickerSpanCount(int spanCount) {
        return this;
    }

    public FishBunCreator setMaxCount(int count) {
        maxCount = count;
        return this;
    }

    public FishBunCreator setMinCount(int count) {
        minCount = count;
        return this;
    }

    public FishBunCreator setActionBarColor(int actionBarColor, int statusBarColor, boolean isStatusBarLight) {
        return this;
    }

    public FishBunCreator setActionBarTitleColor(int actionBarTitleColor) {
        return this;
    }

    public FishBunCreator setAlbumSpanCount(int portraitSpanCount, int landscapeSpanCount) {
        return this;
    }

    public FishBunCreator setButtonInAlbumActivity(boolean isButton) {
        return this;
    }

    public FishBunCreator setCamera(boolean isCamera) {
        return this;
    }

    public FishBunCreator exceptGif(boolean isExcept) {
        return this;
    }

    public FishBunCreator setReachLimitAutomaticClose(boolean isAutomaticClose) {
        return this;
    }

    public FishBunCreator setHomeAsUpIndicatorDrawable(Drawable icon) {
        return this;
    }

    public FishBunCreator setDoneButtonDrawable(Drawable icon) {
        return this;
    }

    public FishBunCreator setAllViewTitle(String allViewTitle) {
        return this;
    }

    public FishBunCreator setActionBarTitle(String actionBarTitle) {
        return this;
    }

    public FishBunCreator textOnImagesSelectionLimitReached(String text) {
        limitReachedText = text;
        return this;
    }

    public FishBunCreator textOnNothingSelected(String text) {
        return this;
    }

    public void startAlbum() {
        Intent intent = new Intent(fragment.getActivity(), PickerActivity.class)
                .putExtra(PickerActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(PickerActivity.EXTRA_MIN_COUNT, minCount)
                .putExtra(PickerActivity.EXTRA_LIMIT_REACHED_TEXT, limitReachedText);
        fragment.startActivityForResult(intent, 27);
    }
}
