/*
 * Plays short sound effects through one shared SoundPool, caching the sample id of each path so
 * only the first play of a path has to load it. The singleton's constructor builds the pool, and
 * play or playAsserts rebuild it lazily if release has left it null. On a cache miss a
 * load-complete callback is registered, the load is started and the pending sample id is recorded
 * against its path; the callback then moves that id into the cache and plays it. Most methods that
 * touch the pool synchronize on the instance, as does the callback's cache update, so they see one
 * pool at a time.
 */
package ai.selnetix.kid.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.util.Log;

import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SoundPoolHelper {

    private static final String TAG = "SoundPoolHelper";
    /**
     * Read once when the class loads, so changing the log level for this tag later has no effect
     * here.
     */
    private static final boolean DEBUG = Log.isLoggable(TAG, Log.DEBUG);
    // 同时播放多个音效
    int maxSteams = 5;

    SoundPool mSoundPool; // 播放音效
    /**
     * Path to loaded sample id, filled only by load callbacks with status 0, so a failed load is
     * tried again on the next play of that path.
     */
    public Map<String, Integer> soundIDs = new ConcurrentHashMap<>();
    // Sample ids whose load is still pending, mapped to the path each one was loaded from.
    private final Map<Integer, String> loadingPaths = new ConcurrentHashMap<>();
    static boolean isDebugEnabled(){
        return DEBUG;
    }
    /**
     * volatile so the double-checked locking in getInstance never hands out a reference before the
     * constructor, and with it the pool, is set up.
     */
    private volatile static SoundPoolHelper instance;
    private SoundPoolHelper(){
        init();
    }
    public static SoundPoolHelper getInstance(){
        if (null == instance) {
            synchronized (SoundPoolHelper.class) {
                if (null == instance) {
                    instance = new SoundPoolHelper();
                }
            }
        }
        return instance;
    }



    public synchronized void init(){
        initBase();
    }

    /**
     * Empties both maps because sample ids belong to the pool that issued them and mean nothing to
     * a new one. Not synchronized itself; its callers here hold the instance lock.
     */
    public void initBase() {
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(maxSteams).build();
        soundIDs.clear();
        loadingPaths.clear();
    }

    /**
     * autoPause pauses every stream of this pool; resume restarts them with autoResume.
     */
    public synchronized  void pause() {
        if (null != mSoundPool) {
            mSoundPool.autoPause();
        }
    }



    public void play(String path) {
        play(path, false);
    }

    public void playAsserts(Context context, String path) {
        playAsserts(context, path, false);
    }

        /**
         * Leaves mSoundPool null instead of rebuilding it; the next play or playAsserts call
         * builds a new pool through initBase.
         */
        public synchronized  void release(){
            try{
                soundIDs.clear();
                if (null != mSoundPool) {
                    mSoundPool.release();
                    mSoundPool = null;
                }
            } catch (Exception e){
                LogUtils.errorWithThrowable(TAG, e);
            }

    }
    /**
     * Same teardown as release, but a replacement pool is built at once, so pause and resume keep
     * working without a play call first.
     */
    public synchronized  void reset(){
        try{
            soundIDs.clear();
            if (null != mSoundPool) {
                mSoundPool.release();
                mSoundPool = null;
            }
        } catch (Exception e){
            LogUtils.errorWithThrowable(TAG, e);
        }

        initBase();

    }


    public synchronized  void resume() {
        if (null != mSoundPool) {
            mSoundPool.autoResume();
        }
    }

    /**
     * Pauses rather than stops streams, so a later resume restarts them.
     */
    public synchronized  void stop() {
        if (null != mSoundPool) {
            mSoundPool.autoPause();
        }
    }

    /**
     * isPause pauses every stream already playing before this effect starts, so the new sound
     * plays alone. Errors from loading or playing are logged, not thrown.
     */
    public synchronized void play(final String path, boolean isPause) {
        try {


        if (null == mSoundPool) {
            initBase();
        } else if (isPause) {
            mSoundPool.autoPause();
        }

        Integer soundID = soundIDs.get(path);
        if (DEBUG) LogUtils.debug(TAG, "playAsserts soundID = " + soundID  );
        if (null != soundID) {
            // Full volume on both channels, priority 0, no loop, normal rate.
            mSoundPool.play(soundID, 1.0f, 1.0f, 0, 0, 1f);
        } else {

            // Only one load listener exists per pool, so this replaces any earlier one; two
            // different paths loading at once both end up under this newest callback, which still
            // caches the right id because it looks up the path recorded for each sample id.
            mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    if (status == 0) {
                        // Taking the instance lock makes the callback wait until the play call
                        // that started this load has returned, so it finds the id-to-path entry
                        // even if loading finished first.
                        synchronized (SoundPoolHelper.this){
                        String loadedPath = loadingPaths.remove(sampleId);
                        if (null != loadedPath) soundIDs.put(loadedPath, sampleId);
                        if (isDebugEnabled()) LogUtils.debug(TAG, "onLoadComplete soundIDs.size() = " + soundIDs.size());
                        }
                        // Playing here means the first request for a path is heard once loading
                        // finishes instead of being dropped.
                        mSoundPool.play(sampleId, 1.0f, 1.0f, 0, 0, 1f);
                    }
                }

            });
            // load returns the sample id before loading finishes; recording it here is what lets
            // the callback map the id back to this path.
            loadingPaths.put(mSoundPool.load(path, 1), path);
        }

        } catch (Exception e){
            LogUtils.errorWithThrowable(TAG, e);
        }
    }

    public synchronized void playAsserts(Context context, final String path, boolean isPause) {
        try {


        if (null == mSoundPool) {
            initBase();
        } else if (isPause) {
            mSoundPool.autoPause();
        }
        Integer soundID = soundIDs.get(path);
        if (DEBUG) LogUtils.debug(TAG, "playAsserts soundID = " + soundID  );
        if (null != soundID) {
            mSoundPool.play(soundID, 1.0f, 1.0f, 0, 0, 1f);
        } else {
            // The path is relative to the app's assets; openFd throws for a missing or compressed
            // asset, and the exception is logged below.
            AssetFileDescriptor afd = context.getAssets().openFd(path);

            mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    if (status == 0) {
                        synchronized (SoundPoolHelper.this){
                        String loadedPath = loadingPaths.remove(sampleId);
                        if (null != loadedPath) soundIDs.put(loadedPath, sampleId);
                        if (isDebugEnabled()) LogUtils.debug(TAG, "onLoadComplete soundIDs.size() = " + soundIDs.size());
                        }
                        mSoundPool.play(sampleId, 1.0f, 1.0f, 0, 0, 1f);

                        }
                }

            });
            // Same pending-id recording as in play, but the sample is read from the asset
            // descriptor, which is closed once load has it.
            loadingPaths.put(mSoundPool.load(afd, 1), path);
            afd.close();
        }

        } catch (Exception e){
            LogUtils.errorWithThrowable(TAG, e);
        }
    }


}
