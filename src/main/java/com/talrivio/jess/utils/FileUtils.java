package com.talrivio.jess.utils;

import java.io.File;

public class FileUtils {

    /**
     * Size in bytes of the file at filePath, -1 when there is no such file.
     */
    public static long getFileLength(String filePath) {
        File file = new File(filePath);
        return file.isFile() ? file.length() : -1;
    }
}
