/*
 * Makes one blocking HTTP request, optionally with a JSON body, and reads the whole reply as UTF-8
 * text. Any exception ends as null, including the IOException that getInputStream throws for an
 * error status of 400 and up, so callers can't tell a network failure from a server error.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ecall_HttpServiceHandler {

    /**
     * Sends the JSON object as the body of a request with the given method and returns the reply
     * text, or null when the request fails.
     */
    public String makeServiceCall(String url, String method, JSONObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            // Fifteen seconds each to connect and to read; a timeout throws and so returns null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (body != null) {
                // setDoOutput has to be set before getOutputStream is asked for, or the body can't
                // be written.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream out = connection.getOutputStream();
                out.write(body.toString().getBytes("UTF-8"));
                out.close();
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            // Copies the reply in 4 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                reply.write(buffer, 0, n);
            }
            in.close();
            connection.disconnect();
            // Decoded as UTF-8 whatever charset the reply's headers name.
            return reply.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
