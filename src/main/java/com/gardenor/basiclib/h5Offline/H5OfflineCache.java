/*
 * Manages the offline cache tree under CACHE_ROOT: it wipes the tree, prunes files older than
 * seven days, and finds a course's entry page, index page and unit count inside the folder
 * CACHE_ROOT/courseId. Lookups return null or 0 when that folder is absent, and searches follow
 * File.listFiles order, which is not fixed.
 */
package com.gardenor.basiclib.h5Offline;

import com.gardenor.basiclib.common.utils.FileUtils;

import java.io.File;
import java.util.Date;

public class H5OfflineCache {


    /**
     * 清除缓存目录
     * */
    public static void clearCache() {
        File file = new File(OfflinePaths.CACHE_ROOT.path());
        if (file.exists()) {
            FileUtils.delete(file);
        }
    }

    /**
     * 清除过期缓存
     * */
    private static void deleteExpiredFiles(File dir) {
        // listFiles gives null when dir cannot be listed, which ends this branch of the walk.
        File[] files = dir.listFiles();
        if (files == null) return;
        long nowTime = new Date().getTime();
        for (File file : files) {
            if (file.isDirectory()) {
                deleteExpiredFiles(file);
                continue;
            }
            long sub = nowTime - file.lastModified();
            // 7 * 24 * 60 * 60 * 1000 is 604800000 ms, which still fits in an int; a file touched
            // eight days ago is removed, one touched six days ago stays.
            if (sub > 7 * 24 * 60 * 60 * 1000) { // 大于7天的删除
                FileUtils.delete(file);
            }
        }
        // This runs after the children are handled, so folders emptied by pruning are removed too,
        // including CACHE_ROOT itself.
        if (dir.isDirectory() && dir.listFiles().length == 0) { // 没有内容的文件夹删除
            FileUtils.delete(dir);
        }
    }

    public static void clearExpiredCache() {
        File file = new File(OfflinePaths.CACHE_ROOT.path());
        if (!file.isDirectory()) return;
        deleteExpiredFiles(file);
    }

    public static int countCourseUnits(String courseId) {
        // Only subfolders are listed, and the first whose name starts with the id is counted; for
        // id 42, a folder 42_a holding 01 and 02 gives 2.
        File[] files = new File(OfflinePaths.CACHE_ROOT.path() + "/" + courseId).listFiles(File::isDirectory);
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(courseId)) {
                    File[] units = file.listFiles(File::isDirectory);
                    return units != null ? units.length : 0;
                }
            }
        }
        return 0;
    }


    /**
     * @param courseId:课程id
     * */
    public static String getH5CourseEntry(String courseId){
        File file = new File(OfflinePaths.CACHE_ROOT.path() + "/" + courseId);
        if (!file.isDirectory()) return null; // 课程主目录不存在
        return findH5CourseFile(file);
    }


    /**
     * 获取首页路径
     *
     * @param courseId 课程id
     * */
    public static String getIndexPagePath(String courseId) {
        File file = new File(OfflinePaths.CACHE_ROOT.path() + "/" + courseId);
        if (!file.isDirectory()) return null; // 课程主目录不存在
        return findIndexPage(file);
    }

    private static String findIndexPage(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return null;
        for (File file : files) {
            if (file.isDirectory()) {
                // A folder named 01 without index.html is still searched further down by the
                // recursive call below.
                if ("01".equals(file.getName())) {
                    File indexFile = new File(file, "index.html");
                    if (indexFile.exists()) return indexFile.getAbsolutePath();
                }
                String url = findIndexPage(file);
                if (url != null) return url;
            }
        }
        return null;
    }

    private static String findH5CourseFile(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return null;
        for (File file : files) {
            if (file.isDirectory()) {
                // Search is depth-first, so a match inside a subfolder wins over an h5course.html
                // that is listed later in this folder.
                String url = findH5CourseFile(file);
                if (url != null) return url;
            } else {
                if ("h5course.html".equals(file.getName())) {
                    return file.getAbsolutePath();
                }
            }
        }
        return null;
    }
}
