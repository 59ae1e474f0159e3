/*
 * A chain of setters collects the context, mode and file name, and build opens that
 * SharedPreferences file into a static field shared by the whole process.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad;

import android.content.Context;
import android.content.SharedPreferences;

/** Process-wide preferences, opened once by the Application through its Builder. */
public class ecall_codelog_Prefs {

    /**
     * Replaced by each build call, so the last builder built wins.
     */
    private static SharedPreferences prefs;

    public static class Builder {
        private Context context;
        /**
         * Stays 0 if setMode is never called.
         */
        private int mode;
        private String prefsName;
        private boolean useDefault;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            this.prefsName = prefsName;
            return this;
        }

        /** The default preferences file is named after the package with "_preferences". */
        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        public void build() {
            // With useDefault set and package "a.b", the file is "a.b_preferences"; otherwise
            // prefsName is used as given.
            String name = useDefault ? context.getPackageName() + "_preferences" : prefsName;
            prefs = context.getSharedPreferences(name, mode);
        }
    }
}
