/*
 * ORMLite entity for the "BlockListTable" table, holding one row per blocked number together with
 * the time it was added and an optional name.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_extra;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "BlockListTable")
public class ecall_BlockListTable {
    /**
     * The database assigns this value on insert, so new rows leave it at 0.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    private int blockId;

    @DatabaseField(index = true, columnName = "createdOn")
    private Date createdOn;

    /**
     * The block helper's LIKE lookup names this column by the literal "phnNumber", so renaming it
     * breaks matching.
     */
    @DatabaseField(index = true, columnName = "phnNumber")
    private String phnNumber;

    /**
     * Defaults to an empty string; the block helper never sets it.
     */
    @DatabaseField(columnName = "name")
    private String name = "";


    public int getBlockId() {
        return blockId;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public String getName() {
        return name;
    }

    public String getPhnNumber() {
        return phnNumber;
    }

    public void setBlockId(int blockId) {
        this.blockId = blockId;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhnNumber(String phnNumber) {
        this.phnNumber = phnNumber;
    }
}
