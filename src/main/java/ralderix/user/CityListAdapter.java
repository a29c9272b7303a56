/*
 * Adapter for CityListActivity's city list that also builds the activity's letter index. The
 * constructor scans the list once. For each sort key it records the position where the key first
 * appears, both in alphaIndexer and in sections, which CityListLetterListener later reads. getView
 * repeats the same neighbour comparison so that a sort-key header shows only above the first city
 * of each group. The list must already be ordered by getNameSort for each group to be contiguous
 * and indexed once.
 */
package ralderix.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import dortevo.CityModel;

class CityListAdapter extends BaseAdapter {
    final CityListActivity activity;

    public CityListAdapter(CityListActivity activity, Context context, List<CityModel> list) {
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        this.list = list;

        activity.alphaIndexer = new HashMap<String, Integer>();
        // Sized to the list so sections can be indexed by list position; positions that do not
        // start a group stay null.
        activity.sections = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            // 当前汉语拼音首字母
            String currentStr = list.get(i).getNameSort();
            // 上一个汉语拼音首字母
            String previewStr = (i - 1) >= 0 ? list.get(i - 1).getNameSort() : " ";
            // Example: keys A, A, B give alphaIndexer {A=0, B=2} and sections [A, null, B]. The
            // first item is compared with a single space, so it starts a group unless its own key
            // is a space.
            if (!previewStr.equals(currentStr)) {
                String name = list.get(i).getNameSort();
                activity.alphaIndexer.put(name, i);
                activity.sections[i] = name;
            }
        }

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityListViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_citylist_listitem, null);
            holder = new CityListViewHolder(this);
            holder.sortView = (TextView) convertView.findViewById(R.id.catalog);
            holder.cityNameView = (TextView) convertView.findViewById(R.id.cityNameView);

            convertView.setTag(holder);
        } else {
            holder = (CityListViewHolder) convertView.getTag();
        }

        holder.cityNameView.setText(list.get(position).getCityName());

        // 当前汉语拼音首字母
        String currentStr = list.get(position).getNameSort();
        // 上一个汉语拼音首字母
        String previewStr = (position - 1) >= 0 ? list.get(position - 1).getNameSort() : " ";
        // Same rule as the constructor, applied per row: the header is hidden for every city
        // except the first of its key, and recycled rows must reset visibility either way.
        if (!previewStr.equals(currentStr)) {
            holder.sortView.setVisibility(View.VISIBLE);
            holder.sortView.setText(currentStr);
        } else {
            holder.sortView.setVisibility(View.GONE);
        }
        return convertView;

    }

    private List<CityModel> list;
    private LayoutInflater inflater;
}
