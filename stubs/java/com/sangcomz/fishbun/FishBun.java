// Stand-in for FishBun's entry point (com.sangcomz:FishBun, not served here), written from
// TambahKost4Frag's calls: FishBun.with(fragment).setImageAdapter(adapter) gives the picker's builder.
package com.sangcomz.fishbun;

import androidx.fragment.app.Fragment;

import com.sangcomz.fishbun.adapter.image.ImageAdapter;

public class FishBun {
    private final Fragment fragment;

    private FishBun(Fragment fragment) {
        this.fragment = fragment;
    }

    public static FishBun with(Fragment fragment) {
        return new FishBun(fragment);
    }

    public FishBunCreator setImageAdapter(ImageAdapter imageAdapter) {
        return new FishBunCreator(fragment);
    }
}
