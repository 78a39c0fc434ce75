// Stand-in for Android-Image-Slider's SliderAnimations (not served here): the page transition
// SliderView.setSliderTransformAnimation accepts.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    FADETRANSFORMATION
}
