/*
 * Application base class that, in the main process only, creates a GlobalStore holding the
 * application under APP_KEY and installs it as current. On termination it removes that entry and
 * closes the store.
 */
package app.ext.frame;

import android.app.Application;
import android.util.Log;

import app.ext.base.GlobalStore;

public class ZBaseApp extends Application implements AppKeys  {
    public GlobalStore store=null;

    protected void initStore(String pn, String processName) {
        log("onInit:"+processName);
        // A null process name counts as main, as in AppUtils.isMainProcess; other processes get no
        // store.
        if(processName==null||pn.equals(processName)) {
            store = new GlobalStore();
            store.put(APP_KEY, this);
            GlobalStore.swapCurrent(store);
        }
    }
    protected void releaseStore(String pn, String processName )
    {
        if(store!=null)
        {
            // Taken out first so close handles only the other stored values.
            store.remove(APP_KEY);
            store.close();
            store=null;
        }
    }
    public static void log(String msg) {
        Log.e(ZBaseApp.class.getSimpleName(), msg);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        initStore(getPackageName(), AppUtils.getProcessName(this));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        releaseStore(getPackageName(), AppUtils.getProcessName(this));
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}
