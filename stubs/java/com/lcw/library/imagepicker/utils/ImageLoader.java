// Replacement for ImagePicker (com.lcw.library.imagepicker): how the picker and the preview draw images.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {

    /** Grid thumbnail. */
    void loadImage(ImageView imageView, String imagePath);

    /** Full-size preview. */
    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
