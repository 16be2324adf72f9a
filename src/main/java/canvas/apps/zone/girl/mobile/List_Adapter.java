/*
 * Turns four parallel arrays into list rows. The row count comes from names alone, and getView
 * inflates list_item only when no recycled row is offered. It then fills the image and the three
 * texts from the same index. Callers must pass arrays that stay index-aligned.
 */
package canvas.apps.zone.girl.mobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fills girls_list: row i shows names[i], ages[i], cities[i] and images[i].
 */
public class List_Adapter extends BaseAdapter {

    private Context context;
    private String[] names;
    private String[] ages;
    private String[] cities;
    private int[] images;

    public List_Adapter(Context context, String[] names, String[] ages, String[] cities, int[] images) {
        this.context = context;
        this.names = names;
        this.ages = ages;
        this.cities = cities;
        this.images = images;
    }

    @Override
    public int getCount() {
        // Only names sets the count, so ages, cities and images must be at least as long, or
        // getView throws ArrayIndexOutOfBoundsException for the extra rows.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the array order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; every view in it is set below, so nothing from its
        // earlier position survives.
        View row = convertView;
        if (row == null) {
            // attachToRoot is false because the ListView adds the returned row itself.
            row = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        ((ImageView) row.findViewById(R.id.iv_image)).setImageResource(images[position]);
        ((TextView) row.findViewById(R.id.tv_name)).setText(names[position]);
        ((TextView) row.findViewById(R.id.tv_age)).setText(ages[position]);
        ((TextView) row.findViewById(R.id.tv_city)).setText(cities[position]);
        return row;
    }
}
