/*
 * Feeds contacts into a searchable list with pinned alphabetical section headers, built on
 * SearchablePinnedHeaderListViewAdapter. setData and refresh store the full list and rebuild a
 * StringArrayAlphabetIndexer from one index name per contact, so headers line up with list
 * positions. refresh then either redraws or runs the base class filter, which calls doFilter for
 * each contact. getView binds a recycled row and forwards taps to ContactListener with the contact
 * id and number. It forwards long presses to ContactListenerlongPressed with the full list and the
 * row's position in that list.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lb.library.SearchablePinnedHeaderListViewAdapter;
import lb.library.StringArrayAlphabetIndexer;

/**
 * Adapter class for showing contacts.
 */
public class ecall_ContactAdapter extends SearchablePinnedHeaderListViewAdapter<ecall_ContactBean> {
    private final LayoutInflater inflater;
    private final ContactListener contactListener;
    /**
     * Full unfiltered list, replaced rather than copied by setData and refresh, and returned to
     * the base class as the original list.
     */
    private ArrayList<ecall_ContactBean> mContacts = new ArrayList<>();
    public ContactListenerlongPressed contactListenerlongPressed;
    public Context context;

    public ecall_ContactAdapter(Context context, ArrayList<ecall_ContactBean> contacts, ContactListener contactListener, ContactListenerlongPressed contactListenerlongPressed) {
        super();
        this.context = context;
        this.contactListener = contactListener;
        this.contactListenerlongPressed = contactListenerlongPressed;
        // setData runs here so the section indexer exists before the list first asks for headers.
        this.setData(contacts);
        inflater = LayoutInflater.from(context);

    }


    @Override
    public ArrayList<ecall_ContactBean> getOriginalList() {
        return this.mContacts;
    }

    @Override
    public CharSequence getSectionTitle(int sectionIndex) {
        // Assumes every section returned by getSections is an AlphaBetSection, as produced by the
        // indexer that setData and refresh install.
        return ((StringArrayAlphabetIndexer.AlphaBetSection) this.getSections()[sectionIndex]).getName();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Each row is inflated once and then reused. The ViewHolder stored as the tag avoids
        // repeated findViewById calls on recycled rows.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.ecall_listview_item, parent, false);
            // Layout direction is forced left-to-right on both new and recycled rows, so names
            // keep the same alignment in right-to-left locales.
            convertView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            holder.friendName = (TextView) convertView.findViewById(R.id.listview_item__friendNameTextView);
            holder.friendName.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            holder.root_click = (LinearLayout) convertView.findViewById(R.id.root_click);
            holder.headerView = (TextView) convertView.findViewById(R.id.header_text);
            holder.dividerView = (View) convertView.findViewById(R.id.dividerView);
            convertView.setTag(holder);
        } else {
            convertView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            holder = (ViewHolder) convertView.getTag();
        }

