// Replacement for ImagePicker (com.lcw.library.imagepicker): one image to preview.
package com.lcw.library.imagepicker.data;

public class MediaFile {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
