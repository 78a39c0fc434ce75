// Stand-in for FishBun's ImageAdapter (com.sangcomz:FishBun, not served here): the image loader
// FishBun.setImageAdapter takes. The stand-in picker leaves thumbnails to the system picker, so
// it asks the loader for nothing.
package com.sangcomz.fishbun.adapter.image;

public interface ImageAdapter {
}
