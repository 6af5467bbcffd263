package app.fm.helper;

import com.gardenor.fmplayer.bean.FMModels;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SRT字幕文件解析器
 * 
 * 支持标准的SRT格式解析
 * 
 */
public class SrtParser {
    
    /**
     * Requires two-digit hours, minutes and seconds and a comma before three-digit milliseconds,
     * so a dot separator does not match. Because matching uses find(), extra text after the times
     * on the same line is allowed.
     */
    private static final Pattern TIME_LINE_PATTERN = 
        Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2}),(\\d{3}) --> (\\d{2}):(\\d{2}):(\\d{2}),(\\d{3})");
    
    /**
     * 解析SRT文件
     * 
     * @param inputStream SRT文件输入流
     * @return 解析后的歌词列表
     * @throws IOException 读取文件异常
     */
    public static List<FMModels.LyricLine> parseSrt(InputStream inputStream) throws IOException {
        List<FMModels.LyricLine> lyricLines = new ArrayList<>();
        
        // No charset is given, so bytes are decoded with the platform default.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        FMModels.LyricLine currentLine = null;
        StringBuilder textBuilder = new StringBuilder();
        
        while ((line = reader.readLine()) != null) {
            // Trimming makes whitespace-only lines count as blank cue separators.
            line = line.trim();
            
            // 空行表示一条字幕结束
            if (line.isEmpty()) {
                // A cue with a time line but no text is dropped.
                if (currentLine != null && textBuilder.length() > 0) {
                    currentLine.setText(textBuilder.toString().trim());
                    lyricLines.add(currentLine);
                    textBuilder.setLength(0);
                }
                currentLine = null;
                continue;
            }
            
            // 尝试解析数字（字幕序号）
            try {
                // A line that is purely an integer is treated as a cue index only outside a cue;
                // inside a cue it is kept as subtitle text.
                if (currentLine == null) {
                    // A pure integer counts as an index only while no cue is open.
                    Integer.parseInt(line);
                    // 这里是序号，跳过
                    continue;
                }
            } catch (NumberFormatException e) {
                // 不是数字，可能是时间轴或文本
            }
            
            // 尝试解析时间轴
            Matcher matcher = TIME_LINE_PATTERN.matcher(line);
            // Any line holding a time range starts a new cue; text lines before the first time
            // line are ignored.
            if (matcher.find()) {
                // 新的字幕条目开始
                currentLine = new FMModels.LyricLine();
                
                // 解析开始时间
                int startHour = Integer.parseInt(matcher.group(1));
                int startMinute = Integer.parseInt(matcher.group(2));
                int startSecond = Integer.parseInt(matcher.group(3));
                int startMillisecond = Integer.parseInt(matcher.group(4));
                // Example: 01:02:03,456 gives (3600 + 120 + 3) * 1000 + 456 = 3723456 ms.
                long startTime = (startHour * 3600 + startMinute * 60 + startSecond) * 1000L + startMillisecond;
                currentLine.setStartTime(startTime);
                
                // 解析结束时间
                int endHour = Integer.parseInt(matcher.group(5));
                int endMinute = Integer.parseInt(matcher.group(6));
                int endSecond = Integer.parseInt(matcher.group(7));
                int endMillisecond = Integer.parseInt(matcher.group(8));
                long endTime = (endHour * 3600 + endMinute * 60 + endSecond) * 1000L + endMillisecond;
                currentLine.setEndTime(endTime);
            } else {
                // 这是字幕文本内容
                if (currentLine != null) {
                    // Multi-line cue text is joined with a single space between lines.
                    if (textBuilder.length() > 0) {
                        textBuilder.append(" ");
                    }
                    textBuilder.append(line);
                }
            }
        }
        
        // 添加最后一条字幕
        if (currentLine != null && textBuilder.length() > 0) {
            // Handles a final cue that has no trailing blank line.
            currentLine.setText(textBuilder.toString().trim());
            lyricLines.add(currentLine);
        }
        
        // Closing the reader also closes the underlying stream.
        reader.close();
        return lyricLines;
    }
    
    /**
     * 从URL或文件路径加载SRT歌词
     * 
     * @param lyricsUrl 歌词URL或文件路径
     * @return 解析后的歌词列表
     */
    public static List<FMModels.LyricLine> loadLyrics(String lyricsUrl) {
        // Null or empty input returns an empty list without any I/O.
        if (lyricsUrl == null || lyricsUrl.isEmpty()) {
            return new ArrayList<>();
        }
        
        try {
            InputStream inputStream = null;
            
            // 判断是本地文件还是网络URL
            if (lyricsUrl.startsWith("file://")) {
                // 本地文件
                String filePath = lyricsUrl.substring(7);
                inputStream = new FileInputStream(filePath);
            } else {
                // 网络URL
                URL url = new URL(lyricsUrl);
                inputStream = url.openStream();
            }
            
            try {
                return parseSrt(inputStream);
            } finally {
                // Closes the stream even when parsing throws.
                inputStream.close();
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, whether opening, reading or parsing, yields an empty list, so callers
            // cannot tell it apart from a file with no cues.
            return new ArrayList<>();
        }
    }
}
