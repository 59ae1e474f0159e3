package com.ralmerix.os18.icall.phonedialer.wallpaper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class RmUtils {

    /**
     * Reads the text at the address; an empty string when it cannot be read. Call it off the UI
     * thread.
     */
    public static String getTextWithUrl(String url) {
        StringBuilder text = new StringBuilder();
        try {
            // Reads with the platform's default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined with nothing between them.
                text.append(line);
            }
            reader.close();
        } catch (Exception e) {
            // A failure part way drops any text already read.
            return "";
        }
        return text.toString();
    }
}
