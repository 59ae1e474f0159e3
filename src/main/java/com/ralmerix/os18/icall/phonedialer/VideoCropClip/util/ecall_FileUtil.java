/*
 * Checks whether a path names an existing file or directory. A null or empty path counts as absent
 * without building a File.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.util;

import android.text.TextUtils;

import java.io.File;

/**
 * 文件工具类
 */
public class ecall_FileUtil {

    /**
     * 判断文件是否存在
     */
    public static boolean isFileExists(String filePath) {
        if(TextUtils.isEmpty(filePath)){
            return false;
        }
        File file = new File(filePath);
        return file.exists();
    }

}
