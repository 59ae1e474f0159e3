/*
 * Binds a list of blocked contacts to RecyclerView rows, each showing a number and a name in the
 * ecall_lout_block layout. The adapter stores the caller's list reference, so changes the caller
 * makes to that list appear once the adapter is notified. Deleting is left to the caller, because
 * a tap on a row's delete area only passes the row index to the OnBlockDeleteClick listener.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_blockContact;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.R;

import java.util.ArrayList;

/**
 * Shows the blocked contacts; tapping a row's delete area reports its position to the listener.
 */

public class ecall_BlockListAdapter extends RecyclerView.Adapter<ecall_BlockListAdapter.MyViewHolder> {


    public Activity activity;
    public ecall_BlockDataBase database;
    public ecall_Interface_Block.OnBlockDeleteClick onBlockDeleteClick;

    /**
     * The constructor replaces this empty list with its argument; a null argument would make
     * getItemCount throw.
     */
    public ArrayList<ecall_BlockContact> contacts=new ArrayList<ecall_BlockContact>();


    public ecall_BlockListAdapter(Activity activity, ArrayList<ecall_BlockContact> contacts,
                                  ecall_Interface_Block.OnBlockDeleteClick listener) {
        this.activity = activity;
        this.contacts=contacts;
        onBlockDeleteClick = listener;
    }




    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView numberView;
        public LinearLayout deleteLayout;

        public MyViewHolder(ecall_BlockListAdapter adapter, View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.txtConName);
            numberView = (TextView) view.findViewById(R.id.txtConNumber);
            deleteLayout = (LinearLayout) view.findViewById(R.id.loutDeleteCon);
            // Creating each holder replaces the adapter's database field with a new helper on the
            // activity, so that field is set only after at least one row has been created.
            adapter.database=new ecall_BlockDataBase(adapter.activity);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new MyViewHolder(this, inflater.inflate(R.layout.ecall_lout_block, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder randomPlayListHolder, final int i) {

        Log.d("Dev-k"," Adapter : "+"Retrive the data: "+contacts.get(i).getNumber()+" Name :  "+contacts.get(i).getName());

        // Concatenating with "" turns a null number or name into the text "null" instead of
        // passing null to setText.
        randomPlayListHolder.numberView.setText(""+contacts.get(i).getNumber());
        randomPlayListHolder.nameView.setText(""+contacts.get(i).getName());

        randomPlayListHolder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports i as captured at bind time, so the index is correct only while rows keep
                // the positions they were bound at.
                onBlockDeleteClick.onRowClick(i);
            }
        });

    }


    @Override
    public int getItemCount() {
        return contacts.size();
    }

}
