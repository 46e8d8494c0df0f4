/*
 * Builds list rows for letters from the dongchucai layout. Each row gets a heading text and the
 * item's label. Rows at positions 0 through 9 get one heading string, and all later rows get
 * another. A new row is inflated on every call, whatever convertView holds.
 */
package com.SelvoNor.TapVietChuCai.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.SelvoNor.TapVietChuCai.R;
import com.SelvoNor.TapVietChuCai.b.LetterItem;

import java.util.ArrayList;

public class LetterAdapter extends ArrayAdapter<LetterItem> {
	
	public LetterAdapter(Context context, ArrayList<LetterItem> letters) {
		   // The resource id 0 is never used for inflation, since getView builds every row itself.
		   super(context, 0, letters);
		}
	 
	 @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        // Get the data item for this position
	        LetterItem letter = getItem(position);
	        View itemView;
                // Example: position 9 takes the first heading and position 10 the second. The two
                // branches differ only in that heading text.
                if(position <=9){
                   itemView = LayoutInflater.from(getContext()).inflate(R.layout.dongchucai, parent, false);
                   TextView sothutu = itemView.findViewById(R.id.sothutu);
                   TextView td = itemView.findViewById(R.id.td);
                   td.setText("S\u1ed1");
                   sothutu.setText(letter.getLabel());
                }else{
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.dongchucai, parent, false);
                    TextView sothutu = itemView.findViewById(R.id.sothutu);
                    TextView td = itemView.findViewById(R.id.td);
                    td.setText("Ch\u1eef C\u00e1i");
                    sothutu.setText(letter.getLabel());
                }
	        return itemView;
	    }
}
