/*
 * Helpers that read the application context from the global store and turn a string or a string
 * resource id into text. They also find out whether the running process is the app's main one by
 * matching its pid among the running processes.
 */
package app.ext.frame;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.ext.base.GlobalStore;

public class AppUtils  {

    /**
     * Null while no current store holds a value under APP_KEY.
     */
    public static Context getAppContext() {
        return GlobalStore.getGlobal(AppKeys.APP_KEY);
    }

    /**
     * 获取nameId对应的名字
     */
    public static String resolveString(Context context, Object objID)
    {
        String objName = null;
        // A String is returned as is and an Integer is read as a string resource id; any other
        // type, or null, yields null.
        if (objID instanceof  String) {
            objName = ((String) objID);
        } else if (objID instanceof Integer) {
            int intName = ((Integer) objID);
            objName = context.getString(intName);
        }
        return objName;
    }
    public static String resolveAppString(Object objID) {
        Context ctx=getAppContext();
        return resolveString(ctx,objID);
    }

    public static boolean isMainProcess(Context context) {
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(context);


        boolean isMain=false;
        // An unknown process name counts as main; otherwise the name must equal the package name,
        // so a process named pkg:remote for package pkg gives false.
        if (processName==null)
        {
            isMain=true;
        }
        else if ((packageName.equals(processName)))
        {
            isMain=true;
        }
        return isMain;
    }

    public static String getProcessName(Context context) {
        // 当前应用pid
        int pid = android.os.Process.myPid();
        // 任务管理类
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // 遍历所有运行中的进程
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        if(infos==null)
            return null;

        for (ActivityManager.RunningAppProcessInfo info : infos)
        {
            if (info.pid == pid)// 得到当前应用
                return info.processName;// 返回进程名
        }
        return null;
    }
}
