// Stand-in for FishBun's album screens (not served here): opens the system image picker and returns
// the chosen Uris to FishBunCreator.startAlbum()'s caller as an ArrayList<Uri> under "intent_path".
// Past the maximum count only the first images are kept (with the limit text shown); picking nothing,
// or fewer than the minimum, returns RESULT_CANCELED.
package com.sangcomz.fishbun;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public class PickerActivity extends Activity {
    static final String EXTRA_MAX_COUNT = "max_count";
    static final String EXTRA_MIN_COUNT = "min_count";
    static final String EXTRA_LIMIT_REACHED_TEXT = "limit_reached_text";
    private static final int PICK_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
            startActivityForResult(pick, PICK_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        int max = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
        if (uris.size() > max) {
            String text = getIntent().getStringExtra(EXTRA_LIMIT_REACHED_TEXT);
            if (text != null) {
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
            }
            uris = new ArrayList<>(uris.subList(0, max));
        }
        if (uris.isEmpty() || uris.size() < getIntent().getIntExtra(EXTRA_MIN_COUNT, 1)) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("intent_path", uris));
        }
        finish();
    }
}
