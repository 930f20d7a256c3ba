/*
 * Shows a list of NotificationItem objects, each row inflated from a grid layout holding the
 * item's icon. The item's package id decides whether the icon is hidden; otherwise the stored
 * bytes are decoded into a bitmap. Position serves as item id, and getItem returns the raw list
 * element.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;

import java.util.List;

public class NotificationAdapter extends BaseAdapter {

    /**
     * An untyped List. getView casts each element to NotificationItem, so any other element type
     * throws ClassCastException there.
     */
    private List listNoti;
    private Context context;

    public NotificationAdapter(List listNoti,Context context){

        this.listNoti=listNoti;
        this.context=context;
    }

    @Override
    public int getCount() {
        return listNoti.size();
    }

    @Override
    public Object getItem(int position) {
        return listNoti.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

              // The inflater comes from the parent's context, not from the stored context field. A
              // new row is built on every call.
              LayoutInflater inflater=(LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View viewNoti=inflater.inflate(R.layout.content_grid_noti,null);

                // A null package id would throw NullPointerException at the equals check below.
                String pakage_id=((NotificationItem)listNoti.get(position)).getPakage();

                ImageView img_item=viewNoti.findViewById(R.id.img_noti);

                // notifications from this package are shown without an icon
                if(pakage_id.equals("com.sink.apps.always.on.display.amoled"))
                {
                    img_item.setVisibility(View.GONE);
                }
                else
                {
                    try {

                        if(((NotificationItem)listNoti.get(position)).getImaBitmap()!=null)
                        {


                            // decodeByteArray returns null for bytes it cannot decode, hence the
                            // check that follows. In that case the image keeps whatever the layout
                            // gives it.
                            Bitmap bmp = BitmapFactory.decodeByteArray(((NotificationItem)listNoti.get(position)).getImaBitmap(), 0,((NotificationItem)listNoti.get(position)).getImaBitmap().length);


                            if(bmp!=null)
                            {

                                img_item.setImageBitmap(bmp);



                            }

                        }


                    } catch (Exception e) {
                        // Any exception while decoding is only printed, and the row is still
                        // returned, without the bitmap.
                        e.printStackTrace();
                    }
                }

            return viewNoti;

    }
}
