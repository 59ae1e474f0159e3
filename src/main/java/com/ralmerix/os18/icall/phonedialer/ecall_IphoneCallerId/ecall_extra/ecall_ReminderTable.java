/*
 * ORMLite entity mapped to the ReminderTable table, one reminder per row, holding an alarm id, an
 * alarm time, a note, a name and a number, each read and written through a getter and a setter.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_extra;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ReminderTable")
public class ecall_ReminderTable {

    public int getAlarmId() {
        return alarmId;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * id = true makes alarmId a primary key that the caller supplies rather than one the database
     * generates, so two reminders with the same alarmId refer to the same row.
     */
    @DatabaseField(columnName = "id", id = true)
    private int alarmId ;

    /**
     * The column name differs from the field name, so any raw query on this column must use the
     * name given here.
     */
    @DatabaseField(columnName = "alramtime")
    private long alarmTime ;

    @DatabaseField(columnName = "note")
    private String note ;

    @DatabaseField(columnName = "name")
    private String name ;

    @DatabaseField(columnName = "number")
    private String number ;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
