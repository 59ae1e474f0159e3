/*
 * ORMLite entity for the UserImages table that stores one image per row as raw bytes, with an id
 * the database generates and the date the object was created.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_extra;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "UserImages")
public class ecall_UserImageTable {

    public Date getCreatedOn() {
        return createdOn;
    }

    public byte[] getImage() {
        return image;
    }

    public int getImageId() {
        return imageId;
    }



    /**
     * generatedId = true lets the database assign imageId when the row is inserted.
     */
    @DatabaseField(columnName = "imageId", generatedId = true)
    private int imageId;

    /**
     * DataType.BYTE_ARRAY stores the array as a blob rather than as a serialized object.
     */
    @DatabaseField(columnName = "image", dataType = DataType.BYTE_ARRAY)
    public byte[] image;

    @DatabaseField(columnName = "createdOn")
    public Date createdOn;


    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setCreatedOn(java.util.Date createdOn) {
        this.createdOn = createdOn;
    }


    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    /**
     * Stamps createdOn with the time of construction; when ORMLite builds an object from a stored
     * row it uses this constructor, and the stored date then replaces the stamp.
     */
    public ecall_UserImageTable() {
        this.createdOn = new Date();
    }
}
