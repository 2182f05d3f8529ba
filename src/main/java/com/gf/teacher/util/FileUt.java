/*
 * Handles files for camera capture and content sharing. It creates a timestamped JPEG file in the
 * app's external pictures directory, turns a File into a content Uri through the app's
 * FileProvider authority, and copies the data behind a content Uri into a local file. Errors are
 * mostly printed and swallowed, so callers get null or a partly written file rather than an
 * exception.
 */
package com.gf.teacher.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUt {
    public static File saveFileName(Context context) {
        File cameraSavePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Names have one-second resolution, so two calls within the same second produce the same
        // path. createNewFile then returns false, and the existing file is returned.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String img = sdf.format(date);
        String cameraImagePath = img + "_sjy.jpg";
        File file = null;
        try {
            //img为拍照后的图片名字
            file = new File(cameraSavePath + "/" + cameraImagePath);
            file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 根据文件获取 Uri
     *
     * @param context 上下文
     * @return Uri
     * @see FileProvider
     */
    public static Uri getUriForFile(Context context, File file) {
        // Null arguments fail at once. Any FileProvider failure, such as a file outside the
        // configured paths, is printed and becomes a null Uri.
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri = null;
        try {
            uri = getUriForFile24(context, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * 通过 FileProvider 获取文件 Uri
     * @return Uri
     */
    public static Uri getUriForFile24(Context context, File file){
        // The authority string must match the provider declared in the app manifest, or
        // FileProvider throws.
        return FileProvider.getUriForFile(context, "com.gf.teacher.fileProvider", file);
    }

    /**
     * uri转为file
     */
    public static File uriToFile(Context context, Uri uri, String fileName) {
        File file = null;
        //把文件保存到沙盒
        FileOutputStream fos = null;
        try {
            String displayName = fileName;
            InputStream is = context.getContentResolver().openInputStream(uri);
            if (is == null) {
                return null;
            }
            // fileName is taken as the whole path and is not joined to any directory.
            file = new File(displayName);
            file.createNewFile();
            // From API 30 the stream is copied directly with FileUtils.copy. Older versions first
            // read everything into memory in 10 KB chunks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                fos = new FileOutputStream(file);
                FileUtils.copy(is, fos);
            } else {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] b = new byte[1024 * 10];
                int len;
                while ((len = is.read(b)) != -1) {
                    bos.write(b, 0, len);
                }
                bos.close();
                byte[] bytes = bos.toByteArray();
                // Empty input writes nothing, leaving the empty file created above.
                if (bytes.length > 0) {
                    fos = new FileOutputStream(file);
                    fos.write(bytes);
                }
            }
            if (fos != null) {
                fos.close();
            }
            if (is != null) {
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }
        // A null input stream or a failed copy gives null.
        return file;
    }
}
