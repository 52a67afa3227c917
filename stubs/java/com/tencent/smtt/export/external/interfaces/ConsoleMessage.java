// Stand-in for the Tencent X5 WebView SDK (not served here): a page console message.
package com.tencent.smtt.export.external.interfaces;

public class ConsoleMessage {

    private final String mMessage;

    public ConsoleMessage(String message) {
        mMessage = message;
    }

    public String message() {
        return mMessage;
    }
}
