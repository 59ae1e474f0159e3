/*
 * Stores phone numbers in an ORMLite-backed block list and checks numbers against it.
 * addToBlockList writes a row stamped with the current date, then shows a toast.
 * isPhoneNumberInBlockedList matches on the last eight characters with a LIKE query. Each call
 * opens a new database helper. Database errors are printed and swallowed, so a failed lookup reads
 * as not blocked.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_extra;

import android.content.Context;
import android.widget.Toast;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.Date;

public class ecall_BlockHelper {
    public static void addToBlockList(String str, Context context) {
        ecall_ICallApplication application = ecall_ICallApplication.getApplication();
        try {
            Dao<ecall_BlockListTable, Integer> blockListDao = new ecall_DatabaseHelper(application).getBlockListDao();
            ecall_BlockListTable blockListTable = new ecall_BlockListTable();
            blockListTable.setCreatedOn(new Date());
            blockListTable.setPhnNumber(str);
            // Nothing checks whether the number is already stored, and the id is left unset for
            // the database to generate.
            blockListDao.createOrUpdate(blockListTable);
            try {
                // The toast uses the application context rather than the passed one. Any failure
                // here is ignored, so a display problem cannot undo the row that was already
                // saved.
                Toast.makeText(application, str + " " + application.getResources().getString(R.string.added_to_block_list), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
        } catch (SQLException e2) {
            e2.printStackTrace();
        }
    }

    public static boolean isPhoneNumberInBlockedList(String str, Context context) {
        try {
            String str2 = str;
            // Example: "+911234567890" (13 chars) becomes "34567890". Numbers of eight characters
            // or fewer are used whole, so stored numbers with or without a prefix can still match.
            if (str.length() > 8) {
                str2 = str.substring(str.length() - 8);
            }
            Dao<ecall_BlockListTable, Integer> blockListDao = new ecall_DatabaseHelper(context).getBlockListDao();
            // "%34567890%" matches any stored number containing those characters; a non-null first
            // row means blocked.
            return ((ecall_BlockListTable) blockListDao.queryForFirst(blockListDao.queryBuilder().where().like("phnNumber", "%" + str2 + "%").prepare())) != null;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }
}
