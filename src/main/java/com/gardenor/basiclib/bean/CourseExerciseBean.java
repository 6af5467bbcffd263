/*
 * Describes a lesson's exercise data as a three-level tree: audio file names paired with
 * exercises, each exercise holding questions, and each question holding options. checkIfSupport is
 * the static gate that tells whether a given course type uses this module.
 */
package com.gardenor.basiclib.bean;

import java.util.List;

/**
 * 课间模块, 目前做练习（听大于说的听课环节习题）
 */
public class CourseExerciseBean {
    public static final int EXERCISE_ARTICLE_7 = 17;
    public static final int EXERCISE_ARTICLE_8 = 18;
    public static final int EXERCISE_HEAR_4 = 21;
    public static final int EXERCISE_HEAR_5 = 22;

    public int code;
    //教师未完成上传习题，学生端的toast提示语
    public String remindMsg;
    //听力文件名
    public List<String> audioList;
    //对应听力文件的习题
    public List<Exercise> exerciseList;
    //习题总数(不分习题/题目)
    public int totalQuestion = 0;
    //习题个数(不区分题目,只显示“习题”,即 \\n-\\n 的个数)
    public int totalExercise = 0;


    /**
     * Returns true only for the four codes declared above, 17, 18, 21 and 22. For example 18 gives
     * true, while 19 or 0 falls through the switch and returns false.
     */
    public static boolean checkIfSupport(int courseType) {
        switch (courseType) {
            case EXERCISE_ARTICLE_7:
            case EXERCISE_ARTICLE_8:
            case EXERCISE_HEAR_4:
            case EXERCISE_HEAR_5:
                return true;
        }
        return false;
    }


    /**
     * 习题
     */
    public static class Exercise {
        /** 习题编号从1开始 */
        public int exerciseIndex;
        /** 习题标题 */
        public String title;
        /** 习题内容，富文本 */
        public String content;
        /** 音频路径 */
        public String mp3;
        /** 习题类型 */
        public int type;

        /** 题目列表 */
        public List<Questions> questionsList;
    }

    /**
     * Second level of the tree; hasAnswered starts false on each new instance.
     */
    public static class Questions {
        /** 题目编号，从1开始 */
        public int questionIndex;
        /** 题目内容 */
        public String title;
        /** 标注答案 */
        public String answer;
        /** 是否已作答 */
        public boolean hasAnswered = false;
        /** 选项列表 */
        public List<Options> optionsList;
    }

    /**
     * Leaf level; currentIndex counts from 0 inside its question, unlike the 1-based question and
     * exercise numbers.
     */
    public static class Options {
        /** 当前选项的对应题目内的index,从0开始 */
        public int currentIndex;
        /** 选项 */
        public String option;
        /** 选项内容 */
        public String text;
    }
}
