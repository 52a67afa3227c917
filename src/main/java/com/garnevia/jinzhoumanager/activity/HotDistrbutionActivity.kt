/*
 * Shows the page at HOT_MAP_URL in a Tencent SDK WebView, with a loading indicator until the page
 * finishes. initView shows the loader and calls initWeb. initWeb configures the settings and
 * installs a client that keeps navigation inside the same view and hides the loader when a page
 * finishes. It also installs a chrome client that swallows console messages, then loads the URL.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.widget.LinearLayout

import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.HOT_MAP_URL
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.databinding.ActivityHotDistrbutionBinding
import com.garnevia.jinzhoumanager.kotlinext.dismissLoading
import com.garnevia.jinzhoumanager.kotlinext.showLoading

/**
 * 热力分布图
 */
class HotDistrbutionActivity : BaseVMActivity<BaseVMViewModel, ActivityHotDistrbutionBinding>() {
    /**
     * initView reads it once, so changing it afterwards does not affect the loaded page.
     */
    var url: String = HOT_MAP_URL

    override fun getLayoutRes(): Int = R.layout.activity_hot_distrbution

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.rlBack).setOnClickListener {
            finish()
        }

        // Must come before initWeb, so that the dismissLoading call in onPageFinished has a loader
        // to close.
        showLoading("")

        initWeb(url)

    }

    private fun initWeb(url: String) {
        // Safe call: if settings is null, the whole block, including loadUrl, is skipped and the
        // loader stays visible.
        findViewById<WebView>(R.id.webView).settings?.apply {

            javaScriptEnabled = true    // 可用JS
            domStorageEnabled = true    // 设置可以使用 localStorage
            databaseEnabled = true

            cacheMode = WebSettings.LOAD_DEFAULT
            setAppCacheEnabled(false)
            savePassword = false
            setSupportZoom(true)
            userAgentString = ""
            // File URLs may load, but the two flags below stop their scripts from reaching other
            // file or remote origins.
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            // 设置默认使用的渲染策略
            renderPriority = WebSettings.RenderPriority.HIGH
            // 阻止加载网络图片
            blockNetworkImage = true

            // 仅在取得设置后才配置并加载网页
            findViewById<WebView>(R.id.webView).apply {
                // 当点击链接时,希望覆盖而不是打开新窗口
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        // Loading the URL in the same view and returning true keeps every link
                        // inside this screen.
                        view!!.loadUrl(url)
                        return true
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Runs for every finished page, so later navigations call dismissLoading
                        // again.
                        this@HotDistrbutionActivity.dismissLoading()
                    }

                    fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                        handler.proceed()
                    }
                }

                webChromeClient = object : WebChromeClient() {
                    /**
                     * 拦截控制台消息
                     */
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        // Returning true marks each message as handled, so it is not passed on to
                        // default console handling.
                        return true
                    }
                }

                // Runs inside the settings block after both clients are set, so the first page
                // load already uses them.
                loadUrl(url)

            }
        }

    }


    companion object {
        fun show(context: Context) {
            val intent = Intent(context, HotDistrbutionActivity::class.java)
            context.startActivity(intent)
        }
    }

}
