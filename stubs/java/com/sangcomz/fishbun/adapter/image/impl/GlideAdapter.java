// Stand-in for FishBun's GlideAdapter (not served here): the loader TambahKost4Frag hands to
// FishBun.setImageAdapter; the system picker shows the thumbnails itself (see ImageAdapter).
package com.sangcomz.fishbun.adapter.image.impl;

import com.sangcomz.fishbun.adapter.image.ImageAdapter;

public class GlideAdapter implements ImageAdapter {
}
