/*
 * Converts a landing-parameter JSONObject to and from one string for Room, as key:value pairs
 * joined by ';' with each value URL-encoded in UTF-8. A round trip turns every value into a
 * string, and an empty object comes back as null, since toStr gives "" and toMap maps an empty
 * string to null.
 */
package com.gardenor.community.data;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Set;

public class LandingParamsConverter {

    @TypeConverter
   public static JSONObject toMap(String str){
        if(TextUtils.isEmpty(str)){
            return null;
        }
       String[] ss = str.split(";");
       JSONObject map = new JSONObject();
       for(String s : ss){
           // Limit -1 keeps an empty value, so "a:" maps "a" to ""; a piece without ':' is
           // skipped.
           String[] params = s.split(":", -1);
           if(params.length >= 2){
               try {
                   map.put(params[0], URLDecoder.decode(params[1], "utf-8"));
               } catch (UnsupportedEncodingException e) {
                   e.printStackTrace();
               }
           }

       }

       return map;
   }

    @TypeConverter
    public static String toStr(JSONObject map){
        if(map == null){
            return "";
        }

        StringBuffer s = new StringBuffer();
        Set<String> keys = map.keySet();
        for(String key : keys){

            if(s.length() > 0){
                s.append(";");
            }
            Object value = map.get(key);
            // A null value is written as an empty string; URLEncoder writes a space as '+', so "x
            // y" is stored as "x+y" and decoded back.
            String sValue = value != null ? value.toString() : "";
            try {
                s.append(key).append(":").append(URLEncoder.encode(sValue, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return s.toString();
    }
}
