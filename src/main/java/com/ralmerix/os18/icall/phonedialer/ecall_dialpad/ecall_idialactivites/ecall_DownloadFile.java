/*
 * Downloads the resource at the first URL argument on a background thread to a fixed file path,
 * copying 1 KB chunks and publishing percent progress after each one. The result is null on
 * success or the exception's text on failure.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class ecall_DownloadFile extends AsyncTask<String, Integer, String> {

    @Override
    protected String doInBackground(String... urls) {
        try {
            URL url = new URL(urls[0]);
            URLConnection connection = url.openConnection();
            connection.connect();
            // Detect the file length
            int fileLength = connection.getContentLength();
            // Bytes are read from url.openStream(), while the length came from the connection
            // opened above.
            InputStream input = new BufferedInputStream(url.openStream());
            OutputStream output = new FileOutputStream("/sdcard/file_name.extension");
            byte[] data = new byte[1024];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // Example: for a 10240-byte file, after three full chunks total is 3072, so
                // progress is 3072*100/10240 = 30; total is long so total*100 cannot overflow.
                total += count;
                // Publishing the progress....
                publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            return e.toString();
        }
        // Returns null on success; a failed download returns the error description instead.
        return null;
    }
}
