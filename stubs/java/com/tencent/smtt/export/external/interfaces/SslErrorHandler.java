// Stand-in for the Tencent X5 WebView SDK (not served here): answer to an SSL error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();
}
