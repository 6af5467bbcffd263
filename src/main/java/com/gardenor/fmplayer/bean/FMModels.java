/*
 * Plain data holders that fastjson maps to and from the player's JSON, with snake_case keys bound
 * through @JSONField. A level detail response carries a LevelInfo and a unit list, each unit
 * carries lessons, and each lesson carries resources. PlayStartParams carries a playlist of the
 * same LessonInfo type, together with the level, unit and category it was started from. LessonInfo
 * fills its audio and subtitle URLs from the first resource when its resource list is set, and it
 * offers fallbacks for its title and cover. Some getters on PlayStartParams replace missing values
 * with an empty string or the default tenant.
 */
package com.gardenor.fmplayer.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 数据模型定义类
 */
public class FMModels {

    /**
     * 默认租户ID常量
     */
    public static final String DEFAULT_TENANT_ID = "1000";

    /**
     * 播放开始参数
     */
    public static class PlayStartParams {
        // 当前播放的课程ID
        @JSONField(name = "current_lesson_id")
        private String currentLessonId;

        // 播放列表 - 包含所有要播放的课程
        @JSONField(name = "lesson_list")
        private List<LessonInfo> lessonList;

        // 封面图片
        @JSONField(name = "cover")
        private String cover;

        // 等级ID
        @JSONField(name = "level_id")
        private String levelId;

        // 等级名称
        @JSONField(name = "level_name")
        private String levelName;

        // 播放模式
        @JSONField(name = "play_mode")
        private int playMode;

        // 单元ID
        @JSONField(name = "unit_id")
        private String unitId;

        // 单元名称
        @JSONField(name = "unit_name")
        private String unitName;

        // 分类ID
        @JSONField(name = "category")
        private String categoryId;

        // 分类名称
        @JSONField(name = "category_name")
        private String categoryName;

        // 是否正在播放
        @JSONField(name = "is_playing")
        private int isPlaying;

        // 租户ID
        @JSONField(name = "tenant_id")
        private String tenantId;

        // Getters and Setters
        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCover() {
            return cover;
        }

        public String getCurrentLessonId() {
            // A null id becomes an empty string, so callers can compare or join it without a null
            // check. An empty stored value is returned as is.
            return currentLessonId != null ? currentLessonId : "";
        }

        public int getIsPlaying() {
            // Stored as an int because the JSON key is_playing is numeric. Nothing in this class
            // gives meaning to particular values.
            return isPlaying;
        }

        public List<LessonInfo> getLessonList() {
            // Returns the stored list itself, so changes made by the caller show up in this
            // object. It is null when the payload had no lesson_list.
            return lessonList;
        }

        public String getLevelId() {
            // Uses the same null-to-empty rule as the lesson id. The name getters, such as
            // getLevelName, have no such default and may return null.
            return levelId != null ? levelId : "";
        }

        public String getLevelName() {
            return levelName;
        }

        public int getPlayMode() {
            return playMode;
        }

        /**
         * For example, a payload with "tenant_id": "" yields "1000", while "2001" is returned
         * unchanged.
         */
        public String getTenantId() {
            // 如果tenantId为null或空字符串，返回默认值
            return (tenantId != null && !tenantId.isEmpty()) ? tenantId : DEFAULT_TENANT_ID;
        }

        public String getUnitId() {
            // A null unit id maps to "", matching getLevelId and getCurrentLessonId.
            return unitId != null ? unitId : "";
        }

