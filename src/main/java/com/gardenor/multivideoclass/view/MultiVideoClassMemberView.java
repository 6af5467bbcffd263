/*
 * Holds one inflated video item per student in a LinearLayout and sends every per-student call to
 * that item's holder. Lookup first tries the holder that addStudents cached on Student.data, then
 * the userId map. Each public method does nothing when neither finds an item. Each
 * StudentItemHolder wraps a MultiVideoClassVideoView and keeps two pairs of flags: what the class
 * allows for audio and video, and what the user wants. It combines the two before updating icons,
 * and it reports mic toggles through the static playerManager, which setManager must set first.
 */
package com.gardenor.multivideoclass.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.multivideoclass.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.AppState;

/**
 * 一对多视频成员列表，用于管理学生视频View
 */
public class MultiVideoClassMemberView extends LinearLayout {
    /**
     * Being static, one manager is shared by every instance and by every holder's notifyMicStatus.
     */
    public static com.gardenor.baseclass.mgr.ClassManager playerManager;

    /**
     * Pairs a userId with its holder; findItem's fallback lookup reads the holder from here.
     */
    public static class StudentEntry {
        /** 学生视频项 */
        public StudentItemHolder holder;
        public String userId;
    }

    /** 学生缓存，根据用户id映射 */
    private HashMap<String, StudentEntry> students = new HashMap<String, StudentEntry>();

    public MultiVideoClassMemberView(Context context) {
        super(context);
        initViews(context);
    }

    public MultiVideoClassMemberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MultiVideoClassMemberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {

    }

    /**
     * Returns -1 when the student has no item; otherwise it returns the mode last set on that
     * item's video view.
     */
    public int getVideoMode(Student student) {
        StudentItemHolder targetView = findItem(student);
        if(targetView == null)
            return -1;

        return targetView.getCurrentMode();
    }

    /**
     * 创建并添加一个学生视频项
     */
    private StudentItemHolder createItemView(Student student) {
        // Inflating with a null root means the item's root layout attributes are not turned into
        // params, so addView gives it the LinearLayout default params. The tag marks the view with
        // its student's userId.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_multivideo_class_member_item, null);
        itemView.setTag(student.userId);


        addView(itemView);

        StudentItemHolder holder = new StudentItemHolder(itemView);
        holder.bind(student);
        return holder;
    }

    /**
     * 批量添加学生视频View
     * @param students 学生Map
     */
    public void addStudents(HashMap<String, Student> students) {
        // The current user is found by comparing userId with AppState.sessionToken and is inserted
        // at index 0; everyone else keeps HashMap iteration order, which is unspecified. Example:
        // if the entries iterate as A, me, B, the list becomes [A], then [me, A], then [me, A, B].
        List<Student> list = new ArrayList<Student>();
        for (Map.Entry<String, Student> item : students.entrySet()) {
            Student student = item.getValue();
            if (TextUtils.equals(AppState.sessionToken, student.userId)) {
                //如果是自己的位置，永远放在所有窗口的首位
                list.add(0, student);
            } else {
                list.add(student);
            }
        }
        for (int i = 0, size = list.size(); i < size; i++) {
            Student student = list.get(i);
            StudentItemHolder child = createItemView(student);
            // Caching the holder on Student.data lets findItem skip the map for this same Student
            // object, while the map entry serves other Student objects that carry the same userId.
            student.data = child;
            StudentEntry entry = new StudentEntry();
            entry.userId = student.userId;
            entry.holder = child;
            MultiVideoClassMemberView.this.students.put(entry.userId, entry);
        }
    }

    public void setStudentEnabled(Student student, boolean canBroadcast) {
        StudentItemHolder targetView = findItem(student);
        if (targetView == null) return;
        targetView.setAudioEnabled(canBroadcast);
    }

    /**
     * 根据学生对象查找对应的View
     */
    private StudentItemHolder findItem(Student student) {
        // The cast requires Student.data to hold a StudentItemHolder or null. The cached holder is
        // tried before the map, and a student with no cached holder and a null or empty userId
        // yields null.
        if (student == null) return null;
        StudentItemHolder targetView = (StudentItemHolder) student.data;
        if (targetView != null) return targetView;
        if (TextUtils.isEmpty(student.userId)) return null;
        StudentEntry record = students.get(student.userId);
        if (record == null) return null;
        targetView = record.holder;
        return targetView;
    }

    public void refreshStudent(Student student) {
        StudentItemHolder targetView = findItem(student);
        if (targetView == null) return;
        targetView.refresh(student);
    }

    public void releaseVideo(Student student) {
        StudentItemHolder targetView = findItem(student);
        if (targetView == null) return;
        targetView.release();
    }

    public void setVideoOn(Student student, boolean b) {
        StudentItemHolder targetView = findItem(student);
        if (targetView == null) return;
        targetView.setVideoEnabled(b);
    }

    public void setLoadingText(Student student, String title) {
        StudentItemHolder targetView = findItem(student);
        if (targetView == null) return;
        targetView.setLoadingText(title);
    }

    public void setMicVolume(Student student, int volume) {
        StudentItemHolder targetView = findItem(student);
        if (targetView == null) return;
        targetView.setMicVolume(volume);
    }

    /**
     * true hands the whole student to the video view through setStudent; false only refreshes the
     * star count.
     */
    public void updateStarState(Student student, boolean isShow) {
        StudentItemHolder targetView = findItem(student);
        if (targetView == null) return;
        if (isShow) {
            targetView.showStar(student);
        } else {
            targetView.updateStar(student);
        }
    }

    /**
     * Returns whatever detachContainer yields; releaseVideo later calls reattachContainer on the
     * same video view.
     */
    public View getStudentView(Student student) {
        StudentItemHolder targetView = findItem(student);
        if (targetView == null) return null;
        return targetView.getRenderView();
    }

