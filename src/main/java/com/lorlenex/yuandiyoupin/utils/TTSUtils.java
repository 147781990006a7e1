/*
 * A lazily created singleton owns one TextToSpeech engine, whose setup finishes asynchronously in
 * onInit. Until then speak only queues text. onInit marks the engine ready, sets Chinese, and
 * speaks the queued texts in order.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.speech.tts.TextToSpeech;

import com.vondear.rxtool.RxTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads messages aloud in Chinese with the phone's text-to-speech engine. Text given before the
 * engine is ready is spoken once it is.
 */
public class TTSUtils implements TextToSpeech.OnInitListener {
    private static TTSUtils instance;

    private final TextToSpeech tts;
    private boolean ready;
    private final List<String> pending = new ArrayList<>();

    private TTSUtils() {
        tts = new TextToSpeech(RxTool.getContext(), this);
    }

    public static synchronized TTSUtils getInstance() {
        if (instance == null) {
            instance = new TTSUtils();
        }
        return instance;
    }

    @Override
    public void onInit(int status) {
        // If setup fails, ready stays false and later texts keep collecting in pending without
        // being spoken.
        ready = status == TextToSpeech.SUCCESS;
        if (ready) {
            tts.setLanguage(Locale.CHINA);
            for (String text : pending) {
                speak(text);
            }
            pending.clear();
        }
    }

    public void speak(String text) {
        if (ready) {
            // QUEUE_ADD plays the text after whatever is already speaking. The utterance id comes
            // from the text's hashCode, so equal texts share an id.
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(text.hashCode()));
        } else {
            pending.add(text);
        }
    }
}
