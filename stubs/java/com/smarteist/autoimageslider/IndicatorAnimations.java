// Stand-in for Android-Image-Slider's IndicatorAnimations (com.smarteist:autoimageslider, not served
// here): the indicator animation SliderView.setIndicatorAnimation accepts.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    SLIDE
}