    public void setVideoMode(Student student, int mode) {
        StudentItemHolder targetView = findItem(student);
        if (targetView == null) return;
        targetView.setVideoMode(mode);
    }

    /**
     * When attach is false the given view is ignored and the surface is cleared by passing null.
     */
    public void setSurfaceView(Student student, SurfaceView view, boolean attach) {
        StudentItemHolder targetView = findItem(student);
        if (targetView == null) return;
        if (attach) {
            targetView.attachSurface(view);
        } else {
            targetView.detachSurface();
        }
    }

    /**
     * This writes the shared static field, so the last manager set applies to all instances;
     * returning this allows chaining.
     */
    public MultiVideoClassMemberView setManager(com.gardenor.baseclass.mgr.ClassManager manager) {
        this.playerManager = manager;
        return this;
    }

    /**
     * Being an inner, non-static class, the holder can reach the outer playerManager. The allowed
     * flags come from the class and the wanted flags from the user's own taps, and an icon shows a
     * feature on only when both are true.
     */
    private class StudentItemHolder {
        private View itemView;
        private MultiVideoClassVideoView videoView;
        private boolean videoAllowed = true;
        private boolean audioAllowed = true;
        private Student student;
        private boolean videoWanted = true;
        private boolean audioWanted = true;
        private boolean speaking = false;

        void detachSurface() {
            videoView.setSurfaceView(null);
        }

        void release() {
            videoView.reattachContainer();
        }

        int getCurrentMode() {
            return videoView.getCurrentMode();
        }

        /**
         * The current user's item shows a loading text and has its click layer turned off, while
         * other items start with an absent text. The height is written into the params object the
         * item already has, before its first layout pass.
         */
        void bind(Student student) {
            if (student == null) return;
            this.student = student;
            videoView.setName(student.name);
            setAudioEnabled(videoAllowed);
            updateStar(student);
            if (TextUtils.equals(AppState.sessionToken, student.userId)) {
                videoView.setLoading("加载中...");
                videoView.setClickLayer(false);
            } else {
                videoView.setLoading("不在教室");
            }
            ViewGroup.LayoutParams lp = videoView.getLayoutParams();
            lp.height = ClassConf.MULTI_VIDEO_WINDOW_HEIGHT;

        }

        StudentItemHolder(View itemView) {
            this.itemView = itemView;
            videoView = (MultiVideoClassVideoView) itemView.findViewById(R.id.stu_video_view);
            // callback is a field initializer, which Java runs before this constructor body, so it
            // is already non-null when handed to the video view.
            videoView.setCallback(callback);
        }

        void attachSurface(SurfaceView view) {
            videoView.setSurfaceView(view);
        }

        void refresh(Student student) {
            if (student == null) return;
            setAudioEnabled(audioAllowed);
            updateStar(student);
        }

        View getRenderView() {
            return videoView.detachContainer();
        }

        void setVideoEnabled(boolean allowed) {
            videoView.setContainerClickable(allowed)
                    .setMicContainerVisible(allowed)
                    .setStarActive(allowed);
        }

        void setLoadingText(String text) {
            videoView.setLoading(text);
        }

        /**
         * Example: allowed false gives updateMicState(false, false); allowed true with audioWanted
         * false gives (true, false).
         */
        void setAudioEnabled(boolean allowed) {
            this.audioAllowed = allowed;
            videoView.updateMicState(allowed, allowed && audioWanted);
        }

        void setMicVolume(int volume) {
            videoView.setMicVolume(volume);
        }

        void updateStar(Student student) {
            videoView.setStarCount(student.star);
        }

        void showStar(Student student) {
            videoView.setStudent(student);
        }

        void notifyMicStatus(String userId, boolean pause) {
            // Relies on playerManager having been set; pause is true when the user has turned the
            // mic off.
            playerManager.setStatus(userId, pause);
        }

        private MultiVideoClassVideoView.ClickCallback callback = new MultiVideoClassVideoView.ClickCallback() {
            @Override
            public void onMicToggle() {
                super.onMicToggle();
                // Taps are ignored while audio is not allowed. Example: audioWanted true becomes
                // false, the icon shows off, and the manager gets setStatus(userId, true).
                if (!audioAllowed) return;
                audioWanted = !audioWanted;
                videoView.updateMicState(audioAllowed, audioWanted);
                notifyMicStatus(student.userId, !audioWanted);
            }

            @Override
            public void onVideoToggle() {
                super.onVideoToggle();
                // The video toggle only acts locally: it flips videoWanted, updates the icon and
                // passes the new wish to setVideoBlank, with nothing sent to the manager.
                if (!videoAllowed) return;
                videoWanted = !videoWanted;
                videoView.updateVideoState(videoAllowed, videoWanted);
                videoView.setVideoBlank(videoWanted);
            }

            @Override
            public void onContainerClick() {
                // Re-syncs both icons from the current flags without changing any flag.
                videoView.updateVideoState(videoAllowed, videoAllowed && videoWanted);
                videoView.updateMicState(audioAllowed, audioAllowed && audioWanted);
            }

            @Override
            public void onAbsentClick() {
                super.onAbsentClick();
            }

            @Override
            public void onCloseClick() {
                super.onCloseClick();
                // After closing, the loading text prompts the user to tap to reopen video.
                videoView.setLoading("点击开启视频");
            }
        };

        public void setVideoMode(int mode) {
            // Only mode 0 allows video. Any other mode, such as 1, turns onVideoToggle into a
            // no-op and makes onContainerClick show video as off.
            videoAllowed = mode == 0;
            videoView.setCurrentMode(mode);
        }
    }
}
