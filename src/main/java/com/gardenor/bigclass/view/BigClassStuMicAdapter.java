/*
 * Adapts a list of on-mic students to ListView rows showing the nickname, a mic icon and a "Me"
 * tag. Binding marks the row whose uid equals the numeric session token as the current user, and
 * starts the mic animation unless the uid is in silentUids. setSpeakingByUid and setSpeakingByUids
 * first record the speaking state in silentUids, so rows bound later follow it, then start or stop
 * the animation directly on rows that are currently visible.
 */
package com.gardenor.bigclass.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.bigclass.R;
import com.gardenor.bigclass.bean.BigClassStuMicBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.api.AppState;

public class BigClassStuMicAdapter extends BaseAdapter {

    private Context context;
    private List<BigClassStuMicBean> items;

    /**
     * Uids last marked as not speaking, so rebinding keeps their mic idle.
     */
    private final Set<Long> silentUids = new HashSet<>();

    private View lastView;

    public BigClassStuMicAdapter(Context context, List<BigClassStuMicBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public BigClassStuMicBean getItem(int i) {
        return items != null ? items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_big_class_stu_mic_item, viewGroup, false);
            holder = new ViewHolder();
            holder.nameText = (TextView) ViewUtils.findView(view, R.id.tv_name);
            holder.micIcon = (ImageView) ViewUtils.findView(view, R.id.iv_mic);
            holder.meTag = (TextView) ViewUtils.findView(view, R.id.tv_me_tag);
            view.setTag(holder);
        } else {
            // Recycled rows carry the holder stored in their tag when they were inflated.
            holder = (ViewHolder) view.getTag();
        }

        BigClassStuMicBean student = getItem(i);
        bindHolder(holder, student);

        lastView = view;

        return view;
    }

    private void bindHolder(ViewHolder holder, BigClassStuMicBean student) {

        holder.nameText.setText(student.stuNickName);
        // A token that cannot be parsed as a long gives 0.
        long sessionToken = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0L);

        // Each bind first clears the tag, the bold name and any running animation, since a
        // recycled row still shows the previous student's state.
        holder.meTag.setVisibility(View.GONE);
        holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        stopMicAnim(holder.micIcon);// 先停止动画
        holder.micIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.bigclass_stumic_lowest));

        // 如果uid相同，则表示自己
        if (sessionToken == student.stuLongUID) {

            holder.meTag.setVisibility(View.VISIBLE);
            holder.meTag.setText("Me");
            holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // 默认开启麦克风动画
        if (!silentUids.contains(student.stuLongUID)) {
            startMicAnim(holder.micIcon);
        }
    }

    private void recordSpeaking(Long uid, boolean speaking) {
        if (speaking) {
            silentUids.remove(uid);
        } else {
            silentUids.add(uid);
        }
    }

    private void startMicAnim(ImageView imageView) {
        if (imageView == null) {
            return;
        }

        AnimationDrawable animationDrawable = (AnimationDrawable) context.getResources()
                .getDrawable(R.drawable.anim_bigclass_stumic);
        // Stopping first halts any animation already on the view before the new drawable replaces
        // it.
        stopMicAnim(imageView);
        imageView.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void stopMicAnim(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable != null && drawable instanceof AnimationDrawable) {
            if (((AnimationDrawable) drawable).isRunning()) {
                ((AnimationDrawable) drawable).stop();
            }
        }
        // After stopping, a row always shows the idle icon rather than the animation.
        imageView.setImageResource(R.drawable.bigclass_stumic_lowest);
    }

    private static class ViewHolder {
        TextView nameText;// 名字
        ImageView micIcon;// mic
        TextView meTag;// me
    }

    public void setSpeakingByUid(ListView listview, Long uid, boolean speaking) {

        recordSpeaking(uid, speaking);

        int first = listview.getFirstVisiblePosition();
        int last = listview.getLastVisiblePosition();

        // Last is below first when no rows are laid out, so only the recorded state is kept.
        if (last < first) {
            return;
        }

        for (int i = first; i <= last; i++) {
            BigClassStuMicBean student = getItem(i);
            if (student.stuLongUID == uid) {
                // ListView children cover only visible rows, so position 7 with first at 5 is
                // child 2.
                View view = listview.getChildAt(i - first);
                if (view == null) {
                    // A missing child ends the whole scan, not just this row.
                    return;
                }
                if (speaking) {
                    startMicAnim(((ViewHolder) view.getTag()).micIcon);
                } else {
                    stopMicAnim(((ViewHolder) view.getTag()).micIcon);
                }
            }
        }
    }

    public void setSpeakingByUids(ListView listview, List<Long> ids, boolean speaking) {

        int first = listview.getFirstVisiblePosition();
        int last = listview.getLastVisiblePosition();

        // The loops work on a copy of ids, and every id is recorded before any visible row is
        // touched.
        List<Long> idsCache = new ArrayList<>();
        idsCache.addAll(ids);
        int countCache = idsCache.size();
        for (Long id : idsCache) {
            recordSpeaking(id, speaking);
        }

        // An empty list changes neither the recorded state nor any row.
        if (countCache == 0) {
            return;
        }
        if (last < first) {
            return;
        }

        for (int i = first; i <= last; i++) {
            // Each visible row is checked against every id, so a uid listed twice updates its row
            // twice.
            for (int j = 0; j < countCache; j++) {
                BigClassStuMicBean student = getItem(i);
                if (student.stuLongUID == idsCache.get(j)) {
                    View view = listview.getChildAt(i - first);
                    if (view == null) {
                        return;
                    }
                    if (speaking) {
                        startMicAnim(((ViewHolder) view.getTag()).micIcon);
                    } else {
                        stopMicAnim(((ViewHolder) view.getTag()).micIcon);
                    }
                }
            }
        }
    }
}