        try {

            final ecall_ContactBean iosContactBean = getItem(position);
            holder.friendName.setText(iosContactBean.getDisplayName());
            holder.friendName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            holder.root_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contactListener.onViewClick(iosContactBean.getContactId(), iosContactBean.getPhoneNumber());
                }
            });
            // The listener gets the full original list, so the shown position is mapped back with
            // getOriginalPosition before it is sent. Returning false leaves the long press
            // unconsumed.
            holder.root_click.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (contactListenerlongPressed != null && mContacts != null && !mContacts.isEmpty()) {
                        contactListenerlongPressed.onViewLongClick(mContacts, getOriginalPosition(position));
                    } else {
                        Log.e("ContactAdapter", "Listener or contacts are null!");
                    }
                    return false;
                }
            });
            // Sets the header text and the divider for this position from the section indexer.
            bindSectionHeader(holder.headerView, holder.dividerView, position);
        } catch (Exception ex) {
            // A failure while binding is only logged, and the row is returned with whatever was
            // bound before the failure.
            Log.e("TAG", "getView: " + ex.getMessage());
        }

        return convertView;
    }

    /**
     * Method to refresh contacts list view.
     *
     * @param contacts: new contacts.
     * @param pattern:  pattern of search.
     */
    public void refresh(ArrayList<ecall_ContactBean> contacts, String pattern) {
        // The list and the indexer are both replaced before redrawing, so headers match the new
        // data. When a search pattern is given, the base filter is rerun instead of a plain
        // notify, which keeps the current search applied.
        mContacts = contacts;
        this.setSectionIndexer(new StringArrayAlphabetIndexer(generateContactNames(contacts), true));

        if (TextUtils.isEmpty(pattern)) {
            this.notifyDataSetChanged();
        } else {
            this.getFilter().filter(pattern);
        }
    }

    /**
     * Method to set contact list data and generate list view indexer.
     *
     * @param contacts: contacts.
     */
    public void setData(ArrayList<ecall_ContactBean> contacts) {
        mContacts = contacts;
        this.setSectionIndexer(new StringArrayAlphabetIndexer(generateContactNames(contacts), true));
    }

    /**
     * Method to check whether a contact matches the search text.
     *
     * @param iosContactBean: contact.
     * @param searchText:     search text contents.
     * @return true if the name or phone number contains the search text.
     */
    @Override
    public boolean doFilter(ecall_ContactBean iosContactBean, CharSequence searchText) {
        // An empty or null search matches every contact.
        if (TextUtils.isEmpty(searchText)) {
            return true;
        }

        String name = iosContactBean.getOriginalName();
        String phone = iosContactBean.getPhoneNumber();
        // Matching is case-insensitive in the default locale and checks the original name first,
        // then the phone number. For example, search "AN" matches name "Anna", and search "555"
        // matches phone "555-0100" even when the name does not match.
        if (!TextUtils.isEmpty(name) && name.toLowerCase(Locale.getDefault()).contains(searchText.toString().toLowerCase(Locale.getDefault()))) {
            return true;
        } else return !TextUtils.isEmpty(phone) && phone.toLowerCase(Locale.getDefault()).contains(searchText.toString().toLowerCase(Locale.getDefault()));
    }

    /**
     * Method to convert dp to pixels.
     *
     * @param dp: dp.
     * @return pixels.
     */
    public static int dpToPx(int dp) {
        // Uses the system display density and truncates the result: 8 dp at density 2.0 gives 16
        // px, and 3 dp at density 1.5 gives 4 px (4.5 cut down).
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Method to check if string if contains only alphabetic values or not.
     *
     * @param s: string
     * @return true if string is alphabetic and false otherwise.
     */
    public static boolean isAlpha(String s) {
        // Only ASCII letters count, and the whole string must match. An empty string gives false,
        // and so does an accented letter such as "é".
        return s.matches("[a-zA-Z]+");
    }

    /**
     * Method to generate contact names.
     *
     * @param contacts: contacts
     * @return contact names.
     */
    public String[] generateContactNames(List<ecall_ContactBean> contacts) {
        ArrayList<String> contactNames = new ArrayList<>();
        if (contacts != null) {
            for (ecall_ContactBean contact : contacts) {
                if (!TextUtils.isEmpty(contact.getDisplayName())) {
                    // Only the first character decides the section: "Bob" is kept as is, while "9
                    // Lives", "émile" or an empty name all go under "#". One entry is added per
                    // contact in the same order, which keeps indexer positions aligned with list
                    // positions. A null list gives an empty array.
                    boolean isAlpha = isAlpha(contact.getDisplayName().substring(0, 1));
                    if (isAlpha)
                        contactNames.add(contact.getDisplayName());
                    else contactNames.add("#");
                } else contactNames.add("#");
            }
        }
        return contactNames.toArray(new String[contactNames.size()]);
    }

    /**
     * Interface to handle contact click in contact screen.
     */
    public interface ContactListener {
        void onViewClick(String contactId, String number);
    }

    /**
     * Interface to handle long click in contact list.
     */
    public interface ContactListenerlongPressed {
        /**
         * Receives the full contact list and an index into it, not the filtered position.
         */
        void onViewLongClick(ArrayList<ecall_ContactBean> mContacts, int position);
    }

    public static class ViewHolder {
        public TextView friendName;
        public TextView headerView;
        public View dividerView;
        public LinearLayout root_click;

        private ViewHolder() {}
    }
}