        public String getUnitName() {
            return unitName;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCurrentLessonId(String currentLessonId) {
            // Stores the value exactly as given, null included. The empty-string default is
            // applied only when the value is read in getCurrentLessonId.
            this.currentLessonId = currentLessonId != null ? currentLessonId : null;
        }

        public void setIsPlaying(int isPlaying) {
            this.isPlaying = isPlaying;
        }

        public void setLessonList(List<LessonInfo> lessonList) {
            this.lessonList = lessonList;
        }

        public void setLevelId(String levelId) {
            // Null is stored as null. getLevelId turns it into "" on read.
            this.levelId = levelId != null ? levelId : null;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setPlayMode(int playMode) {
            this.playMode = playMode;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setUnitId(String unitId) {
            // Null is stored as null. getUnitId turns it into "" on read.
            this.unitId = unitId != null ? unitId : null;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }

    /**
     * 歌词行类
     */
    public static class LyricLine {
        private String text;      // 歌词文本
        private long startTime;   // 开始时间
        private long endTime;     // 结束时间

        public long getEndTime() {
            return endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getText() {
            return text;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Fields start as null and 0 until the setters are called.
         */
        public LyricLine() {
        }

        public LyricLine(String text, long startTime, long endTime) {
            this.text = text;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }


    /**
     * Level详情信息
     */
    public static class LevelInfo {

        /**
         * The JSON key id maps to levelId. LessonInfo and UnitInfo use the same key name for their
         * own ids.
         */
        @JSONField(name = "id")
        private String levelId;

        @JSONField(name = "name")
        private String levelName;

        @JSONField(name = "cover")
        private String coverImage;  // 封面图片URL

        /**
         * Declaring the three-argument constructor removes Java's implicit default constructor.
         * This explicit one keeps a no-argument constructor available for bean-style creation.
         */
        public LevelInfo() {
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getLevelId() {
            return levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public LevelInfo(String levelId, String levelName, String coverImage) {
            this.levelId = levelId;
            this.levelName = levelName;
            this.coverImage = coverImage;
        }
    }

    /**
     * Level详情响应
     */
    public static class LevelDetailResponse {

        /**
         * Matches the top-level shape that FMDataManager.saveCompleteData reads by hand: a detail
         * object with id, name and cover, plus a unit_list array.
         */
        @JSONField(name = "detail")
        private LevelInfo detail;

        @JSONField(name = "unit_list")
        private List<UnitInfo> unitList;

        public LevelInfo getDetail() {
            return detail;
        }

        public List<UnitInfo> getUnitList() {
            return unitList;
        }

        public void setDetail(LevelInfo detail) {
            this.detail = detail;
        }

        public void setUnitList(List<UnitInfo> unitList) {
            this.unitList = unitList;
        }
    }


    /**
     * 课程信息类
     */
    public static class LessonInfo {
        // 课程标识信息
        @JSONField(name = "id")
        private String lessonId;        // 课程ID
        /**
         * The displayed title comes from getTitle, which prefers sub_name over this name.
         */
        @JSONField(name = "name")
        private String lessonName;      // 课程名称
        @JSONField(name = "sub_name")
        private String subName;         // 课程副标题（如果有）

        // ========== 播放相关字段 ==========
        @JSONField(name = "resource_list")
        private List<ResourceInfo> resourceList;  // 资源列表（包含音频和字幕）

        // 内部字段，从resourceList中解析得出
        private String audioUrl;        // 音频文件URL（从resourceList中提取）
        private String subtitleUrl;     // 字幕URL（从resourceList中提取）

        // ========== 展示相关字段 ==========
        @JSONField(name = "cover")
        private String coverImage;      // 课程封面图片URL
        /**
         * Kept as the raw string from the JSON. Nothing here parses it into a number.
         */
        @JSONField(name = "duration")
        private String duration;        // 课程时长（字符串格式）
        /**
         * Stored as a plain int. This class does not interpret its values.
         */
        @JSONField(name = "lock_status")
        private int lockStatus;         // 解锁状态

        // ========== 分类信息 ==========
        private String categoryId;      // 分类ID
        private String categoryName;    // 分类名称
        private String levelId;         // 等级ID
        private String levelName;       // 等级名称
        private String unitId;          // 单元ID
        private String unitName;        // 单元名称

        // ========== 其他信息 ==========
        private String tenantId;        // 租户ID
        private String themeId;         // 主题ID
        private int wordCount;          // 单词数量
        private int lessonNumber;       // 课程编号
        private String contentPreview;  // 内容预览

        // 封面回退字段
        private String levelCoverImage; // 等级封面图片
        /**
         * These fallback covers are read only by getCoverImageWithFallback, and only after the
         * lesson's own cover is found missing.
         */
        private String unitCoverImage;  // 单元封面图片

        // Getters and Setters
        /**
         * @return 音频文件URL
         */
        public String getAudioUrl() {
            // Holds the value copied from the first resource by setResourceList, or whatever
            // setAudioUrl stored last, whichever happened later. It is null if neither happened.
            return audioUrl;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getContentPreview() {
            return contentPreview;
        }

        public String getCoverImage() {
            return coverImage;
        }

        /**
         * 获取封面图片，优先使用课程封面，其次使用单元封面，最后使用等级封面
         *
         * @return 封面图片URL
         */
        public String getCoverImageWithFallback() {
            // Checks the lesson cover, then the unit cover, then the level cover. An empty string
            // counts as missing, so coverImage "" with unitCoverImage "u.png" returns "u.png".
            if (coverImage != null && !coverImage.isEmpty()) {
                return coverImage;
            } else if (unitCoverImage != null && !unitCoverImage.isEmpty()) {
                return unitCoverImage;
            } else if (levelCoverImage != null && !levelCoverImage.isEmpty()) {
                return levelCoverImage;
            }
            // Returns null, not an empty string, when all three covers are null or empty.
            return null;
        }

        public String getDuration() {
            return duration;
        }

        public String getLessonId() {
            return lessonId;
        }

        public String getLessonName() {
            return lessonName;
        }

        public int getLessonNumber() {
            return lessonNumber;
        }

        public String getLevelCoverImage() {
            return levelCoverImage;
        }

        public String getLevelId() {
            return levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public int getLockStatus() {
            return lockStatus;
        }

        public List<ResourceInfo> getResourceList() {
            return resourceList;
        }

        public String getSubName() {
            return subName;
        }

        /**
         * @return 字幕文件URL
         */
        public String getSubtitleUrl() {
            // Set from the first resource by setResourceList or directly by setSubtitleUrl,
            // whichever ran last.
            return subtitleUrl;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getThemeId() {
            return themeId;
        }

        /**
         * @return 获取显示标题（优先使用sub_name）
         */
        public String getTitle() {
            // A non-empty sub_name wins. Otherwise lessonName is used, with null turned into "",
            // so the result is never null.
            if (subName != null && !subName.isEmpty()) {
                return subName;
            }
            return lessonName != null ? lessonName : "";
        }

        public String getUnitCoverImage() {
            return unitCoverImage;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public int getWordCount() {
            return wordCount;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setContentPreview(String contentPreview) {
            this.contentPreview = contentPreview;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setLessonId(String lessonId) {
            this.lessonId = lessonId;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public void setLessonNumber(int lessonNumber) {
            this.lessonNumber = lessonNumber;
        }

        public void setLevelCoverImage(String levelCoverImage) {
            this.levelCoverImage = levelCoverImage;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setLockStatus(int lockStatus) {
            this.lockStatus = lockStatus;
        }

        public void setResourceList(List<ResourceInfo> resourceList) {
            // The list is stored first and then mined for URLs. When a JSON parser fills
            // resource_list through this setter, a parsed lesson gets its audio and subtitle URLs
            // without an extra step.
            this.resourceList = resourceList;
            // 同时从第一个资源中取出audioUrl和subtitleUrl
            if (resourceList != null) {
                // The unconditional break means only the first element is read. Later resources
                // never affect the URLs. An empty or null list leaves audioUrl and subtitleUrl at
                // their previous values.
                for (ResourceInfo resource : resourceList) {
                    this.audioUrl = resource.getAudioUrl();
                    this.subtitleUrl = resource.getSubtitleUrl();
                    break;
                }
            }
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public void setSubtitleUrl(String subtitleUrl) {
            // A value set here is overwritten by the next setResourceList call with a non-empty
            // list.
            this.subtitleUrl = subtitleUrl;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setThemeId(String themeId) {
            this.themeId = themeId;
        }

        public void setUnitCoverImage(String unitCoverImage) {
            this.unitCoverImage = unitCoverImage;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setWordCount(int wordCount) {
            this.wordCount = wordCount;
        }
    }

    /**
     * 资源信息类
     */
    public static class ResourceInfo {
        @JSONField(name = "audio_url")
        private String audioUrl;

        @JSONField(name = "subtitle_url")
        private String subtitleUrl;

        /**
         * Kept as a string. Nothing here selects resources by type, so the first resource in a
         * lesson's list supplies the URLs whatever its type.
         */
        @JSONField(name = "type")
        private String type;  // 资源类型

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getSubtitleUrl() {
            return subtitleUrl;
        }

        public String getType() {
            return type;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setSubtitleUrl(String subtitleUrl) {
            this.subtitleUrl = subtitleUrl;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * 单元信息类
     */
    public static class UnitInfo {

        @JSONField(name = "id")
        private String unitId;

        @JSONField(name = "name")
        private String unitName;

        /**
         * Lessons nested in a unit use the same LessonInfo type as a PlayStartParams playlist, so
         * they can be handed to the player without conversion.
         */
        @JSONField(name = "lesson_list")
        private List<LessonInfo> lessonList;

        public List<LessonInfo> getLessonList() {
            return lessonList;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setLessonList(List<LessonInfo> lessonList) {
            this.lessonList = lessonList;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
