package com.cymevex.android.utils;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class FileUtils {

    private FileUtils() {
    }

    private static final String CHMOD = "chmod";
    private static final String CHMOD_VALUE = "705";
    private static final String UTF8 = "UTF-8";
    private static final int BUFFER_SIZE = 1024;

    private static final String DOWNLOADS_PROVIDER_AUTHORITY = "com.android.providers.downloads.documents";
    private static final String EXTERNAL_STORAGE_PROVIDER_AUTHORITY = "com.android.externalstorage.documents";
    private static final String MEDIA_PROVIDER_AUTHORITY = "com.android.providers.media.documents";
    private static final String DOWNLOADS_PATH = "content://downloads/public_downloads";
    private static final String IMAGE = "image";
    private static final String FILE = "file";
    private static final String CONTENT = "content";
    private static final String COLON = ":";
    private static final String ID = "_id=?";
    private static final int BITMAP_QUALITY = 100;
    private static final String SLASH = "/";
    private static final String DOWNLOAD_MIME_TYPE = "application/pdf";

    /**
     * Creates a folder in the storage of the device
     * @param path Path of the folder to create
     * @param changeRights Whether or not to change the rights of the created folder
     *
     * @return {@code true} when the folder already exists or was successfully created.
     */
    public static boolean createFolder(String path, boolean changeRights) {
        // A null or empty path returns false without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File appDirectory = new File(path);
        if (!appDirectory.exists()) {
            // The mkdirs result is not used; success is judged only by the exists() check at the
            // end.
            appDirectory.mkdirs();
        }

        // Rights are changed even when the folder already existed.
        if (changeRights) {
            changeFileRights(appDirectory.getAbsolutePath());
        }

        return appDirectory.exists();
    }

    private static void changeFileRights(String folderPath) {
        // Starts the chmod binary as a separate process with mode 705 (owner rwx, group none,
        // others r-x). exec does not wait for it to finish, so the rights may not be applied yet
        // when createFolder returns, and its outcome never affects the return value.
        String[] args = {CHMOD, CHMOD_VALUE, folderPath};
        try {
            Runtime.getRuntime().exec(args);
        } catch (IOException e) {
            AnswersFactory.log(e);
        }
    }

    /**
     * Always encodes JPEG at quality 100, whatever extension filePath has. Any exception, a null
     * bitmap included, is logged and gives false.
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath){
       try{
           File image = new File(filePath);
           // The createNewFile result is not used; FileOutputStream truncates an existing file
           // anyway.
           image.createNewFile();
           FileOutputStream out = new FileOutputStream(image);
           try {
               bitmap.compress(Bitmap.CompressFormat.JPEG, BITMAP_QUALITY, out);
           } finally {
               out.close();
           }
           return true;

       } catch (Exception e){
           AnswersFactory.log(e);
           return false;
       }
    }

    /**
     * Works only on API 29 (Q) and above, through MediaStore, saving under Pictures/cymevex. Older
     * versions, a null context or a null bitmap give null. The content URI is returned only after
     * the image has been written and the stream closed.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap, String fileName){
        Uri uri = null;
        //check the build version to handle the backwrds compatibility of the media store API
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context != null && bitmap != null){
            try{
                OutputStream out;
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/cymevex");
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A failed insert or an unopenable stream both end in null.
                if (uri != null) {
                    out = resolver.openOutputStream(uri);
                }else {
                    out = null;
                }
                if (out != null){
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG,BITMAP_QUALITY, out);
                    } finally {
                        out.close();
                    }
                    return uri;
                }else{
                    return null;
                }
            }catch (Exception e){
                if (uri != null) {
                    context.getContentResolver().delete(uri, null, null);
                }
                return null;
            }
        }else{
            return null;
        }
    }


    /**
     * Returns null when the asset cannot be opened or reads as empty; IOExceptions are logged.
     * Gson parse exceptions are not caught and reach the caller.
     */
    static public <T> T loadJsonFromAsset(Context context,Gson gson, String filename,Class<T> classType ) {
        String json = "";
        try (InputStream is = context.getAssets().open(filename)) {
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            json = new String(buffer, UTF8);


        } catch (IOException ex) {
            AnswersFactory.log(ex);
        }
        return !TextUtils.isEmpty(json)? gson.fromJson(json,classType):null;
    }

    /**
     * Returns "" for a null context or any read failure. The text is decoded as UTF-8 in chunks of
     * BUFFER_SIZE (1024) chars. openRawResource sits outside the try, so an unknown resourceId
     * throws to the caller.
     */
    public static String readRawFileContent(Context context, int resourceId) {
        if(context == null) {
            return "";
        }
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        Writer writer = new StringWriter();

        char[] buffer = new char[BUFFER_SIZE];
        try {
            Reader reader = new BufferedReader(new InputStreamReader(inputStream, UTF8));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
            inputStream.close();
        } catch (Exception e) {
            return "";
        }

        return writer.toString();
    }

     /**
     * Use this method to trigger the native android downloads manager to handle the file downloads
     * Especially useful to download pdf view
     * @param downloadUtlLink  String - url to start the download from
     * @param fileName  String - the name which the file will have after download
     * */
    public static void downloadFileUsingDownloadManager(String downloadUtlLink, String fileName, Context context, String cookie) {
        // Returns silently for a null context or an invalid file name; any failure while building
        // or enqueueing the request is swallowed.
        if(context == null || !StringUtil.isValid(fileName)) {
            return;
        }
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(downloadUtlLink));
            // Every download is labelled application/pdf, carries the given cookie, and is saved
            // in the public Downloads folder under fileName.
            downloadRequest.setMimeType(DOWNLOAD_MIME_TYPE);
            downloadRequest.addRequestHeader("Cookie", cookie);
            downloadRequest.allowScanningByMediaScanner();
            downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(downloadRequest);
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Convenience method to found out of the given URI is an external document URI or not
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        // uri must be non-null; only the authority is compared.
        return EXTERNAL_STORAGE_PROVIDER_AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * Convenience method to found out of the given URI is a downloads folder URI or not
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return DOWNLOADS_PROVIDER_AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * Convenience method to found out of the given URI is a media document or not
     * @param uri - Uri
     * @return - boolean
     */
    public static boolean isMediaDocument(Uri uri) {
        return MEDIA_PROVIDER_AUTHORITY.equals(uri.getAuthority());
    }

}
