/*
 * Event object carrying an APK file in a public, mutable field.
 */
package app.update;

import java.io.File;

/**
 * 持有 APK 文件的事件
 */
public class ApkReadyEvent {
    public File apkFile;

    public ApkReadyEvent(File apk) {
        this.apkFile = apk;
    }
}
