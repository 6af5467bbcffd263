package com.gardenor.chatgpt.data;

/**
 * A line of a conversation report: its text, speaker role, recording and, for the user's lines,
 * the judgment and whether it was right.
 */
public class AiSentencesBean {
    public String text;
    public String role;
    public String audio;
    public String judgement;
    public boolean right;
}
