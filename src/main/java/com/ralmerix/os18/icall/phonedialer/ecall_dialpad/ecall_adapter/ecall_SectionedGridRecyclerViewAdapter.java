package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

/**
 * Grid adapter with section headers, as far as the wallpaper screens use it: the type of their
 * (never filled) section list.
 */
public class ecall_SectionedGridRecyclerViewAdapter {

    /**
     * A header shown before the item at firstPosition.
     */
    public static class Section {
        /**
         * This is the adapter position of the item the header precedes.
         */
        public int firstPosition;
        public CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }
}
