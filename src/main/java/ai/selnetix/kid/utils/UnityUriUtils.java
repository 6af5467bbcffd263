/*
 * Builds a comma-led suffix string from a lesson module's course type and, for video and song
 * types, also from whether the module is done.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.LessonModule;

public class UnityUriUtils {




    public static String getModelSuffix(LessonModule.Module module){
        String courseType = module.getCourse_type();
        String modelSuffix = "";

        // 0=word, 1=speaking, 2=listening, 3=quiz, 4=complete , 5=stage, 6=Playground, 7=Song  , 8=quiz-v2
        if ("reading-word".equals(courseType)|| "reading-picture".equals(courseType)|| "reading-alphabet".equals(courseType)){
            modelSuffix  = ",1";
        } else if ("reading-quiz".equals(courseType)){
            modelSuffix  = ",3";
        } else if ("reading-video".equals(courseType)){
            // For example, a finished reading-video module gives ",4,0" and an unfinished one
            // ",4,3".
            modelSuffix  = ",4," + (module.isIs_done()?0:3);
        } else if ("reading-video-v2".equals(courseType)){
            // Unfinished gives ",7,5,1", finished ",7,0,0"; reading-song below yields the same.
            modelSuffix  = ",7," + (!module.isIs_done()?"5,1":"0,0");
        } else if ("reading-song".equals(courseType)){
            modelSuffix  = ",7," + (!module.isIs_done()?"5,1":"0,0");
        } else if ("playground".equals(courseType)){
            modelSuffix  = ",6";
        }else if ("reading-quiz-v2".equals(courseType)){
            modelSuffix  = ",8";
        }else if ("mix".equals(courseType)){
            modelSuffix  = ",1";
        }else{
            // Any other course type, or null, falls back to ",0"; calling equals on the literal
            // keeps a null type from throwing.
            modelSuffix  = ",0";
        }

        return modelSuffix;
    }


}
