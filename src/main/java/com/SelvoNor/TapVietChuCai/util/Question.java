package com.SelvoNor.TapVietChuCai.util;

import java.io.Serializable;

/**
 * One entry of the spelling game: the words and the two spellings "x/y" of the blanked part.
 * Serializable, since the pool of questions left travels in an Intent.
 */
public class Question implements Serializable {

    private final String wordList;
    private final String code;

    public Question(String wordList, String code) {
        this.wordList = wordList;
        this.code = code;
    }

    public String getWordList() {
        return wordList;
    }

    public String getCode() {
        return code;
    }
}
