package com.gardenor.basiclib.downloader;

import com.gardenor.basiclib.downloader.real.db.DownloadTask;

import java.util.List;

/**
 * 下载管理器接口
 */
public interface DownloadManager {
    /**
     * In DownloaderProvider, addTask and addFileTask do nothing until a config has been set here
     * or by createDefaultConfig.
     */
    DownloadConfig getConfig();

    void setConfig(DownloadConfig conf);

    /**
     * Tasks are keyed by download url; getTask, startTask and remove all look up by it.
     */
    DownloadTask getTask(String url);

    String getFileExtension(String url);

    /**
     * 提供默认下载配置
     *
     * @return 配置参数
     */
    DownloadConfig createDefaultConfig();

    /**
     * 添加一个下载任务
     *
     * @param url      下载地址
     * @param name     下载任务的名称
     * @param fileType 文件类型
     * @param extra    附属字段
     */
    void addTask(String url, String name, String fileType, String extra);

    /**
     * 停止下载所有未完成的任务
     */
    void cancelUnfinished();

    /**
     * 添加一个文件下载任务
     *
     * @param url      下载地址
     * @param fileName 完整的文件名称，包含文件扩展类型
     * @param extra    附属字段
     * @return 是否添加成功
     */
    boolean addFileTask(String url, String fileName, String extra);

    /**
     * 获取所有的下载任务
     *
     * @return 下载任务列表
     */
    List<DownloadTask> getAllTasks();

    /**
     * Listeners receive events for every task, not for a single url.
     */
    void addListener(DownloadTask.DownloadTaskListener listener);

    void removeListener(DownloadTask.DownloadTaskListener listener);

    /**
     * 开始或重新开始下载
     *
     * @param url 下载地址
     */
    void startTask(String url);

    /**
     * 暂停下载，保留已下载的部分
     *
     * @param url 下载地址
     */
    void pause(String url);

    /**
     * 恢复下载上次没有下载完的任务
     */
    void resumeUnfinished();

    /**
     * 移除下载任务
     *
     * @param url 任务ID
     */
    void remove(String url);

    /**
     * 移除所有下载完成的任务
     */
    void removeAll();
}
