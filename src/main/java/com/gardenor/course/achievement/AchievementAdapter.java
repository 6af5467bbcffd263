/*
 * Feeds Achievement items to a grid and handles taps on them. setData replaces the adapter's own
 * list and notifies the grid. getView inflates or recycles a row, caching its views in a
 * ViewHolder stored as the row's tag. onItemClick opens an AchievementDetailDialog for the tapped
 * item.
 */
package com.gardenor.course.achievement;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

import app.res.R;

@NBSInstrumented
public class AchievementAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    private Context context;
    private ArrayList<Achievement> achievements;
    private Resources resources;

    public AchievementAdapter(Context context){
        achievements = new ArrayList<>();
        this.context = context;
        resources = context.getResources();
    }

    /**
     * The adapter keeps its own list, cleared and refilled here, so it holds the same items as
     * data but not that list object itself.
     */
    public void setData(ArrayList<Achievement> data) {
        achievements.clear();
        achievements.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return achievements.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions outside 0..size-1 return null instead of throwing.
        int last = achievements.size() - 1;
        if (position < 0 || position > last) return null;
        return achievements.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no view to recycle; recycled rows get their
        // holder back from the tag set here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.achieve_list_item,
                    parent, false);
            holder = new ViewHolder();
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.achieve_thumbnail);
            holder.titleView = (TextView) convertView.findViewById(R.id.achieve_title);
            holder.numberView = (TextView) convertView.findViewById(R.id.achieve_number);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Achievement data = achievements.get(position);
        // A count text of exactly "0" hides the number; any other text, including "1000+", is
        // shown with the suffix "次".
        if("0".equals(data.countText)){
            holder.numberView.setVisibility(View.GONE);
        } else {
            holder.numberView.setVisibility(View.VISIBLE);
            holder.numberView.setText(data.countText + "次");
        }
        // imageRes must be a valid drawable id for this call to succeed.
        holder.thumbnail.setImageDrawable(resources.getDrawable(data.imageRes));
        holder.titleView.setText(data.title);

        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view,position);
        if (position < 0 || position >= achievements.size()){
            NBSActionInstrumentation.onItemClickExit();
            return;
        }
        Achievement data = (Achievement) getItem(position);
        if (data == null) {
            NBSActionInstrumentation.onItemClickExit();
            return;
        }
        AchievementDetailDialog dialog = new AchievementDetailDialog(context, data);
        dialog.show();
        NBSActionInstrumentation.onItemClickExit();
    }

    private static class ViewHolder{
        public ImageView thumbnail;
        public TextView titleView;
        public TextView numberView;
    }
}
